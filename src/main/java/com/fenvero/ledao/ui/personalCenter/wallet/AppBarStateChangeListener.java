package com.fenvero.ledao.ui.personalCenter.wallet;

import android.support.design.widget.AppBarLayout;

/**
 * Enhance the function of {@link android.support.design.widget.AppBarLayout.OnOffsetChangedListener}
 * 对 {@link android.support.design.widget.AppBarLayout.OnOffsetChangedListener} 功能增强
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * state enum class 状态枚举类
     */
    public enum State {
        // expand
        EXPANDED,
        // collapse
        COLLAPSED,
        // intermediate 中间状态
        IDLE
    }
    // default state 默认状态
    private State mCurrentState = State.IDLE;

    /**
     * When appbarlayout offsets changed, the state will change as well
     * appbarlayout 偏移时状态随之改变
     *
     * You can override the {@link AppBarStateChangeListener#onStateChanged(AppBarLayout, State)}
     * method to get state
     * 重写 {@link AppBarStateChangeListener#onStateChanged(AppBarLayout, State)} 方法获取状态
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The callback fires only when the state changes, so repeated offsets within one band
        // report once. Zero is tested first, so a layout with no scroll range reports EXPANDED,
        // never COLLAPSED.
        if (verticalOffset ==  0) {
            // verticalOffset == 0 indicates that the Appbarlayout is completely expanded
            // verticalOffset == 0 表明了 Appbarlayout 完全展开
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            // The state is stored after the callback runs, so onStateChanged always sees the
            // transition before the listener records it.
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            // Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() indicates that the Appbarlayout is completely collapsed
            // Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() 表明了 Appbarlayout 完全折叠
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            // Offsets at or past the full scroll range, in either sign, count as collapsed.
            mCurrentState = State.COLLAPSED;
        } else {
            // The listener starts in IDLE, so a first offset that lands mid-range reports nothing.
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            mCurrentState = State.IDLE;
        }
    }

    /**
     * This abstract method will be call when state changed
     * 当前状态一改变，该抽象方法就会被调用
     * @param appBarLayout current appBarLayout 当先的 appBarLayout
     * @param state state changed 改变的状态
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
