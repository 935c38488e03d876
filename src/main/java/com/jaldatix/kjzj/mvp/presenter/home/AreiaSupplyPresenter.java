/*
 * Loads a paged list of supply entries, filtered by city and sort order, and passes each page to
 * the view. Between calls, loadSupplyList keeps the page number in pageNum: a refresh resets it to
 * 1, and each page that is shown advances it, so later non-refresh calls fetch the following page.
 * Only refresh calls show and hide the loading indicator or report an empty or failed first page.
 * Load-more failures reach only the error handler.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract3.AreiaSupplyContract;
import com.jaldatix.kjzj.mvp.model.entity.AreiaSupplyBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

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
public class AreiaSupplyPresenter extends BasePresenter<AreiaSupplyContract.Model, AreiaSupplyContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;//图片管理器
    /**
     * This is the next page to request. It starts at 0 and only a refresh sets it to 1, so paging
     * starts at 1 only when the first call is a refresh.
     */
    private int pageNum;

    @Inject
    public AreiaSupplyPresenter(AreiaSupplyContract.Model model, AreiaSupplyContract.View view2) {
        super(model, view2);
    }

    /**
     * With isRefresh true the list restarts at page 1; otherwise the current pageNum is sent.
     * Example: a refresh sends page 1 and moves pageNum to 2 once the page is shown, so the next
     * load-more sends page 2 with the fixed ConstantsUtils.pageSize.
     */
    public void loadSupplyList(int cityId, int orderType, boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> params = new HashMap<>();
        params.put("cityId", RequestBody.create(null, String.valueOf(cityId)));
        params.put("orderType", RequestBody.create(null, String.valueOf(orderType)));
        params.put("pageNum", RequestBody.create(null, "" + pageNum));
        params.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        mModel.getAreiaSupplyList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AreiaSupplyBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<AreiaSupplyBean>> response) {
                        if (mRootView != null) {
                            if (response.isSuccess()) {
                                List<AreiaSupplyBean> suppliers = response.getData();
                                // Only an empty first page is reported as empty. An empty or null
                                // load-more page still goes to showAreiaSupplies and still
                                // advances pageNum, while an unsuccessful response changes nothing
                                // on the view.
                                if (isRefresh && (suppliers == null || suppliers.size() == 0)) {
                                    mRootView.setRefreshState(false, true);
                                } else {
                                    mRootView.showAreiaSupplies(isRefresh, suppliers);
                                    // pageNum advances only after the view has the page, so a
                                    // failed request is sent again with the same number on the
                                    // next call.
                                    pageNum++;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (mRootView != null) {
                            // Load-more errors leave the view as it is, apart from whatever the
                            // error handler does.
                            if (isRefresh) {
                                mRootView.setRefreshState(true, false);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
