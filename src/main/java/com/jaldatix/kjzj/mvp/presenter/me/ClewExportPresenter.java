/*
 * Sends a request to export records for a time range to an email address and reports the server's
 * reply to the view. exportClues wraps the three strings as form parts and calls the model's
 * fetchStringResult on the io scheduler with one retry. A loading indicator shows while the
 * request runs. The response message and success flag are handed to showStringResult on the main
 * thread. onDestroy releases the injected helpers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.StringResultContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class ClewExportPresenter extends BasePresenter<StringResultContract.Model, StringResultContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ClewExportPresenter(StringResultContract.Model model, StringResultContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each argument becomes a RequestBody with no media type, and the strings are sent exactly as
     * given.
     */
    public void exportClues(String startTime, String endTime, String email) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("startTime", RequestBody.create(null, startTime));
        map.put("endTime", RequestBody.create(null, endTime));
        map.put("email", RequestBody.create(null, email));
        // RetryWithDelay(1, 1) resubscribes once, one second after a failure. Binding to the
        // view's lifecycle disposes the request if the view goes away first, and remaining errors
        // go to the injected RxErrorHandler.
        mModel.fetchStringResult(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> resp) {
                        if (mRootView != null) {
                            // Both successful and unsuccessful responses reach the view here,
                            // carrying the server message and the success flag.
                            mRootView.showStringResult(resp.getMsg(), resp.isSuccess());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy, so exportClues must not run afterwards because
        // its subscriber is built from errorHandler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
