/*
 * Loads the company's leader change records page by page into the injected list adapter.
 * loadRecords(true) restarts from page 1 and uses the view's loading, empty and error states.
 * loadRecords(false) fetches the next page and reports through the adapter's load-more states.
 * pageNum is the only state kept between calls, and it advances only after a successful reply with
 * rows has been applied to the adapter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.CompanyLeaderRecordContract;
import com.jaldatix.kjzj.adapter.CompanyLeaderChangeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyLeaderChangeRecordBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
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
 * 负责人变更记录
 */
@FragmentScope
public class CompanyLeaderChangeRecordPresenter extends BasePresenter<CompanyLeaderRecordContract.CompanyLeaderRecordModel, CompanyLeaderRecordContract.CompanyLeaderRecordView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    CompanyLeaderChangeAdapter recordAdapter;//负责人变更记录列表Adapter

    /**
     * Next page to request; refresh sets it to 1. A failed load does not change it, so the next
     * load-more asks for the same page again.
     */
    private int pageNum;

    @Inject
    public CompanyLeaderChangeRecordPresenter(CompanyLeaderRecordContract.CompanyLeaderRecordModel model, CompanyLeaderRecordContract.CompanyLeaderRecordView rootView) {
        super(model, rootView);
    }


    /**
     * 查询负责人变更记录
     */
    public void loadRecords(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> stringRequestBodyMap = new HashMap<>();
        // Paging values are sent as plain form parts. The same ConstantsUtils.pageSize later
        // decides whether more pages exist.
        stringRequestBodyMap.put("pageNum", RequestBody.create(null, "" + pageNum));
        stringRequestBodyMap.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));

        mModel.getLeaderChangeRecords(stringRequestBodyMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // The spinner is shown only for a refresh, and the request is retried once on
                    // error. Load-more progress is left to the adapter's load-more states.
                    if (isRefresh) mRootView.showLoading();//显示上拉刷新的进度条
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (isRefresh) mRootView.hideLoading();//隐藏上拉刷新的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompanyLeaderChangeRecordBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<CompanyLeaderChangeRecordBean>> response) {
                        if (CompanyLeaderChangeRecordPresenter.this.mRootView != null && response.isSuccess()) {
                            List<CompanyLeaderChangeRecordBean> data = response.getData();
                            // Missing data is treated as an empty page.
                            if (data == null)
                                data = new ArrayList<>();
                            // An empty first page shows the empty layout and stops here, so
                            // pageNum stays at 1.
                            if (isRefresh && (data == null || data.size() == 0)) {
                                //空布局
                                CompanyLeaderChangeRecordPresenter.this.mRootView.setLoadingState(false, true);
                                return;
                            }
                            // A page shorter than the page size means the end has been reached.
                            // For example, with a page size of 10, a page of 4 rows ends loading
                            // while 10 rows leave load-more open. An empty load-more page also
                            // ends loading here.
                            if (data.size()<ConstantsUtils.pageSize) {
                                recordAdapter.loadMoreEnd(isRefresh);
                            } else {
                                recordAdapter.loadMoreComplete();
                            }
                            if (isRefresh) {
                                recordAdapter.setNewData(data);
                            } else {
                                recordAdapter.addData(data);
                            }
                            // Advanced only here, so the next loadRecords(false) asks for the
                            // following page.
                            pageNum++;
                        } else {
                            // A non-success reply takes the same path as a thrown error: the retry
                            // page on refresh, and the load-more failure state otherwise.
                            if (isRefresh) {
                                CompanyLeaderChangeRecordPresenter.this.mRootView.setLoadingState(true, false);
                            } else {
                                recordAdapter.loadMoreFail();
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (CompanyLeaderChangeRecordPresenter.this.mRootView == null) return;
                        if (isRefresh) {
                            //隐藏上拉刷新的进度条并显示请求失败重试页面
                            CompanyLeaderChangeRecordPresenter.this.mRootView.setLoadingState(true, false);
                        } else {
                            //显示上拉加载更多失败的View
                            recordAdapter.loadMoreFail();
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // Drops the injected helpers after the base teardown; the adapter is kept.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


}
