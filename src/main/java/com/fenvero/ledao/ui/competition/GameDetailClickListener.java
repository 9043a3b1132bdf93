/*
 * Handles a tap on a game entry by opening inquireGameActivity with that entry's detailId and
 * teamaId, but only after the tap passes the repeated-click filter. onClick builds an AspectJ join
 * point from the static signature that the static initializer prepares. It passes that join point
 * and the AspectListener.aspectOf() instance to onClickAround, which decides whether
 * openDetailActivity runs. The filter state (last accepted time, delay and optional veto callback)
 * lives on that aspect instance, which the other listeners in this package also fetch through
 * AspectListener.aspectOf().
 */
package com.fenvero.ledao.ui.competition;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.getCptTeamPkInfoBean;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;
import com.fenvero.ledao.util.stringDisposeUtil;

import org.aspectj.lang.JoinPoint;

class GameDetailClickListener implements View.OnClickListener{

    /**
     * Index into adapter.Beanlist, fixed when the listener is created and read again on every
     * click.
     */
    final int position;
    final gameListAdapter adapter;

    GameDetailClickListener(gameListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointSignature, this, this, view);
        // The same join point object serves as both JoinPoint and ProceedingJoinPoint;
        // onClickAround later reads the clicked view back from its argument 0, which is this view.
        onClickAround(this, view, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

    // 防快速连续点击的环绕处理
    private static final void onClickAround(GameDetailClickListener clickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        // With the filter switched off, no timestamps are read or written, so every tap opens the
        // detail page.
        if (!Configuration.getInstance().isOpen()){
            // 未开启防连续点击，直接放行
            openDetailActivity(clickListener, view, proceedingJoinPoint);
            return;
        }
        // 防快速连续点击判断
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // 如果时间间隔小于设定的间隔时间，认定是快速连续点击事件！直接 return 抛弃
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            // A rejected tap still moves clickTime forward, so a steady burst stays blocked: with
            // a 500 ms delay, taps at 0, 300 and 600 ms give one open at 0, and the next tap
            // passes only at 1100 ms or later.
            return;
        }
        //将被注入的 View 对象，强转回 View 类型，为后面的防快速连续点击间隔时间、防快速连续点击回调事件做准备
        View viewClick = (View) proceedingJoinPoint.getArgs()[0];
        // 记录上一次界面点击的时间
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                System.currentTimeMillis());
        // 从配置中读取间隔时间
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                Configuration.getInstance().getDelayTime());
        // 设置aspect 的监听回调
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                Configuration.getInstance().getmOnAspectListener());
        // 回调方法非null, 需要判断拦截回调
        if(AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null){
            //如果当前没有注册防快速回调函数，直接调用 proceed() 放行
            openDetailActivity(clickListener, view, proceedingJoinPoint);
            // Without a registered callback the tap goes through here, after clickTime and
            // dalayTime have already been stored.
            return;
        }
        // The delay used by the check above is the one stored at the previous accepted tap, so a
        // changed Configuration delay takes effect one tap later; a false result from aspect drops
        // the tap even though clickTime was already updated.
        if(AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                .aspect(viewClick)){
            // 回调允许时执行点击逻辑
            openDetailActivity(clickListener, view, proceedingJoinPoint);
        }
    }


    // 原点击逻辑：打开比赛详情页
    private static final void openDetailActivity(GameDetailClickListener clickListener, View view, JoinPoint joinPoint) {
        // A position past the end of gameListAdapter.Beanlist throws.
        Bundle bundle = new Bundle();
        bundle.putString("detailId", stringDisposeUtil.NullDispose(clickListener.adapter.Beanlist.get(clickListener.position).getDetailId()));
        bundle.putString("teamaId", stringDisposeUtil.NullDispose(clickListener.adapter.Beanlist.get(clickListener.position).getTeamaId()));
        // A new Bundle is built for each accepted tap and handed, together with the adapter's
        // context, to JumpUtil.overlay to start inquireGameActivity.
        JumpUtil.overlay(clickListener.adapter.context, inquireGameActivity.class, bundle);
    }

    // onClick 连接点的静态信息
    private static org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = null;


    static {
        // Runs once when the class loads, so joinPointSignature is set before any onClick can call
        // makeJP with it.
        initJoinPointSignature();
    }

    private static void initJoinPointSignature(){
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("gameListAdapter.java", GameDetailClickListener.class);
        // Describes a public one-argument onClick(View v) returning void on gameListAdapter$1 as a
        // method-execution join point, which is what onClick reports to the aspect on each tap.
        JoinPoint.StaticPart annotation = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.gameListAdapter$1", "android.view.View", "v", "", "void"), 355);
        joinPointSignature = annotation;
    }
}
