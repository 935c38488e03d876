/*
 * Loads the browse-record list page by page into the injected adapter, replacing the rows on
 * refresh and appending them on load-more. requestBrowseRecords sends the page size, pageNum and a
 * fixed type of 1. On the main thread it sorts the response into the empty, end, error or data
 * case. pageNum is the only state kept between calls and rises after each page that is added, so a
 * refresh call is needed first to set it to 1.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.mvp.contract.CompanySimpleInfoContract;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@FragmentScope
public class CompanyBrowseRecordListPresenter extends BasePresenter<CompanySimpleInfoContract.Model, CompanySimpleInfoContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    CompanyBrandAdapter2 adapter;
    /**
     * Next page to request. It is 0 before any call and 1 after a refresh, then one higher after
     * each page that is added.
     */
    private int pageNum;

    @Inject
    public CompanyBrowseRecordListPresenter(CompanySimpleInfoContract.Model model, CompanySimpleInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 请求浏览记录
     */
    public void requestBrowseRecords(boolean isRefresh) {
        // pageNum is 0 only before the first request.
        if (pageNum == 0)
            mRootView.showLoading();

        if (isRefresh) {
            pageNum = 1;
        }

        Map<String, RequestBody> map = new HashMap();
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("type", RequestBody.create(null, String.valueOf(1)));

        // The loading view is shown for every request, including load-more, and doAfterTerminate
        // hides it again.
        mRootView.showLoading();
        // Retried up to three more times, two seconds apart, before onError runs.
        mModel.fetchCompanySimpleInfo(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompanySimpleInfoBean>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<CompanySimpleInfoBean>> response) {
                if (response.isSuccess()) {
                    // These three checks split the cases by call type. A refresh with null or
                    // empty data shows the empty state. A load-more with null data ends paging. A
                    // load-more with an empty list falls through.
                    if (isRefresh && response.getData() == null) {
                        mRootView.setLoadingState(false, true);
                        return;
                    }
                    List<CompanySimpleInfoBean> datas = response.getData();
                    if (!isRefresh && datas == null) {
                        adapter.loadMoreEnd(false);
                        return;
                    }
                    if (isRefresh && (datas == null || datas.size() == 0)) {
                        mRootView.setLoadingState(false, true);
                        return;
                    }

                    if (isRefresh)
                        adapter.setNewData(datas);
                    else
                        adapter.addData(datas);

                    pageNum++;
                    // A load-more with an empty list still advances pageNum and then ends paging
                    // here, since 0 is below the page size. With a page size of 10, a full refresh
                    // page of 10 calls loadMoreComplete, and the next load-more asks for page 2.
                    if (datas.size() < ConstantsUtils.pageSize) {
                        adapter.loadMoreEnd(isRefresh);
                    } else {
                        adapter.loadMoreComplete();
                    }

                } else {
                    // An unsuccessful response shows the error state on refresh, or marks the
                    // footer as failed on load-more.
                    if (isRefresh)
                        mRootView.setLoadingState(true, false);
                    else
                        adapter.loadMoreFail();
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors go to the error handler, and a failed load-more marks the footer. The
                // list and pageNum stay as they were.
                super.onError(t);
                if (!isRefresh)
                    adapter.loadMoreFail();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops the injected helpers after the base teardown. The adapter reference is kept.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
