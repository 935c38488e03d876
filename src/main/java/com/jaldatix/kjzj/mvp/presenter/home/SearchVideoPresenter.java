/*
 * Runs a paged keyword search for videos in a fragment-scoped presenter: requestSearchVideos sends
 * a map of RequestBody parts with type 4, the keyword and page fields, then feeds the returned
 * video list into the injected SmallVideoAdapter. The public pageNum and pageTime fields carry
 * paging state between calls, so a refresh call has to come before load-more calls for a keyword.
 * Loading indicators are shown only for refreshes, while load-more replies drive the adapter's
 * load-more states.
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
import com.jaldatix.kjzj.contract3.SearchSynthesizePrimaryContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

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

/**
 * 视频综合
 */
@FragmentScope
public class SearchVideoPresenter extends BasePresenter<SearchSynthesizePrimaryContract.Model, SearchSynthesizePrimaryContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    SmallVideoAdapter searchAdapter;

    /**
     * Server time taken from the reply to page 1 and sent back as "time" on later pages, so each
     * following page is requested against the first page's time.
     */
    public String pageTime;
    /**
     * Next page to request; reset to 1 on refresh and increased only after a successful reply is
     * applied, so a failed load-more asks for the same page again.
     */
    public int pageNum;

    @Inject
    public SearchVideoPresenter(SearchSynthesizePrimaryContract.Model model, SearchSynthesizePrimaryContract.View rootView) {
        super(model, rootView);
    }

    public void requestSearchVideos(String input, boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }

        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, "4"));
        map.put("keyword", RequestBody.create(null, input));
        map.put("pageNum", RequestBody.create(null, pageNum + ""));
        map.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        // Page 1 never sends a time, so a refresh asks the server for a new time instead of
        // reusing the previous one.
        if (pageNum > 1 && !TextUtils.isEmpty(pageTime)) {
            map.put("time", RequestBody.create(null, pageTime));
        }

        // RetryWithDelay(1, 1) retries a failed request once after one second; binding to the
        // view's lifecycle keeps replies from being delivered after the view is gone.
        mModel.searchSynthesize2(map).subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SearchSynthesizeBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<SearchSynthesizeBean> tBaseResponse) {
                        if (mRootView != null && tBaseResponse.isSuccess()) {

                            if (pageNum == 1 && !TextUtils.isEmpty(tBaseResponse.getTime())) {
                                pageTime = tBaseResponse.getTime();
                            }

                            List<SmallVideoBean> newData = tBaseResponse.getData() == null ? null : tBaseResponse.getData().getVideoList();
                            if (newData == null)
                                newData = new ArrayList<>();

                            // An empty refresh leaves the adapter contents and pageNum untouched
                            // and only reports the (false, true) refresh state; an empty load-more
                            // still goes through addData and then ends paging because 0 is below
                            // the page size.
                            if (isRefresh && (newData == null || newData.size() == 0)) {
                                mRootView.setRefreshState(false, true);
                            } else {
                                if (isRefresh) {
                                    searchAdapter.setNewData(newData);
                                } else {
                                    searchAdapter.addData(newData);
                                }

                                pageNum++;

                                // A short page marks the end of results: with a page size of 10, a
                                // reply of 7 videos calls loadMoreEnd, while exactly 10 calls
                                // loadMoreComplete and allows another request.
                                if (newData.size() < ConstantsUtils.pageSize) {
                                    searchAdapter.loadMoreEnd(isRefresh);
                                } else {
                                    searchAdapter.loadMoreComplete();
                                }
                            }

                        } else if (isRefresh) {
                            // An unsuccessful reply is handled like an error: a refresh reports
                            // (true, false), a load-more marks the adapter's load more as failed.
                            mRootView.setRefreshState(true, false);
                        } else {
                            searchAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Passing the throwable to the superclass lets the shared RxErrorHandler
                        // handle it before the view or adapter state is updated.
                        super.onError(t);
                        if (mRootView != null) {
                            if (isRefresh) {
                                mRootView.setRefreshState(true, false);
                            } else {
                                searchAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
