/*
 * Fragment-scoped presenter that only joins an AreaDomesticContract model and view through
 * BasePresenter and holds four injected framework objects; it sends no requests of its own.
 * onDestroy runs the base teardown first and then drops the four injected references, so none of
 * them may be used afterwards.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.AreaDomesticContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class AreaDomesticPresenter extends BasePresenter<AreaDomesticContract.Model, AreaDomesticContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AreaDomesticPresenter(AreaDomesticContract.Model model, AreaDomesticContract.View rootView) {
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
