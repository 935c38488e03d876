/*
 * Pages through the product line configuration list, filling the injected ProductLineConfigAdapter
 * and restoring check marks from the selection kept in ConstantsUtils.productConfigBeans. pageNum
 * is the only state shared between calls: a refresh resets it to 1, and each successful response
 * that is shown advances it. Failures leave it unchanged, so the same page is requested again.
 * Refresh outcomes go to the view as empty or failure states, while load-more outcomes go to the
 * adapter's load-more controls.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.c.contract.ProductConfigContract;
import com.jaldatix.kjzj.adapter.ProductLineConfigAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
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
public class ProductLineConfigPresenter extends BasePresenter<ProductConfigContract.Model, ProductConfigContract.View> {

    @Inject
    public ProductLineConfigPresenter(ProductConfigContract.Model model, ProductConfigContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    ProductLineConfigAdapter productLineAdapter;

    /**
     * Next page to request, starting at 1. It advances only after a successful response is shown.
     */
    private int pageNum = 1;



    //重新恢复选中的状态
    private List<ProductConfigBean> applyCheckedState(List<ProductConfigBean> data) {
        if (data != null && data.size() > 0) {
            if (ConstantsUtils.productConfigBeans != null && ConstantsUtils.productConfigBeans.size() > 0) {
                for (int i = 0; i < ConstantsUtils.productConfigBeans.size(); i++) {
                    for (int i1 = 0; i1 < data.size(); i1++) {
                        if (ConstantsUtils.productConfigBeans.get(i).getId() == data.get(i1).getId()) {
                            data.get(i1).setChecked(true);
                            data.get(i1).setCheckedNo(ConstantsUtils.productConfigBeans.get(i).getCheckedNo());
                        }
                    }
                }
            }
        }
        return data;
    }

    /**
     * A refresh replaces the adapter data from page 1; otherwise the page is appended. isChecked
     * is only passed on to addPublishButton.
     */
    public void loadProductLines(boolean isRefresh, boolean isChecked) {
        if (isRefresh) {
            pageNum = 1;
        }
        // pageSize and pageNum are sent as text form parts.
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody size = RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize));
        map.put("pageSize", size);
        RequestBody num = RequestBody.create(null, String.valueOf(pageNum));
        map.put("pageNum", num);
        mModel.fetchProductConfig(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductConfigBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProductConfigBean>> response) {
                        if (response.isSuccess()) {
                            // A null body on the first page is shown as empty and returns early,
                            // so pageNum stays at 1.
                            if (pageNum == 1) {
                                if (response.getData() == null) {
                                    mRootView.showLoadingState(false, true);
                                    return;
                                }
                            }
                            List<ProductConfigBean> data = response.getData();
                            // On later pages, null data becomes an empty list, which appends
                            // nothing but still ends load-more below.
                            if (data == null)
                                data = new ArrayList<>();
                            data = applyCheckedState(data);
                            if (isRefresh) {
                                if (data == null || data.size() == 0) {
                                    mRootView.showLoadingState(false, true);
                                    return;
                                }
                                productLineAdapter.setNewData(data);
                            } else {
                                productLineAdapter.addData(data);
                            }
                            // Suppose ConstantsUtils.pageSize were 10. A refresh returning 10
                            // items sets the data, moves pageNum to 2 and calls loadMoreComplete.
                            // The next load returning 4 items appends them, moves pageNum to 3 and
                            // calls loadMoreEnd, because 4 is under the page size.
                            pageNum++;
                            if (data.size() < ConstantsUtils.pageSize) {
                                // isRefresh is passed through, so the flag is true only when the
                                // short page came from a refresh.
                                productLineAdapter.loadMoreEnd(isRefresh);
                            } else {
                                productLineAdapter.loadMoreComplete();
                            }
                            // Reached only after data was set or appended, never on the empty or
                            // failure paths.
                            mRootView.addPublishButton(isChecked);
                        } else {
                            if (isRefresh) {
                                mRootView.showLoadingState(true, false);
                            } else {
                                productLineAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed refresh shows the view's failure state, while a failed page
                        // load only marks load-more as failed, so earlier items stay. pageNum is
                        // unchanged either way.
                        if (isRefresh) {
                            mRootView.showLoadingState(true, false);
                        } else {
                            productLineAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Releases the injected references after the base cleanup.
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
