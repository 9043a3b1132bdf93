/*
 * Main-thread handler that branches on msg.what. A value of 1 redraws one presale item's
 * countdown, 2 asks the presenter for presale courses again, and 3 spreads a find-page payload
 * across the fragment's sections.
 */
package com.fenvero.ledao.ui.find;

import android.os.Handler;
import android.os.Message;

import com.fenvero.ledao.data.bean.findInfo;

class FindHandler extends Handler {
  final FindFragment fragment;
  FindHandler(FindFragment fragment) {

    this.fragment = fragment;
  }

  // 1：刷新预售倒计时  2：重新请求预售课程  3：填充发现页数据
  @Override
  public void handleMessage(Message msg) {
    if (msg.what==1){
      if (fragment.presellAdapter!=null){
        // msg.obj must be the item position as an Integer. The "倒计时" payload asks the adapter for
        // a partial rebind of that item rather than a full one.
        fragment.presellAdapter.notifyItemChanged((Integer) msg.obj, "倒计时");
      }
    }else if (msg.what==2){
      // Requests page "1" with a size of "3".
      fragment.presenter.presellCourse("1", "3");
    }else if (msg.what==3){
      // A what of 3 must carry a findInfo.DataBean in obj, or the cast throws.
      findInfo.DataBean data =(findInfo.DataBean) msg.obj;
      fragment.initBanner(data.getBannerlist());
      fragment.initGridView(data.getGameMaincategorylist());
      fragment.initRecommend(data.getRecommendCourseList());
      fragment.initStudy(data.getStudyRecordDTO());
      fragment.initPresell(data.getPresellCourseList());
      fragment.initHotClass(data.getHotCourseList());
      fragment.initFierce(data.getCommentatorList());
    }
    // Any other what value changes nothing here and only reaches the base handler.
    super.handleMessage(msg);
  }
}
