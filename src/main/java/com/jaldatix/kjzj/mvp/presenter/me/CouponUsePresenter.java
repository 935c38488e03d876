/*
 * Fetches the coupon totals available for the given goods and passes them to the coupon view,
 * calling setLoadingState(true, false) instead when the response is unsuccessful, carries no data,
 * or the request fails. The injected helpers are released in onDestroy.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.CouponContract;
import com.jaldatix.kjzj.adapter.CouponUseAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CouponTotalBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class CouponUsePresenter extends BasePresenter<CouponContract.Model, CouponContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    CouponUseAdapter couponAdapter;

    @Inject
    public CouponUsePresenter(CouponContract.Model model, CouponContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 当前可用券种
     */
    public void loadCouponTotal(String goodsIds) {

        // The goods ids go to the server as one text part with no media type, exactly as the
        // caller formatted them.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("goodsIds", RequestBody.create(null, goodsIds));

        // Retries once after a 1 second delay, shows loading while the request runs and is bound
        // to the view's lifecycle.
        mModel.getCouponTotal(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CouponTotalBean>>(errorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResponse<CouponTotalBean> response) {
                        // An unsuccessful response or one without data is handled the same way as
                        // an error, through setLoadingState(true, false).
                        if (mRootView != null && response.isSuccess() && response.getData() != null) {
                            CouponTotalBean bean = response.getData();
                            mRootView.showCouponTotal(bean);
                        } else
                            mRootView.setLoadingState(true, false);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.setLoadingState(true, false);
                    }
                });
    }

    /**
     * Drops the injected references after super.onDestroy() has run.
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
