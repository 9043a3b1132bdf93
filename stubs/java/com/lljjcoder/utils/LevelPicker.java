// Part of the city picker stand-in (com.lljjcoder): walks a tree of entries level by level in
// list dialogs (province, then city, then district) and reports the chosen path.
package com.lljjcoder.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class LevelPicker {

    /** One entry of the tree: its name and the entries below it. */
    public interface Node {
        String getName();

        List<? extends Node> getChildren();
    }

    /** Told the chosen entry of each level, or that the user backed out. */
    public interface Callback {
        void onPicked(List<Node> path);

        void onCancel();
    }

    private final Context context;
    private final String title;
    private final String cancelText;
    private final int levels;
    private final List<String> defaults;
    private final Callback callback;

    public LevelPicker(Context context, String title, String cancelText, int levels,
                       List<String> defaults, Callback callback) {
        this.context = context;
        this.title = title;
        this.cancelText = cancelText;
        this.levels = levels;
        this.defaults = defaults;
        this.callback = callback;
    }

    public void show(List<? extends Node> roots) {
        showLevel(roots, new ArrayList<Node>());
    }

    private void showLevel(final List<? extends Node> items, final List<Node> path) {
        // The walk ends with the path so far when a level has no entries or `levels` entries are
        // chosen, so the path can be shorter than `levels`.
        if (items == null || items.isEmpty() || path.size() >= levels) {
            callback.onPicked(path);
            return;
        }
        String[] names = new String[items.size()];
        int checked = -1;
        // The default for this level is matched by name; with no match, checked stays -1 and
        // nothing starts selected.
        String wanted = path.size() < defaults.size() ? defaults.get(path.size()) : null;
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).getName();
            if (names[i] != null && names[i].equals(wanted)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(names, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        List<Node> next = new ArrayList<>(path);
                        next.add(items.get(which));
                        showLevel(items.get(which).getChildren(), next);
                    }
                })
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onCancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.onCancel();
                    }
                })
                .show();
    }
}
