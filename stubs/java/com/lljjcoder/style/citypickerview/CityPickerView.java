// Stand-in for the city picker's CityPickerView (com.lljjcoder.style.citypickerview): offers
// provinces, then the chosen province's cities, then the city's districts in list dialogs, from a
// small built-in table, and tells the listener the chosen beans. The CityConfig's defaults are
// preselected; Hong Kong, Macau and Taiwan are offered only with setShowGAT(true).
package com.lljjcoder.style.citypickerview;

import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.utils.LevelPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityPickerView {
    /** Province:city=district,district;city=...; the last three are Hong Kong, Macau, Taiwan. */
    private static final String[] TABLE = {
            "北京市:北京市=东城区,西城区,朝阳区,海淀区",
            "上海市:上海市=黄浦区,徐汇区,浦东新区",
            "广东省:广州市=天河区,越秀区,海珠区;深圳市=福田区,南山区,宝安区",
            "湖北省:武汉市=江岸区,江汉区,武昌区,洪山区;宜昌市=西陵区,伍家岗区",
            "浙江省:杭州市=上城区,西湖区,滨江区;宁波市=海曙区,鄞州区",
            "四川省:成都市=锦江区,武侯区,成华区",
            "香港特别行政区:香港=中西区,湾仔区,九龙城区",
            "澳门特别行政区:澳门=花地玛堂区,大堂区",
            "台湾省:台北市=中正区,大安区",
    };
    private static final int GAT_COUNT = 3;

    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) {
            throw new IllegalStateException("call init(context) before showCityPicker");
        }
        if (config == null) {
            config = new CityConfig.Builder().build();
        }
        int levels = config.getWheelType() == CityConfig.WheelType.PRO ? 1
                : config.getWheelType() == CityConfig.WheelType.PRO_CITY ? 2 : 3;
        List<String> defaults = Arrays.asList(config.getDefaultProvinceName(),
                config.getDefaultCityName(), config.getDefaultDistrict());
        new LevelPicker(context, config.getTitle(), config.getCancelText(), levels, defaults,
                new LevelPicker.Callback() {
                    @Override
                    public void onPicked(List<LevelPicker.Node> path) {
                        if (listener != null) {
                            listener.onSelected(new ProvinceBean(id(path, 0), name(path, 0)),
                                    new CityBean(id(path, 1), name(path, 1)),
                                    new DistrictBean(id(path, 2), name(path, 2)));
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                }).show(provinces(config.isShowGAT()));
    }

    /**
     * Ids here come from table positions. For example, 广东省 is the third row and gets "3", 深圳市 is
     * its second city and gets "3-2", and 南山区 is that city's second district and gets "3-2-2". The
     * library's beans instead carry the ids from its own region data.
     */
    private static String id(List<LevelPicker.Node> path, int level) {
        return path.size() > level ? ((Place) path.get(level)).id : "";
    }

    private static String name(List<LevelPicker.Node> path, int level) {
        return path.size() > level ? path.get(level).getName() : "";
    }

    private static List<Place> provinces(boolean showGAT) {
        List<Place> provinces = new ArrayList<>();
        int count = showGAT ? TABLE.length : TABLE.length - GAT_COUNT;
        for (int p = 0; p < count; p++) {
            String[] provinceAndCities = TABLE[p].split(":");
            Place province = new Place(String.valueOf(p + 1), provinceAndCities[0]);
            String[] cities = provinceAndCities[1].split(";");
            for (int c = 0; c < cities.length; c++) {
                String[] cityAndDistricts = cities[c].split("=");
                Place city = new Place(province.id + "-" + (c + 1), cityAndDistricts[0]);
                String[] districts = cityAndDistricts[1].split(",");
                for (int d = 0; d < districts.length; d++) {
                    city.children.add(new Place(city.id + "-" + (d + 1), districts[d]));
                }
                province.children.add(city);
            }
            provinces.add(province);
        }
        return provinces;
    }

    private static class Place implements LevelPicker.Node {
        final String id;
        final String name;
        final List<Place> children = new ArrayList<>();

        Place(String id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public List<? extends LevelPicker.Node> getChildren() {
            return children;
        }
    }
}
