/*
 * Sign-in list callback. Item clicks are ignored, while isQiandao switches the fragment's sign-in
 * icon to the signed drawable and sets the fragment's isQiandao flag to true.
 */
package com.fenvero.ledao.ui.find;

import android.view.View;

import com.fenvero.ledao.R;
import com.fenvero.ledao.ui.find.adapter.qiandaoAdapter;

class SignInItemListener implements qiandaoAdapter.MyOnItemClickListener {
  final   FindFragment fragment;
  SignInItemListener(FindFragment fragment) {

    this.fragment = fragment;
  }
  @Override
  public void OnItemClickListener(View view, int position, String type) {
    }

  @Override
  public void isQiandao() {
    fragment.imageViewQiandao.setImageResource(R.drawable.icon_qiandao_yes);
    fragment.isQiandao=true;
  }
}
