package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.compress.k;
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
@a_2
public class CallRecordsPresenter extends BasePresenter<CallRecordContract.Model, CallRecordContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;
    @Inject
    CallRecordAdapter adapter;

    /**
     * Next page to request, starting at 1. A refresh resets it, and it only advances after a page
     * that returned records.
     */
    private int pageNum = 1;
    private String phoneFilter;

    @Inject
    public CallRecordsPresenter(CallRecordContract.Model model, CallRecordContract.View2 view) {
        super(model, view);
    }

    /**
     * Loads one page of call records. A refresh replaces the list and reports empty or failed
     * through showListStatus. Otherwise the page is appended, and failures go to the adapter's
     * load-more state.
     */
    public void loadCallRecords(final boolean isRefresh) {
        if(isRefresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // RetryWithDelay(1, 1) retries once after one second before an error reaches onError.
        c.requestCallRecords(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1)).doOnSubscribe(
                disposable -> {
                }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(
                () -> d.w3()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(
                AndroidSchedulers.mainThread()).compose(k.b(d)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<List<CallRecordBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<CallRecordBean>> responseBean) {
                        // A missing view, a null response or an unsuccessful one is all handled as
                        // a failed load.
                        if(CallRecordsPresenter.this.d != null && responseBean != null && responseBean.isSuccess()) {
                            if(responseBean.getData() != null && responseBean.getData().size() > 0) {
                                if(isRefresh) adapter.setNewData(responseBean.getData());
                                else adapter.addData(responseBean.getData());
                                pageNum++;
                                // Fewer rows than pageSize ends paging. For example, 7 rows with a
                                // pageSize of 10 calls loadMoreEnd.
                                if(adapter.getData().size() < ConstantsUtils.pageSize) {
                                    //全部加载结束
                                    adapter.loadMoreEnd();
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            } else {
                                // Empty data on the first page shows the empty state. On a later
                                // page it only ends loading.
                                if(pageNum <= 1) {
                                    CallRecordsPresenter.this.d.showListStatus(false, true);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        } else {
                            if(isRefresh) {//list加载失败
                                CallRecordsPresenter.this.d.showListStatus(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError runs first, so the shared error handler still sees the
                        // failure even when the view is gone.
                        super.onError(t);
                        if(CallRecordsPresenter.this.d == null) return;
                        if(isRefresh) {//list加载失败
                            CallRecordsPresenter.this.d.showListStatus(true, false);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Requests a virtual number for the given id and phone and shows both returned numbers.
     * RetryWithDelay(2, 1) allows two retries, one second apart.
     */
    public void requestVirtualPhone(String id, String phone) {
        Map<String, RequestBody> map = new HashMap<>();
        // String.valueOf on a null id sends the text "null" rather than an empty value.
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        map.put("type", RequestBody.create(null, "17"));
        map.put("phone", RequestBody.create(null, phone));
        map.put("locationId", RequestBody.create(null, String.valueOf(6)));
        c.requestVirtualPhone(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> d.I3())
                .observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(
                () -> d.w3()).compose(k.b(d)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> responseData) {
                        if(responseData != null && responseData.getData() != null)
                            CallRecordsPresenter.this.d.showVirtualPhone(responseData.getData().getPhone(), responseData.getData().getRealPhone());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup, so a destroyed presenter does not
        // keep holding them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
