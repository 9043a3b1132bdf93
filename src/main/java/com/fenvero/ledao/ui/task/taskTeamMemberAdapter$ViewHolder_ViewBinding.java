/*
 * ButterKnife.bind in the holder's constructor runs this binding. Each of the four required views
 * is found in the item view and cast to its field type, and Utils fails at once if one is missing
 * or of another type. unbind clears the four fields and throws if it is run a second time.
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

/**
 * Binds the avatar, name, captain and state views of item_task_member to the holder fields.
 */
public class taskTeamMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is null after unbind, which is what the second-call check tests.
   */
  private taskTeamMemberAdapter.ViewHolder target;

  @UiThread
  public taskTeamMemberAdapter$ViewHolder_ViewBinding(taskTeamMemberAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imUserIcon = Utils.findRequiredViewAsType(source, R.id.im_user_icon, "field 'imUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCaptain = Utils.findRequiredViewAsType(source, R.id.tv_captain, "field 'tvCaptain'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    taskTeamMemberAdapter.ViewHolder target = this.target;
    // A second unbind throws here, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imUserIcon = null;
    target.tvUserName = null;
    target.tvCaptain = null;
    target.tvState = null;
  }
}
