/*
 * Drives a screen with two lists: video categories and a paged list of short videos filtered by an
 * optimization type. loadVideoTypes fills the type adapter and then tells the view to show the
 * categories, while loadGoodFineVideos pages through videos using public page and lastTime fields
 * shared across calls. A refresh resets to page 1, the page-1 reply supplies the time that later
 * pages send back, and each reply replaces or extends the video adapter and sets its load-more
 * state. Both requests run on io, retry once after one second and deliver on the main thread,
 * bound to the view's lifecycle.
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
import com.jaldatix.kjzj.contract3.SmallVideoTypeContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.adapter.VideoTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoTypeBean;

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
public class GoodFinePresenter extends BasePresenter<SmallVideoTypeContract.Model, SmallVideoTypeContract.View> {
    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject ImageLoader imageLoader;
    @Inject AppManager appManager;
    /**
     * Category list, filled by loadVideoTypes.
     */
    @Inject VideoTypeAdapter typeAdapter;
    /**
     * Paged video list, filled by loadGoodFineVideos.
     */
    @Inject SmallVideoAdapter videoAdapter;
    /**
     * Public paging state shared by every call of loadGoodFineVideos regardless of videoShowType;
     * page stays 0 until a refresh or a first successful reply.
     */
    public int page;
    public String lastTime;

    @Inject public GoodFinePresenter(SmallVideoTypeContract.Model model, SmallVideoTypeContract.View view) {
        super(model, view);
    }

    public void loadGoodFineVideos(boolean isRefresh, int videoShowType) {
        // Checked before a refresh sets page to 1, so the full indicator only appears while page
        // is still 0.
        if (page == 0)
            mRootView.showLoading();

        if (isRefresh) page = 1;
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Request==本页面====之家精选9====" + page);

        Map<String, RequestBody> parameter = new HashMap<>();
        parameter.put("type", RequestBody.create(null, "9"));
        // page and lastTime are not reset when videoShowType changes, so only a refresh restarts
        // paging for a different type.
        parameter.put("optimizationType", RequestBody.create(null, "" + videoShowType));
        parameter.put("pageNum", RequestBody.create(null, "" + page));
        parameter.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));
        // Pages above 1 resend the time from the page-1 reply; page 1 sends none.
        if (page > 1 && !TextUtils.isEmpty(lastTime))
            parameter.put("time", RequestBody.create(null, lastTime));

        mModel.getSmallVideoList(parameter)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(1, 1))
            .doOnSubscribe(disposable -> {})
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(() -> mRootView.hideLoading())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SmallVideoBean>>>(errorHandler) {
                @Override
                public void onNext(@NonNull BaseResponse<List<SmallVideoBean>> resp) {
                    Timber.tag(ConstantsUtils.tag).i("之家精选视频--结果 ------> " + resp.toString());
                    if (mRootView != null && resp.isSuccess()) {
                        // The anchor changes only on a page-1 reply that carries a time.
                        if (page == 1 && !TextUtils.isEmpty(resp.getTime()))
                            lastTime = resp.getTime();
                        List<SmallVideoBean> list = resp.getData();
                        if (list == null)
                            list = new ArrayList<>();
                        // A null list becomes empty; an empty refresh reports (false, true) and
                        // leaves page unchanged.
                        if (isRefresh && (list == null || list.size() == 0))
                            mRootView.setRefreshState(false, true);
                        else {
                            if (isRefresh)
                                videoAdapter.setNewData(list);
                            else
                                videoAdapter.addData(list);
                            // page advances once data is applied: with a page size of 10, a
                            // 10-item reply to page 2 moves to page 3 and allows another load,
                            // while 4 items end loading.
                            page++;

                            if (list.size() < ConstantsUtils.pageSize)
                                videoAdapter.loadMoreEnd(isRefresh);
                            else
                                videoAdapter.loadMoreComplete();
                        }
                    } else {
                        // Unsuccessful replies are reported like errors: (true, false) on refresh,
                        // loadMoreFail on load-more.
                        if (isRefresh)
                            mRootView.setRefreshState(true, false);
                        else
                            videoAdapter.loadMoreFail();
                    }
                }

                @Override
                public void onError(@NonNull Throwable t) {
                    // The error handler sees the throwable first; the view or video adapter is
                    // updated only if the view still exists.
                    super.onError(t);
                    if (mRootView != null) {
                        Timber.tag(ConstantsUtils.tag).i("之家精选视频失败");
                        if (isRefresh)
                            mRootView.setRefreshState(true, false);
                        else
                            videoAdapter.loadMoreFail();
                    }
                }
            });
    }


    /**
     * Categories load with no indicator and no paging; a successful reply's data replaces the type
     * adapter's contents, then showVideoTypes is called.
     */
    public void loadVideoTypes() {
        mModel.getVideoTypes()
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(1, 1))
            .doOnSubscribe(disposable -> {})
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(() -> {})
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<List<VideoTypeBean>>>(errorHandler) {
                @Override
                public void onNext(@NonNull BaseResponse<List<VideoTypeBean>> resp) {
                    if (mRootView != null) {
                        if (resp.isSuccess()) {
                            typeAdapter.setNewData(resp.getData());
                            mRootView.showVideoTypes();
                        }
                    }
                }

                @Override
                public void onError(@NonNull Throwable t) {
                    // Failures go only to the error handler; the view and type adapter are left
                    // unchanged.
                    super.onError(t);
                    if (mRootView != null) {
                    }
                }
            });
    }

    /**
     * Releases injected references after base cleanup; both adapters and the paging fields keep
     * their state.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
