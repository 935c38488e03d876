/*
 * Fetches the company verification result with one request per loadAuthResult call and passes the
 * response data to the view. Loading is shown when the request is subscribed and hidden after it
 * ends, and errors are handled by the injected RxErrorHandler.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.CompanyAuthContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyAuthResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CompanyAuthResultPresenter extends BasePresenter<CompanyAuthContract.Model, CompanyAuthContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public CompanyAuthResultPresenter(CompanyAuthContract.Model model, CompanyAuthContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no parameters and keeps no state, so each call simply repeats the request. It is
     * retried once after one second, with results delivered on the main thread.
     */
    public void loadAuthResult() {
        mModel.loadCompanyAuthResult()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyAuthResultBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompanyAuthResultBean> response) {
                        // Only successful responses reach the view, and their data is passed as
                        // is, even if it is null. Unsuccessful responses are dropped silently.
                        if (response.isSuccess()) {
                            if (mRootView!=null)
                                mRootView.showCompanyAuthResult(response.getData());
                        }
                    }
                    // The view is not notified of failures beyond hideLoading, and the error goes
                    // only to the base handler.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected helpers after the base cleanup.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
