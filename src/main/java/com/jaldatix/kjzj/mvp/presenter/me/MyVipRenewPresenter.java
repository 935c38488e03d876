/*
 * Drives the VIP renewal screen with two requests that share one reactive chain. That chain
 * requests on the IO scheduler, retries once, shows the loading indicator on subscribe and hides
 * it after the stream ends, delivers results on the main thread bound to the view's lifecycle, and
 * passes errors to the injected RxErrorHandler. checkRenewOrder routes the returned order by pay
 * type and status to a page or to the view's unpaid-order display, and cancelOrder only shows the
 * server message.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.contract4.VipPaymentContract;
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

@ActivityScope
public class MyVipRenewPresenter extends BasePresenter<VipPaymentContract.Model, VipPaymentContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyVipRenewPresenter(VipPaymentContract.Model model, VipPaymentContract.View rootView) {
        super(model, rootView);
    }

    //VIP重新开通
    public void checkRenewOrder(String type) {
        // The type argument is not sent; the request always carries type "2", and the argument is
        // only handed to the shop page when no open order blocks a new one.
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody type2 = RequestBody.create(null, "2");
        map.put("type", type2);
        // The later subscribeOn on the main thread makes doOnSubscribe, and so showLoading, run on
        // the UI thread, while the request itself stays on IO; RetryWithDelay(1, 1) allows one
        // retry after a one-second wait.
        mModel.createVipOrder(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipOrderInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VipOrderInfoBean> response) {
                        // A success flag without data shows only the server message; otherwise the
                        // checks run in order, so a pay-type-3 order with status 0 goes to the
                        // transfer state page before the broader payType != 0 && orderStatus == 0
                        // test can claim it.
                        if (response.isSuccess() && response.getData() != null) {
                            VipOrderInfoBean vipOrderInfoBean = response.getData();
                            int orderStatus = vipOrderInfoBean.getOrderStatus();
                            int payType = vipOrderInfoBean.getPayType();
                            if (payType == 3 && orderStatus == 0) { //待审核
                                RouteUtils.toVipTransferStatePage(mRootView.currentActivity(), vipOrderInfoBean.getId());
                            } else if (payType == 3 && orderStatus == 2) { //审核未通过
                                // A rejected transfer (pay type 3, status 2) sends the user to the
                                // renew page through RouteUtils instead of offering the shop.
                                RouteUtils.toMyVipRenewPage(mRootView.currentActivity());
                            } else if (payType != 0 && orderStatus == 0) { //有支付类型和状态为0代表待付款
                                mRootView.showVipOrderInfo(vipOrderInfoBean);//继续支付
                            } else {
                                // Any other order, e.g. payType 0 with orderStatus 1, falls here
                                // and opens the shop page with the caller's type.
                                RouteUtils.toVipShopPage(mRootView.currentActivity(), type);
                            }
                        } else {
                            String msg = response.getMsg();
                            ArmsUtils.makeText(mRootView.currentActivity(), msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //取消购买
    public void cancelOrder(int id) {
        Map<String, RequestBody> map = new HashMap<>();
        // The int id travels as its decimal text, e.g. 7 becomes the body "7".
        map.put("orderId", RequestBody.create(null, String.valueOf(id)));//orderId 订单id
        mModel.cancelOrder(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Shows the server message whether or not the cancel succeeded.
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
        // Base teardown runs first, then the injected helpers are released.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
