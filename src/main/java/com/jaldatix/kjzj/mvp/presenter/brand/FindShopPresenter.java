/*
 * Loads the data behind a brand-company finder screen: a header of featured companies, a paged
 * company list, a list of areas, companies picked by an id string, and a ranking list. Each public
 * method builds its request, runs the model call on the io scheduler, handles the result on the
 * main thread bound to the view's lifecycle, and hands it to the view or to one of the two
 * injected adapters. pageNum and lastTime are shared across loadShopList calls. A refresh resets
 * paging to page 1 and records the server time, and each successful page advances pageNum for the
 * next load-more call. Errors reach the injected RxErrorHandler through ErrorHandleSubscriber.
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
import com.jaldatix.kjzj.mvp.contract.BrandCompanyContract;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.adapter.FindShopRankAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandHomeHeadBean;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseFirstAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;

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
 * Dagger makes one instance per activity scope and sets the injected fields only after the
 * constructor returns, so they cannot be used inside it.
 */
@ActivityScope
public class FindShopPresenter extends BasePresenter<BrandCompanyContract.BrandCompanyContractModel, BrandCompanyContract.BrandCompanyContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Receives loadShopList pages: replaced on refresh, appended on load-more, and told whether
     * more pages remain.
     */
    @Inject
    BrandCompanyAdapter2 shopAdapter;
    /**
     * Filled only by loadRanks, and only with a non-empty list from a successful response.
     */
    @Inject
    FindShopRankAdapter rankAdapter;
    /**
     * Next page to request: it starts at 0, a refresh sets it to 1, and each successful page adds
     * one, so after a refresh loads page 1 the next load-more asks for page 2.
     */
    private int pageNum;
    /**
     * Server time taken from a page-1 response, then sent as the time field with every later page.
     */
    private String lastTime;

    @Inject
    public FindShopPresenter(BrandCompanyContract.BrandCompanyContractModel model, BrandCompanyContract.BrandCompanyContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Fetches the header data, retrying up to 3 times 2 seconds apart, and shows its featured
     * companies. A null or empty list switches the view to page index 2 instead, and an
     * unsuccessful response changes nothing.
     */
    public void loadHomeHeader() {
        mModel.fetchBrandHomeHead()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.<BaseResponse<BrandHomeHeadBean>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BrandHomeHeadBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BrandHomeHeadBean> mainHomeDataDetailsListBaseResponse) {
                        if (mainHomeDataDetailsListBaseResponse.isSuccess()) {
                            if (mainHomeDataDetailsListBaseResponse != null) {
                                List<BrandCompanyDetailBean> data = mainHomeDataDetailsListBaseResponse.getData().getOptimizationEnt();
                                if (data != null && data.size() > 0) {
                                    mRootView.showBrandCompanies(data);
                                } else {
                                    mRootView.setPageIndex(2);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 分页加载品牌企业
     */
    public void loadShopList(int order, int cityId, String latAndLng, int entVerifiedStatus, String condition, int type3, final boolean pullToRefresh) {
        // The loading indicator appears only while pageNum is still at its initial 0; hideLoading
        // runs once the request completes or fails.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        // The reset happens before the map is built, so a refresh always sends pageNum 1.
        if (pullToRefresh) pageNum = 1;
        Map<String, RequestBody> map = new HashMap<>();
        // Each field goes out as a RequestBody with no media type; optional fields are left out
        // rather than sent empty.
        map.put("order", RequestBody.create(null, String.valueOf(order)));
        // A cityId of 0 or less means no city filter, so the field is omitted.
        if (cityId > 0)
            map.put("cityId", RequestBody.create(null, String.valueOf(cityId)));
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        if (!TextUtils.isEmpty(latAndLng))
            map.put("latAndLng", RequestBody.create(null, latAndLng));
        map.put("entVerifiedStatus", RequestBody.create(null, String.valueOf(entVerifiedStatus)));
        // Only pages after the first carry the stored time, and only once a page-1 response has
        // supplied one.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime))
            map.put("time", RequestBody.create(null, lastTime));

        map.put("condition", RequestBody.create(null, condition));
        map.put("type3", RequestBody.create(null, String.valueOf(type3)));
        // List requests retry once after 1 second, fewer than the header request.
        mModel.fetchBrandCompanyList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//在Observable发射M后，在主线程进行操作
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse<List<BrandCompanyDetailBean>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrandCompanyDetailBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<BrandCompanyDetailBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // Only a page-1 response replaces lastTime, so load-more responses
                            // never move the reference time.
                            if (pageNum == 1 && !TextUtils.isEmpty(listBaseResponse.getTime())) {
                                lastTime = listBaseResponse.getTime();
                            }
                            List<BrandCompanyDetailBean> data = listBaseResponse.getData();
                            // An empty refresh gives the view the empty-state flags and a null
                            // list, then returns without touching the adapter or pageNum.
                            if (pullToRefresh && (data == null || data.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                mRootView.showBrandCompanyPage(true, null);
                                return;
                            }

                            if (pullToRefresh) {
                                // Fewer than 5 items on refresh passes true to
                                // showBrandCompanyPage: 3 items give (true, data) and 12 give
                                // (false, data).
                                if (data.size() < 5) {
                                    mRootView.showBrandCompanyPage(true, data);
                                } else {
                                    mRootView.showBrandCompanyPage(false, data);
                                }
                                shopAdapter.setNewData(data);
                            } else {
                                // A null list on load-more ends paging without advancing pageNum.
                                // An empty but non-null list falls through: it appends nothing,
                                // advances pageNum and ends paging below.
                                if (data == null) {
                                    shopAdapter.loadMoreEnd(false);
                                    return;
                                }
                                shopAdapter.addData(data);
                            }
                            // pageNum advances only after data reached the adapter, so a failed or
                            // null page is requested again with the same number.
                            pageNum++;
                            // set end
                            if (data.size() < ConstantsUtils.pageSize) {
                                // A page shorter than pageSize counts as the last one.
                                // pullToRefresh is passed as loadMoreEnd's flag, so the end is
                                // signalled differently after a refresh than after an append.
                                shopAdapter.loadMoreEnd(pullToRefresh);
                            } else {
                                shopAdapter.loadMoreComplete();
                            }
                        } else if (pullToRefresh) {
                            // An unsuccessful response is handled like an error: a refresh sets
                            // the view's error flags, and a load-more marks the adapter as failed.
                            mRootView.setLoadingState(true, false);
                        } else {
                            shopAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The throwable goes to the RxErrorHandler first. The screen state is
                        // updated only while a view is still attached.
                        super.onError(e);
                        if (mRootView != null) {
                            if (pullToRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                shopAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    /**
     * Loads the first-level areas and, on success, passes the list to the view as received;
     * hideLoading runs when the request ends.
     */
    public void loadAreas() {
        mModel.fetchEnterpriseFirstAreas()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//在Observable发射M后，在主线程进行操作
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse<List<EnterpriseFirstAreaBean>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<EnterpriseFirstAreaBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<EnterpriseFirstAreaBean>> data) {
                        if (data.isSuccess()) {
                            mRootView.showEnterpriseFirstAreas(data.getData());
                        }
                    }
                });
    }

    /**
     * Fetches company details for the ids string, sent unchanged, and on success returns the
     * result to the view together with the same ids.
     */
    public void loadShopsByIds(int cityId, int type3, String ids) {
        Map<String, RequestBody> map = new HashMap<>();
        if (cityId > 0)
            map.put("cityId", RequestBody.create(null, String.valueOf(cityId)));
        map.put("type3", RequestBody.create(null, String.valueOf(type3)));
        map.put("ids", RequestBody.create(null, ids));
        mModel.fetchBrandCompanyDetails(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//在Observable发射M后，在主线程进行操作
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse<List<BrandCompanyDetailBean>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrandCompanyDetailBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<BrandCompanyDetailBean>> data) {
                        if (data.isSuccess()) {
                            mRootView.showBrandCompanyTitle(data.getData(), ids);
                        }
                    }
                });
    }

    /**
     * Loads the ranking list. Refresh on the view is enabled only when a successful response
     * carries at least one rank, which then replaces the rank adapter's data. A failed request
     * only reports the error and leaves the refresh setting as it was.
     */
    public void loadRanks() {
        mModel.fetchFindShopRanks()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse<List<FindShopRankBean>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FindShopRankBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<FindShopRankBean>> data) {
                        List<FindShopRankBean> ranks = data.getData();
                        if (data.isSuccess() && ranks != null && ranks.size() > 0) {
                            rankAdapter.setNewData(ranks);
                            mRootView.setRefreshEnabled(true);
                        } else {
                            mRootView.setRefreshEnabled(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
