/*
 * Shows the transfer details of one VIP order and lets the user confirm it. loadTransferInfo
 * fetches the details and passes them to showTransferInfo only when the call succeeds with data.
 * confirmTransfer posts the same order id and, on success, closes the screen through
 * finishTransfer and broadcasts a refresh event. Both calls retry up to three times two seconds
 * apart, show loading while subscribed and are bound to the view's lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.VipOrderTransferContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderTransferInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

@ActivityScope
public class VipTransferStatePresenter extends BasePresenter<VipOrderTransferContract.Model, VipOrderTransferContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public VipTransferStatePresenter(VipOrderTransferContract.Model model, VipOrderTransferContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The order id is sent as a decimal text part; a failed response or null data leaves the view
     * unchanged apart from hiding the loading indicator.
     */
    public void loadTransferInfo(int orderId) {
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody reqBodyOrderId = RequestBody.create(null, "" + orderId);
        map.put("orderId", reqBodyOrderId);
        mModel.fetchVipOrderTransferInfo(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading()).doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipOrderTransferInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VipOrderTransferInfoBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showTransferInfo(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void confirmTransfer(int orderId) {
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody reqBodyOrderId = RequestBody.create(null, String.valueOf(orderId));
        map.put("orderId", reqBodyOrderId);
        mModel.submitVipOrderTransfer(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading()).doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The server message is shown for both outcomes, before the success check.
                        mRootView.showMessage(response.getMsg());
                        if (response.isSuccess()) {
                            mRootView.finishTransfer();
                            // Posts true under the tag mytag_vip_order_fresh on the default
                            // EventBus, so any subscriber registered for that tag can react to the
                            // confirmed transfer.
                            EventBus.getDefault().post(true, "mytag_vip_order_fresh");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Clears the injected references after the base class teardown.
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
