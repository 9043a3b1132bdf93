/*
 * Holds one eagerly created instance whose LogOutApp first wipes all stored preferences, then
 * opens loginActivity through JumpUtil.overlayClearActivity.
 */
package com.fenvero.ledao.util;

import android.content.Context;

import com.fenvero.ledao.ui.login.loginActivity;

/**
 * @desc: 应用注销的单例
 */
public class logOutAppUtils {
    private static logOutAppUtils instance = new logOutAppUtils();
    private logOutAppUtils (){ }
    public static logOutAppUtils getInstance(){
        return instance;
    }
    public void LogOutApp(Context context) {
        //清除所有缓存
        SharedUtil.clearAll();
        //跳转到登录页
        JumpUtil.overlayClearActivity(context, loginActivity.class);
    }
}
