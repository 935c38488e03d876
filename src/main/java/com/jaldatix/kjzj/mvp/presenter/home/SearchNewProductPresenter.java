/*
 * Runs a paged keyword search, filtered by location, region, condition, order and an address flag,
 * with results read from the response's new-market list. The results go into an injected
 * NewProductAdapter. A call with isRefresh true starts again at page 1. Calls with false fetch the
 * next page, using the pageNum and lastTime left by earlier responses. The request goes through
 * the model's searchSynthesize on an io thread, and the main-thread subscriber fills the adapter
 * and sets load-more, empty or error states.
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
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.contract3.SearchSynthesizeDContract;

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
public class SearchNewProductPresenter extends BasePresenter<SearchSynthesizeDContract.Model, SearchSynthesizeDContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    NewProductAdapter adapter;

    /**
     * Page to request next: reset to 1 on refresh and incremented after each successful page.
     */
    private int pageNum; //当前页码
    /**
     * First-page response time, sent as the time part on later pages.
     */
    private String lastTime;  //设备列表当前时间

    @Inject
    public SearchNewProductPresenter(SearchSynthesizeDContract.Model model, SearchSynthesizeDContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 综合搜索-新设备列表
     *
     * @param keyword 关键字
     * @param location 地理位置
     * @param province 省份
     * @param city 城市
     */
    public void requestNewProducts(String keyword, String location, String province, String city, String condition, int order, int address, boolean isRefresh) {
        if(isRefresh)
            pageNum = 1;

        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, "7"));
        map.put("keyword", RequestBody.create(null, keyword));
        map.put("latAndLng", RequestBody.create(null, location));
        // Region fields are sent on every call, with no domestic or foreign switch.
        map.put("level", RequestBody.create(null, province));
        map.put("cityId", RequestBody.create(null, city));
        map.put("condition", RequestBody.create(null, condition));
        // order and address are ints sent as decimal text, so order 2 goes out as "2"; address is
        // sent as entVerifiedStatus.
        map.put("order", RequestBody.create(null, String.valueOf(order)));
        map.put("entVerifiedStatus", RequestBody.create(null, String.valueOf(address)));
        map.put("pageNum", RequestBody.create(null, "" + pageNum));
        map.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));

        // The time part is attached from page 2 on, once the first page has supplied one.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            map.put("time", RequestBody.create(null, lastTime));
        }

        // Runs on io, retries once after one second, and delivers on the main thread; no loading
        // indicator is shown here, but hideLoading runs after every request, refresh or load-more.
        mModel.searchSynthesize(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SearchSynthesizeBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<SearchSynthesizeBean> res) {
                        // A failed or unsuccessful response goes to the else branch: error view on
                        // refresh, failed load-more otherwise.
                        if (mRootView != null && res.isSuccess()) {
                            if (pageNum == 1 && !TextUtils.isEmpty(res.getTime())) {
                                lastTime = res.getTime();
                            }

                            // Returns before pageNum changes, so an empty refresh leaves the next
                            // request at page 1.
                            if (isRefresh && res.getData() == null) {
                                //显示空view
                                mRootView.setRefreshState(false, true);
                                return;
                            }

                            // Null data or a null list becomes an empty list, so a load-more with
                            // nothing new still ends paging below.
                            List list = res.getData() == null ? null : res.getData().getNewMarketList();
                            if (list == null)
                                list = new ArrayList<>();
                            if (isRefresh && (list == null || list.size() == 0)) {
                                //显示空view
                                mRootView.setRefreshState(false, true);
                                return;
                            }

                            if (isRefresh) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            // Incremented only after the adapter has accepted the page; a failed
                            // load-more retries with the same number.
                            pageNum ++;

                            // A short page, such as 3 items when pageSize is larger, ends paging;
                            // a full page leaves load-more open.
                            if (list.size() < ConstantsUtils.pageSize) {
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
                        // Passes the error to RxErrorHandler, then logs and updates the view only
                        // if it is still attached.
                        super.onError(t);
                        if (mRootView != null) {
                            timber.log.Timber.tag(ConstantsUtils.tag).i("新设备列表失败");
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
     * Releases the injected references after the base teardown; the adapter and paging fields are
     * kept.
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
