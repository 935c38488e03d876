/*
 * Runs a paged keyword search for users and feeds the results into an injected
 * SearchPeopleAdapter. A call with isRefresh true resets pageNum to 1 and clears lastTime. Calls
 * with false request the next page and send back the time taken from the first page. The request
 * runs on an io thread through the model's searchSynthesize. The main-thread subscriber then
 * replaces or appends adapter data and sets the empty, error or load-more state.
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
import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;
import com.jaldatix.kjzj.contract3.SearchSynthesizeEContract;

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
public class SearchPeoplePresenter extends BasePresenter<SearchSynthesizeEContract.Model, SearchSynthesizeEContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    SearchPeopleAdapter adapter;

    /**
     * Next page to request: 1 after a refresh, incremented after each successful page.
     */
    private int pageNum; //当前页码
    /**
     * Time from the first page's response, cleared on refresh and sent on later pages.
     */
    private String lastTime; //人员列表当前时间

    @Inject
    public SearchPeoplePresenter(SearchSynthesizeEContract.Model model, SearchSynthesizeEContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Example: a refresh sends page 1 with no time; if it succeeds with a full page, pageNum
     * becomes 2, and the next call with isRefresh false sends page 2 plus the stored time.
     */
    public void requestPeople(String keyword, boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
            // Clearing lastTime here means that if a refresh's response has no time, the pages
            // after it send no leftover time.
            lastTime = null;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, "8"));
        map.put("keyword", RequestBody.create(null, keyword));
        map.put("pageNum", RequestBody.create(null, "" + pageNum));
        map.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));

        // The time part is attached only from page 2 on, and only when the first page supplied
        // one.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            map.put("time", RequestBody.create(null, lastTime));
        }

        //这里的isRefresh用于判断是下拉刷新，还是滑动加载更多的刷新机制
        mModel.searchSynthesize(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the later subscribeOn(mainThread); only
                    // refreshes show the loading indicator.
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
                        // Unsuccessful responses go to the else branch: error view on refresh,
                        // failed load-more otherwise.
                        if (mRootView != null && baseResponse.isSuccess()) {
                            if (pageNum == 1 && !TextUtils.isEmpty(baseResponse.getTime())) {
                                lastTime = baseResponse.getTime();
                            }

                            // Returns before pageNum moves, so the next refresh or load-more asks
                            // for page 1 again.
                            if (isRefresh && baseResponse.getData() == null) {
                                //显示空view
                                mRootView.setRefreshState(false, true);
                                return;
                            }

                            // A null list becomes empty, so the size check below still works when
                            // a load-more returns nothing.
                            List user = baseResponse.getData() == null ? null : baseResponse.getData().getUserList();
                            if (user == null)
                                user = new ArrayList<>();
                            if (isRefresh && (user == null || user.size() == 0)) {
                                //显示空view
                                mRootView.setRefreshState(false, true);
                                return;
                            }

                            if (isRefresh) {
                                adapter.setNewData(user);
                            } else {
                                adapter.addData(user);
                            }
                            // Advanced only after the data reaches the adapter, so a failed
                            // load-more repeats the same page.
                            pageNum ++;

                            // A page shorter than pageSize ends paging; a full one keeps load-more
                            // open.
                            if (user.size() < ConstantsUtils.pageSize) {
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
                        // The base handler reports the error first; the view update follows only
                        // while the view is attached.
                        super.onError(t);
                        if (mRootView != null) {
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
     * Drops the injected references after the base teardown.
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
