/*
 * Loads the invoice details of one VIP order and passes them to the view. getInvoiceInfo wraps the
 * order id in a map of request bodies and runs the model call on the IO scheduler with retries. It
 * shows the loading indicator on subscribe and hides it on termination, and binds the call to the
 * view's lifecycle. The result reaches showVipInvoiceDetail as either the data or the server's
 * message. onDestroy clears the injected helpers after the base teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.VipInvoiceDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;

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
public class VipInvoiceInfoPresenter extends BasePresenter<VipInvoiceDetailContract.VipInvoiceDetailModel, VipInvoiceDetailContract.VipInvoiceDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public VipInvoiceInfoPresenter(VipInvoiceDetailContract.VipInvoiceDetailModel model, VipInvoiceDetailContract.VipInvoiceDetailView rootView) {
        super(model, rootView);
    }

    public void getInvoiceInfo(int orderId) {
        Map<String, RequestBody> params = new HashMap<>();
        // The id is sent as a plain-text body with no media type; for example orderId 42 becomes
        // the body "42".
        params.put("orderId", RequestBody.create(null, String.valueOf(orderId)));

        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before an error
        // reaches errorHandler; the lifecycle binding disposes the request if the view is torn
        // down first.
        mModel.getVipInvoiceDetail(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The null checks let the loading callbacks run safely even if the view is
                    // already detached.
                    if (mRootView != null) {
                        mRootView.showLoading();
                    }
                }).doAfterTerminate(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
        })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipInvoiceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VipInvoiceBean> response) {
                        // Success passes an empty message with the data; otherwise the server's
                        // message goes with null data, so the view can tell which case it got from
                        // which argument is null.
                        if (response != null && response.isSuccess()) {
                            mRootView.showVipInvoiceDetail("",response.getData());
                        }else{
                            mRootView.showVipInvoiceDetail(response.getMsg(),null);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so the presenter keeps no reference to these helpers once
        // the screen is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
