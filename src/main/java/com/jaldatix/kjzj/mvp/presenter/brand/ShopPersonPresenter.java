/*
 * Drives a shop detail screen. It loads the shop's details, requests a phone number, sends the
 * shop to the collect-status endpoint and claims a daily share reward. Each public method builds
 * its own map of form fields, sends it through the model on the io scheduler and handles the
 * response on the main thread, through an ErrorHandleSubscriber built on the injected
 * errorHandler. The detail, phone and collect calls show loading on subscribe and hide it when
 * they end; the reward call shows nothing. The detail and collect streams are bound to the view's
 * lifecycle through RxUtils, while the phone and reward callbacks check mRootView before using it.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import timber.log.Timber;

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
public class ShopPersonPresenter extends BasePresenter<ShopDetailsContract.ShopDetailsContractModel, ShopDetailsContract.ShopDetailsContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ShopPersonPresenter(ShopDetailsContract.ShopDetailsContractModel model, ShopDetailsContract.ShopDetailsContractView rootView) {
        super(model, rootView);
    }


    /**
     * Sends the shop id and the given phone along with fixed type and locationId fields.
     */
    public void getVirtualPhone(int shopId, String phone) {
        Timber.tag(ConstantsUtils.tag).d("店铺--获取虚拟电话--ArmsHttpLog----参数：" + shopId);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(shopId)));
        map.put("type", RequestBody.create(null, "5"));
        map.put("phone", RequestBody.create(null, phone));
        map.put("locationId", RequestBody.create(null, String.valueOf(7)));
        // A failing call is retried up to 3 times, 2 seconds apart. This stream is not bound to
        // the view's lifecycle, so the hide step checks for a view first.
        mModel.fetchVirtualPhone(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> { if (mRootView != null) mRootView.hideLoading(); })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> response) {
                        // Both numbers are shown only when the call succeeds, carries data and has
                        // a non-empty phone; any other response shows a failure message.
                        if (response.isSuccess() && response.getData() != null && !TextUtils.isEmpty(response.getData().getPhone())) {
                            if (mRootView != null) {
                                mRootView.showPhoneNumber(response.getData().getPhone(),response.getData().getRealPhone());
                            }
                        } else if (mRootView != null) {
                            mRootView.showMessage("获取号码失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors are left to the base subscriber; the view gets no extra state
                        // here.
                        super.onError(t);
                    }
                });

    }

    /**
     * latAndLngString is added only when it is non-empty.
     */
    public void loadShopDetails(int shopId,String latAndLngString) {
        Timber.tag(ConstantsUtils.tag).d("店铺详情--ArmsHttpLog----参数：" + shopId + "===" + latAndLngString);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("entId", RequestBody.create(null, String.valueOf(shopId)));
        if (!TextUtils.isEmpty(latAndLngString)){
            map.put("latAndLng", RequestBody.create(null, latAndLngString));
        }
        mModel.fetchShopDetails(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShopDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShopDetailsBean> response) {
                        // A successful response with data shows the details. A failed or data-less
                        // response shows the empty state, while a thrown error, below, shows the
                        // error state.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showShopDetails(response.getData());
                        } else {
                            mRootView.setLoadingState(false, true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the base subscriber has handled the error.
                        mRootView.setLoadingState(true, false);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // application is cleared here, which is why addDailyShareCoins copies it into a local
        // before subscribing.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Sends the shop id with a fixed type field and retries up to 3 times, 2 seconds apart.
     */
    public void collectShop(int shopId) {

        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(shopId)));
        map.put("type", RequestBody.create(null, "1"));
        mModel.fetchCollectStatus(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CollectBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CollectBean> response) {
                        // With no view left, neither the message nor the follow state is touched.
                        if (mRootView == null) {
                            return;
                        }
                        // The server message is shown as a toast whether or not the call
                        // succeeded.
                        com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                        if (response.isSuccess()) {
                            // Only on success does the view flip its follow state and the integer
                            // 3 get posted on the event bus for other listeners.
                            mRootView.toggleFollowState();
                            EventBusManager.getInstance().post(3);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Claims the daily share reward for the given id with a fixed type field. A failing call is
     * retried once after 1 second, and nothing is shown while it runs.
     */
    public void addDailyShareCoins(int id) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("tableId", RequestBody.create(null, id + ""));
        map.put("type", RequestBody.create(null, "1"));
        // Copied before subscribing so the callback still has the Application for updating the
        // stored coins even if onDestroy clears the field in the meantime.
        final Application app = application;
        mModel.fetchCoins(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CoinsBean> response) {
                        // Only the code string 201 with data counts as a granted reward. Example:
                        // a code of 200 leaves both the stored coins and the view untouched.
                        if (response.getCode().equals("201") && response.getData() != null) {
                            // The stored coin total is updated before the reward is shown, even
                            // when no view remains.
                            KjzjUtils.updateUserCoins(app, response.getData().getUserCoin());
                            if (mRootView != null) {
                                mRootView.onCoinsResult(response.getData().getCoin(),"每日分享");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
