/*
 * Requests the refund records of a VIP order and fills the injected VipRefundAdapter with them, so
 * the list is updated without going through the view. The view is told only about the loading
 * state: one flag pair for an empty result, another for a failed response or a request error. The
 * request uses the same IO-thread call, single retry, loading indicator and lifecycle binding as
 * the other presenters. onDestroy clears the injected references after the base teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.VipRefundContract;
import com.jaldatix.kjzj.adapter.VipRefundAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipRefundBean;

import timber.log.Timber;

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
 * @ClassName: VipRefundPresenter
 */
@ActivityScope
public class VipRefundPresenter extends BasePresenter<VipRefundContract.Model, VipRefundContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The presenter writes results straight into this adapter, so the view is expected to show
     * this same injected instance.
     */
    @Inject
    VipRefundAdapter adapter;

    @Inject
    public VipRefundPresenter(VipRefundContract.Model model, VipRefundContract.View rootView) {
        super(model, rootView);
    }

    /**
     * orderId is logged and then sent as a multipart text value. Results arrive as a list in
     * BaseResponse.
     */
    public void loadRefundDetail(int orderId) {
        Timber.tag(ConstantsUtils.tag).i("退款详情--接口参数 ---> orderId:" + orderId);
        Map<String, RequestBody> body = new HashMap<>();
        body.put("orderId", RequestBody.create(null, orderId + ""));
        mModel.queryVipRefunds(body).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<VipRefundBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<VipRefundBean>> response) {
                        // Success with a null or empty list calls setLoadingState(false, true). A
                        // response that is not successful calls setLoadingState(true, false).
                        if (response.isSuccess()) {
                            List<VipRefundBean> data = response.getData();
                            if (data == null || data.size() == 0) {
                                mRootView.setLoadingState(false, true);
                                // Returning early skips setNewData, so the adapter keeps whatever
                                // it showed before.
                                return;
                            }
                            // Replaces the adapter's contents with the returned list.
                            adapter.setNewData(data);
                        } else {
                            mRootView.setLoadingState(true, false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After the base handler runs, the same state as an unsuccessful response,
                        // (true, false), is set, but only while the view is still attached.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("退款详情失败");
                            mRootView.setLoadingState(true, false);

                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // rxErrorHandler is cleared here, while adapter is left as it is.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
