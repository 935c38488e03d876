/*
 * Presenter for the call-records screen: it loads the record list page by page into the injected
 * adapter and requests a virtual phone number for placing a call. Both requests send their
 * parameters as a map of plain-text request bodies to the model, run the network work on the IO
 * scheduler and handle the reply on the main thread. Paging is tracked in pageNum, the only state
 * shared between calls, so loadCallRecords(true) must come first, with later calls passing false
 * to append the next page. Results and failures go back to the view or to the adapter's load-more
 * state.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.chat.contract.CallRecordContract;
import com.jaldatix.kjzj.adapter.CallRecordAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CallRecordBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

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

/**
 * 通话记录
 */
@ActivityScope
public class CallRecordsPresenter extends BasePresenter<CallRecordContract.Model, CallRecordContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    CallRecordAdapter adapter;

    /**
     * Number of the next page to request: it starts at 1, is reset to 1 on refresh, and is
     * advanced only after a non-empty page arrives, so after two full pages it is 3.
     */
    private int pageNum = 1;
    private String phoneFilter;

    @Inject
    public CallRecordsPresenter(CallRecordContract.Model model, CallRecordContract.View view) {
        super(model, view);
    }

    /**
     * With isRefresh true the list restarts at page 1 and the adapter's data is replaced; with
     * false the page is appended and a failure marks only the load-more footer as failed, leaving
     * the loaded rows in place.
     */
    public void loadCallRecords(final boolean isRefresh) {
        if(isRefresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        // Each value is sent as a plain-text part with no media type, so the page number 1 goes
        // out as the text "1".
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // Retries once after a one-second delay before failing, and is bound to the view
        // lifecycle, so the request is disposed when the view goes away; hideLoading runs on the
        // main thread once the request ends either way.
        mModel.requestCallRecords(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1)).doOnSubscribe(
                disposable -> {
                }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(
                () -> mRootView.hideLoading()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(
                AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<List<CallRecordBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<CallRecordBean>> responseBean) {
                        // A null or unsuccessful response takes the same path as a network error
                        // below: a refresh shows the failure state, and a load-more marks the
                        // footer as failed.
                        if(CallRecordsPresenter.this.mRootView != null && responseBean != null && responseBean.isSuccess()) {
                            if(responseBean.getData() != null && responseBean.getData().size() > 0) {
                                if(isRefresh) adapter.setNewData(responseBean.getData());
                                else adapter.addData(responseBean.getData());
                                // Advanced only here, so an empty, failed or unsuccessful load
                                // asks for the same page again next time.
                                pageNum++;
                                // A short page is the last one: with a page size of 20, a reply of
                                // 12 items ends loading, while exactly 20 leaves load-more open,
                                // and if the next page then comes back empty, load-more is ended
                                // below.
                                if(responseBean.getData().size() < ConstantsUtils.pageSize) {
                                    //全部加载结束
                                    adapter.loadMoreEnd();
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            } else {
                                // pageNum still 1 means no page has loaded since the last reset,
                                // so the view shows its empty state instead of ending load-more on
                                // an empty list.
                                if(pageNum <= 1) {
                                    CallRecordsPresenter.this.mRootView.showLoadState(false, true);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        } else {
                            if(isRefresh) {//list加载失败
                                CallRecordsPresenter.this.mRootView.showLoadState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The superclass hands the error to RxErrorHandler first, then the screen
                        // shows the same failure state as an unsuccessful response.
                        super.onError(t);
                        if(CallRecordsPresenter.this.mRootView == null) return;
                        if(isRefresh) {//list加载失败
                            CallRecordsPresenter.this.mRootView.showLoadState(true, false);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Sends the record id and phone with fixed type and locationId values, shows loading while the
     * request runs, retries up to twice with a one-second delay, and passes the returned number
     * and real number to showCallResult; a reply without data only hides the loading.
     */
    public void requestVirtualPhone(String id, String phone) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        map.put("type", RequestBody.create(null, "17"));
        map.put("phone", RequestBody.create(null, phone));
        map.put("locationId", RequestBody.create(null, String.valueOf(6)));
        mModel.requestVirtualPhone(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(
                () -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> responseData) {
                        if(responseData != null && responseData.getData() != null)
                            CallRecordsPresenter.this.mRootView.showCallResult(responseData.getData().getPhone(), responseData.getData().getRealPhone());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected collaborators when the presenter is destroyed, after the base class
        // has done its own cleanup.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
