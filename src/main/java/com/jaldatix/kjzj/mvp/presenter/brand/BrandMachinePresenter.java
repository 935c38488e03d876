/*
 * Activity-scoped presenter that pages through a product list and feeds each page into the
 * injected BrandMachineAdapter. loadProducts builds a multipart parameter map from the filter
 * arguments and from the paging state in pageNum, totalNumber and cursorTime. It runs the model
 * request off the main thread, then replaces or appends adapter data and advances pageNum. A
 * refresh restarts at page 1, while a non-refresh call continues from the page left by the last
 * successful response. Because these fields persist between calls, the order of refresh and
 * load-more calls decides what each request sends.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.NewProductContract;
import com.jaldatix.kjzj.adapter.BrandMachineAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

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
public class BrandMachinePresenter extends BasePresenter<NewProductContract.NewProductContractModel, NewProductContract.NewProductContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    BrandMachineAdapter adapter;
    /**
     * Item count of the latest non-empty refresh page; it is sent as number only on the page-2
     * request.
     */
    private int totalNumber;
    /**
     * Next page to request. It starts at 0, is set to 1 by a refresh, and is incremented only
     * after a successful response, so a failed load-more asks for the same page again on the next
     * call.
     */
    private int pageNum;
    /**
     * Server time taken from a page-1 response. A refresh does not clear it; it is only
     * overwritten when a new page-1 response carries a non-empty time.
     */
    private String cursorTime;

    @Inject
    public BrandMachinePresenter(NewProductContract.NewProductContractModel model, NewProductContract.NewProductContractView rootView) {
        super(model, rootView);
    }

    public void loadProducts(int type, int classify, int cityId, int entVerifiedStatus, int orderType, boolean isRefresh) {
        // pageNum stays 0 only until the first refresh call or the first successful response, so
        // showLoading runs only before that point.
        if (pageNum == 0) {
            mRootView.showLoading();
        }

        // The reset comes after the loading check above, so a first refresh on a new presenter
        // still shows loading.
        if (isRefresh) {
            totalNumber = 0;
            pageNum = 1;
        }

        Map<String, RequestBody> params = new HashMap<>();
        params.put("type", RequestBody.create(null, String.valueOf(type)));
        params.put("classify", RequestBody.create(null, String.valueOf(classify)));
        // cityId is left out of the request when it is zero or negative.
        if (cityId > 0) {
            params.put("cityId", RequestBody.create(null, String.valueOf(cityId)));
        }
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        params.put("entVerifiedStatus", RequestBody.create(null, String.valueOf(entVerifiedStatus)));
        params.put("orderType", RequestBody.create(null, String.valueOf(orderType)));

        // Later pages send the first page's server time; page 2 also sends the first page's item count.
        if (pageNum > 1 && !TextUtils.isEmpty(cursorTime)) {
            params.put("time", RequestBody.create(null, cursorTime));
        }
        // Worked example, supposing a page size of 20: a refresh sends pageNum 1 and no time, and
        // its response stores time T, sets totalNumber to 20 and moves pageNum to 2. The next call
        // sends pageNum 2, time T and number 20, and after it succeeds pageNum is 3, so later
        // pages send only time T.
        if (pageNum == 2) {
            params.put("number", RequestBody.create(null, String.valueOf(totalNumber)));
        }

        // RetryWithDelay(1, 1) allows one resubscription one second after a failure. The empty
        // doOnSubscribe means only the first-call check above shows loading, while
        // doAfterTerminate hides it after every completion or error.
        mModel.fetchNewProductList(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<List<NewProductBean>> response) {
                        if (response.isSuccess()) {
                            // pageNum still holds the page just requested, because it is only
                            // incremented further down.
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                cursorTime = response.getTime();
                            }

                            // A null data list is treated as an empty list.
                            List<NewProductBean> products = response.getData() != null ? response.getData() : new ArrayList<>();
                            // An empty refresh page stops here without touching the adapter,
                            // totalNumber or pageNum, so the adapter keeps its previous list.
                            if (isRefresh && (products == null || products.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            if (isRefresh) {
                                totalNumber = products.size();
                                adapter.setNewData(products);
                            } else {
                                adapter.addData(products);
                            }
                            pageNum++;

                            // A page shorter than pageSize ends paging, with isRefresh passed on
                            // to loadMoreEnd. Supposing pageSize 20, a page of 7 items ends
                            // paging, while a page of 20 marks load-more complete so another page
                            // can be requested.
                            if (products.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // A failed refresh goes to the view's loading state; a failed
                            // load-more only calls loadMoreFail, and pageNum stays unchanged.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            // Same split as a non-successful response, applied after the error
                            // handler has seen the throwable.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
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
