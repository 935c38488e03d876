/*
 * Loads VIP order info for a web-view screen and passes a successful result to
 * KjzjUtils.handleVipPage. The request is retried, shows loading while it runs, and is tied to the
 * view lifecycle through RxLifecycleUtils so it is dropped with the view.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract.action.VipOrderContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class WebViewPresenter extends BasePresenter<VipOrderContract.Model, VipOrderContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public WebViewPresenter(VipOrderContract.Model model, VipOrderContract.View view) {
        super(model, view);
    }

    public void loadVipOrderInfo() {
        // Allows up to three retries two seconds apart. doOnSubscribe runs on the thread that
        // calls subscribe, and hideLoading runs on the main thread after success or error.
        mModel.fetchVipOrderInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))  //只要不是view的生命周期，就不需要管 (子线程的是否关闭)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipOrderInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VipOrderInfoBean> baseResponse) {
                        // A response that is not successful is dropped without any message; only
                        // errors raised by the request itself reach errorHandler through
                        // super.onError.
                        if (baseResponse.isSuccess()) {
                            KjzjUtils.handleVipPage(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
