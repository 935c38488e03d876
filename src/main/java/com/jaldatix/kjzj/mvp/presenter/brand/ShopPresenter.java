/*
 * Drives the shop detail screen. Each public method turns its arguments into a map of text request
 * parts, calls one model request on the io scheduler and delivers the reply on the main thread,
 * either to the view or to productTypeAdapter. Errors go through ErrorHandleSubscriber to the
 * injected RxErrorHandler. onDestroy nulls several injected fields. Because of that, the callbacks
 * of the unbound chains check the view, or copy a field, before they use it.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.integration.EventBusManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract3;
import com.jaldatix.kjzj.adapter.CompanyProductTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class ShopPresenter extends BasePresenter<ShopDetailsContract3.Model, ShopDetailsContract3.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    CompanyProductTypeAdapter productTypeAdapter;

    @Inject
    public ShopPresenter(ShopDetailsContract3.Model model, ShopDetailsContract3.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first. The injected references are dropped only after it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Asks for a virtual number that forwards to phone for shop entId. type is always 5 and
     * locationId is passed through unchanged. Loading is shown before subscribing and hidden once
     * the request completes or fails.
     */
    public void getVirtualPhone(int entId, String phone, int locationId) {
        Timber.tag(ConstantsUtils.tag).d("店铺--获取虚拟电话--" + "ArmsHttpLog----参数：" + entId);
        // Every value, numbers included, is sent as a text RequestBody with no media type. For
        // example, entId 42 becomes the part "id" = "42".
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(entId)));
        map.put("type", RequestBody.create(null, String.valueOf(5)));
        map.put("phone", RequestBody.create(null, phone));
        map.put("locationId", RequestBody.create(null, String.valueOf(locationId)));
        mRootView.showLoading();
        // Retries up to 3 times, 2 seconds apart, then switches to the main thread. The chain is
        // not bound to the view lifecycle, so every view call below is guarded against a null
        // view.
        mModel.fetchVirtualPhone(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { if (mRootView != null) mRootView.hideLoading(); })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> response) {
                        // A number is shown only for a successful reply with a non-empty phone.
                        // Null data or an empty phone gets the failure message instead.
                        if (response.isSuccess() && response.getData() != null && !TextUtils.isEmpty(response.getData().getPhone())) {
                            if (mRootView != null) {
                                mRootView.showNotice(response.getData().getPhone(), response.getData().getRealPhone());
                            }
                        } else if (mRootView != null) {
                            mRootView.showMessage("获取号码失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loads the product categories of shop entId into productTypeAdapter. setCollectState(true)
     * reports a failed reply, a null or empty list, or an error. setCollectState(false) means the
     * adapter now holds the list. No loading indicator is shown.
     */
    public void getProductTypes(int entId) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("entId", RequestBody.create(null, String.valueOf(entId)));
        mModel.fetchCompanyProductTypes(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompanyProductTypeBean>>>(errorHandler) {


                    @Override
                    public void onNext(BaseResponse<List<CompanyProductTypeBean>> response) {
                        if (response.isSuccess()) {
                            List<CompanyProductTypeBean> list = response.getData();
                            // Null and empty lists are treated alike and leave the adapter's
                            // previous data in place.
                            if (list == null || list.size() == 0) {
                                mRootView.setCollectState(true);
                                return;
                            }
                            productTypeAdapter.setNewData(list);
                            mRootView.setCollectState(false);
                        } else {
                            mRootView.setCollectState(true);

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the handler has reported the error, so the empty state also
                        // follows when all retries fail.
                        mRootView.setCollectState(true);

                    }
                });
    }

    /**
     * Loads shop entId. latAndLng is sent only when non-empty; a null or empty value leaves the
     * field out.
     */
    public void getShopDetails(int entId, String latAndLng) {
        Timber.tag(ConstantsUtils.tag).d("店铺详情--" + "ArmsHttpLog----参数：" + entId + "===" + latAndLng);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("entId", RequestBody.create(null, String.valueOf(entId)));
        if (!TextUtils.isEmpty(latAndLng)) {
            map.put("latAndLng", RequestBody.create(null, latAndLng));
        }

        mModel.fetchShopDetails(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShopDetailsBean>>(errorHandler) {


                    @Override
                    public void onNext(BaseResponse<ShopDetailsBean> response) {
                        // A success with null data gives setLoadState(false, true), while a thrown
                        // error gives setLoadState(true, false). The two cases reach the view with
                        // distinct arguments.
                        if (response.isSuccess() && response.getData() != null) {
                            ShopDetailsBean bean = response.getData();
                            mRootView.showShopDetails(bean);
                        } else {
                            mRootView.setLoadState(false, true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setLoadState(true, false);
                    }
                });
    }

    /**
     * 收藏
     */
    public void collectShop(int id) {
        // Sends the collect request for id with type fixed at 1. The server message is toasted
        // whatever the result. Only a successful reply toggles the follow state and posts the
        // integer 3 on the event bus.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        map.put("type", RequestBody.create(null, String.valueOf(1)));
        mModel.fetchCollect(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CollectBean>>(errorHandler) {


                    @Override
                    public void onNext(BaseResponse<CollectBean> response) {
                        // With the view gone, this return also skips the toast and the event post.
                        if (mRootView == null) {
                            return;
                        }
                        ArmsUtils.makeText(application, response.getMsg());
                        if (response.isSuccess()) {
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
     * Reports a share of tableId with type "1". It retries once after 1 second and is not bound to
     * the view lifecycle.
     */
    public void shareDailyCoins(int tableId) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("tableId", RequestBody.create(null, "" + tableId));
        map.put("type", RequestBody.create(null, "1"));
        // Copied into a final local so the callback keeps the Application captured at call time,
        // even if onDestroy nulls the field first.
        final Application app = application;
        mModel.fetchCoins(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {


                    @Override
                    public void onNext(@NonNull BaseResponse<CoinsBean> response) {
                        // Coins count as granted only for code "201" with data. Any other reply
                        // does nothing and shows no message.
                        if (response.getCode().equals("201") && response.getData() != null) {
                            // The stored coin total is updated even with no view; only the
                            // on-screen notice needs one.
                            KjzjUtils.updateUserCoins(app, response.getData().getUserCoin());
                            if (mRootView != null) {
                                mRootView.onCoinsResult(response.getData().getCoin(), "每日分享");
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
