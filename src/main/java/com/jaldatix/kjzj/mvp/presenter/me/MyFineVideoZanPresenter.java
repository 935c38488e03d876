/*
 * Loads the current user's liked small videos page by page from the favorites endpoint and feeds
 * them into the injected SmallVideoAdapter. loadVideos builds a multipart parameter map from the
 * shared pageNum and pageTime fields and runs the request on the IO scheduler. The reply is
 * handled on the main thread, where it replaces or appends adapter data and advances pageNum. A
 * refresh sets pageNum to 1, and the timestamp captured from that first page is then sent with the
 * later pages. onDestroy drops the injected helpers once the view is gone.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.SmallVideoFavoriteContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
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
 * 点赞视频 presenter
 */
@FragmentScope
public class MyFineVideoZanPresenter extends BasePresenter<SmallVideoFavoriteContract.SmallVideoFavoriteModel, SmallVideoFavoriteContract.SmallVideoFavoriteView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    SmallVideoAdapter adapter;
    /**
     * Next page to request. It is 0 until the first load, which is what makes loadVideos show the
     * loading indicator. It moves up by one after each successful page, except an empty refresh.
     */
    public int pageNum;
    /**
     * Server time taken from the first page's reply. It is sent only for pages after the first, so
     * later pages are requested against that same time value.
     */
    public String pageTime;

    @Inject
    public MyFineVideoZanPresenter(SmallVideoFavoriteContract.SmallVideoFavoriteModel model, SmallVideoFavoriteContract.SmallVideoFavoriteView rootView) {
        super(model, rootView);
    }

    //获取点赞视频
    public void loadVideos(final boolean isRefresh) {
        // Only a call made while pageNum is still 0 shows the indicator; hideLoading in
        // doAfterTerminate closes it.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
        }
        timber.log.Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Request======点赞视频====" + pageNum);
        Map<String, RequestBody> params = new HashMap<>();
        // type is fixed at 1 for this request, and every value is sent as a plain RequestBody with
        // no media type.
        params.put("type", RequestBody.create(null, "1"));
        params.put("pageNum", RequestBody.create(null, pageNum + ""));
        params.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        // Example: after a refresh that returned time T, pageNum is 2, so the next call adds
        // time=T. A refresh itself never sends time, because pageNum is 1.
        if (pageNum > 1 && !TextUtils.isEmpty(pageTime)) {//加载更多
            params.put("time", RequestBody.create(null, pageTime));
        }
        mModel.getSmallVideoFavorites(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//如果失败,重试1次,每次间隔1秒
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<SmallVideoBean>>>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseResponse<List<SmallVideoBean>> result) {
                timber.log.Timber.tag(ConstantsUtils.tag).i("点赞视频--结果 ------> " + result.toString());
                if (mRootView != null && result.isSuccess()) {
                    // pageNum is still 1 here because it is incremented only further down, so this
                    // keeps the timestamp of the first page. An empty time leaves the previous
                    // value in place.
                    if (pageNum == 1 && !TextUtils.isEmpty(result.getTime())) {//第一次请求成功后，记录时间戳
                        pageTime = result.getTime();
                    }
                    List<SmallVideoBean> list = result.getData();
                    if (list == null)
                        list = new ArrayList<>();
                    // An empty refresh leaves the adapter and pageNum untouched and reports the
                    // empty state to the view instead.
                    if (isRefresh && (list == null || list.size() == 0)) {//第一次刷新加载
                        mRootView.setLoadingState(false, true);
                    } else {
                        if (isRefresh) {
                            adapter.setNewData(list);
                        } else {
                            adapter.addData(list);
                        }
                        pageNum++;
                        // A page shorter than pageSize is taken as the last one. With a pageSize
                        // of 20, a reply of 12 items ends loading, while 20 items keeps load-more
                        // open.
                        if (list.size() < ConstantsUtils.pageSize) {
                            adapter.loadMoreEnd(isRefresh);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                } else {
                    // A reply that is not a success takes the failure path. A refresh shows the
                    // (true, false) state, and a load-more marks the footer failed. pageNum is not
                    // advanced, so the same page is asked for again next time.
                    if (isRefresh) {
                        mRootView.setLoadingState(true, false);
                    } else {
                        adapter.loadMoreFail();
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                // super hands the error to the injected RxErrorHandler before the list state is
                // updated. This runs only after the single retry has also failed.
                super.onError(t);
                if (mRootView != null) {
                    timber.log.Timber.tag(ConstantsUtils.tag).i("点赞视频失败");
                    if (isRefresh) {
                        mRootView.setLoadingState(true, false);
                    } else {
                        adapter.loadMoreFail();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected helpers are released so the presenter no
        // longer references them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
