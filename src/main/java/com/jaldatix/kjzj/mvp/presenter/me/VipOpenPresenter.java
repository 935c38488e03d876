/*
 * Loads the user's VIP order and, depending on its pay type and order status, opens a
 * transfer-status page, shows the order in the view, or opens the pay page for a goods id. It also
 * cancels an order by id. Both requests share the same pipeline: the network call runs on an IO
 * thread, is retried once, shows and hides loading around the call, is bound to the view's
 * lifecycle, and reports errors through the injected RxErrorHandler. onDestroy runs the base
 * teardown first and then clears the injected references.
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
import com.jaldatix.kjzj.contract4.VipOrderContract3;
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
 * @ClassName: VipOpenPresenter
 */
@ActivityScope
public class VipOpenPresenter extends BasePresenter<VipOrderContract3.Model, VipOrderContract3.View> {
    /**
     * Passed to each ErrorHandleSubscriber, so failed requests reach the shared error handler.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public VipOpenPresenter(VipOrderContract3.Model model, VipOrderContract3.View rootView) {
        super(model, rootView);
    }

    /**
     * goodId is not sent with the request. It is used only when routing to the pay page.
     */
    public void loadVipOrder(String goodId) {
        // The trailing subscribeOn(mainThread) makes the doOnSubscribe callback, and so
        // showLoading, run on the main thread. RetryWithDelay(1, 1) retries a failed call once
        // after one second.
        mModel.getVipOrderInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipOrderInfoBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VipOrderInfoBean> response) {
                        // A successful response with null data also falls to the else branch and
                        // shows the server message.
                        if (response.isSuccess() && response.getData() != null) {
                            VipOrderInfoBean data = response.getData();
                            int orderStatus = data.getOrderStatus();
                            int payType = data.getPayType();
                            // For example, payType 3 with status 0 or 2 routes to the transfer
                            // page with the order id. payType 3 with status 1 goes on to the next
                            // check and ends on the pay page.
                            if (payType == 3 && (orderStatus == 0 || orderStatus == 2)) {
                                RouteUtils.toVipTransferStatePage(mRootView.getHostActivity(), data.getId());
                            } else {
                                // Any other non-zero payType with status 0 is shown in place. For
                                // example, payType 1 and status 0 calls showVipOrderInfo.
                                if (payType != 0 && orderStatus == 0) {
                                    mRootView.showVipOrderInfo(data);
                                } else {
                                    // Reached when payType is 0 or the status is not 0, and opens
                                    // the pay page for goodId with the flags true and false.
                                    RouteUtils.toVipPayPageByGoodid(mRootView.getHostActivity(), goodId, true, false);
                                }
                            }
                        } else {
                            String msg = response.getMsg();
                            ArmsUtils.makeText(mRootView.getHostActivity(), msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates, so the RxErrorHandler decides how the failure is
                        // reported.
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends orderId as a multipart value with no media type, using the same retry, loading and
     * lifecycle pipeline as loadVipOrder.
     */
    public void cancelVipOrder(int orderId) {
        Map<String, RequestBody> body = new HashMap<>();
        body.put("orderId", RequestBody.create(null, String.valueOf(orderId)));
        mModel.cancelOrder(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The server message is shown whether or not the cancel succeeded. The
                        // view is not refreshed here.
                        if (response != null) {
                            ArmsUtils.makeText(mRootView.getHostActivity(), response.getMsg());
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
        // These are cleared after the base teardown, so a request started after this point would
        // build its subscriber with a null error handler.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
