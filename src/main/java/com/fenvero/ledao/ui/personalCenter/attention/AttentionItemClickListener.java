/*
 * Handles the two kinds of row taps on the attention list by reading the tapped row from the
 * activity's beanList. A plain tap follows or unfollows that user through the activity's
 * presenter, and a jump tap opens that user's home page. It keeps no state of its own and writes
 * the tapped position into activity.pos before calling the presenter.
 */
package com.fenvero.ledao.ui.personalCenter.attention;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.journalism.upHomePageActivity;
import com.fenvero.ledao.ui.personalCenter.newHomepage.newHomepageActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

//アイテムのクリック
class AttentionItemClickListener implements attentionAdapter.MyOnItemClickListener{

    final attentionActivity activity;

    AttentionItemClickListener(attentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        //クリックされた位置
        activity.pos =  position;
        //状態の表情によって、登録するかキャンセルするかのインターフェースを判断します。
        if (activity.beanList.get(position).getAttentionStatus().equals("1")){
            // Status "1" sends a follow request and any other value sends an unfollow request.
            // Both pass the user's number and type, turned into strings by concatenation.
            activity.presenter.addAttention(activity.beanList.get(position).getLedaoNo()+"",activity.beanList.get(position).getUserType()+"");
        }else {
            activity.presenter.cancelAttention(activity.beanList.get(position).getLedaoNo()+"",activity.beanList.get(position).getUserType()+"");
        }
    }

    //アイテムのクリック、ページ・ジャンプ
    @Override
    public void OnItemCliskJump(View v, int position) {
        //UP主かどうか
        if (stringDisposeUtil.NullDispose(Boolean.valueOf("1".equals(activity.beanList.get(position).getUpHolderIs())))){
            // When getUpHolderIs() is "1", the user's page opens in upHomePageActivity, and each
            // value goes through NullDispose first.
            Bundle bundle = new Bundle();
            //ニックネーム。
            bundle.putString("strUpName",stringDisposeUtil.NullDispose(activity.beanList.get(position).getNickName()));
            bundle.putString("strLedaoNo",stringDisposeUtil.NullDispose(activity.beanList.get(position).getLedaoNo()));
            bundle.putString("strLedaoType",stringDisposeUtil.NullDispose(activity.beanList.get(position).getUserType()));
            JumpUtil.overlay(activity.context, upHomePageActivity.class,bundle);
        }else {
            // Otherwise newHomepageActivity is opened; its bundle uses different keys and carries
            // the raw values.
            Bundle bundle = new Bundle();
            bundle.putString("lecturerledaoNo",activity.beanList.get(position).getLedaoNo());
            bundle.putString("UserType",activity.beanList.get(position).getUserType());
            JumpUtil.overlay(activity.context, newHomepageActivity.class,bundle);
        }
    }
}
