/*
 * Decides where the trial VIP flow goes based on the user's existing VIP order, and cancels such
 * an order on request. checkVipOrder fetches the current order info and uses its pay type and
 * status to open the transfer-state page, open the pay page for the given goods id, or let the
 * view show the order. cancelVipOrder posts the order id and toasts the reply. Both requests run
 * on an io thread with one delayed retry and wrap the view's loading indicator. They report on the
 * main thread, bound to the view's lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.contract4.VipOrderContract2;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

/**
 * @ClassName MyTryVipPresenter
 * @Description 作用： 试用VIP检测是否有订单
 */

@ActivityScope
public class MyTryVipPresenter extends BasePresenter<VipOrderContract2.Model, VipOrderContract2.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyTryVipPresenter(VipOrderContract2.Model model, VipOrderContract2.View rootView) {
        super(model, rootView);
    }


    /**
     * 校验是否有订单
     *
     */
    public void checkVipOrder(String goodId) {
        // goodId is not part of the request. It is used only by the pay-page branch below.
        mModel.loadVipOrderInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipOrderInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VipOrderInfoBean> baseResponse) {
                        if (baseResponse.isSuccess() && baseResponse.getData() != null) {
                            VipOrderInfoBean orderInfo = baseResponse.getData();

                            int orderStatus = orderInfo.getOrderStatus();
                            int payType = orderInfo.getPayType();
                            int isFirst = orderInfo.getIsFirstPay();
                            int orderType = orderInfo.getOrderType();
                            // Worked examples: payType 3 with status 0 or 2 opens the
                            // transfer-state page for the order id. Otherwise payType 0, or any
                            // nonzero status such as payType 3 with status 1, opens the pay page.
                            // Only a status-0 order whose payType is neither 0 nor 3, for example
                            // 1, is shown on the view.
                            if (payType == 3 && (orderStatus == 0 || orderStatus == 2)) {
                                RouteUtils.toVipTransferStatePage(mRootView.currentActivity(), orderInfo.getId());
                            } else if (payType == 0 || !(orderStatus == 0)) {
                                RouteUtils.toVipPayPageByGoodid(mRootView.currentActivity(), goodId, false, true);
                            } else {
                                mRootView.showVipOrderInfo(orderInfo);
                            }
                        } else {
                            // A failed response or null data toasts the server message against the
                            // view's current activity.
                            String msg = baseResponse.getMsg();
                            ArmsUtils.makeText(mRootView.currentActivity(), msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to RxErrorHandler, and no routing or
                        // view update happens on failure.
                        super.onError(t);
                    }
                });
    }


    /**
     * 取消订单
     *
     * @param orderId
     */
    public void cancelVipOrder(int orderId) {
        // Sends orderId to cancelOrder. The response message is toasted whether or not isSuccess()
        // holds.
        Map<String, RequestBody> parms = new HashMap<>();
        // The order id is sent as a plain-text part named "orderId", with no media type.
        parms.put("orderId", RequestBody.create(null, String.valueOf(orderId)));
        mModel.cancelOrder(parms)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            ArmsUtils.makeText(mRootView.currentActivity(), baseResponse.getMsg());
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
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
