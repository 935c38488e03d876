/*
 * Drives a shop home screen by fetching shop details, the shop's product categories and a virtual
 * contact number. It also toggles the shop's favourite state and claims coins after a share. Each
 * public method builds a map of text request parts, calls one model fetch on an IO thread, and
 * delivers the BaseResponse on the main thread to the view or to an adapter passed in. Loading is
 * shown by getVirtualPhone before its call, and by loadShopDetails and collectShop on
 * subscription. Failures go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.mvp.contract.CompanyProductTypeContract;
import com.jaldatix.kjzj.adapter.ShopVipProductTypeAdapter;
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

/**
 * 店铺主页
 */
@ActivityScope
public class ShopVipPresenter extends BasePresenter<CompanyProductTypeContract.Model, CompanyProductTypeContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ShopVipPresenter(CompanyProductTypeContract.Model model, CompanyProductTypeContract.View view) {
        super(model, view);
    }

    /**
     * 获取虚拟手机号
     * @param id
     * @param phone
     * @param type
     * @param locationId
     */
    public void getVirtualPhone( int id, String phone,int type,int locationId) {
        Timber.tag(ConstantsUtils.tag).d("店铺--获取虚拟电话--ArmsHttpLog----参数：" + id);
        // id, type and locationId are always sent; phone is sent only when it is non-empty.
        Map<String, RequestBody> requestMap = new HashMap<>();
        requestMap.put("id", RequestBody.create(null, String.valueOf(id)));
        requestMap.put("type", RequestBody.create(null, String.valueOf(type)));
        if (!TextUtils.isEmpty(phone)) {
            requestMap.put("phone", RequestBody.create(null, phone));
        }

        requestMap.put("locationId", RequestBody.create(null, String.valueOf(locationId)));
        // Called before subscribing. It is paired with hideLoading in doAfterTerminate, which runs on
        // success and on error.
        mRootView.showLoading();

        // This chain has no lifecycle binding, so the hide step and onNext check mRootView for
        // null before using it. A failed call is retried up to three times, two seconds apart.
        mModel.fetchVirtualPhone(requestMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { if (mRootView != null) mRootView.hideLoading(); })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> response) {
                        // The number is shown only when the reply succeeded, carries data and has
                        // a non-empty phone. The view receives both the virtual and the real
                        // number. Any other reply shows a fixed failure message.
                        if (response.isSuccess() && response.getData() != null && !TextUtils.isEmpty(response.getData().getPhone())) {
                            if (mRootView != null) {
                                mRootView.showVirtualPhone(response.getData().getPhone(), response.getData().getRealPhone());
                            }
                        } else if (mRootView != null) {
                            mRootView.showMessage("获取号码失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to the error handler; no message is shown from here.
                        super.onError(t);
                    }
                });
    }

    /**
     * 加载产品类型
     * @param adapter
     * @param companyId
     */
    public void loadProductTypes(ShopVipProductTypeAdapter adapter, int companyId) {
        // The categories go straight into the caller's adapter. No loading indicator is shown and
        // the view gets no empty or error state.
        Map<String, RequestBody> requestMap = new HashMap<>();
        requestMap.put("entId",RequestBody.create(null,String.valueOf(companyId)));

        mModel.fetchCompanyProductTypes(requestMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle( this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompanyProductTypeBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CompanyProductTypeBean>> response) {
                        if (response.isSuccess()) {
                            List<CompanyProductTypeBean> results = response.getData();
                            // A null or empty list, or an unsuccessful reply, leaves the adapter's
                            // current data unchanged.
                            if (results != null&&results.size()!=0) {
                                adapter.setNewData(results);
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
     * 获取店铺详情
     * @param companyId
     * @param location
     */
    public void loadShopDetails(int companyId, String location) {
        Timber.tag(ConstantsUtils.tag).d("店铺详情--ArmsHttpLog----参数：" + companyId+"==="+location);
        Map<String, RequestBody> requestMap = new HashMap<>();
        // latAndLng is added only when location is non-empty, so the details request can go
        // without a position.
        requestMap.put("entId", RequestBody.create(null, String.valueOf(companyId)));
        if (!TextUtils.isEmpty(location)) {
            requestMap.put("latAndLng", RequestBody.create(null, location));
        }
        // Retries up to three times, two seconds apart, and binds to the view's lifecycle through
        // the app's RxUtils helper rather than RxLifecycleUtils.
        mModel.fetchShopDetails(requestMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Runs on subscription, so the matching hideLoading call after termination always pairs
                    // with it.
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShopDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShopDetailsBean> response) {
                        // Details are shown only for a successful reply with data. Anything else
                        // sets the empty-state flags (false, true).
                        if (response.isSuccess()&&response.getData()!=null) {
                            mRootView.showShopDetails(response.getData());
                        }else{
                            mRootView.setLoadingState(false,true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the handler reports the error, the view switches to the
                        // error-state flags (true, false).
                        super.onError(t);
                        mRootView.setLoadingState(true,false);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, drops the injected handler, manager, loader and application
        // references.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 收藏（取消收藏）
     *
     * @param id
     */
    public void collectShop(int id) {
        // The same request, with type fixed to "1", serves both collecting and uncollecting. On
        // success the view flips its own state.
        Map<String, RequestBody> requestMap = new HashMap<>();
        requestMap.put("id", RequestBody.create(null, String.valueOf(id)));
        requestMap.put("type", RequestBody.create(null, "1"));

        mModel.fetchCollect(requestMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CollectBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CollectBean> response) {
                        if (null == mRootView) {
                            return;
                        }
                        // The server's message is shown as a toast before success is checked, so
                        // failures show it too. Only a successful reply toggles the state and
                        // posts the value 3 on the EventBus.
                        com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                        if (response.isSuccess()) {
                            mRootView.toggleCollectState();
                            EventBusManager.getInstance().post(3);//收藏成功
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 分享获取金币
     * @param companyId
     */
    public void shareForCoins(int companyId) {
        // Sends the company id as tableId with type "1". A failed call is retried once after one
        // second. There is no loading indicator or lifecycle binding.
        Map<String, RequestBody> requestMap = new HashMap<>();
        requestMap.put("tableId", RequestBody.create(null, ""+companyId));
        requestMap.put("type", RequestBody.create(null, "1"));
        // A local copy keeps the callback from reading the field, which onDestroy sets to null.
        final Application app = application;

        mModel.fetchCoins(requestMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CoinsBean> response) {
                        // Coins are updated only when the code is "201" and data is present. Any
                        // other reply, successful or not, is ignored without feedback.
                        if (response.getCode().equals("201") && response.getData() != null) {
                            // Stores the user's new coin total, then tells the view, if still
                            // present, how many coins this share earned.
                            KjzjUtils.updateUserCoins(app,response.getData().getUserCoin());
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
