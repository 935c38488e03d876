/*
 * Sends a scanned login code to the model and closes the screen when the server reports success
 * with data. scanLogin runs the request on an io thread, retries failures, delivers results on the
 * main thread and reports problems as a message. onDestroy then drops the injected references.
 */
package com.jaldatix.kjzj.mvp.presenter.scanner;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.call.contract.VerificationContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ScanToLoginPresenter extends BasePresenter<VerificationContract.Model, VerificationContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public ScanToLoginPresenter( VerificationContract.Model model , VerificationContract.View rootView) {
        super(model, rootView);
    }

    public void scanLogin(String qrLoginCode) {
        Timber.tag(ConstantsUtils.tag).d("ArmsHttpLog-Response==" + qrLoginCode);
        // RetryWithDelay(3, 2) resubscribes up to 3 times, 2 seconds apart, before an error
        // reaches the subscriber. hideLoading runs after either completion or error.
        mModel.fetchUrl(qrLoginCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        // Success alone is not enough: a success response with null data falls
                        // through to showing the message instead of closing.
                        if (baseResponse.isSuccess() && baseResponse.getData() != null) {
                            mRootView.killMyself();
                        } else if (!TextUtils.isEmpty(baseResponse.getMsg())) {
                            mRootView.showMessage(baseResponse.getMsg());
                        } else {
                            mRootView.showMessage( baseResponse.getMsg() );
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to RxErrorHandler first. The view then
                        // also shows t.toString(), which is the exception class name plus its
                        // message.
                        super.onError(t);
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the injected references are cleared so the presenter no
        // longer holds them.
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
