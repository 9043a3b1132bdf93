package com.fenvero.ledao.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A fragment that tells when it is first shown and when it is shown or hidden, so pages of a
 * ViewPager load their data only once the user turns to them.
 */
public abstract class LazyLoadFragment extends BaseFragment {
    private boolean isFragmentVisible;
    private boolean isFirstVisible = true;
    private boolean viewCreated;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!viewCreated) {
            return;
        }
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            isFragmentVisible = true;
            onFragmentVisibleChange(true);
        } else if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        isFragmentVisible = false;
        isFirstVisible = true;
    }

    /**
     * Runs once, the first time the fragment is visible to the user.
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * Runs each time the fragment becomes visible or hidden.
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }
}
