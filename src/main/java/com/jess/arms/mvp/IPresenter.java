package com.jess.arms.mvp;

/**
 * Presenter layer of the MVP triple.
 */
public interface IPresenter {

    /**
     * Called once, from the presenter's constructor.
     */
    void onStart();

    /**
     * Called when the view is destroyed (BaseActivity/BaseFragment onDestroy).
     */
    void onDestroy();
}
