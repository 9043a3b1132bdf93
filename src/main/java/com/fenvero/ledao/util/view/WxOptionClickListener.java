/*
 * Handles a tap on the WX option of an AllDialog. It writes "WX" into the shared selection array,
 * highlights the chosen TextView with its background and white text, and resets the other to the
 * plain background and grey text.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvero.ledao.R;

class WxOptionClickListener implements View.OnClickListener{
     final AllDialog dialog;
    /**
     * One-element array shared with the code that built the listener and with the QQ listener, so
     * index 0 holds whichever option was tapped last.
     */
    final String[] selection;
    final TextView selectedView;
    final Context context;
    final TextView unselectedView;
    WxOptionClickListener(AllDialog dialog, String[] selection, TextView selectedView, Context context, TextView unselectedView) {
       this.dialog = dialog;
        this.selection = selection;
        this.selectedView = selectedView;
        this.context = context;
        this.unselectedView = unselectedView;
    }
    @Override
    public void onClick(View v) {
        this.selection[0] = "WX";
                        // The styling mirrors the QQ handler with the views swapped, so exactly
                        // one option looks selected after each tap.
                        selectedView.setBackground(context.getResources().getDrawable(R.drawable.login_bead_bg2));
                        selectedView.setTextColor(context.getResources().getColor(R.color.white));
                        unselectedView.setBackground(context.getResources().getDrawable(R.drawable.device__bg));
                        unselectedView.setTextColor(context.getResources().getColor(R.color.color636262));
    }
}
