/*
 * Loads a paged list of interact messages and feeds it into an injected NewsInteractAdapter.
 * loadInteractList builds request bodies from pageIndex and ConstantsUtils.pageSize and calls the
 * model on the IO scheduler. It handles the reply on the main thread, replacing the adapter
 * contents on refresh or appending them on load-more. pageIndex is the only state shared between
 * calls: a refresh resets it to 1, and each handled successful page advances it, except a refresh
 * that comes back empty. onDestroy drops the injected framework objects after the base class
 * cleanup.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.c.a.news.NewsInteractContract;
import com.jaldatix.kjzj.adapter.NewsInteractAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewsInteractBean;

import timber.log.Timber;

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

@ActivityScope
public class NewsInteractPresenter extends BasePresenter<NewsInteractContract.Model, NewsInteractContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    NewsInteractAdapter adapter;

    /**
     * Page number sent as pageNum. Its initial 0 means no load has run yet, and a refresh sets it
     * to 1 before the request is built.
     */
    private int pageIndex;

    @Inject
    public NewsInteractPresenter(NewsInteractContract.Model model, NewsInteractContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A refresh restarts from page 1 and replaces rows; load-more asks for the page in pageIndex
     * and appends. Example with a pageSize of 10: a refresh returns 10 items, the adapter is
     * reset, pageIndex becomes 2 and loadMoreComplete keeps paging open. A following load-more
     * returns 4 items, which are appended, pageIndex becomes 3, and loadMoreEnd(false) stops
     * further paging.
     */
    public void loadInteractList(boolean isRefresh) {
        // The loading view is only shown before the very first request
        if (pageIndex == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageIndex = 1;
        }

        Map<String, RequestBody> params = new HashMap<>();
        // pageIndex is read after the refresh reset, so a refresh always asks for page 1; both
        // values go as plain-text bodies with no media type.
        params.put("pageNum", RequestBody.create(null, pageIndex + ""));
        params.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));

        // A failed request is resubscribed through RetryWithDelay before the error reaches the
        // subscriber. hideLoading runs after success or error alike, and bindToLifecycle ties the
        // subscription to the view's lifecycle.
        mModel.getInteractList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewsInteractBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewsInteractBean>> response) {
                        Timber.tag(ConstantsUtils.tag).i("互动消息列表--结果 ------> " + response.toString());
                        if (response.isSuccess()) {
                            List<NewsInteractBean> lsBean = response.getData();
                            // A null data list becomes an empty one, so the size checks below
                            // cannot hit null.
                            if (lsBean == null)
                                lsBean = new ArrayList<>();
                            // An empty refresh ends here: the adapter keeps its previous rows and
                            // pageIndex is not advanced.
                            if (isRefresh && (lsBean == null || lsBean.size() == 0)) {
                                mRootView.setRefreshing(false, true);
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(lsBean);
                            } else {
                                adapter.addData(lsBean);
                            }
                            // Runs for refresh and load-more alike, including a load-more that
                            // returned zero rows.
                            pageIndex++;
                            // A page shorter than pageSize is taken as the last one; loadMoreEnd
                            // gets isRefresh, while a full page leaves load-more available.
                            if (lsBean.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // A response flagged unsuccessful gets the same handling as a
                            // transport error in onError, and pageIndex stays unchanged.
                            if (isRefresh) {
                                mRootView.setRefreshing(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the failure to the injected error handler first;
                        // the early return covers a presenter that no longer holds a view.
                        super.onError(t);
                        if (mRootView == null) return;
                        Timber.tag(ConstantsUtils.tag).i("互动消息列表失败");
                        if (isRefresh) {
                            mRootView.setRefreshing(true, false);
                        } else {
                            adapter.loadMoreFail();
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
