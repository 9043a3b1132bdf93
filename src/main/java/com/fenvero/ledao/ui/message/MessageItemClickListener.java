/*
 * Handles a row tap from messageCenterAdapter by opening messageParticularsActivity with a Bundle
 * whose "type" entry holds the third argument the adapter passes in.
 */
package com.fenvero.ledao.ui.message;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;

class MessageItemClickListener implements messageCenterAdapter.MyOnItemClickListener {
  final messageCenterActivity activity;

  MessageItemClickListener(messageCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void OnItemClickListener(View view, int position, String messegeType) {
    //跳转到详情页面
    Bundle bundle = new Bundle();
    bundle.putString("type",messegeType);
    JumpUtil.overlay(activity.context, messageParticularsActivity.class,bundle);
  }
}
