/*
 * Fragment-scoped presenter that defines no requests: it holds the injected model, view, error
 * handler, image loader and app manager, and on destroy runs the base teardown before clearing
 * those four helper fields.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.HolderContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyFineAttentionPresenter extends BasePresenter<HolderContract.Model, HolderContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyFineAttentionPresenter(HolderContract.Model model, HolderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // After super.onDestroy, each of the four injected helper fields is set to null.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
