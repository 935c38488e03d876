/*
 * Pages through the user's VIP invoices into an injected adapter. getInvoiceList either restarts
 * at page 1 or asks for the next page, sending pageNum and the shared pageSize as text bodies.
 * Results replace or extend the adapter data, and a short page ends further loading. An empty page
 * or a failure is reported to the view on refresh, or to the adapter when loading more. pageNum is
 * the only state carried between calls.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.VipInvoiceContract;
import com.jaldatix.kjzj.adapter.VipInvoiceAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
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
public class VipInvoicePresenter extends BasePresenter<VipInvoiceContract.VipInvoiceModel2, VipInvoiceContract.VipInvoiceView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    VipInvoiceAdapter adapter;

    /**
     * Next page to request; it starts at 1, is reset by a refresh and only advances after a
     * non-empty page.
     */
    private int pageNum = 1;

    @Inject
    public VipInvoicePresenter(VipInvoiceContract.VipInvoiceModel2 model, VipInvoiceContract.VipInvoiceView rootView) {
        super(model, rootView);
    }

    public void getInvoiceList(boolean isRefresh) {
        if(isRefresh){
            // A refresh resets to the first page before the request is built, so the request asks
            // for page 1.
            pageNum = 1;
        }

        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));

        // Retries up to three times, two seconds apart; this call shows no loading on subscribe,
        // only hides it at the end.
        mModel.getVipInvoices(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                }).doAfterTerminate(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
        })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<VipInvoiceBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<VipInvoiceBean>> response) {
                        if (mRootView != null && response != null && response.isSuccess()) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                // A refresh replaces the adapter contents, while a load-more
                                // appends to them.
                                if (isRefresh) {
                                    adapter.setNewData(response.getData());
                                } else {
                                    adapter.addData(response.getData());
                                }
                                // Advances only after data arrives, so a failed or empty page is
                                // asked for again next time.
                                pageNum++;
                                // A page shorter than pageSize is taken as the last one; for
                                // example, if a refresh returns a full page, pageNum becomes 2 and
                                // more loading stays on, and if page 2 then has fewer items it is
                                // appended and loading ends.
                                if (response.getData().size() < ConstantsUtils.pageSize) {
                                    adapter.loadMoreEnd();
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            } else {
                                // An empty result on the first page is reported to the view as
                                // setLoadingState(false, true); on later pages it just ends
                                // load-more.
                                if (pageNum <= 1) {
                                    mRootView.setLoadingState(false, true);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        } else {
                            // An unsuccessful response, or a detached view, is handled like an
                            // error: the view's state on refresh, a load-more failure otherwise.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Lets errorHandler report the error first, then updates the list state
                        // the same way as an unsuccessful response.
                        super.onError(t);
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
        // Clears the injected helpers after the base teardown; the adapter and pageNum are left as
        // they are.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
