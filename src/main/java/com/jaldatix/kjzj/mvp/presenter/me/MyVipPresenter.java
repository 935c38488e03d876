/*
 * Drives the VIP order screen: each public method wraps its form fields as request bodies, calls
 * the model and runs one shared reactive chain. That chain requests on the IO scheduler, retries
 * once, shows the loading indicator on subscribe, hides it once the stream ends and delivers
 * results on the main thread bound to the view's lifecycle. Order replies are routed by pay type
 * and order status either to another page or to the view's unpaid-order display, while cancelling
 * only shows the server message. Errors reach the injected RxErrorHandler through
 * ErrorHandleSubscriber, and onDestroy drops the injected helpers.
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
import com.jaldatix.kjzj.contract4.VipOrderDetailContract;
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
public class MyVipPresenter extends BasePresenter<VipOrderDetailContract.Model, VipOrderDetailContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyVipPresenter(VipOrderDetailContract.Model model, VipOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first; the injected helpers are then released so the presenter
        // stops holding the application and its managers.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    //查看订单状态
    public void loadVipOrderInfo() {
        // The first subscribeOn, nearest the source, puts the request on the IO scheduler, while
        // the later subscribeOn on the main thread sits below doOnSubscribe so showLoading runs on
        // the UI thread; RetryWithDelay(1, 1) gives one retry after a one-second wait.
        mModel.loadVipOrderInfo()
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
                        // A success flag without data is handled like a failure and only shows the
                        // server message.
                        if (response.isSuccess() && response.getData() != null) {
                            VipOrderInfoBean vipOrderInfoBean = response.getData();
                            int orderStatus = vipOrderInfoBean.getOrderStatus();
                            int payType = vipOrderInfoBean.getPayType();
                            int isFirstPay = vipOrderInfoBean.getIsFirstPay(); //1=没下过订单，0=订单已下
                            // The checks must stay in this order: a pending transfer (pay type 3,
                            // status 0) also passes the later payType != 0 && orderStatus == 0
                            // test and would otherwise be shown as an ordinary unpaid order.
                            if (payType == 3 && orderStatus == 0) { //待审核
                                RouteUtils.toVipTransferStatePage(mRootView.currentActivity(), vipOrderInfoBean.getId());
                            } else if (payType == 3 && orderStatus == 2) { //审核未通过
                                RouteUtils.toMyVipRenewPage(mRootView.currentActivity());
                            } else if (payType != 0 && orderStatus == 0) { //有支付类型和状态为0代表待付款
                                mRootView.showVipOrderInfo(vipOrderInfoBean);//继续支付
                            } else if (isFirstPay == 1) {//没有下过订单
                                RouteUtils.toVipOpenPage(mRootView.currentActivity(), false,"");
                            } else {
                                RouteUtils.toMyVipRenewPage(mRootView.currentActivity());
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

    //开通VIP
    public void loadVipOrderByType(String name) {
        // The name argument is not sent; the request always carries type "2", and name only
        // travels to the shop page when a new order is needed.
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody type = RequestBody.create(null, "2");
        map.put("type", type);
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
                        // Same routing as loadVipOrderInfo without the first-order check, so
                        // anything that is neither pending nor rejected, e.g. payType 0 with
                        // orderStatus 1, leads to the shop page.
                        if (response.isSuccess() && response.getData() != null) {
                            VipOrderInfoBean vipOrderInfoBean = response.getData();
                            int orderStatus = vipOrderInfoBean.getOrderStatus();
                            int payType = vipOrderInfoBean.getPayType();
                            if (payType == 3 && orderStatus == 0) { //待审核
                                RouteUtils.toVipTransferStatePage(mRootView.currentActivity(), vipOrderInfoBean.getId());
                            } else if (payType == 3 && orderStatus == 2) { //审核未通过
                                RouteUtils.toMyVipRenewPage(mRootView.currentActivity());
                            } else if (payType != 0 && orderStatus == 0) { //有支付类型和状态为0代表待付款
                                mRootView.showVipOrderInfo(vipOrderInfoBean);//继续支付
                            } else {
                                RouteUtils.toVipShopPage(mRootView.currentActivity(), name);//生成新订单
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
        // The int id travels as its decimal text, e.g. 42 becomes the body "42".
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
                        // The server message is shown whatever the success flag says, so both
                        // outcomes reach the user only as that text.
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
}
