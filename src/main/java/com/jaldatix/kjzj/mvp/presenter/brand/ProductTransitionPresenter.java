/*
 * Loads one product's details by market id and passes the outcome to the view: the details and
 * server message on success, otherwise a pair of loading-state flags. The request runs on the io
 * scheduler, results arrive on the main thread, and RxUtils ties the subscription to the view's
 * lifecycle. A loading indicator is shown before the call and hidden when the stream ends.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.mvp.contract.ProductNewDetailsContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class ProductTransitionPresenter extends BasePresenter<ProductNewDetailsContract.Model, ProductNewDetailsContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ProductTransitionPresenter(ProductNewDetailsContract.Model model, ProductNewDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 请求商品详情
     */
    public void loadTransitionProduct(int marketId) {
        // mRootView.showLoading() runs before the map is built and before subscribing. mRootView.hideLoading() follows termination,
        // after up to 3 retries 2 seconds apart.
        mRootView.showLoading();
        Map<String, RequestBody> parameter = new HashMap<>();
        // The market id is the only parameter, sent as text.
        parameter.put("marketId", RequestBody.create(null, String.valueOf(marketId)));

        mModel.fetchProductNewDetails(parameter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误进行重试
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductNewDetailsBean>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Reached only after the retries are used up, and reported as (true,
                        // false), unlike the (false, true) for an unsuccessful response.
                        mRootView.setLoadingState(true, false);
                    }

                    @Override
                    public void onNext(BaseResponse<ProductNewDetailsBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showProductNewDetails(response.getData(), response.getMsg());
                        } else {
                            // Covers both an unsuccessful response and a successful one whose data
                            // is null.
                            mRootView.setLoadingState(false, true);
                        }
                    }
                });
    }

    /**
     * Clears the injected helpers after the base cleanup; callbacks that still run afterwards
     * cannot use them.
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
