/*
 * Pages brand company entries into the injected BrandCompanyAdapter2. loadAllShops builds a
 * multipart form from the filter arguments and the current page, then fetches on io. A refresh
 * replaces the adapter's data and a load-more appends to it; the page counter then advances and
 * the adapter is told whether more pages remain. The fields page and time persist across calls. A
 * refresh resets page to 1, and the time from the first page's response is sent with every later
 * page. page starts at 0, so the first call should be a refresh.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.mvp.contract.BrandCompanyContract2;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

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
public class ShopAllPresenter extends BasePresenter<BrandCompanyContract2.Model, BrandCompanyContract2.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    BrandCompanyAdapter2 adapter;

    /**
     * page is the next page number to request. It advances only after a page has been applied to
     * the adapter, so a failed page is asked for again with the same number.
     */
    private int page;
    // time returned with the first page, sent along with later pages
    private String time;

    @Inject
    public ShopAllPresenter(BrandCompanyContract2.Model model, BrandCompanyContract2.View rootView) {
        super(model, rootView);
    }

    /**
     * cityId is sent only when it is positive and latAndLng only when it is non-empty. order,
     * entVerifiedStatus, condition and type3 are always sent.
     */
    public void loadAllShops(int order,int cityId,String latAndLng,int entVerifiedStatus,String condition,int type3,boolean isRefresh) {
        // The full-screen loader appears only on the very first call, because page never returns
        // to 0 once it is set.
        if (page == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            page = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("order", RequestBody.create(null, String.valueOf(order)));
        if (cityId > 0) {
            map.put("cityId", RequestBody.create(null, String.valueOf(cityId)));
        }
        map.put("pageNum", RequestBody.create(null, String.valueOf(page)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        if (!TextUtils.isEmpty(latAndLng)) {
            map.put("latAndLng", RequestBody.create(null, latAndLng));
        }
        map.put("entVerifiedStatus", RequestBody.create(null, String.valueOf(entVerifiedStatus)));
        // time is never sent for page 1. A refresh therefore drops the old value, and its response
        // supplies a new one.
        if (page > 1 && !TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        map.put("condition", RequestBody.create(null, condition));
        map.put("type3", RequestBody.create(null, String.valueOf(type3)));
        mModel.fetchBrandCompanyDetails(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrandCompanyDetailBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<BrandCompanyDetailBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // time is captured only from page-1 responses, so every later page of
                            // one refresh sends the same value.
                            if (page == 1 && !TextUtils.isEmpty(baseResponse.getTime())) {
                                time = baseResponse.getTime();
                            }
                            List<BrandCompanyDetailBean> list = baseResponse.getData();
                            
                            // A refresh that returns no items shows the empty state (false, true).
                            // The adapter is left untouched and page stays 1.
                            if (isRefresh && (list == null || list.size() == 0)) {
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            // On load-more, a null list ends paging without advancing page. An
                            // empty but non-null list goes on: it appends nothing, advances page,
                            // and ends paging because 0 is less than pageSize.
                            if (list == null) {
                                adapter.loadMoreEnd(false);
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            page++;
                            // A page smaller than pageSize is taken as the last. For example, with
                            // a pageSize of 10, a page of 7 items ends paging, while 10 items
                            // allow another request.
                            if (list.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {

                            // An unsuccessful response on a refresh shows the failure state (true,
                            // false). On a load-more it marks the load as failed, leaving page
                            // unchanged so a retry asks for the same page.
                            if (isRefresh) {
                                mRootView.setLoadState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Thrown errors are handled by RxErrorHandler first and then mapped like
                        // an unsuccessful response, but only while the view is still attached.
                        super.onError(t);
                        if (mRootView != null) {

                            if (isRefresh) {
                                mRootView.setLoadState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                });
    }


    @Override
    public void onDestroy() {
        // Drops the injected helpers after the base teardown; the adapter field is not cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
