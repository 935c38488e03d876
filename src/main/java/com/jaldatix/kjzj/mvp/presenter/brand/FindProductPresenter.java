/*
 * Drives a filtered, paged product list, plus three one-shot lists (new products, materials and
 * product types), for an activity-scoped view. loadProducts turns the filter arguments into
 * RequestBody parts, asks the model for a page, and fills or extends the injected
 * NewProductAdapter on the main thread. It keeps three values between calls: the page number, the
 * time stamp from the first page, and the size of the first page. Later pages echo these back, so
 * a refresh has to run before load-more requests. The one-shot loaders pass successful, non-null
 * data straight to the view.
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
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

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

@ActivityScope
public class FindProductPresenter extends BasePresenter<ProductTypeContract.ProductTypeContractModel, ProductTypeContract.ProductTypeContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    NewProductAdapter productAdapter;
    /**
     * Row count of the latest refresh page. It is set to 0 when a refresh starts and sent as
     * "number" with page 2.
     */
    private int totalCount;
    /**
     * Next page to request. It is 0 before the first refresh, 1 after a refresh starts, and grows
     * by one after each page that reaches the adapter.
     */
    private int pageNum;
    /**
     * Time stamp copied from a page-1 response and sent as "time" with later pages. An empty stamp
     * leaves the previous value in place.
     */
    private String lastTime;

    @Inject
    public FindProductPresenter(ProductTypeContract.ProductTypeContractModel model, ProductTypeContract.ProductTypeContractView rootView) {
        super(model, rootView);
    }

    /**
     * Loads the new-product list once; no paging state is involved.
     */
    public void loadNewProducts() {
        mModel.fetchNewProducts()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess() && listBaseResponse.getData() != null) {
                            mRootView.showNewProducts(listBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Runs the base teardown first, then drops the injected references held for the activity's
     * lifetime.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The numeric filters type, classify, entVerifiedStatus, orderType, useId and materialId are
     * always sent as decimal strings. cityId and params are sent only when set. isRefresh restarts
     * from page 1 and replaces the rows, while false appends the next page.
     */
    public void loadProducts(int type, int classify, int cityId, int entVerifiedStatus, int orderType, int useId, int materialId,
                             String params, boolean isRefresh) {
        // The full-screen loader appears only before the very first page. hideLoading still runs
        // after every request.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            totalCount = 0;
            pageNum = 1;
        }

        Map<String, RequestBody> options = new HashMap<>();
        options.put("type", RequestBody.create(null, String.valueOf(type)));
        options.put("classify", RequestBody.create(null, String.valueOf(classify)));
        // A cityId of 0 or less leaves the city filter out of the request entirely.
        if (cityId > 0) {
            options.put("cityId", RequestBody.create(null, String.valueOf(cityId)));
        }
        options.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        options.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        options.put("entVerifiedStatus", RequestBody.create(null, String.valueOf(entVerifiedStatus)));
        options.put("orderType", RequestBody.create(null, String.valueOf(orderType)));
        options.put("useId", RequestBody.create(null, String.valueOf(useId)));
        options.put("materialId", RequestBody.create(null, String.valueOf(materialId)));
        // A null or empty params string is omitted rather than sent as an empty part.
        if (!TextUtils.isEmpty(params)) {
            options.put("params", RequestBody.create(null, params));
        }
        // later pages are anchored to the timestamp returned with the first page
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            options.put("time", RequestBody.create(null, lastTime));
        }
        // the second page also reports how many items the first page delivered
        if (pageNum == 2) {
            options.put("number", RequestBody.create(null, String.valueOf(totalCount)));
        }
        // Runs on the IO scheduler with one retry after a one-second delay and delivers on the
        // main thread, bound to the view's lifecycle.
        mModel.fetchNewProductsByFilter(options)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // Only a page-1 answer refreshes the anchor, so every later page
                            // shares the stamp of the list it extends.
                            if (pageNum == 1) {
                                if (!TextUtils.isEmpty(listBaseResponse.getTime())) {
                                    lastTime = listBaseResponse.getTime();
                                }
                            }
                            List<NewProductBean> products = listBaseResponse.getData();

                            // An empty first page shows the empty state (false, true). On
                            // load-more, a null list ends paging with pageNum unchanged, and an
                            // empty list falls through to the size check.
                            if (isRefresh && (products == null || products.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            if (products == null) {
                                productAdapter.loadMoreEnd(false);
                                return;
                            }

                            // For example, a refresh returning 8 rows stores totalCount 8 and
                            // moves pageNum to 2. The next load-more then sends number=8 along
                            // with the page-1 time stamp.
                            if (isRefresh) {
                                totalCount = products.size();
                                productAdapter.setNewData(products);
                            } else {
                                productAdapter.addData(products);
                            }
                            pageNum++;
                            // A page shorter than ConstantsUtils.pageSize is treated as the last
                            // one. loadMoreEnd receives isRefresh; a full page keeps load-more
                            // open.
                            if (products.size() < ConstantsUtils.pageSize) {
                                productAdapter.loadMoreEnd(isRefresh);
                            } else {
                                productAdapter.loadMoreComplete();
                            }
                        } else {
                            // An unsuccessful response is handled like the network error in
                            // onError: the error state (true, false) on refresh, and a failed
                            // footer on load-more.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                productAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // RxErrorHandler reports first. The view check stops the state update once
                        // the view reference is gone.
                        if (mRootView != null) {
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                productAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    /**
     * Loads the material list once and shows it only on success with non-null data.
     */
    public void loadMaterials() {
        mModel.fetchProductMaterials()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductMaterialBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductMaterialBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess() && listBaseResponse.getData() != null) {
                            mRootView.showProductMaterials(listBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loads the product types once and shows them only on success with non-null data. Any failure
     * is left to RxErrorHandler.
     */
    public void loadProductTypes(){
        mModel.fetchProductTypes()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductTypeBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductTypeBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess() && listBaseResponse.getData() != null) {
                            mRootView.showProductTypes(listBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
