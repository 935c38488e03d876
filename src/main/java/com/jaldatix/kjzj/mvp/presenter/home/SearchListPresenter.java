/*
 * Holds injected app-level dependencies for an activity-scoped view and releases them on destroy;
 * it sends no requests of its own.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract3.SearchPlaceholderContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchListPresenter extends BasePresenter<SearchPlaceholderContract.Model, SearchPlaceholderContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SearchListPresenter(SearchPlaceholderContract.Model model, SearchPlaceholderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after BasePresenter's teardown so they are not held past the
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
