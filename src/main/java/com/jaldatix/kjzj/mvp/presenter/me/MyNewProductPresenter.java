/*
 * Binds the empty-action model and view for an activity-scoped screen and holds the usual injected
 * helpers. It issues no requests of its own, so its only logic is the cleanup in onDestroy.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.EmptyActionContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyNewProductPresenter extends BasePresenter<EmptyActionContract.Model, EmptyActionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyNewProductPresenter(EmptyActionContract.Model model, EmptyActionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first, then the injected helpers are released for garbage collection.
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
