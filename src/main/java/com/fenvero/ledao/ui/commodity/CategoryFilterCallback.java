/*
 * Turns the choices from the right-side filter menu into comma-separated id strings on
 * CommodityActivity and requests page 1 of the prize list with them, while a menu close is passed
 * straight to the activity. setUpdata writes categoryId, virtualCategoryIds, the two selected
 * flags and iCurrent on the activity before it calls prizePresenter, so those fields hold the
 * filter last sent.
 */
package com.fenvero.ledao.ui.commodity;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.fenvero.ledao.util.view.RightSideslipLay;

import java.util.List;

class CategoryFilterCallback implements RightSideslipLay.CloseMenuCallBack {
    final CommodityActivity activity;

    CategoryFilterCallback(CommodityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setUpdata(String booleanVirtual, List<String> listcheckbox, List<String> stringList, String stringVirtual) {
        // solidSelected is first taken from stringList and virtualSelected from listcheckbox; the
        // branches below set them again from the other lists, and those later values are the ones
        // sent.
        activity.solidSelected = !(stringList == null || stringList.size() <= 0);
        activity.virtualSelected = !(listcheckbox == null || listcheckbox.size() <= 0);
        // With both lists null or empty, the filter goes back to its defaults (no ids, both types
        // selected) and the list reloads from page 1, as refreshData does.
        if (!activity.solidSelected && !activity.virtualSelected) {
            activity.refreshData("");
            return;
        }
        StringBuilder sbs = new StringBuilder();
        // Joins listcheckbox with commas into categoryId; the three size cases give the same form,
        // e.g. [4, 7, 9] gives "4,7,9", [4, 7] gives "4,7" and [4] gives "4".
        if (listcheckbox != null && listcheckbox.size() != 0) {
            activity.solidSelected = true;
            if (listcheckbox.size() > 2) {
                for (int i = 0; i < listcheckbox.size() - 1; i++) {
                    sbs.append(listcheckbox.get(i) + ",");
                }
                sbs.append(listcheckbox.get(listcheckbox.size() - 1));
            } else if (listcheckbox.size() == 2) {
                sbs.append(listcheckbox.get(0) + "," + listcheckbox.get(1));
            } else {
                sbs.append(listcheckbox.get(0));
            }
            activity.categoryId = sbs.toString();
        } else {
            activity.solidSelected = false;
            activity.categoryId = "";
        }
        StringBuilder sb = new StringBuilder();
        // Same join for stringList into virtualCategoryIds; an empty or null list leaves that id
        // string empty and its flag false.
        if (stringList != null && stringList.size() != 0) {
            activity.virtualSelected = true;
            if (stringList.size() > 2) {
                for (int i = 0; i < stringList.size() - 1; i++) {
                    sb.append(stringList.get(i) + ",");
                }
                sb.append(stringList.get(stringList.size() - 1));
            } else if (stringList.size() == 2) {
                sb.append(stringList.get(0) + "," + stringList.get(1));
            } else {
                sb.append(stringList.get(0));
            }
            activity.virtualCategoryIds = sb.toString();
        } else {
            activity.virtualSelected = false;
            activity.virtualCategoryIds = "";
        }
        AppLogMessageUtil.w("实物==" + activity.categoryId + "<<<=" + "-="
                + "虚拟" + activity.virtualCategoryIds);
        // A changed filter restarts at page 1; page and size go out as strings together with the
        // joined ids and both flags.
        activity.iCurrent = 1;
        activity.prizePresenter.prizeList("" + activity.iCurrent, "" + activity.iSize, sbs.toString(), sb.toString(), activity.solidSelected, activity.virtualSelected);
    }

    @Override
    public void setupCloseMean() {
        activity.closeMenu();
    }
}
