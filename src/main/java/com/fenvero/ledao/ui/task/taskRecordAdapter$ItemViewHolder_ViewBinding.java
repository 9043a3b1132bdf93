/*
 * Fills the seven view fields of a taskRecordAdapter row holder from its row view by id when the
 * holder is created, and clears all seven on unbind. Each lookup throws if its id is missing from
 * the row layout, so the row layout must contain every one of these ids.
 */
package com.fenvero.ledao.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class taskRecordAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private taskRecordAdapter.ItemViewHolder target;

    @UiThread
    public taskRecordAdapter$ItemViewHolder_ViewBinding(taskRecordAdapter.ItemViewHolder target, View source) {
        this.target = target;
        // Each lookup stands alone and also checks the view's type, so a view of the wrong class
        // fails with a message naming the field.
        target.imBaoxiang = Utils.findRequiredViewAsType(source, R.id.im_baoxiang, "field 'imBaoxiang'", ImageView.class);
        target.tvBaoxiangName = Utils.findRequiredViewAsType(source, R.id.tv_baoxiang_name, "field 'tvBaoxiangName'", TextView.class);
        target.tvPrizeName = Utils.findRequiredViewAsType(source, R.id.tv_prize_name, "field 'tvPrizeName'", TextView.class);
        target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvGetState = Utils.findRequiredViewAsType(source, R.id.tv_get_state, "field 'tvGetState'", TextView.class);
        target.tvPrizeTime = Utils.findRequiredViewAsType(source, R.id.tv_prize_time, "field 'tvPrizeTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        taskRecordAdapter.ItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so calling unbind twice throws instead of clearing the fields
        // again.
        this.target = null;
        target.imBaoxiang = null;
        target.tvBaoxiangName = null;
        target.tvPrizeName = null;
        target.tvTeamName = null;
        target.tvType = null;
        target.tvGetState = null;
        target.tvPrizeTime = null;
    }
}
