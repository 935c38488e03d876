/*
 * Loads pages of short videos for a featured list, keeping page number and a time anchor in public
 * fields between calls. The loading indicator is shown only on a call made while page is still 0;
 * a refresh restarts at page 1, and pages above 1 resend the time returned with page 1. Successful
 * replies replace or extend the injected adapter and set its load-more state, and failures go to
 * the view on refresh and to the adapter otherwise.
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
import com.jaldatix.kjzj.contract3.SmallVideoListContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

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
public class FeatureVideoPresenter extends BasePresenter<SmallVideoListContract.Model, SmallVideoListContract.View> {
    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject ImageLoader imageLoader;
    @Inject AppManager appManager;
    @Inject SmallVideoAdapter adapter;
    /**
     * Public, so code outside this class can also read or reset paging; it stays 0 until a refresh
     * or a first successful reply.
     */
    public int page;
    public String lastTime;

    @Inject public FeatureVideoPresenter(SmallVideoListContract.Model model, SmallVideoListContract.View view) {
        super(model, view);
    }

    public void loadFeatureVideos(boolean isRefresh) {
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Request==视频====首页精选小视频==8");
        // Checked before a refresh sets page to 1, so the indicator only appears while page is 0;
        // hideLoading below still runs after every request.
        if (page == 0)
            mRootView.showLoading();

        if (isRefresh) page = 1;

        Map<String, RequestBody> parameter = new HashMap<>();
        // type is fixed at "8" for this list.
        parameter.put("type", RequestBody.create(null, "8"));
        parameter.put("pageNum", RequestBody.create(null, "" + page));
        parameter.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));
        // After the refresh reply stored time T and page became 2, the next call sends pageNum 2
        // with time T.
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
                    if (mRootView != null && resp.isSuccess()) {
                        // The anchor is taken only from a page-1 reply; a reply without a time
                        // keeps the previous one.
                        if (page == 1 && !TextUtils.isEmpty(resp.getTime()))
                            lastTime = resp.getTime();
                        List<SmallVideoBean> list = resp.getData();
                        // A null list becomes empty so the size checks cannot throw; an empty
                        // refresh reports (false, true) and does not advance page.
                        if (list == null)
                            list = new ArrayList<>();
                        if (isRefresh && (list == null || list.size() == 0))
                            mRootView.setRefreshState(false, true);
                        else {
                            // Data is applied and page advanced before the load-more state is
                            // chosen; a reply with fewer than pageSize items ends loading.
                            if (isRefresh)
                                adapter.setNewData(list);
                            else
                                adapter.addData(list);
                            page++;
                            if (list.size() < ConstantsUtils.pageSize)
                                adapter.loadMoreEnd(isRefresh);
                            else
                                adapter.loadMoreComplete();
                        }
                    } else {
                        // Unsuccessful replies are reported like errors: (true, false) on refresh,
                        // loadMoreFail on load-more.
                        if (isRefresh)
                            mRootView.setRefreshState(true, false);
                        else
                            adapter.loadMoreFail();
                    }
                }

                @Override
                public void onError(@NonNull Throwable t) {
                    // The error handler sees the throwable first; view and adapter state change
                    // only if the view still exists.
                    super.onError(t);
                    if (mRootView != null) {
                        Timber.tag(ConstantsUtils.tag).i("小视频失败");
                        if (isRefresh)
                            mRootView.setRefreshState(true, false);
                        else
                            adapter.loadMoreFail();
                    }
                }
            });
    }

    /**
     * Releases injected references after base cleanup; the public paging fields keep their values.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
