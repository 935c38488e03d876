/*
 * Drives the second-hand product list and its filter options. loadProducts turns the caller's
 * filters and the presenter's page counter into a parameter map, fetches one page of
 * ProductOldChildBean on an IO thread, and writes it into the injected SecondHandAdapter on the
 * main thread. pageNum and lastTime persist between calls: a refresh restarts at page 1, and each
 * page returned with data moves the counter on. The time from the first page accompanies every
 * later page. loadFilterData and loadProductTypes each fetch once and hand successful data to the
 * view, and onDestroy releases the injected helpers.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.SecondProductFilterContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSecondProductFilterBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

/**
 * Pages ProductOldChildBean results into the injected SecondHandAdapter and fetches second-hand
 * filter data and product types for SecondProductFilterContract.View.
 */
@ActivityScope
public class MachineHandPresenter extends BasePresenter<SecondProductFilterContract.Model, SecondProductFilterContract.View> {
    /**
     * Injected by Dagger after construction; errorHandler backs every ErrorHandleSubscriber, so
     * request errors reach the shared handling.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Holds the loaded rows: replaced on a refresh, appended on load-more, and told whether
     * further pages exist.
     */
    @Inject
    SecondHandAdapter adapter;
    /**
     * Page number for the next request. A refresh resets it to 1, and only a successful page
     * advances it, so a failed load-more repeats the same page on the next call.
     */
    private int pageNum;
    /**
     * Time string from the response to page 1, sent back as "time" with every later page until
     * page 1 is loaded again.
     */
    private String lastTime;


    /**
     * Built by Dagger; BasePresenter keeps the model and view as mModel and mRootView.
     */
    @Inject
    public MachineHandPresenter(SecondProductFilterContract.Model model, SecondProductFilterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected helpers are cleared so the destroyed
        // presenter no longer holds them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * A negative cityId or type, or an empty condition, drops that parameter from the request.
     */
    public void loadProducts(boolean isRefresh, int cityId, int type, String condition) {
        if (isRefresh) {
            pageNum = 1;

        }
        Map<String, RequestBody> params = new HashMap<>();
        // Values are wrapped as RequestBody objects with a null media type, one entry per
        // parameter name.
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        if (type >= 0) {
            params.put("type", RequestBody.create(null, String.valueOf(type)));
        }
        if (cityId >= 0) {
            params.put("cityId", RequestBody.create(null, String.valueOf(cityId)));
        }
        if (!TextUtils.isEmpty(condition)) {
            params.put("condition", RequestBody.create(null, condition));
        }
        // Always sent as -1, independent of the caller's arguments.
        params.put("authStatus", RequestBody.create(null, "-1"));
        params.put("videoStatus", RequestBody.create(null, "-1"));
        params.put("highPraiseMerchants", RequestBody.create(null, "-1"));
        // Example: once a refresh has set pageNum to 2 and stored a time, the next call sends page
        // 2 plus that time; a refresh omits the time because pageNum is 1.
        if(pageNum>1 && !TextUtils.isEmpty(lastTime)){
            params.put("time", RequestBody.create(null, lastTime));
        }
        // Because the first subscribeOn is io, the fetch runs off the main thread, while the later
        // subscribeOn(mainThread) puts doOnSubscribe and showLoading on the main thread.
        // RetryWithDelay allows one retry after one second, and bindToLifecycle ties the request
        // to the view's lifecycle.
        mModel.fetchProductOldChildren(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    // The view's loading indicator is used only for a refresh; load-more reports
                    // through the adapter.
                    if (isRefresh) {
                        mRootView.showLoading();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductOldChildBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductOldChildBean>> listBaseResponse) {
                        // A failed response or missing data shows the error or empty state for a
                        // refresh, and flags the adapter footer as failed for load-more.
                        if (mRootView != null && listBaseResponse.isSuccess()) {
                            // While the first page is handled, pageNum still reads 1 because the
                            // increment comes later, so lastTime is taken only from page 1.
                            if (pageNum == 1 && !TextUtils.isEmpty(listBaseResponse.getTime())) {
                                lastTime = listBaseResponse.getTime();
                            }
                            if (listBaseResponse.getData() != null) {
                                List<ProductOldChildBean> list = listBaseResponse.getData();
                                // An empty refresh stops here without touching the adapter or
                                // pageNum. An empty load-more continues, adds nothing, advances
                                // pageNum and ends loading, since 0 is below pageSize.
                                if (isRefresh && (list == null || list.size() == 0)) {
                                    mRootView.setLoadingState(false, true);
                                    return;
                                }
                                if (isRefresh) {
                                    adapter.setNewData(list);
                                } else {
                                    adapter.addData(list);
                                }
                                // Incremented after the rows are applied, pointing the next
                                // load-more at the following page.
                                pageNum++;
                                // Example: if pageSize were 20, 20 rows allow another load through
                                // loadMoreComplete, and 5 rows end loading through
                                // loadMoreEnd(isRefresh), which hides the end footer when the
                                // short page is the first one.
                                if (list.size() < ConstantsUtils.pageSize) {
                                    //第一页如果不够一页就不显示没有更多数据布局
                                    adapter.loadMoreEnd(isRefresh);
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            } else if (isRefresh) {
                                mRootView.setLoadingState(false, true);
                            } else {
                                adapter.loadMoreFail();
                            }
                        } else if (isRefresh) {
                            mRootView.setLoadingState(true, false);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Forwards the throwable to RxErrorHandler first, then updates the refresh
                        // state or the adapter footer.
                        super.onError(t);
                        // Skipped once the base presenter has released mRootView.
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).d("查询获取综合信息失败");
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }

                    }
                });
    }

    /**
     * Fetches the filter data once and hands it to showSecondProductFilter on success;
     * unsuccessful responses are dropped.
     */
    public void loadFilterData() {
        mModel.fetchSecondProductFilter()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BrandSearchSecondProductFilterBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<BrandSearchSecondProductFilterBean> secondProductFilterBeanBaseResponse) {
                        if (mRootView != null && secondProductFilterBeanBaseResponse.isSuccess()) {
                            mRootView.showSecondProductFilter(secondProductFilterBeanBaseResponse.getData());
                        }
                    }
                });
    }

    /**
     * Passes product types to showProductTypes on success. hideLoading runs once the request has
     * terminated, either way.
     */
    public void loadProductTypes() {
        mModel.fetchProductTypes()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductTypeBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductTypeBean>> listBaseResponse) {
                        if (listBaseResponse != null && listBaseResponse.isSuccess()) {
                            mRootView.showProductTypes(listBaseResponse.getData());

                        }
                    }
                });
    }
}
