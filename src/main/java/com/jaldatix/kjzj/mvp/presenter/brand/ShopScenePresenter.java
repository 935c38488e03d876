/*
 * Activity-scoped presenter that makes no requests. It receives the contract's model and view plus
 * the shared injected services. On destroy it runs the base teardown and then drops its references
 * to the error handler, app manager, image loader and application.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.PlaceholderGContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShopScenePresenter extends BasePresenter<PlaceholderGContract.PlaceholderGContractModel, PlaceholderGContract.PlaceholderGContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ShopScenePresenter(PlaceholderGContract.PlaceholderGContractModel model, PlaceholderGContract.PlaceholderGContractView rootView) {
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
