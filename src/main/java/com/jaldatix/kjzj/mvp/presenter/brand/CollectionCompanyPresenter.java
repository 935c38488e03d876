/*
 * Loads a paged list of companies into the injected adapter, replacing the rows on refresh and
 * appending them on load-more. requestCompanyList builds a map of RequestBody parts from pageNum
 * and lastTime, fetches on the io scheduler and handles the response on the main thread. Both
 * fields carry state across calls: pageNum is the next page to ask for, and lastTime is the time
 * returned with page 1, which is sent back with every later page. Call it with isRefresh true
 * first, because pageNum starts at 0 and only a refresh sets it to 1.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.mvp.contract.CompanyInfoContract;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter3;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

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
public class CollectionCompanyPresenter extends BasePresenter<CompanyInfoContract.Model, CompanyInfoContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    CompanyBrandAdapter3 adapter;
    /**
     * Next page to request. It is 0 until the first refresh and set to 1 by a refresh. It rises by
     * one after each page whose items reach the adapter.
     */
    private int pageNum;
    /**
     * Time string from a page-1 response. It is kept across load-more calls and is replaced only
     * when a later page-1 response brings a non-empty time.
     */
    private String lastTime;

    @Inject
    public CollectionCompanyPresenter(CompanyInfoContract.Model model, CompanyInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 请求企业列表
     */
    public void requestCompanyList(boolean isRefresh) {
        // This check runs before the refresh reset. So the loading view shows only while no page
        // has been added yet (pageNum 0 or 1), and a refresh after pages have loaded does not show
        // it.
        if (pageNum <= 1)
            mRootView.showLoading();

        if (isRefresh) {
            pageNum = 1;
        }

        Map<String, RequestBody> map = new HashMap();
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        // The time is sent only from page 2 on, and only once page 1 supplied one. Later pages are
        // therefore requested against the same time as the first.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime))
            map.put("time", RequestBody.create(null, lastTime));
        // A failed request is retried up to two more times, one second apart, before onError runs.
        // hideLoading runs after either outcome.
        mModel.fetchCompanyInfo(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompanyInfoBean>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<CompanyInfoBean>> response) {
                if (response.isSuccess()) {
                    // pageNum is still the page that was requested here, so the time is read only
                    // from a page-1 response.
                    if (pageNum == 1) {
                        if (!TextUtils.isEmpty(response.getTime()))
                            lastTime = response.getTime();
                    }
                    List<CompanyInfoBean> items = response.getData();
                    // An empty refresh shows the empty state and returns early. The adapter's old
                    // rows and pageNum stay as they were.
                    if (isRefresh && (items == null || items.size() == 0)) {
                        mRootView.setLoadingState(false, true);
                        return;
                    }
                    // A null load-more page ends paging. An empty but non-null page goes on below
                    // and ends paging through the size check.
                    if (items == null) {
                        adapter.loadMoreEnd(false);
                        return;
                    }

                    if (isRefresh)
                        adapter.setNewData(items);
                    else
                        adapter.addData(items);

                    // pageNum advances only after items were added, so a failed or empty-refresh
                    // response requests the same page next time.
                    pageNum++;
                    // A page shorter than ConstantsUtils.pageSize is treated as the last one. With
                    // a page size of 10, 7 items call loadMoreEnd. 10 items call loadMoreComplete,
                    // and the next load-more after a refresh asks for page 2.
                    if (items.size() < ConstantsUtils.pageSize) {
                        adapter.loadMoreEnd(isRefresh);
                    } else {
                        adapter.loadMoreComplete();
                    }

                } else {
                    // A response not marked successful is handled like an error: a refresh shows
                    // the error state, and a load-more marks the footer as failed.
                    if (isRefresh)
                        mRootView.setLoadingState(true, false);
                    else
                        adapter.loadMoreFail();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A refresh error sets the error state. A load-more error only marks the
                // footer.
                if (isRefresh)
                    mRootView.setLoadingState(true, false);
                else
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
