/*
 * Holds only the injected error handler, Application, image loader and app manager next to the
 * model and view passed to the base presenter; it starts no requests, and onDestroy clears the
 * injected references after the base teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.ModuleContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SettingPrivacyPresenter extends BasePresenter<ModuleContract.Model, ModuleContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SettingPrivacyPresenter(ModuleContract.Model model, ModuleContract.View rootView) {
        super(model, rootView);
    }



    /**
     * Same order as the other presenters: base teardown first, then the four injected fields are
     * set to null.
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
