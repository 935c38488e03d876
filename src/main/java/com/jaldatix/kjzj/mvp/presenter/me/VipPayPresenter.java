/*
 * Fetches coupon and price data for a goods id or an order id and pushes the results to the coupon
 * view. loadBestCoupon picks the first coupon flagged as best from the available list and hands
 * it, or null, to showCouponUse. The two price loaders differ only in the model call and the form
 * key they send, and each forwards a non-empty vipPrice string through showCouponError. All three
 * share one pipeline: an IO-thread call, one retry after a delay, loading shown and hidden on the
 * main thread, a lifecycle binding, and errors sent to the injected RxErrorHandler.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.contract4.PayeeCouponContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CouponTotalBean;
import com.jaldatix.kjzj.mvp.model.entity.CouponUseBean;
import com.jaldatix.kjzj.mvp.model.entity.PayeeInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

/**
 * @ClassName: VipPayPresenter
 */

@ActivityScope
public class VipPayPresenter extends BasePresenter<PayeeCouponContract.Model, PayeeCouponContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public VipPayPresenter(PayeeCouponContract.Model model, PayeeCouponContract.View rootView) {
        super(model, rootView);
    }

    /**
     * goodsId is sent unchanged under the plural key "goodsIds", so a caller may pass whatever
     * list format the server expects in that one string.
     */
    public void loadBestCoupon(String goodsId) {
        Map<String, RequestBody> body = new HashMap<>();
        body.put("goodsIds", RequestBody.create(null, goodsId));
        mModel.getPayeeCoupon(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CouponTotalBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CouponTotalBean> response) {
                        // mRootView is checked here and not in the price loaders. A failed or
                        // empty response leaves the view untouched, so showCouponUse is not called
                        // at all.
                        if (mRootView != null && response.isSuccess() && response.getData() != null) {
                            ArrayList<CouponUseBean> availableList = response.getData().getAvailableList();
                            CouponUseBean couponUseBean = null;
                            if (availableList != null && availableList.size() > 0) {
                                // Takes the first match in list order and stops. For example,
                                // isBest values [0, 1, 1] select the second item. If no item has
                                // isBest 1, couponUseBean stays null.
                                for (int i = 0; i < availableList.size(); i++) {
                                    CouponUseBean useBean = availableList.get(i);
                                    if (useBean.getIsBest() == 1) {
                                        couponUseBean = useBean;
                                        break;
                                    }
                                }
                            }
                            // A null argument is how the view learns that there is no best coupon,
                            // so showCouponUse must accept null.
                            mRootView.showCouponUse(couponUseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Queries price information by goods id. The result reaches the view only through
     * showCouponError, carrying the vipPrice string.
     */
    public void loadVipPrice(String goodsId) {
        Map<String, RequestBody> body = new HashMap<>();
        body.put("goodsIds", RequestBody.create(null, goodsId));
        mModel.getPayeeInfo(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PayeeInfoBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PayeeInfoBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            PayeeInfoBean data = response.getData();
                            // The data null check repeats the outer one. Only a non-null,
                            // non-empty vipPrice is forwarded, so an empty price leaves the view
                            // as it was.
                            if (data != null && !TextUtils.isEmpty(data.getVipPrice())) {
                                mRootView.showCouponError(data.getVipPrice());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The int argument is sent under the "orderId" key and goes to getPayeeDetail rather than
     * getPayeeInfo. Apart from that, it matches loadVipPrice.
     */
    public void loadVipPriceByOrder(int goodId) {
        Map<String, RequestBody> body = new HashMap<>();
        // Concatenating with an empty string turns the int into its decimal text, so 42 becomes
        // "42".
        body.put("orderId", RequestBody.create(null, goodId + ""));
        mModel.getPayeeDetail(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PayeeInfoBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PayeeInfoBean> response) {
                        // Handled the same way as in loadVipPrice: the view is updated only when
                        // vipPrice is present.
                        if (response.isSuccess() && response.getData() != null) {
                            PayeeInfoBean data = response.getData();
                            if (data != null && !TextUtils.isEmpty(data.getVipPrice())) {
                                mRootView.showCouponError(data.getVipPrice());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references once the base presenter has torn down.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
