/*
 * Pages the shared-video list into the injected adapter for a fragment, always asking for type
 * "2". Paging state lives in two public fields: pageNum, the next page to fetch, and lastTime, a
 * time value captured from the first page's response and sent back with every later page. A
 * refresh restarts at page 1 and replaces the adapter data, while other calls append. Failures
 * leave pageNum unchanged, go to the RxErrorHandler, and then to the view on refresh or to the
 * adapter on load-more.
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
import com.jaldatix.kjzj.contract4.SmallVideoContract;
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

@FragmentScope
public class MyFineVideoSharePresenter extends BasePresenter<SmallVideoContract.SmallVideoModel, SmallVideoContract.SmallVideoView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    SmallVideoAdapter videoAdapter;

    /**
     * Zero until the first load and at least 1 afterwards, so the check in loadVideos shows the
     * loading view only on the very first call.
     */
    public int pageNum;
    /**
     * Set only from a page-1 response with a non-empty time; a refresh does not clear it, and it
     * is replaced only when a new first page carries a time.
     */
    public String lastTime;

    @Inject
    public MyFineVideoSharePresenter(SmallVideoContract.SmallVideoModel model, SmallVideoContract.SmallVideoView rootView) {
        super(model, rootView);
    }


    public void loadVideos(final boolean isRefresh) {
        // Tested before the refresh reset, so refreshing an already loaded list shows no loading
        // view.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
        }
        timber.log.Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Request======分享视频====" + pageNum);
        Map<String, RequestBody> map = new HashMap<>();
        // The type value is fixed at "2" for every request from this presenter.
        map.put("type", RequestBody.create(null, "2"));
        map.put("pageNum", RequestBody.create(null, pageNum + ""));
        map.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        // 翻页时带上第一页返回的时间
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            map.put("time", RequestBody.create(null, lastTime));
        }
        mModel.getSmallVideoList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // hideLoading runs after either outcome, balancing the first-call showLoading.
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SmallVideoBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<SmallVideoBean>> response) {
                        timber.log.Timber.tag(ConstantsUtils.tag).i("分享视频--结果 ------> " + response.toString());
                        if (mRootView != null && response.isSuccess()) {
                            // pageNum still holds the requested page here because it is
                            // incremented further down, so only the response to a page-1 request
                            // sets lastTime.
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                lastTime = response.getTime();
                            }

                            List<SmallVideoBean> datas = response.getData();
                            if (datas == null)
                                datas = new ArrayList<>();
                            // An empty refresh shows the (false, true) loading state and stops
                            // before pageNum advances; an empty load-more page ends paging because
                            // 0 is below the page size.
                            if (isRefresh && (datas == null || datas.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            if (isRefresh) {
                                videoAdapter.setNewData(datas);
                            } else {
                                videoAdapter.addData(datas);
                            }
                            // Advanced only after a page has been applied, so a failed page is
                            // requested again with the same number.
                            pageNum++;
                            if (datas.size() < ConstantsUtils.pageSize) {
                                videoAdapter.loadMoreEnd(isRefresh);
                            } else {
                                videoAdapter.loadMoreComplete();
                            }

                        } else {
                            // An unsuccessful refresh shows the (true, false) loading state, while
                            // an unsuccessful load-more marks the adapter's load as failed.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                videoAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The throwable reaches the RxErrorHandler first, then takes the same
                        // refresh or load-more split as an unsuccessful response.
                        super.onError(t);
                        if (mRootView != null) {
                            timber.log.Timber.tag(ConstantsUtils.tag).i("分享视频失败");
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                videoAdapter.loadMoreFail();
                            }

                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter and both paging fields keep their values; only the injected helpers are
        // cleared.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
