/*
 * Loads the full list of product types for an activity-scoped screen and passes it to the view. A
 * call to loadAllProductTypes fetches from the model on the io scheduler and delivers the result
 * on the main thread. The request is wrapped in the view's loading indicator and bound to the
 * view's lifecycle. The four injected helpers are kept only so that onDestroy can release them.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.ProductTypeListContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ProductTypeFilterPresenter extends BasePresenter<ProductTypeListContract.Model, ProductTypeListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ProductTypeFilterPresenter(ProductTypeListContract.Model model, ProductTypeListContract.View rootView) {
        super(model, rootView);
    }

    public void loadAllProductTypes() {
        // RetryWithDelay(3, 2) resubscribes after a failure, up to three retries spaced two
        // seconds apart. showLoading runs when the subscription starts, and hideLoading runs after
        // success or error alike. bindToLifecycle disposes the request when the view's lifecycle
        // ends.
        mModel.fetchProductTypesAllList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductTypeBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProductTypeBean>> baseResponse) {
                        // Only a successful response reaches showProductTypesAll. An unsuccessful
                        // one leaves the view as it is, apart from the hidden loading indicator.
                        // Thrown errors go to the injected RxErrorHandler.
                        if (baseResponse.isSuccess() && baseResponse != null) {
                            mRootView.showProductTypesAll(baseResponse.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base presenter tears down its own state first, and then the injected references are
        // dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
