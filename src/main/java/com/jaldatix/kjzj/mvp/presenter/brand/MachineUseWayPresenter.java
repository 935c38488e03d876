/*
 * Loads product types, materials and uses as filter options, plus a paged product list, from the
 * model and hands the results to the view and the injected adapter. Each request starts on the io
 * scheduler, is retried once after a one-second delay, delivers on the main thread, is bound to
 * the view's lifecycle, and sends failures to the injected error handler. Paging state lives in
 * pageNum, totalCount and lastTime, which only loadProductPage reads and writes. A refresh call
 * must come first: it resets the paging state, and later load-more calls continue from where the
 * last successful response left it.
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
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductSelectionContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;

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
public class MachineUseWayPresenter extends BasePresenter<ProductSelectionContract.Model, ProductSelectionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    NewProductAdapter adapter;

    //记录上一次更新数据的时间，用于上拉加载
    private String lastTime;
    /**
     * Size of the first page returned by the last refresh; it is sent as "number" only when page 2
     * is requested.
     */
    private int totalCount;

    /**
     * The next page to request. It stays 0 until the first refresh sets it to 1, and grows by one
     * after each successful response with non-null data.
     */
    private int pageNum;

    @Inject
    public MachineUseWayPresenter(ProductSelectionContract.Model model, ProductSelectionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends the argument as "useId". Loading is shown on subscribe and hidden after the stream
     * ends, and on success the data is passed to the view even when it is null.
     */
    public void loadProductTypes(int type) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("useId", RequestBody.create(null, String.valueOf(type)));

        mModel.fetchProductTypesList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())//将上游执行所在在主线程
                .observeOn(AndroidSchedulers.mainThread())  //下游在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductTypeBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductTypeBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.showProductTypes(response.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //物料类型
    public void loadProductMaterials() {

        // Takes no parameters and shows no loading indicator; the empty doOnSubscribe and
        // doAfterTerminate blocks do nothing.
        mModel.fetchProductMaterials()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                }).subscribeOn(AndroidSchedulers.mainThread())//将上游执行所在在主线程
                .observeOn(AndroidSchedulers.mainThread())  //下游在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductMaterialBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductMaterialBean>> response) {
                        // Unlike the other option lists, a successful response with null data is
                        // dropped here and never reaches the view.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showProductMaterials(response.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * Sends the argument as "materialId" and handles loading and results the same way as
     * loadProductTypes.
     */
    public void loadProductUses(int type) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("materialId", RequestBody.create(null, String.valueOf(type)));

        mModel.fetchProductUse(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())//将上游执行所在在主线程
                .observeOn(AndroidSchedulers.mainThread())  //下游在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductUseBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductUseBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.showProductUse(response.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //新品列表
    public void loadProductPage(int materialId, int useId, int classId, String machineType, boolean isRefresh) {
        // Loading is shown only while pageNum is still 0, which means before the first refresh.
        // Later refreshes rely on the view's own indicator, but hideLoading still runs after every
        // request.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        // The reset happens after the loading check, so on the very first refresh the check still
        // sees 0.
        if (isRefresh) {
            totalCount = 0;
            pageNum = 1;
        }

        Map<String, RequestBody> params = new HashMap<>();
        params.put("materialId", RequestBody.create(null, String.valueOf(materialId)));
        params.put("useId", RequestBody.create(null, String.valueOf(useId)));
        params.put("type", RequestBody.create(null, String.valueOf(classId)));
        // The machine type filter is added only when it is non-empty, so null and "" both leave it
        // out.
        if (!TextUtils.isEmpty(machineType)) {
            params.put("params", RequestBody.create(null, machineType));
        }
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));

        //剩余参数默认处理
        params.put("entVerifiedStatus", RequestBody.create(null, String.valueOf(-1)));
        params.put("orderType", RequestBody.create(null, String.valueOf(-1)));
        params.put("classify", RequestBody.create(null, String.valueOf(-1)));
        params.put("cityId", RequestBody.create(null, String.valueOf(-1)));
        params.put("isNew", RequestBody.create(null, String.valueOf(-1)));

        // Page 1 never sends "time". Pages from 2 onward send it only if a page-1 response
        // supplied a non-empty time.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            params.put("time", RequestBody.create(null, lastTime));
        }
        // For example, if the refresh returned 20 items, the page-2 request sends number=20; later
        // pages do not send it.
        if (pageNum == 2) {
            params.put("number", RequestBody.create(null, String.valueOf(totalCount)));
        }
        mModel.fetchNewProductList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())//将上游执行所在在主线程
                .observeOn(AndroidSchedulers.mainThread())  //下游在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductBean>> response) {
                        if (response.isSuccess()) {
                            // Only the page-1 response can set lastTime, so a time returned with a
                            // later page is ignored.
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                lastTime = response.getTime();
                            }
                            //处理分页
                            List<NewProductBean> beanList = response.getData();
                            // An empty refresh reports the empty state to the view and returns
                            // before pageNum advances, so the next refresh requests page 1 again.
                            if (isRefresh && (beanList == null || beanList.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            // On load-more, null data ends paging with loadMoreEnd(false) and
                            // leaves pageNum unchanged. An empty but non-null list falls through
                            // instead: pageNum advances and the size check below ends paging.
                            if (beanList == null) {
                                adapter.loadMoreEnd(false);
                                return;
                            }
                            //下拉刷新
                            if (isRefresh) {
                                // Only a refresh replaces the adapter data and records the count
                                // for the page-2 "number" parameter; load-more appends.
                                totalCount = beanList.size();
                                adapter.setNewData(beanList);
                            } else {
                                //加载更多
                                adapter.addData(beanList);
                            }

                            pageNum = pageNum + 1;

                            // A short page means there are no more pages. For example, if pageSize
                            // were 20, a reply of 15 items calls loadMoreEnd and a reply of 20
                            // items keeps loading open.
                            if (beanList.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // A non-success response shows the error state on refresh or marks
                            // load-more as failed. pageNum is unchanged, so a retry asks for the
                            // same page.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // The view is checked for null before it is used, and failures are routed
                        // the same way as non-success responses above.
                        if (mRootView != null) {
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
        // Drops the injected references after the base teardown; the adapter field is not cleared
        // here.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
