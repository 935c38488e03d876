/*
 * Presenter for a screen whose contract is EmptyContractA: it takes the injected model, view and
 * helpers, makes no requests of its own and releases the helpers when it is destroyed.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.EmptyContractA;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ProductShopPreviewPresenter extends BasePresenter<EmptyContractA.Model, EmptyContractA.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ProductShopPreviewPresenter(EmptyContractA.Model model, EmptyContractA.View rootView) {
        super(model, rootView);
    }

    /**
     * Sets the four injected references to null once the base class has finished its own cleanup.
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
