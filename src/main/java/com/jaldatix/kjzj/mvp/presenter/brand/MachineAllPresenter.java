/*
 * Loads category data and a paged product list for a machine listing and feeds them to the view
 * and the injected NewProductAdapter. loadChildProducts and loadProductTypes each fetch one list
 * and pass it on only when the response succeeds with data. loadProductList keeps paging state
 * across calls in mPageNum, mFirstPageSize and mTime. A refresh resets to page 1, each successful
 * page advances mPageNum, and later pages send back the time captured from page 1 and, on page 2,
 * the first page's size. Every request runs on io, delivers on the main thread and is bound to the
 * view lifecycle.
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
import com.jaldatix.kjzj.mvp.contract.NewProductContract2;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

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
 * 类描述：机械（全部）相关P层
 */
@ActivityScope
public class MachineAllPresenter extends BasePresenter<NewProductContract2.Model, NewProductContract2.View> {

    /**
     * Time value taken from a page-1 response; it is sent with every later page while it is
     * non-empty.
     */
    private String mTime;
    /**
     * Number of items the last refresh returned; it is sent as "number" with the page-2 request.
     */
    private int mFirstPageSize;
    /**
     * Page that the next loadProductList call will request. It is 0 until the first refresh, set
     * to 1 on refresh and incremented after each successful page.
     */
    private int mPageNum;
    /**
     * Holds the product list. A refresh replaces its data with setNewData, later pages append with
     * addData, and each page ends with one of its load-more state calls.
     */
    @Inject
    NewProductAdapter mAdapter;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MachineAllPresenter(NewProductContract2.Model model, NewProductContract2.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * Sends parentProductType as "type3". An unsuccessful or data-less response is ignored, and
     * errors reach only the error handler.
     */
    public void loadChildProducts(int parentProductType) {
        Map<String, RequestBody> mapData = new HashMap<>();
        mapData.put("type3", RequestBody.create(null, String.valueOf(parentProductType)));
        // The request still runs on io, because the subscribeOn nearest the source decides where
        // the source is subscribed. The later subscribeOn(mainThread) only moves the subscription
        // steps between the two onto the main thread.
        mModel.fetchProductNewChildren(mapData)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductNewChildBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductNewChildBean>> baseResponse) {
                        if (baseResponse.isSuccess() && baseResponse.getData() != null)
                            mRootView.showProductNewChildren(baseResponse.getData());
                    }
                });
    }

    /**
     * Sends leftPosition as "id" and passes the returned types to the view only when the response
     * succeeds with non-null data.
     */
    public void loadProductTypes(int leftPosition) {
        Map<String, RequestBody> mapData = new HashMap<>();
        mapData.put("id", RequestBody.create(null, String.valueOf(leftPosition)));
        mModel.fetchProductTypes(mapData)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductTypeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductTypeBean>> baseResponse) {
                        if (baseResponse.isSuccess() && baseResponse.getData() != null)
                            mRootView.showProductTypes(baseResponse.getData());
                    }
                });
    }

    /**
     * 加载商品列表
     *
     * @param isRefresh 是否刷新
     */
    public void loadProductList(int type, int productType, int areaId, int entVerifiedStatus, int orderType, String categoryKeysString, boolean isRefresh) {
        // This is checked before the refresh reset. showLoading therefore runs only on the very first load,
        // while mPageNum is still 0.
        if (mPageNum == 0)
            mRootView.showLoading();
        // A refresh restarts paging at page 1 and clears the remembered first-page size.
        if (isRefresh) {
            mFirstPageSize = 0;
            mPageNum = 1;
        }
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("type", RequestBody.create(null, String.valueOf(type)));
        requestBodyMap.put("classify", RequestBody.create(null, String.valueOf(productType)));
        // A non-positive areaId leaves cityId out of the request.
        if (areaId > 0)
            requestBodyMap.put("cityId", RequestBody.create(null, String.valueOf(areaId)));
        requestBodyMap.put("pageNum", RequestBody.create(null, String.valueOf(mPageNum)));
        requestBodyMap.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        requestBodyMap.put("entVerifiedStatus", RequestBody.create(null, String.valueOf(entVerifiedStatus)));
        requestBodyMap.put("orderType", RequestBody.create(null, String.valueOf(orderType)));
        if (!TextUtils.isEmpty(categoryKeysString))
            requestBodyMap.put("params", RequestBody.create(null, categoryKeysString));
        // Example: a refresh that returns 15 items sets mFirstPageSize to 15 and mPageNum to 2.
        // The next call sends pageNum=2, time (if page 1 returned one) and number=15. The call
        // after that sends pageNum=3 and time only.
        if (mPageNum > 1 && !TextUtils.isEmpty(mTime))
            requestBodyMap.put("time", RequestBody.create(null, mTime));
        if (mPageNum == 2)
            requestBodyMap.put("number", RequestBody.create(null, String.valueOf(mFirstPageSize)));

        mModel.fetchNewProducts(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // mPageNum is read when the response arrives, not when the request was
                            // built, while isRefresh is the flag captured for this request.
                            if (mPageNum == 1 && !TextUtils.isEmpty(baseResponse.getTime()))
                                mTime = baseResponse.getTime();
                            List<NewProductBean> data = baseResponse.getData();
                            // A null list is treated as an empty one.
                            if (data == null)
                                data = new ArrayList<>();
                            // A refresh that returns nothing puts the view in its empty state and
                            // leaves both the adapter and mPageNum unchanged.
                            if (isRefresh && (data == null || data.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                mRootView.setEmptyState(true);
                            } else {
                                if (isRefresh) {
                                    mFirstPageSize = data.size();
                                    mAdapter.setNewData(data);
                                    // With 8 items this passes true; with 11 items it passes
                                    // false.
                                    mRootView.setEmptyState(mFirstPageSize <= 10);
                                } else {
                                    mAdapter.addData(data);
                                }
                                // This also advances after an empty page that is not a refresh.
                                mPageNum++;
                                // A page shorter than ConstantsUtils.pageSize ends load-more, and
                                // a full page completes it so that another page can be requested.
                                if (data.size() < ConstantsUtils.pageSize) {
                                    mAdapter.loadMoreEnd(false);
                                } else {
                                    mAdapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // On an unsuccessful response, a refresh failure is reported to the
                            // view and a later-page failure to the adapter.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                mAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // By this point the error handler has already run; the view and adapter
                        // are skipped only when the view has been cleared.
                        if (mRootView == null) return;
                        if (isRefresh) {
                            mRootView.setLoadingState(true, false);
                        } else {
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
