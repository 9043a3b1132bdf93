/*
 * Binds the seven views of a rank row to fields on an ItemViewHolder and clears them again when
 * unbinding. The constructor finds each view by id under the row's root and casts it to its type.
 * unbind nulls the fields and can be called only once.
 */
package com.fenvero.ledao.ui.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.ledao.R;

public class rankAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private rankAdapter.ItemViewHolder target;

    @UiThread
    public rankAdapter$ItemViewHolder_ViewBinding(rankAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, with a message naming the field, if the id is missing
        // from the row layout or the view has a different type.
        target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
        target.imRanking = Utils.findRequiredViewAsType(source, R.id.im_ranking, "field 'imRanking'", ImageView.class);
        target.imUserPicture = Utils.findRequiredViewAsType(source, R.id.im_user_picture, "field 'imUserPicture'", ImageView.class);
        target.tvRankUserName = Utils.findRequiredViewAsType(source, R.id.tv_rank_user_name, "field 'tvRankUserName'", TextView.class);
        target.tvRankItem1 = Utils.findRequiredViewAsType(source, R.id.tv_rank_item1, "field 'tvRankItem1'", TextView.class);
        target.tvRankItem2 = Utils.findRequiredViewAsType(source, R.id.tv_rank_item2, "field 'tvRankItem2'", TextView.class);
        target.imItemRankMore = Utils.findRequiredViewAsType(source, R.id.im_item_rank_more, "field 'imItemRankMore'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        rankAdapter.ItemViewHolder target = this.target;
        // Because target is cleared first, a second unbind throws instead of touching the holder
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views.
        target.tvRanking = null;
        target.imRanking = null;
        target.imUserPicture = null;
        target.tvRankUserName = null;
        target.tvRankItem1 = null;
        target.tvRankItem2 = null;
        target.imItemRankMore = null;
    }
}
