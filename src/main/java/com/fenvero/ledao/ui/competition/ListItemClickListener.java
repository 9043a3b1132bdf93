/*
 * Opens a screen for each of the first five rows of a list on competitionEntryActivity. Rows 0 and
 * 1 both open toSignUpActivity and differ only in the "type" extra. Row 2 opens selectGameActivity
 * for a result, and rows 3 and 4 open screens with no extras. Any other position does nothing.
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.fenvero.ledao.util.JumpUtil;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final competitionEntryActivity activity;
    ListItemClickListener(competitionEntryActivity a) {
        this.activity=a;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A new Bundle is made for each click; rows 3 and 4 leave it unused.
        Bundle bundle=new Bundle();
        switch (position){
            case 0:
                bundle.putString("type","0");

                JumpUtil.overlay(activity,toSignUpActivity.class,bundle);

                break;
            case 1:
                bundle.putString("type","2");
                JumpUtil.overlay(activity,toSignUpActivity.class,bundle);

                break;
            case 2:
                bundle.putString("strType","2");
                bundle.putString("strCptOverIs","0");
                bundle.putBoolean("strEntrance",false);
                // Started for a result with 77 as the request code, so any result is delivered
                // back to competitionEntryActivity under that code.
                JumpUtil.startForResult(activity,selectGameActivity.class, 77,bundle);

                break;
            case 3:
                // Passes the activity's context field here, while the other rows pass the activity
                // itself.
                JumpUtil.overlay(activity.context, myGameActivity.class);
                break;
            case 4:
                JumpUtil.overlay(activity,progressAtuditActivity.class);
                break;
        }
    }
}
