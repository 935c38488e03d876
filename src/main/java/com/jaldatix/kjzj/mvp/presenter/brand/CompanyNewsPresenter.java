/*
 * Activity-scoped presenter that only binds an EmptyContractC model and view to the base presenter
 * and holds injected helpers; it issues no requests of its own.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.EmptyContractC;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CompanyNewsPresenter extends BasePresenter<EmptyContractC.Model, EmptyContractC.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public CompanyNewsPresenter(EmptyContractC.Model model, EmptyContractC.View view) {
        super(model, view);
    }

    /**
     * After the base cleanup the injected fields are null and must not be used again.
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
