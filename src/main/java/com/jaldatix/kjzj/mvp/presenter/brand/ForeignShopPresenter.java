/*
 * Drives a shop details screen by sending requests through the injected model and reporting each
 * result back to the view. Each public method builds a map of plain-text RequestBody values keyed
 * by field name and sends it. The request runs on the io scheduler, the result is delivered on the
 * main thread, and failures go to the injected RxErrorHandler through ErrorHandleSubscriber.
 * Loading indicators are opened before the chain is built or in doOnSubscribe, and closed in
 * doAfterTerminate. Several callbacks check mRootView for null before touching the view.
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
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract2;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyListActivity;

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
public class ForeignShopPresenter extends BasePresenter<ShopDetailsContract2.Model, ShopDetailsContract2.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger calls this constructor with the ShopDetailsContract2 model and view, and fills the
     * annotated fields only after it returns, so those fields are still null inside this
     * constructor.
     */
    @Inject
    public ForeignShopPresenter(ShopDetailsContract2.Model model, ShopDetailsContract2.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown. A request still in flight after this
     * point sees null fields, which is why getDailyShareCoins copies mApplication into a local
     * first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager  = null;
        this.mImageLoader   = null;
        this.mApplication      = null;
    }

    /**
     * Adds the enterprise entId to the comparison list. Both branches of onNext open
     * CompanyListActivity, so any delivered response leads there, while a failure closes this
     * screen instead.
     */
    public void addToCompare(int entId) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("entId",RequestBody.create(null,String.valueOf(entId)));

        // showLoading is called right away on the caller's thread, before the chain is subscribed.
        mRootView.showLoading();

        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before the error
        // reaches onError. hideLoading runs only once, after the final termination.
        mModel.insertComparison(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompanyInfoBean> response) {
                        if(null != response.getData()){
                            com.jess.arms.utils.ArmsUtils.startActivity(CompanyListActivity.class);
                        }else{
                            com.jess.arms.utils.ArmsUtils.startActivity(CompanyListActivity.class);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // killMyself runs after the error handler has processed t.
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Requests a virtual number for one contact. id, type and locationId are always sent, and
     * phone only when it is non-empty. The view gets both the virtual and the real number only
     * when the response succeeds and carries a non-empty phone; any other response shows a failure
     * message.
     */
    public void requestVirtualPhone(int entId, String phone, int contactType, int contactLocationId) {
        Timber.tag(ConstantsUtils.tag).d("店铺--获取虚拟电话--ArmsHttpLog----参数：" + entId);
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("id", RequestBody.create(null, String.valueOf(entId)));
        requestBodyMap.put("type", RequestBody.create(null, String.valueOf(contactType)));
        if (!TextUtils.isEmpty(phone))
            requestBodyMap.put("phone", RequestBody.create(null, phone));
        requestBodyMap.put("locationId", RequestBody.create(null, String.valueOf(contactLocationId)));

        mRootView.showLoading();

        // This chain has no lifecycle binding, so the callbacks and doAfterTerminate check
        // mRootView for null before using it.
        mModel.fetchVirtualPhone(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { if (mRootView != null) mRootView.hideLoading(); })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> baseResponse) {
                        if (baseResponse.isSuccess() && baseResponse.getData() != null && !TextUtils.isEmpty(baseResponse.getData().getPhone())) {
                            if (mRootView != null) {
                                mRootView.showVirtualPhone(baseResponse.getData().getPhone(), baseResponse.getData().getRealPhone());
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
     * Loads the shop for entId. latAndLng is added only when it is non-empty, so a missing
     * location leaves the field out of the request.
     */
    public void getShopDetails(int entId, String latAndLng) {
        Timber.tag(ConstantsUtils.tag).d("店铺详情--ArmsHttpLog----参数：" + entId + "===" + latAndLng);
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("entId", RequestBody.create(null, String.valueOf(entId)));
        if (!TextUtils.isEmpty(latAndLng))
            requestBodyMap.put("latAndLng", RequestBody.create(null, latAndLng));

        mModel.fetchShopDetails(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShopDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShopDetailsBean> baseResponse) {
                        // A response that is unsuccessful or has no data leads to
                        // setLoadingState(false, true), while a request error in onError leads to
                        // setLoadingState(true, false). The view therefore receives opposite flag
                        // pairs for the two kinds of failure.
                        if (baseResponse.isSuccess() && baseResponse.getData() != null) {
                            mRootView.showShopDetails(baseResponse.getData());
                        } else {
                            mRootView.setLoadingState(false, true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setLoadingState(true, false);
                    }
                });
    }

    /**
     * Sends a collect request for entId with type fixed to "1". The server message is shown as a
     * toast for any response. Only on success is the view's collect state toggled and the integer
     * 3 posted on the event bus.
     */
    public void collectShop(int entId) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("id", RequestBody.create(null, String.valueOf(entId)));
        requestBodyMap.put("type", RequestBody.create(null, "1"));
        mModel.fetchCollect(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CollectBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CollectBean> baseResponse) {
                        // A late response after the view is cleared produces neither the toast nor
                        // the state change.
                        if (mRootView == null) return;
                        com.jess.arms.utils.ArmsUtils.makeText(mApplication, baseResponse.getMsg());
                        if (baseResponse.isSuccess()) {
                            mRootView.toggleCollectState();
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
     * Reports a daily share for tableId with type "1". No loading indicator is shown, and a failed
     * request is retried once, after one second.
     */
    public void getDailyShareCoins(int tableId) {
        Map<String, RequestBody> mapData = new HashMap<>();
        mapData.put("tableId", RequestBody.create(null, tableId + ""));
        mapData.put("type", RequestBody.create(null, "1"));
        // Captured before the request so the callback still has a reference if onDestroy clears
        // mApplication while the request is in flight.
        final Application app = mApplication;

        mModel.fetchCoins(mapData)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CoinsBean> baseResponse) {
                        // Only this code with non-null data updates the stored user coins and
                        // tells the view how many coins were earned; any other response is dropped
                        // without feedback.
                        if (baseResponse.getCode().equals("201") && baseResponse.getData() != null) {
                            KjzjUtils.updateUserCoins(app, baseResponse.getData().getUserCoin());
                            if (mRootView != null) {
                                mRootView.onCoinsResult(baseResponse.getData().getCoin(), "每日分享");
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
