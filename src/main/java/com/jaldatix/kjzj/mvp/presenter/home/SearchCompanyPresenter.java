/*
 * Runs a paged company search with location, region, ordering and filter fields, and feeds the
 * results into an injected SearchCompanyAdapter. Calling requestCompanies with isRefresh true
 * restarts at page 1. Later calls with false fetch further pages, using the pageNum and lastTime
 * kept from earlier responses. The request runs on an io thread through the model's
 * searchSynthesize. The main-thread subscriber then replaces or appends adapter data and sets the
 * load-more, empty or error state.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;
import com.jaldatix.kjzj.contract3.SearchSynthesizeCContract;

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
public class SearchCompanyPresenter extends BasePresenter<SearchSynthesizeCContract.Model, SearchSynthesizeCContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    SearchCompanyAdapter adapter;

    /**
     * Next page to send: 1 after a refresh, plus one after each successful page.
     */
    private int pageNum; //当前页码
    /**
     * Set from the first page's response time and sent back as the time part on later pages.
     */
    private String lastTime; //企业列表当前时间

    @Inject
    public SearchCompanyPresenter(SearchSynthesizeCContract.Model model, SearchSynthesizeCContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isDomestic 1:国内企业 0:国外企业
     */
    public void requestCompanies(String keyword, String location, String province, String city, String order, String price, int address, int isDomestic, int countryId, boolean isRefresh) {
        // String arguments become parts as given, and int arguments are sent as decimal text, so
        // an address of 1 goes out as entVerifiedStatus "1".
        if(isRefresh)
            pageNum = 1;

        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, "1"));
        map.put("keyword", RequestBody.create(null, keyword));
        map.put("latAndLng", RequestBody.create(null, location));
        // isDomestic chooses the region fields: 1 adds level and cityId, 0 adds countryId, and any
        // other value sends neither while still sending isDomestic itself.
        if (isDomestic == 1) {
            map.put("level", RequestBody.create(null, province));
            map.put("cityId", RequestBody.create(null, city));
        }
        if (isDomestic == 0)
            map.put("countryId", RequestBody.create(null, String.valueOf(countryId)));
        map.put("isDomestic", RequestBody.create(null, String.valueOf(isDomestic)));
        map.put("order", RequestBody.create(null, order));
        map.put("condition", RequestBody.create(null, price));
        map.put("pageNum", RequestBody.create(null, "" + pageNum));
        map.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));
        map.put("entVerifiedStatus", RequestBody.create(null, String.valueOf(address)));

        // Page 2 onward carries the time from the first page, if one was received.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            map.put("time", RequestBody.create(null, lastTime));
        }

        // Runs on io, retries once after a one-second delay, and moves results to the main thread;
        // the later subscribeOn(mainThread) puts the showLoading hook on the main thread.
        mModel.searchSynthesize(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    if (isRefresh)
                        mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (isRefresh)
                        mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SearchSynthesizeBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<SearchSynthesizeBean> baseResponse) {
                        // Only a successful response reaches the paging logic; otherwise a refresh
                        // shows the error view and a load-more is marked failed.
                        if (mRootView != null && baseResponse.isSuccess()) {
                            if (pageNum == 1 && !TextUtils.isEmpty(baseResponse.getTime())) {
                                lastTime = baseResponse.getTime();
                            }

                            // Empty refreshes return before pageNum is advanced, so the next
                            // request repeats page 1.
                            if (isRefresh && baseResponse.getData() == null) {
                                //显示空view
                                mRootView.setRefreshState(false, true);
                                return;
                            }

                            // The raw List passes the entity list to the adapter unchanged; a null
                            // list becomes empty so the size checks below cannot fail.
                            List ent = baseResponse.getData() == null ? null : baseResponse.getData().getEntList();
                            if (ent == null)
                                ent = new ArrayList<>();
                            if (isRefresh && (ent == null || ent.size() == 0)) {
                                //显示空view
                                mRootView.setRefreshState(false, true);
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(ent);
                            } else {
                                adapter.addData(ent);
                            }
                            // Advanced only after the adapter has the page, so a failed load-more
                            // resends the same page number.
                            pageNum ++;

                            // Fewer items than pageSize means no more pages; a full page keeps
                            // load-more enabled.
                            if (ent.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            if (isRefresh) {
                                //显示错误view
                                mRootView.setRefreshState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            // Logs under the app's tag, and only while the view is attached.
                            timber.log.Timber.tag(ConstantsUtils.tag).i("查询获取企业列表失败");
                            if (isRefresh) {
                                //显示错误view
                                mRootView.setRefreshState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    /**
     * Nulls the injected references after the base teardown.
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
