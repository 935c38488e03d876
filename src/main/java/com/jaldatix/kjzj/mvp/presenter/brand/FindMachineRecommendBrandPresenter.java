/*
 * Loads recommended brands page by page for a fragment-scoped view and feeds them to the injected
 * BrandSearchAdapter. Each call sends pageNum and ConstantsUtils.pageSize to the model. A
 * successful page either replaces the adapter rows (refresh) or is appended, and the page counter
 * advances. Empty first pages and failures go to the view's loading state, while later-page
 * failures go to the adapter's load-more footer.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.BrandSearchChildContract;
import com.jaldatix.kjzj.adapter.BrandSearchAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchChildBean;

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

@FragmentScope
public class FindMachineRecommendBrandPresenter extends BasePresenter<BrandSearchChildContract.BrandSearchChildContractModel, BrandSearchChildContract.BrandSearchChildContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    BrandSearchAdapter recommendBrandAdapter;
    /**
     * Next page to request. A refresh sets it to 1, and it grows by one after each page handed to
     * the adapter; it is never reset otherwise.
     */
    private int pageNum;

    @Inject
    public FindMachineRecommendBrandPresenter(BrandSearchChildContract.BrandSearchChildContractModel model, BrandSearchChildContract.BrandSearchChildContractView rootView) {
        super(model, rootView);
    }

    /**
     * Requests one page. isRefresh selects page 1 with replace semantics; otherwise the current
     * pageNum is requested and appended.
     */
    public void loadRecommendBrands(String params, boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }

        Map<String, RequestBody> options = new HashMap<>();
        options.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        options.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // Retries up to three times with a three-second delay. Unlike the other presenters, it
        // shows the loader on every subscription, load-more included, and hides it when the stream
        // terminates.
        mModel.fetchBrandSearchChildren(options)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrandSearchChildBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<BrandSearchChildBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            List<BrandSearchChildBean> brands = listBaseResponse.getData();

                            // The refresh check runs first, so an empty or null first page shows
                            // the empty state (false, true) rather than ending paging.
                            if (isRefresh && (brands == null || brands.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }

                            // Reached only on load-more. A null list ends paging with pageNum
                            // unchanged, while an empty list passes on and ends paging through the
                            // size check.
                            if (brands == null) {
                                recommendBrandAdapter.loadMoreEnd(false);
                                return;
                            }

                            if (isRefresh) {
                                recommendBrandAdapter.setNewData(brands);
                            } else {
                                recommendBrandAdapter.addData(brands);
                            }
                            // A page shorter than ConstantsUtils.pageSize closes load-more. On a
                            // refresh, loadMoreEnd(true) is passed; otherwise false.
                            pageNum++;
                            if (brands.size() < ConstantsUtils.pageSize) {
                                recommendBrandAdapter.loadMoreEnd(isRefresh);
                            } else {
                                recommendBrandAdapter.loadMoreComplete();
                            }
                        } else {
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                recommendBrandAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // RxErrorHandler reports the error first. The view check stops the state
                        // update once the view reference is gone.
                        if (mRootView != null) {
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                recommendBrandAdapter.loadMoreFail();
                            }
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
