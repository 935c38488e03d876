/*
 * Drives a filtered product list and its filter options. loadProducts builds a parameter map from
 * the caller's filters and the presenter's own page counter, then fetches one page of
 * ProductOldChildBean through the model on an IO thread. The page is written into the injected
 * SecondHandAdapter on the main thread. pageNum and lastTime carry over between calls: a refresh
 * resets pageNum to 1, a successful page advances it, and the time string from the first page is
 * sent back with later pages. loadFilterData and loadProductTypes are separate one-shot fetches
 * whose successful data goes straight to the view, and onDestroy drops the injected helpers.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.ProductFilterContract;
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
 * Pages ProductOldChildBean results into the injected SecondHandAdapter and fetches brand filter
 * data and product types for ProductFilterContract.View.
 */
@ActivityScope
public class MachineHandFilterPresenter extends BasePresenter<ProductFilterContract.Model, ProductFilterContract.View> {
    /**
     * Dagger fills the injected fields after construction; errorHandler is handed to every
     * ErrorHandleSubscriber so that failed requests reach the shared error handling.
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
     * Receives every page from loadProducts: its rows are replaced on a refresh, appended on
     * load-more, and it is told whether more pages remain.
     */
    @Inject
    SecondHandAdapter adapter;
    /**
     * Next page to request. A refresh sets it to 1, and it is advanced only after a successful
     * page is applied, so a failed load-more asks for the same page number again on the next call.
     */
    private int pageNum;
    /**
     * Time string taken from the response to page 1; it is sent as the "time" parameter with page
     * 2 onward and replaced only when page 1 is loaded again.
     */
    private String lastTime;


    /**
     * Dagger builds the presenter with the contract's model and view, which BasePresenter exposes
     * as mModel and mRootView.
     */
    @Inject
    public MachineHandFilterPresenter(ProductFilterContract.Model model, ProductFilterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then clears the references so that the destroyed presenter
        // no longer holds the Application or the helper objects.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * isRefresh chooses between reloading from page 1 and appending the next page. A negative
     * cityId or type, or an empty condition or latAndLng, is left out of the request entirely.
     */
    public void loadProducts(boolean isRefresh, int cityId, int type, String condition, String latAndLng) {
        if (isRefresh) {
            pageNum = 1;

        }
        Map<String, RequestBody> params = new HashMap<>();
        // Each value is wrapped as a RequestBody with a null media type, so every parameter goes
        // out as a plain string keyed by its name.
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
        if (!TextUtils.isEmpty(latAndLng)) {
            params.put("latAndLng", RequestBody.create(null, latAndLng));
        }
        // These three flags are always sent with the fixed value -1, whatever filters the caller
        // passed.
        params.put("authStatus", RequestBody.create(null, "-1"));
        params.put("videoStatus", RequestBody.create(null, "-1"));
        params.put("highPraiseMerchants", RequestBody.create(null, "-1"));
        // Example: after a refresh has stored a time and moved pageNum to 2, the next load-more
        // sends pageNum 2 together with that time; a refresh sends pageNum 1 without it.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            params.put("time", RequestBody.create(null, lastTime));
        }
        // The first subscribeOn(io) governs the upstream, so the fetch runs on an IO thread. The
        // later subscribeOn(mainThread) makes doOnSubscribe run on the main thread, where
        // showLoading is called. RetryWithDelay retries the request once after a one-second delay
        // before an error is delivered, and bindToLifecycle ends the request along with the view's
        // lifecycle.
        mModel.fetchOldProducts(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    // Only a refresh toggles the view's loading indicator; load-more progress is
                    // reported through the adapter's loadMore calls instead.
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
                            // pageNum is still 1 while the first page's response is handled,
                            // because it is incremented further down this method, so only
                            // first-page responses update lastTime.
                            if (pageNum == 1 && !TextUtils.isEmpty(listBaseResponse.getTime())) {
                                lastTime = listBaseResponse.getTime();
                            }
                            if (listBaseResponse.getData() != null) {
                                List<ProductOldChildBean> list = listBaseResponse.getData();
                                // An empty first page returns before the adapter is touched, so
                                // the old rows stay and pageNum does not advance. An empty
                                // load-more page falls through instead: pageNum advances and
                                // loading ends, because 0 is below pageSize.
                                if (isRefresh && (list == null || list.size() == 0)) {
                                    mRootView.setLoadingState(false, true);
                                    return;
                                }
                                // Turns off the adapter's empty view and hides it, so the
                                // placeholder is not shown once rows arrive.
                                adapter.isUseEmpty(false);
                                if (adapter.getEmptyView() != null) {
                                    adapter.getEmptyView().setVisibility(View.GONE);
                                }
                                if (isRefresh) {
                                    adapter.setNewData(list);
                                } else {
                                    adapter.addData(list);
                                }
                                // Advanced only after the rows are applied, so the next load-more
                                // asks for the page after this one.
                                pageNum++;
                                // Example: with a pageSize of 20, a page of 20 rows calls
                                // loadMoreComplete and allows another load, while a page of 7
                                // calls loadMoreEnd. The argument is isRefresh, so a short first
                                // page hides the end footer.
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
                        // super.onError passes the throwable to the injected RxErrorHandler before
                        // the list state is updated.
                        super.onError(t);
                        // mRootView is null once the base presenter has been destroyed, so the UI
                        // updates are skipped in that case.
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
     * Fetches filter options once and passes them to showBrandFilter on success. An unsuccessful
     * response is ignored, and errors go only to the error handler.
     */
    public void loadFilterData() {
        mModel.fetchBrandFilter()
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
                            mRootView.showBrandFilter(secondProductFilterBeanBaseResponse.getData());
                        }
                    }
                });
    }

    /**
     * Fetches product types and passes them to showProductTypes. hideLoading runs when the request
     * ends, whether it completed or failed.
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
