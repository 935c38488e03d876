/*
 * Presenter for a view bound to EmptyContractD that makes no model calls and only holds injected
 * helpers until it is destroyed.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.EmptyContractD;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MachineryCityPresenter extends BasePresenter<EmptyContractD.Model, EmptyContractD.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Built by the dependency graph with the model and view for this activity scope.
     */
    @Inject
    public MachineryCityPresenter(EmptyContractD.Model model, EmptyContractD.View rootView) {
        super(model, rootView);
    }


    /**
     * Base teardown runs first, then the four injected references are cleared so the presenter
     * keeps nothing alive after the view is gone.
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
