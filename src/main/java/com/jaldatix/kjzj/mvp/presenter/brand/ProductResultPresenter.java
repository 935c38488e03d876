/*
 * Runs a filtered, paged product search and feeds the pages into an injected list adapter, telling
 * the view about loading, empty and failed states. Paging state lives in three fields: pageNum is
 * the next page, time is a value taken from the first page's reply, and dataSize is the item count
 * of the last refreshed first page. A refresh resets pageNum and dataSize, and later load-more
 * calls send time and, for page 2 only, dataSize back with the same filters. The request runs on
 * an io thread and results come back on the main thread, tied to the view's lifecycle.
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
import com.jaldatix.kjzj.mvp.contract.NewProductPageContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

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
public class ProductResultPresenter extends BasePresenter<NewProductPageContract.Model, NewProductPageContract.View> {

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

    /**
     * Next page to request; 0 before any refresh, then 1, and one more after each reply that
     * reaches setNewData or addData.
     */
    private int pageNum;
    /**
     * Value from the first page's reply, sent with every later page; a refresh does not clear it,
     * so a first page without one keeps the earlier value.
     */
    private String time;
    /**
     * Item count of the most recent refreshed page, sent as number only when asking for page 2.
     */
    private int dataSize;

    @Inject
    public ProductResultPresenter(NewProductPageContract.Model model, NewProductPageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Parameters map onto form fields: current becomes entVerifiedStatus, sortType orderType, uses
     * useId, typeId materialId and keyword params. Callers must pass the same filters when loading
     * more, since only the paging fields are kept here.
     */
    public void searchProducts(int type, int classify, int cityId, int current, int sortType, int uses
            , int typeId, String keyword, boolean isRefresh) {
        // Checked before the refresh reset, so the loading view appears only on the first call,
        // when pageNum is still 0.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
            dataSize = 0;
        }

        Map<String, RequestBody> paramap = new HashMap<>();
        paramap.put("type", RequestBody.create(null, String.valueOf(type)));
        paramap.put("classify", RequestBody.create(null, String.valueOf(classify)));
        // A cityId of 0 or less, or a null or empty keyword, sends no field at all rather than a
        // default.
        if (cityId > 0) {
            paramap.put("cityId", RequestBody.create(null, String.valueOf(cityId)));
        }
        paramap.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        paramap.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        paramap.put("entVerifiedStatus", RequestBody.create(null, String.valueOf(current)));
        paramap.put("orderType", RequestBody.create(null, String.valueOf(sortType)));
        paramap.put("useId", RequestBody.create(null, String.valueOf(uses)));
        paramap.put("materialId", RequestBody.create(null, String.valueOf(typeId)));
        if (!TextUtils.isEmpty(keyword)) {
            paramap.put("params", RequestBody.create(null, keyword));
        }
        // On a refresh pageNum is 1 here, so time is never sent with the first page.
        if (pageNum > 1 && !TextUtils.isEmpty(time)) {
            paramap.put("time", RequestBody.create(null, time));
        }
        // Example: a refresh that returned 10 items sets dataSize to 10, and the next load-more,
        // for page 2, sends number=10; pages 3 and on send no number.
        if (pageNum == 2) {
            paramap.put("number", RequestBody.create(null, String.valueOf(dataSize)));
        }
        mModel.fetchNewProductPage(paramap).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // pageNum still holds the page just requested, since it is only
                            // incremented further down; a first-page reply updates time even when
                            // that page turns out to be empty.
                            if (pageNum == 1 && !TextUtils.isEmpty(listBaseResponse.getTime())) {
                                time = listBaseResponse.getTime();
                            }
                            List<NewProductBean> dataArray = listBaseResponse.getData();
                            if (isRefresh && (dataArray == null || dataArray.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            // Only reached when loading more: a null list ends paging and leaves
                            // pageNum and the data unchanged.
                            if (dataArray == null) {
                                adapter.loadMoreEnd(false);
                                return;
                            }
                            if (isRefresh) {
                                // dataSize is set only from a refresh, ready for the page-2
                                // request.
                                dataSize = dataArray.size();
                                adapter.setNewData(dataArray);
                            } else {
                                adapter.addData(dataArray);
                            }
                            pageNum++;
                            // With a page size of 10, a page of 6 items ends paging through
                            // loadMoreEnd, while a full page of 10 keeps load-more open.
                            if (dataArray.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // An unsuccessful reply is handled like a transport error: refresh
                            // failures go to the view, load-more failures to the adapter.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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
