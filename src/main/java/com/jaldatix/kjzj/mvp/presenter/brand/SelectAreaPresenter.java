/*
 * Presenter for an activity-scoped screen whose contract defines no calls, so it sends no
 * requests. It only holds the four injected helpers, and onDestroy clears them after the base
 * presenter has finished its cleanup.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.EmptyContractF;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SelectAreaPresenter extends BasePresenter<EmptyContractF.Model, EmptyContractF.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Dagger supplies the model and view bound for this screen. Nothing else has to be set up
     * before use.
     */
    @Inject
    public SelectAreaPresenter(EmptyContractF.Model model, EmptyContractF.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
