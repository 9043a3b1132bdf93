/*
 * Reacts to the purchased-only switch by storing "yes" or "no" in the activity's hasBuy field. It
 * then empties the three cached course lists and requests the first page again with every current
 * filter.
 */
package com.fenvero.ledao.ui.classify;

import com.fenvero.ledao.util.view.SwitchButton;

/**
 * 仅看已购课程
 */

class CheckedChangeListener implements SwitchButton.OnCheckedChangeListener {
    final classifyActivity activity;

    CheckedChangeListener(classifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (isChecked) {
            activity.hasBuy="yes";

        } else {
            activity.hasBuy="no";
        }

        // A list can still be null before the first load, so each list is cleared only when it
        // exists.
        if (activity.classInfoListComplex!=null)
        {
            activity.classInfoListComplex.clear();
        }
        if (activity.classInfoListNew!=null)
        {
            activity.classInfoListNew.clear();
        }
        if (activity.classInfoListHot!=null)
        {
            activity.classInfoListHot.clear();
        }
        // Paging is reset to 1 before the request so the new filter is queried from the first
        // page. Each argument is built by string concatenation, so a null field is sent as the
        // text "null".
        activity.current = 1;

        activity.presenter.getClassfy(""+activity.current,""+activity.size,""+activity.classType,""+activity.hasBuy,""+activity.strId,""+activity.strTagId);

    }
}
