/*
 * Pages the new-products-on-market list into NewProductIntoMarketAdapter. requestNewProducts
 * carries mPageNum and mTime between calls. A call with isLoadMore true restarts at page 1 and
 * replaces the rows, and a call with false requests the saved page and appends. Empty pages and
 * failures are reported through the view's loading state or the adapter's load-more footer, and
 * onDestroy releases the injected helpers.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.NewProductIntoMarketContract;
import com.jaldatix.kjzj.adapter.NewProductIntoMarketAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductIntoMarketBean;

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
public class NewProductIntoMarketPresenter extends BasePresenter<NewProductIntoMarketContract.NewProductIntoMarketContractModel, NewProductIntoMarketContract.NewProductIntoMarketContractView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    NewProductIntoMarketAdapter mAdapter;
    /**
     * Page to request next. It starts at 0, is reset to 1 by each reload, and rises by one per
     * accepted page.
     */
    private int mPageNum;
    /**
     * Time stamp from the latest page-1 response with a non-blank value. It is sent only with
     * pages after the first.
     */
    private String mTime;

    @Inject
    public NewProductIntoMarketPresenter(NewProductIntoMarketContract.NewProductIntoMarketContractModel model, NewProductIntoMarketContract.NewProductIntoMarketContractView rootView) {
        super(model, rootView);
    }

    /**
     * 新产品入市列表
     */
    public void requestNewProducts(boolean isLoadMore) {
        // Checked before the reset below, so the loader shows only until the first page is
        // accepted.
        if (mPageNum == 0) {
            mRootView.showLoading();
        }
        if (isLoadMore) {
            mPageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(mPageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // Example: a reload sends page 1 without time. If it returns a full pageSize list and a
        // time T, mPageNum becomes 2, and the next append sends pageNum 2 with time T.
        if (mPageNum > 1) {
            if (!TextUtils.isEmpty(mTime)) {
                map.put("time", RequestBody.create(null, mTime));
            }
        }
        mModel.fetchNewProductsIntoMarket(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductIntoMarketBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductIntoMarketBean>> response) {
                        if (response.isSuccess()) {
                            if (mPageNum == 1) {
                                if (!TextUtils.isEmpty(response.getTime())) {
                                    mTime = response.getTime();
                                }
                            }
                            // A null payload becomes an empty list. A reload with no data then
                            // shows the empty state, and an append with none adds nothing,
                            // advances mPageNum and ends paging.
                            List<NewProductIntoMarketBean> list = response.getData() != null
                                    ? response.getData() : new ArrayList<>();
                            if (isLoadMore && (list == null || list.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                            } else {
                                if (isLoadMore) {
                                    mAdapter.setNewData(list);
                                } else {
                                    mAdapter.addData(list);
                                }
                                // Advances past the page just shown. A list shorter than pageSize
                                // ends paging, passing isLoadMore to loadMoreEnd, while a full
                                // list completes the load so the next append can run.
                                mPageNum++;
                                if (list.size() < ConstantsUtils.pageSize) {
                                    mAdapter.loadMoreEnd(isLoadMore);
                                } else {
                                    mAdapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // On failure, a reload shows the error state and an append fails the
                            // footer. mPageNum is untouched, so the next append asks for the same
                            // page.
                            if (isLoadMore) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                mAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Errors go to the RxErrorHandler first. They then take the same branch as
                        // an unsuccessful response, but only while the view still exists.
                        super.onError(t);
                        if (mRootView != null) {
                            if (isLoadMore) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                mAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Clears the injected helpers after the base teardown. mPageNum and mTime keep their
        // values.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
