/*
 * Opens the prize-detail dialog for a tapped award. The position picks from the award list of the
 * fragment's team task at taskIndex, and that award's picture, the position and mapList2 go to the
 * dialog.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import com.fenvero.ledao.data.bean.personTaskInitBean;
import com.fenvero.ledao.util.view.AllDialog;

class PrizeDetailClickListener implements userAwardAdapter.MyOnItemClickListener {
  PrizeDetailClickListener(userTaskFragment fragment, int taskIndex) {
    this.fragment = fragment;
    this.taskIndex = taskIndex;
  }

  @Override
  public void OnItemClickListener(View view, int position) {
    new AllDialog().prizeDetails_dialog(fragment.getActivity(),fragment.
            allTeamTaskBeansList.get(taskIndex).getMayAwardList().get(position).getPrizePic(),position,fragment.mapList2);
  }
  final userTaskFragment fragment;
  final int taskIndex;
}
