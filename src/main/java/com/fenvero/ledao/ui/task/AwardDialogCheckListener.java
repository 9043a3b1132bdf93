/*
 * Handles the award conversion dialog opened from a record row. Cancel only closes the dialog.
 * Confirm sends a receive-award request of type "2" for that row's record and then closes it.
 */
package com.fenvero.ledao.ui.task;

import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.stringDisposeUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class AwardDialogCheckListener implements OnCheckDialog  {
  final allRecordFragment fragment;

  final AllDialog dialog;

  /**
   * Index into the fragment's listBeans, taken when the dialog was opened.
   */
  final int position;

  AwardDialogCheckListener(allRecordFragment allRecordFragment, AllDialog allDialog, int position) {
    fragment = allRecordFragment;
    dialog = allDialog;
    this.position = position;
  }

  @Override
  public void onCancelClick() {
    dialog.dismissDialog();
  }

  @Override
  public void onGoBuyPointsActivity(double value, int code, String message) {

  }

  @Override
  public void onConfirmClick() {

  }

  @Override
  public void onConfirmClick(String code, String num, String name) {
    // Both flags start as "1". A code of "IOS" makes the first one "2", and a num of "QQ" makes
    // the second one "2". For example, code "IOS" with num "WX" sends "2" and "1".
    String osatus="1";
    String qqstatus="1";
    if(code.equals("IOS")){
      osatus="2";
    }
    if(num.equals("QQ")){
      qqstatus="2";
    }
    fragment.presneter.awardReceiveAward(stringDisposeUtil.NullDispose(fragment.listBeans.get(position).getId()),"2", SharedUtil.get("userNo"),"","","","","","",osatus,qqstatus,name);

    dialog.dismissDialog();
  }
}
