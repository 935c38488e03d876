/*
 * Loads the user's promotion data as a paged list into the injected PromoteDataAdapter for an
 * activity-scoped screen. loadPromoteData builds the page request and runs it on the io scheduler.
 * It applies results on the main thread, either replacing the list on refresh or appending on
 * load-more. It also keeps a page counter between calls, so load-more depends on an earlier
 * successful refresh. onDestroy releases the injected helpers after the base cleanup.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.PromotionDataContract;
import com.jaldatix.kjzj.adapter.PromoteDataAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.PromoteDataBean;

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
 * <pre>
 *     desc   : 我的推广数据页
 * </pre>
 *
 */

@ActivityScope
public class MyPromoteDataPresenter extends BasePresenter<PromotionDataContract.Model, PromotionDataContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    PromoteDataAdapter adapter;

    /**
     * Next page to request. It is 0 until the first call, reset to 1 on refresh and increased by
     * one after each applied page.
     */
    private int pageNum;

    @Inject
    public MyPromoteDataPresenter(PromotionDataContract.Model model, PromotionDataContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取我的推广数据列表
     */
    public void loadPromoteData(boolean showLoading) {
        // The loading view appears only while pageNum is 0, which means only on the very first
        // call. Later refreshes reset pageNum to 1 after this check and show no loading view,
        // although hideLoading still runs when the request ends.
        if (pageNum == 0) mRootView.showLoading();
        if (showLoading) pageNum = 1;
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // RetryWithDelay(1, 1) retries a failed request once after 1 second before the error
        // reaches onError.
        mModel
                .queryPromoteData(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> { })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PromoteDataBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<PromoteDataBean>> response) {
                        if (response.isSuccess()) {
                            // On a refresh, null data goes straight to the (false, true) empty
                            // state without touching the adapter.
                            if (showLoading) {
                                if (response.getData() == null) {
                                    mRootView.setLoadingState(false, true);
                                    return;
                                }
                            }
                            List<PromoteDataBean> data = response.getData();
                            if (data == null) data = new ArrayList<>();
                            if (showLoading && (data == null || data.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            if (showLoading) adapter.setNewData(data); else adapter.addData(data);
                            // pageNum advances only when data was applied. For example, if a
                            // refresh returns a full page, pageNum goes from 1 to 2 and
                            // loadMoreComplete keeps paging open. If a later page returns fewer
                            // than pageSize items, loadMoreEnd closes paging.
                            pageNum++;
                            if (data.size() < ConstantsUtils.pageSize)
                                adapter.loadMoreEnd(showLoading); else adapter.loadMoreComplete();
                        } else {
                            if (showLoading) mRootView.setLoadingState(true, false); else
                                adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // The view is checked for null before use. Then a refresh shows the (true,
                        // false) state, and a load-more marks only the adapter footer as failed.
                        if (mRootView != null) {
                            if (showLoading) mRootView.setLoadingState(true, false); else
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
