/*
 * Drives a paged want-to-buy list, its detail view, a user-state check and a virtual phone
 * request. The single-item requests each build a small multipart map, run on the io scheduler and
 * report to a distinct view method. loadWantBuyList() also carries pageNum between calls and feeds
 * rows straight to the injected WantBuyAdapter. A refresh restarts at page 1, only a successful
 * non-empty page advances the counter, and a short page ends load-more. onDestroy() releases
 * injected references after the base teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.adapter.WantBuyAdapter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.WantBuyContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CheckUserStateBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;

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
public class WantBuyListPresenter extends BasePresenter<WantBuyContract.Model, WantBuyContract.View> {


    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;

    @Inject
    ImageLoader imageLoader;

    @Inject
    AppManager appManager;

    @Inject
    WantBuyAdapter quickAdapter;

    /**
     * Page to request next: 0 before any load, 1 after a refresh, and incremented only after a
     * successful page with data.
     */
    private int pageNum;

    @Inject
    public WantBuyListPresenter(WantBuyContract.Model model, WantBuyContract.View rootView) {
        super(model, rootView);
    }



    /**
     * Base teardown first, then the four injected helpers are dropped.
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
     * 检查用户状态
     */
    public void checkUserState(int id) {

        // The request carries only the id.
        Map<String, RequestBody> params = new HashMap<>();

        params.put("id", RequestBody.create(null, String.valueOf(id)));
        // showLoading runs on subscribe and hideLoading after terminate, so they stay paired even when the request
        // fails. The request retries once after 1 second.
        mModel.fetchUserState(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CheckUserStateBean>>(errorHandler) {
                               @Override
                               public void onNext(@NonNull BaseResponse<CheckUserStateBean> response) {
                                   // On success the caller's id is returned alongside the data, so
                                   // the view knows which item the state belongs to. Otherwise
                                   // only the server message reaches the view.
                                   if (response.isSuccess()) {
                                       mRootView.showUserState(id, response.getData());

                                   } else {
                                       mRootView.showError(response.getMsg());
                                   }
                               }
                           }

                );

    }

    /**
     * 获取求购详情
     */
    public void loadWantBuyDetail(int id) {

        Map<String, RequestBody> params = new HashMap<>();

        params.put("id", RequestBody.create(null, String.valueOf(id)));
        // Uses the same retry and showLoading/hideLoading pairing as checkUserState.
        mModel.fetchWantBuy(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WantBuyBean>>(errorHandler) {
                               @Override
                               public void onNext(@NonNull BaseResponse<WantBuyBean> response) {
                                   // Success passes the message along with the data. Any other
                                   // response hands the id, code and message to showStatusDetail,
                                   // so the view can decide by code how to present it.
                                   if (response.isSuccess()) {
                                       mRootView.showWantBuy(response.getMsg(), response.getData());
                                   } else {
                                       mRootView.showStatusDetail(id, response.getCode(), response.getMsg());
                                   }
                               }
                           }

                );

    }

    /**
     * 加载求购列表
     */
    public void loadWantBuyList(int status, int type, int order, boolean isRefresh) {

        // Checked before the reset below, so only the very first load calls showLoading.
        if (pageNum == 0) {
            this.mRootView.showLoading();
        }
        // A refresh resets the counter. A load-more keeps whatever value the last successful page
        // left.
        if (isRefresh) {
            pageNum = 1;
        }

        Map<String, RequestBody> params = new HashMap<>();
        // status, type and order are always sent, zero values included. This request has no time
        // parameter.
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        params.put("status", RequestBody.create(null, String.valueOf(status)));
        params.put("type", RequestBody.create(null, String.valueOf(type)));
        params.put("order", RequestBody.create(null, String.valueOf(order)));

        // Here doOnSubscribe does nothing, so loading is shown only by the pageNum check above.
        // hideLoading still runs after every termination.
        mModel.fetchWantBuyList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<WantBuyBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<WantBuyBean>> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            List<WantBuyBean> data = stringBaseResponse.getData();
                            // An empty or missing first page shows the empty state and returns
                            // before pageNum++, leaving it at 1.
                            if (isRefresh && (data == null || data.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            if (data == null) {
                                quickAdapter.loadMoreEnd(false);
                                return;
                            }
                            if (isRefresh) {
                                quickAdapter.setNewData(data);
                            } else {
                                quickAdapter.addData(data);
                            }
                            // Example: a refresh returning a full page moves pageNum from 1 to 2
                            // and calls loadMoreComplete. If page 2 then returns fewer rows than
                            // pageSize, pageNum becomes 3 and loadMoreEnd(false) is called.
                            pageNum++;
                            if (data.size() < ConstantsUtils.pageSize) {
                                quickAdapter.loadMoreEnd(isRefresh);
                            } else {
                                quickAdapter.loadMoreComplete();
                            }
                        } else {
                            // A non-success response takes the same path as onError below, without
                            // advancing pageNum.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                quickAdapter.loadMoreFail();
                            }
                        }
                    }

                    // Transport errors arrive here after the retry is used up. The view or adapter
                    // is updated only while mRootView exists. pageNum is untouched, so the next
                    // attempt repeats the same page.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                quickAdapter.loadMoreFail();
                            }
                        }

                    }
                });

    }
    /**
     * 请求虚拟号
     */
    public void requestVirtualPhone(int brandId) {
        // id carries the caller's brandId, while type and locationId are fixed.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(brandId)));
        params.put("type", RequestBody.create(null, String.valueOf(8)));
        params.put("locationId", RequestBody.create(null, String.valueOf(34)));

        // showLoading is called before the request starts. hideLoading follows through doAfterTerminate on both
        // success and error.
        mRootView.showLoading();
        // Retries up to three times two seconds apart and is not bound to the lifecycle, so both
        // callbacks guard against a null view.
        mModel.fetchVirtualPhone(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { if (mRootView != null) mRootView.hideLoading(); })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<VirtualPhoneBean> stringBaseResponse) {
                                   // Requires a successful response, data and a non-empty phone.
                                   // Every other outcome shows the same failure message.
                                   if (stringBaseResponse.isSuccess() && stringBaseResponse.getData() != null && !TextUtils.isEmpty(stringBaseResponse.getData().getPhone())) {
                                       if (mRootView != null) {
                                           mRootView.showResult(stringBaseResponse.getData().getPhone(), stringBaseResponse.getData().getRealPhone());
                                       }
                                   } else if (mRootView != null) {
                                       mRootView.showMessage("获取号码失败");
                                   }
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);

                               }
                           }

                );

    }
}
