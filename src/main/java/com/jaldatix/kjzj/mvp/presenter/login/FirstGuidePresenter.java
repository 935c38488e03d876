/*
 * Presenter for the first guide screen; it holds the injected model, view and framework objects,
 * makes no requests of its own, and only releases those references when destroyed.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract.user.SecurityContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FirstGuidePresenter extends BasePresenter<SecurityContract.Model, SecurityContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public FirstGuidePresenter(SecurityContract.Model model, SecurityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, then all four injected references are set to null so the presenter
     * keeps none of them after the screen goes.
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
