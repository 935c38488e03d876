/*
 * Activity-scoped presenter with an empty contract. It performs no loading of its own and exists
 * to hold the injected helpers, which onDestroy sets to null once the base presenter has done its
 * teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.EmptyContractH;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SelectMachinePresenter extends BasePresenter<EmptyContractH.Model, EmptyContractH.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Built by Dagger from the screen's model and view. It needs no further calls before use.
     */
    @Inject
    public SelectMachinePresenter(EmptyContractH.Model model, EmptyContractH.View rootView) {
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
