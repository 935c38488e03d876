/*
 * Pages through exhibition articles for a list screen, keeping the next page number and a time
 * anchor between calls. A refresh resets paging to page 1; the reply to page 1 stores the server's
 * time, and each later page sends it back so paging stays relative to that first load. Each
 * successful reply replaces or appends to the injected adapter and advances the page, while
 * failures are reported to the view on refresh and to the adapter's load-more state otherwise.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract3.ArticleHotContract;
import com.jaldatix.kjzj.adapter.HomeExhibitionAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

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
public class ExhibitionPresenter extends BasePresenter<ArticleHotContract.Model, ArticleHotContract.View> {
    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject ImageLoader imageLoader;
    @Inject AppManager appManager;
    @Inject HomeExhibitionAdapter adapter;
    /**
     * Page to request next; it stays 0 until a refresh sets it to 1 and rises by one after each
     * successful reply except an empty refresh.
     */
    private int page;
    /**
     * Server time from the page-1 reply of the current paging run, sent only with pages above 1.
     */
    private String lastTime;

    @Inject public ExhibitionPresenter(ArticleHotContract.Model model, ArticleHotContract.View view) {
        super(model, view);
    }

    public void loadExhibitions(int isInland, int showStatus, boolean isRefresh) {
        if (isRefresh) page = 1;
        Map<String, RequestBody> parameter = new HashMap<>();
        // newsType is fixed at "7" here; the two filters pass through as decimal strings.
        parameter.put("newsType", RequestBody.create(null, "7"));
        parameter.put("isInland", RequestBody.create(null, "" + isInland));
        parameter.put("showStatus", RequestBody.create(null, "" + showStatus));
        parameter.put("pageNum", RequestBody.create(null, "" + page));
        parameter.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));

        // Example: after a refresh stored time T and advanced page to 2, the next call sends
        // pageNum 2 with time T; a page-1 request never sends a time.
        if (page > 1 && !TextUtils.isEmpty(lastTime)) {
            parameter.put("time", RequestBody.create(null, lastTime));
            Timber.tag(ConstantsUtils.tag).i("查询获取展会列表--参数--" + page + "==" + lastTime);
        }

        mModel.getHotArticles(parameter)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ArticleBean>> resp) {
                        if (mRootView != null && resp.isSuccess()) {
                            // lastTime changes only on the reply to a page-1 request, and is kept
                            // if that reply carries no time.
                            if (page == 1 && !TextUtils.isEmpty(resp.getTime())) {
                                lastTime = resp.getTime();
                                Timber.tag(ConstantsUtils.tag).i("查询获取展会列表--获取time--" + page + "==" + lastTime);
                            }
                            List<ArticleBean> list = resp.getData();
                            // A null list is treated as empty so the size checks cannot throw; an
                            // empty refresh reports (false, true) and leaves page unchanged.
                            if (list == null)
                                list = new ArrayList<>();
                            if (isRefresh && (list == null || list.size() == 0))
                                mRootView.setRefreshState(false, true);
                            else {
                                // A page shorter than pageSize is taken as the last: with a page
                                // size of 10, a 7-item reply ends loading while 10 items allow
                                // another load; isRefresh is passed through to loadMoreEnd.
                                if (list.size() < ConstantsUtils.pageSize)
                                    adapter.loadMoreEnd(isRefresh);
                                else
                                    adapter.loadMoreComplete();
                                if (isRefresh)
                                    adapter.setNewData(list);
                                else
                                    adapter.addData(list);
                                // Advanced only after data is applied, so an unsuccessful reply or
                                // an error repeats the same page number on the next call.
                                page++;
                            }
                        } else {
                            // An unsuccessful reply is handled like an error: (true, false) to the
                            // view on refresh, loadMoreFail on load-more.
                            if (isRefresh)
                                mRootView.setRefreshState(true, false);
                            else
                                adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            if (isRefresh)
                                mRootView.setRefreshState(true, false);
                            else
                                adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Drops injected references after base cleanup; page, lastTime and the adapter are left as
     * they are.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
