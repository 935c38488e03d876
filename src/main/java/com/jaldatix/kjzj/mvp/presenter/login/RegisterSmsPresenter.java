/*
 * Handles the phone-number step of registration: requesting an SMS code and checking it.
 * sendSmsCode posts the phone, and an optional secret string, to the model's getAuthCode, and on
 * success tells the view through onSmsCodeSent. checkSmsCode posts the phone and code to
 * verifyAuthCode and, on success, opens RegisterPswdActivity with both values. Both requests run
 * on an IO thread with a loading state, retry once, and show server failures as toasts. onDestroy
 * releases the injected helpers.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract.user.FeedbackContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.ui.activity.login.RegisterPswdActivity;

import timber.log.Timber;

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

/**
 * 输入注册手机
 */
@ActivityScope
public class RegisterSmsPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegisterSmsPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //校验验证码
    public void checkSmsCode(String phone, String code) {
        // The phone and code parameters are also captured by the subscriber below and passed on
        // when verification succeeds.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("phone", RequestBody.create(null, phone));
        map.put("authCode", RequestBody.create(null, code));

        // The subscribeOn(io) nearest the source decides where the call runs, while the later
        // subscribeOn(mainThread) makes showLoading run on the main thread. One retry is allowed
        // after a one second wait.
        mModel.verifyAuthCode(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after success or error, so the loading state clears on both paths.
                    mRootView.hideLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> response) {
                        if (mRootView != null && response.isSuccess()) {
                            // No server data is used on success; the next activity receives the
                            // same phone and code that were sent.
                            KjzjUtils.startActivityLoginBindingMoblie(RegisterPswdActivity.class, phone, code);
                        } else {
                            // A failed verification is shown as a toast through the Application
                            // context rather than through the view.
                            com.jess.arms.utils.ArmsUtils.makeText(mApplication, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the throwable to RxErrorHandler before the local log
                        // line.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("校验验证码失败");
                        }
                    }
                });
    }

    //获取验证码
    public void sendSmsCode(String mobile) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("phone", RequestBody.create(null, mobile));
        // secretStr is optional and is left out of the form when KjzjUtils.getSecretStr returns
        // null or an empty string.
        String secret = KjzjUtils.getSecretStr();
        if (!TextUtils.isEmpty(secret)) {
            map.put("secretStr", RequestBody.create(null, secret));
        }

        mModel.getAuthCode(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> response) {
                        if (mRootView != null && response.isSuccess()) {
                            // Logs the whole response at info level under the shared tag.
                            Timber.tag(ConstantsUtils.tag).i(response.toString());
                            // onSmsCodeSent is reached only on a successful response.
                            mRootView.onSmsCodeSent();
                            String baseUrl = KjzjUtils.getBaseUrl();
                            // response.getData() goes to ArmsUtils.makeText only when the base URL contains
                            // this test host string. In any other environment it is never passed
                            // on.
                            if (baseUrl.contains("http://staging.example")) {
                                //测试环境下
                                com.jess.arms.utils.ArmsUtils.makeText(mApplication, response.getData());
                            }
                        } else {
                            // A failed request shows the server message as a toast through the
                            // Application context.
                            com.jess.arms.utils.ArmsUtils.makeText(mApplication, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The throwable reaches RxErrorHandler first, and the view gets no
                        // callback on error, only a log line.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("获取验证码失败");
                        }
                    }
                });
    }

}
