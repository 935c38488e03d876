/*
 * Loads a single MachineInquiryBean for its view. loadInquiry fetches it through the model on an
 * IO thread and shows the loading indicator for the length of the request. It then either passes
 * the data to showMachineInquiry or calls setLoadingState(true, false), both when the response is
 * unusable and when the request fails. onDestroy clears the injected helpers after the base
 * teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.MachineInquiryContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineInquiryBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads one MachineInquiryBean and passes it to MachineInquiryContract.View.
 */
@ActivityScope
public class MachineInquiryPresenter extends BasePresenter<MachineInquiryContract.Model, MachineInquiryContract.View> {
    /**
     * Dagger injects these after construction; errorHandler is given to the subscriber so request
     * errors reach the shared handling.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MachineInquiryPresenter(MachineInquiryContract.Model model, MachineInquiryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call issues a new request; the loading indicator is shown on subscribe and hidden after
     * the request terminates.
     */
    public void loadInquiry() {
        mModel.fetchMachineInquiry()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread, because the later subscribeOn(mainThread) governs
                    // where subscription side effects happen, while the earlier subscribeOn(io)
                    // moves only the fetch.
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MachineInquiryBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<MachineInquiryBean> machineInquiryBean) {
                        // A response that is unsuccessful or carries no data is treated like a
                        // failed request, with the same setLoadingState(true, false) call that
                        // onError uses.
                        if (machineInquiryBean.isSuccess() && machineInquiryBean.getData() != null) {
                            MachineInquiryBean data = machineInquiryBean.getData();
                            mRootView.showMachineInquiry(data);
                        } else {
                            mRootView.setLoadingState(true, false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Hands the throwable to RxErrorHandler before the view is switched; the
                        // null check skips the view after the base presenter has released it.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.setLoadingState(true, false);
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected helpers are released.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
