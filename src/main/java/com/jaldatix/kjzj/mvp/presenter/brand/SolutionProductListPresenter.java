/*
 * Pages through a filtered product list into the injected NewProductAdapter. loadProductList
 * combines fixed filter values with caller filters and paging, calls the model, and on the main
 * thread replaces the adapter data on refresh or appends it otherwise. pageNum, time and total
 * persist across calls. A refresh resets pageNum to 1 and total to 0, and a successful reply
 * advances pageNum. The first page's time value is sent back on later pages, and the refreshed
 * page's size goes out as number with the request for page 2.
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
import com.jaldatix.kjzj.mvp.contract.NewProductListContract3;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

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
public class SolutionProductListPresenter extends BasePresenter<NewProductListContract3.Model, NewProductListContract3.View> {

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
     * Starts at 0, which means nothing has been loaded yet and triggers showLoading in
     * loadProductList.
     */
    private int pageNum;
    private String time;
    /**
     * Size of the last refreshed first page; it is sent only with the page 2 request.
     */
    private int total;

    @Inject
    public SolutionProductListPresenter(NewProductListContract3.Model model, NewProductListContract3.View view) {
        super(model, view);
    }

    /**
     * 产品列表
     *
     * @param type              产品类型
     * @param cityId            地区
     * @param entVerifiedStatus 认证状态
     * @param orderType         排序类型
     * @param params            搜索关键字
     * @param isRefresh
     */
    public void loadProductList(int type, int cityId,
                                int entVerifiedStatus, int orderType, String params, boolean isRefresh) {

        // Checked before the refresh reset below, so showLoading fires only on the very first load. Moving
        // it after the reset would mean it never fires.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
            total = 0;
        }

        Map<String, RequestBody> requestMap = new HashMap<>();
        requestMap.put("type", RequestBody.create(null, String.valueOf(type)));
        // classify, useId and materialId are sent as -1 on every call; this method takes no
        // parameter for them.
        requestMap.put("classify", RequestBody.create(null, String.valueOf(-1)));
        // A cityId of 0 or below leaves the city filter out of the request.
        if (cityId > 0) {
            requestMap.put("cityId", RequestBody.create(null, String.valueOf(cityId)));
        }
        requestMap.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        requestMap.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        requestMap.put("entVerifiedStatus", RequestBody.create(null, String.valueOf(entVerifiedStatus)));
        requestMap.put("orderType", RequestBody.create(null, String.valueOf(orderType)));
        requestMap.put("useId", RequestBody.create(null, String.valueOf(-1)));
        requestMap.put("materialId", RequestBody.create(null, String.valueOf(-1)));
        if (!TextUtils.isEmpty(params)) {
            requestMap.put("params", RequestBody.create(null, params));
        }
        if (pageNum > 1 && !TextUtils.isEmpty(time)) {
            requestMap.put("time", RequestBody.create(null, time));
        }
        // Example: a refresh returns 10 items, so total becomes 10 and pageNum 2. The next
        // load-more sends pageNum 2 and number 10. Pages 3 and later send no number.
        if (pageNum == 2) {
            requestMap.put("number", RequestBody.create(null, String.valueOf(total)));
        }

        // Retries a failed call once after one second. hideLoading runs after every termination,
        // including load-more calls that never showed loading. Disposes when the view's lifecycle
        // ends.
        mModel.fetchNewProductList(requestMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle( this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductBean>> response) {
                        if (response.isSuccess()) {
                            // time is taken only from a reply that arrives while pageNum is 1, so
                            // later pages reuse that value.
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                time = response.getTime();
                            }
                            List<NewProductBean> listDataList = response.getData();
                            // isRefresh is the value passed to this call, while pageNum is read
                            // from the field when the reply arrives. An empty refresh shows the
                            // empty state, keeps the old adapter data and does not advance
                            // pageNum.
                            if (isRefresh && (listDataList == null || listDataList.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            // A null list on a load-more counts as empty. pageNum still advances,
                            // and since 0 is below pageSize load-more ends.
                            if (listDataList == null) {
                                listDataList = new ArrayList<>();
                            }
                            if (isRefresh) {
                                total = listDataList.size();
                                adapter.setNewData(listDataList);
                            } else {
                                adapter.addData(listDataList);
                            }
                            pageNum++;
                            // A page shorter than pageSize ends load-more, with isRefresh passed
                            // to the adapter; a full page lets the adapter request the next one.
                            if (listDataList.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // An unsuccessful refresh shows the error state on the view. An
                            // unsuccessful load-more marks the adapter's load-more as failed.
                            // pageNum is unchanged in both cases.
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
                        // Transport and parse errors use the same refresh and load-more split, but
                        // only while the view is present.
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
        // After the base cleanup, drops the injected handler, manager, loader and application
        // references.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
