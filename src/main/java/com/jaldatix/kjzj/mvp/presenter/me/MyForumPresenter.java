/*
 * Activity-scoped presenter for the BrowseEmpty contract. It holds the injected error handler,
 * application, image loader and app manager but issues no requests of its own.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.BrowseEmptyContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyForumPresenter extends BasePresenter<BrowseEmptyContract.BrowseEmptyModel,BrowseEmptyContract.BrowseEmptyView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyForumPresenter(BrowseEmptyContract.BrowseEmptyModel forumModel, BrowseEmptyContract.BrowseEmptyView forumView) {
        super(forumModel, forumView);
    }


    /**
     * Runs the base cleanup first, then drops the four injected helpers so this presenter no
     * longer references them after the activity ends.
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
