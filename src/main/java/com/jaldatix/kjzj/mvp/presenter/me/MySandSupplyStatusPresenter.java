/*
 * Loads and pages the user's sand supply listings into the injected SandSupplyAdapter2, and
 * deletes single listings. Requests are built as RequestBody form fields, run on the io scheduler,
 * and are delivered on the main thread bound to the view's lifecycle. pageNum is the only state
 * kept between calls. loadSandSupplyList reads it, resets it on refresh and advances it after each
 * successful page, while deleteSandSupply only passes the position back through setSandCount.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.adapter.SandSupplyAdapter2;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.SandSupplyContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;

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

@FragmentScope
public class MySandSupplyStatusPresenter extends BasePresenter<SandSupplyContract.Model, SandSupplyContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    SandSupplyAdapter2 adapter;
    /**
     * Next page to request. It is 0 until the first successful page, 1 after a refresh, then one
     * higher after each successful page.
     */
    private int pageNum;//page

    @Inject
    public MySandSupplyStatusPresenter(SandSupplyContract.Model model, SandSupplyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 删除砂石货源
     */
    public void deleteSandSupply(int id, int position) {
        // Sends id through deleteSandSupply. doOnSubscribe sits above retryWhen, so showLoading
        // runs again for each of the up to 3 retries.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(id)));
        mModel
                .deleteSandSupply(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // Only a successful delete tells the view, through setSandCount with
                            // the given position; a failed response is dropped.
                            mRootView.setSandCount(position);
                        }
                    }
                });
    }


    /**
     * 获取砂石货源
     */
    public void loadSandSupplyList(boolean isRefresh, int status) {
        // Only loads made before any page has succeeded show the loading indicator; hideLoading
        // still runs after every load.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // A negative status leaves the filter out. For example, status -1 sends only pageNum and
        // pageSize.
        if (status >= 0) {
            params.put("status", RequestBody.create(null, String.valueOf(status)));
        }

        // Retries once after 1 s; the doOnSubscribe step does nothing.
        mModel
                .fetchSandSupplyList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SandSupplyBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<SandSupplyBean>> response) {
                        if (response.isSuccess()) {
                            List<SandSupplyBean> list = response.getData();
                            // A null page counts as empty. A refresh then reports the empty state,
                            // and a load-more appends nothing while still advancing pageNum.
                            if (list == null) list = new ArrayList<>();
                            if (isRefresh && (list == null || list.size() == 0)) {
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            pageNum++;
                            // The request and this check both use ConstantsUtils.pageSize, so a
                            // full page means more may follow. Unlike the publish list,
                            // loadMoreEnd always gets false here.
                            if (list.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(false);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // A response with failure status is handled the same way as the error
                            // path below.
                            if (isRefresh) {
                                mRootView.setLoadState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After the shared handler reports the error, the view is checked for null
                        // before the refresh or load-more failure is shown.
                        super.onError(t);
                        if (mRootView != null) {
                            if (isRefresh) {
                                mRootView.setLoadState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected helpers are released.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
