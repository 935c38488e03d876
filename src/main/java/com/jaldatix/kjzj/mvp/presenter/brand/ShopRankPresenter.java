/*
 * Drives a ranking screen with two linked lists. getShopRankTypes fills rankTypeAdapter with
 * categories, selects the first one and calls getBrandCompanies with its id, which fills
 * companyAdapter. getVirtualPhone asks for a forwarding number and passes it to the view. Each
 * request sends text parts, runs on io, delivers on the main thread and reports errors through the
 * injected RxErrorHandler. Only the two list requests are bound to the view lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.BrandShopContract;
import com.jaldatix.kjzj.adapter.ShopRankTypeAdapter;
import com.jaldatix.kjzj.adapter.ShopRankAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopRankTypeBean;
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
public class ShopRankPresenter extends BasePresenter<BrandShopContract.BrandShopContractModel, BrandShopContract.BrandShopContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Holds the ranking categories. Its selected position is reset to 0 each time categories load.
     */
    @Inject
    ShopRankTypeAdapter rankTypeAdapter;
    /**
     * Holds the companies of the category last passed to getBrandCompanies.
     */
    @Inject
    ShopRankAdapter companyAdapter;

    @Inject
    public ShopRankPresenter(BrandShopContract.BrandShopContractModel model, BrandShopContract.BrandShopContractView rootView) {
        super(model, rootView);
    }

    /**
     * Works like ShopPresenter.getVirtualPhone, but locationId is always 7 and the number goes to
     * showPhoneNumber. hideLoading is guarded because this chain is not bound to the view
     * lifecycle.
     */
    public void getVirtualPhone(int entId, String phone) {
        Timber.tag(ConstantsUtils.tag).d("店铺--获取虚拟电话--" + "ArmsHttpLog----参数：" + entId);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(entId)));
        map.put("type", RequestBody.create(null, String.valueOf(5)));
        map.put("phone", RequestBody.create(null, phone));
        map.put("locationId", RequestBody.create(null, String.valueOf(7)));
        mRootView.showLoading();
        mModel.fetchVirtualPhone(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { if (mRootView != null) mRootView.hideLoading(); })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> response) {
                        // Null data or an empty phone counts as a failure and shows the failure
                        // message.
                        if (response.isSuccess() && response.getData() != null && !TextUtils.isEmpty(response.getData().getPhone())) {
                            if (mRootView != null) {
                                mRootView.showPhoneNumber(response.getData().getPhone(), response.getData().getRealPhone());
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
     * Loads the companies of category groupId, sent as the "id" field. A non-empty list replaces
     * the adapter data. A failed reply or a null or empty list gives setLoadingState(false, true).
     * An error gives setLoadingState(true, false), but only while the view is still set.
     */
    public void getBrandCompanies(int groupId) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, "" + groupId));

        mModel.fetchBrandCompanyDetails(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrandCompanyDetailBean>>>(errorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResponse<List<BrandCompanyDetailBean>> response) {
                        List<BrandCompanyDetailBean> companies = response.getData();
                        if (response.isSuccess() && companies != null && companies.size() > 0) {
                            companyAdapter.setNewData(companies);
                            mRootView.showEmptyView();
                        } else {
                            mRootView.setLoadingState(false, true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.setLoadingState(true, false);
                        }
                    }
                });
    }

    /**
     * Loads the ranking categories for entId. Each successful reply replaces them and starts a
     * fresh getBrandCompanies, so companies load only after the types arrive. An error is only
     * reported through the handler; it does not change the loading state.
     */
    public void getShopRankTypes(int entId) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, "" + entId));
        mModel.fetchShopRankTypes(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShopRankTypeBean>>>(errorHandler) {


                    @Override
                    public void onNext(@NonNull BaseResponse<List<ShopRankTypeBean>> response) {
                        List<ShopRankTypeBean> types = response.getData();
                        if (response.isSuccess() && types != null && types.size() > 0) {
                            rankTypeAdapter.setNewData(types);
                            // Keeps the highlighted category in step with the request on the next
                            // line. For example, types with ids 12 and 15 select position 0 and
                            // load companies for id 12.
                            rankTypeAdapter.setSelectedPosition(0);
                            getBrandCompanies(types.get(0).getId());
                        } else {
                            mRootView.setLoadingState(false, true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The base teardown runs first, then the injected references are released. Both adapters keep
     * their data.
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
