/*
 * Loads a paged list of products for a user id and a separate list of product uses, and sends the
 * results to an injected list adapter and to the view. loadProducts keeps the next page number in
 * pageNum: a refresh resets it to 1 and each successful reply that reaches the adapter adds one,
 * so callers refresh first and then ask for more pages. Both requests run off the main thread and
 * report back on it, tied to the view's lifecycle, with errors passed to the injected
 * RxErrorHandler.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.NewProductUseContract;
import com.jaldatix.kjzj.adapter.ProductPickContentAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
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
public class ProductPickPresenter extends BasePresenter<NewProductUseContract.Model, NewProductUseContract.View> {

    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;

    @Inject
    ImageLoader imageLoader;

    @Inject
    AppManager appManager;

    @Inject
    ProductPickContentAdapter adapter;

    /**
     * Next page to request; 0 until the first refresh, then 1, and one more after each successful
     * reply that is handed to setNewData or addData.
     */
    private int pageNum;

    @Inject
    public ProductPickPresenter(NewProductUseContract.Model model, NewProductUseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for page pageNum with the page size from ConstantsUtils, replacing the adapter's data
     * on a refresh and appending to it otherwise; each field is sent as a text part with no
     * content type.
     */
    public void loadProducts(int userId, boolean isRefresh) {
        // The loading view is shown only while no page number has been set, which is the first
        // call, since a refresh sets pageNum to 1 just below.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(userId)));
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // The io subscribeOn nearest the source decides where the request runs, so the later
        // main-thread subscribeOn does not move it; replies and doAfterTerminate run on the main
        // thread, so the loading view is hidden after both success and error.
        mModel.fetchNewProducts(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            List<NewProductBean> dataArray = listBaseResponse.getData();
                            // A refresh that returns nothing is reported to the view as an empty
                            // state and leaves pageNum at 1, so the next refresh asks for page 1
                            // again.
                            if (isRefresh && (dataArray == null || dataArray.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            // Only reached when loading more: a null list ends paging without
                            // touching the data or pageNum.
                            if (dataArray == null) {
                                adapter.loadMoreEnd(false);
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(dataArray);
                            } else {
                                adapter.addData(dataArray);
                            }
                            // pageNum moves on only after data was applied, so a failed or null
                            // page is asked for again on the next call.
                            pageNum++;
                            // A short page means there are no more items: with a page size of 10,
                            // a reply of 7 items calls loadMoreEnd, while 10 items keep load-more
                            // open; an empty load-more list also ends here.
                            if (dataArray.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // A reply flagged as unsuccessful is handled like a transport error:
                            // refresh failures go to the view, load-more failures to the adapter.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Calling super first lets the RxErrorHandler report the error before the
                        // list state is changed.
                        super.onError(e);
                        // The error can arrive after the view has been released, so the view is
                        // checked before it is used.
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

    /**
     * Fetches the product uses in one request and hands them to the view; an unsuccessful reply or
     * null data leaves the view untouched, and errors only reach the RxErrorHandler, with no
     * loading view shown or hidden.
     */
    public void loadProductUses() {
        mModel.fetchProductUse().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductUseBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductUseBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess() && listBaseResponse.getData() != null) {
                            mRootView.showProductUse(listBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Drops the injected helpers once the base presenter has been torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
