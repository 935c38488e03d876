package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

/**
 * A {@link BaseFragment} that loads its data only when it is first shown: {@link #lazyLoadData()}
 * runs once, after the activity is created and when the fragment is visible to the user (a pager
 * page becomes visible through {@link #setUserVisibleHint(boolean)}). It runs again after the view
 * is recreated.
 */
public abstract class BaseLazyLoadFragment<P extends IPresenter> extends BaseFragment<P> {
    @Inject
    Unused mUnused;
    private boolean isViewCreated;
    private boolean isVisibleToUser = true;
    private boolean isDataLoaded;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        tryLoadData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        tryLoadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isDataLoaded = false;
    }

    private void tryLoadData() {
        if (isViewCreated && isVisibleToUser && !isDataLoaded) {
            isDataLoaded = true;
            lazyLoadData();
        }
    }

    /**
     * 懒加载: loads the page's data the first time it is visible
     */
    protected abstract void lazyLoadData();
}
