/*
 * Runs the paged keyword search for second-hand listings in a fragment. Each call builds a form
 * map with type fixed to "3", the filters and the paging fields, sends it through the model's
 * searchSynthesize, and feeds the reply's usedMarketList into usedMarketAdapter. A refresh
 * restarts at page 1 and replaces the adapter data, and any other call appends the next page.
 * pageIndex and pageTime carry the paging state between calls, so a load-more call depends on a
 * refresh having run first.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract3.SearchSynthesizeFContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@FragmentScope
public class SearchSecondHandPresenter extends BasePresenter<SearchSynthesizeFContract.Model, SearchSynthesizeFContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    SecondHandAdapter usedMarketAdapter;
    /**
     * Next page to request. It is 0 until a refresh sets it to 1 and rises only after a page
     * reaches the adapter, so a failed load-more asks for the same page again.
     */
    private int pageIndex;
    /**
     * Time string that the page-1 reply carried; sent with later pages and cleared on refresh.
     */
    private String pageTime;

    @Inject
    public SearchSecondHandPresenter(SearchSynthesizeFContract.Model model, SearchSynthesizeFContract.View rootView) {
        super(model, rootView);
    }

    public void searchUsedMarket(final String keyWord, String latAndLng, String level, String cityId, String condition, String productTypeId, boolean authStatus, boolean videoStatus, boolean companyStatus, final boolean isRefresh){
        if (isRefresh) {
            pageIndex = 1;
            pageTime = null;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null,"3"));
        map.put("keyword", RequestBody.create(null, keyWord));
        map.put("latAndLng", RequestBody.create(null, latAndLng));
        map.put("level", RequestBody.create(null, level));
        map.put("cityId", RequestBody.create(null, cityId));
        map.put("condition", RequestBody.create(null, condition));
        map.put("productTypeId", RequestBody.create(null, productTypeId));
        // Each flag maps true to "1" and false to "-1".
        map.put("authStatus", RequestBody.create(null,authStatus ? "1" : "-1"));
        map.put("videoStatus", RequestBody.create(null, videoStatus ? "1" : "-1"));
        map.put("highPraiseMerchants", RequestBody.create(null, companyStatus ? "1" : "-1"));
        map.put("pageNum",RequestBody.create(null, "" + pageIndex));
        map.put("pageSize",RequestBody.create(null, "" + ConstantsUtils.pageSize));
        // Only pages after the first send time, and only once a page-1 reply has supplied one.
        if(pageIndex > 1 && !TextUtils.isEmpty(pageTime)){
            map.put("time", RequestBody.create(null, pageTime));
        }

        mModel.searchSynthesize(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SearchSynthesizeBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<SearchSynthesizeBean> response) {
                        if (null != mRootView && response.isSuccess()) {
                            // pageIndex is still 1 for the first page here because it is
                            // incremented only further down.
                            if(pageIndex == 1 && !TextUtils.isEmpty(response.getTime()))
                                pageTime = response.getTime();
                            // A refresh with null data, or below with an empty list, calls
                            // setRefreshState(false, true) and returns with pageIndex and the
                            // adapter unchanged; failures call setRefreshState(true, false)
                            // instead.
                            if (isRefresh && null == response.getData()) {
                                mRootView.setRefreshState(false,true);
                                return;
                            }
                            // A missing list becomes empty, so a load-more reply without items
                            // appends nothing and then ends loading.
                            List listItem = null == response.getData() ? null : response.getData().getUsedMarketList();
                            if (null == listItem)
                                listItem = new ArrayList<>();
                            if(isRefresh && (null == listItem || listItem.size() == 0)){
                                mRootView.setRefreshState(false,true);
                                return;
                            }
                            if (isRefresh) {
                                usedMarketAdapter.setNewData(listItem);
                            } else {
                                usedMarketAdapter.addData(listItem);
                            }
                            // Example: if ConstantsUtils.pageSize is 10, a refresh returning 10
                            // items calls loadMoreComplete and the next call sends pageNum 2,
                            // while a page of 7 items calls loadMoreEnd.
                            pageIndex++;
                            //完成刷新
                            if (listItem.size() < ConstantsUtils.pageSize){
                                usedMarketAdapter.loadMoreEnd(isRefresh);
                            }else {
                                usedMarketAdapter.loadMoreComplete();
                            }
                        } else {
                            // A reply that is not a success is treated like onError below: a
                            // refresh reports failure to the view, and a load-more marks the
                            // adapter's load as failed.
                            if (isRefresh){
                                mRootView.setRefreshState(true,false);
                            }else {
                                usedMarketAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError hands the throwable to the injected RxErrorHandler before
                        // the view or adapter is updated.
                        super.onError(e);
                        if (null != mRootView) {
                            timber.log.Timber.tag(ConstantsUtils.tag).i("查询获取企业列表失败");
                            if (isRefresh){
                                mRootView.setRefreshState(true,false);
                            }else {
                                usedMarketAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
