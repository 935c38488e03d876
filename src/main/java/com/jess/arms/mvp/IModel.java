package com.jess.arms.mvp;

/**
 * Model layer of the MVP triple: gets data for a presenter.
 */
public interface IModel {

    /**
     * Called from {@link BasePresenter#onDestroy()} to free what the model holds.
     */
    void onDestroy();
}
