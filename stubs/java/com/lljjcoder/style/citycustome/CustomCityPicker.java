// Stand-in for the city picker's CustomCityPicker (com.lljjcoder.style.citycustome): offers the
// CustomConfig's three-level tree in list dialogs and tells the listener the three chosen entries.
package com.lljjcoder.style.citycustome;

import android.content.Context;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.utils.LevelPicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomCityPicker {
    private final Context context;
    private CustomConfig config;
    private OnCustomCityPickerItemClickListener listener;

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (config == null) {
            throw new IllegalArgumentException("please set config first...");
        }
        List<Entry> roots = wrap(config.getCityDataList());
        // The defaults list is empty, so no entry is pre-checked at any level.
        new LevelPicker(context, config.getTitle(), config.getCancelText(), 3,
                Collections.<String>emptyList(), new LevelPicker.Callback() {
            @Override
            public void onPicked(List<LevelPicker.Node> path) {
                if (listener != null) {
                    listener.onSelected(pick(path, 0), pick(path, 1), pick(path, 2));
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        }).show(roots);
    }

    /**
     * The walk stops early at an entry with no children, and the later levels then reach the
     * listener as null. For example, a province with an empty or null list gives a null city and
     * district.
     */
    private static CustomCityData pick(List<LevelPicker.Node> path, int level) {
        return path.size() > level ? ((Entry) path.get(level)).data : null;
    }

    private static List<Entry> wrap(List<CustomCityData> list) {
        List<Entry> out = new ArrayList<>();
        if (list != null) {
            for (CustomCityData d : list) {
                out.add(new Entry(d));
            }
        }
        return out;
    }

    private static class Entry implements LevelPicker.Node {
        final CustomCityData data;

        Entry(CustomCityData data) {
            this.data = data;
        }

        @Override
        public String getName() {
            return data.getName();
        }

        @Override
        public List<? extends LevelPicker.Node> getChildren() {
            return wrap(data.getList());
        }
    }
}
