/*
 * Grid item click handler that opens classifyActivity for the tapped game category. It passes the
 * category id as strId and the category's main name as strType in the bundle.
 */
package com.fenvero.ledao.ui.find;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.fenvero.ledao.ui.classify.classifyActivity;
import com.fenvero.ledao.util.JumpUtil;

class GameTypeItemClickListener implements AdapterView.OnItemClickListener {
  final   FindFragment fragment;
  GameTypeItemClickListener(FindFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
    Bundle bundle = new Bundle();
    // pos indexes gameTypeBeansList directly, so the list must match the grid's order. The "全部"
    // entry sends an empty strId, and any other entry sends its id appended to an empty string.
    if (fragment.gameTypeBeansList.get(pos).getMainName().equals("全部")){
      bundle.putString("strId", "");
    }else {
      bundle.putString("strId", fragment.gameTypeBeansList.get(pos).getId() + "");
    }
    bundle.putString("strType", fragment.gameTypeBeansList.get(pos).getMainName() + "");
    JumpUtil.overlay(fragment.getActivity(), classifyActivity.class, bundle);
  }
}
