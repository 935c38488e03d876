/*
 * Drives SMS-code login in two steps. requestSmsCode asks the server to send a code, and
 * loginWithSmsCode posts the phone and code with optional device details to the login endpoint. A
 * successful login stores the returned token and calls loadUserInfo, which passes the UserBean to
 * KjzjUtils.loginSuccess and shows a success toast. The code request and the login retry once
 * after one second, while the profile fetch retries up to three times, two seconds apart. Every
 * stream is bound to the view lifecycle and reports errors through the injected RxErrorHandler.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract.user.CameraContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class LoginSmsPresenter extends BasePresenter<CameraContract.Model, CameraContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below; it is null after onDestroy, so no request
     * should begin after teardown.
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
    public LoginSmsPresenter(CameraContract.Model model, CameraContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, then the injected references are cleared; both request methods
     * read application, so they belong before this call.
     */
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * secretStr is added only when KjzjUtils.getSecretStr returns non-empty text, so the request
     * has one or two parts.
     */
    public void requestSmsCode(String phoneNo) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("phone", RequestBody.create(null, phoneNo));
        String secretStr = KjzjUtils.getSecretStr();
        if (!TextUtils.isEmpty(secretStr)) {
            params.put("secretStr", RequestBody.create(null, secretStr));
        }
        // The request runs on an IO thread, while showLoading runs on the main thread because of
        // the later subscribeOn(mainThread). One retry after one second happens upstream of the
        // loading hook, and hideLoading follows either outcome.
        this.mModel.getAuthCode(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1)).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(Disposable disposable) {
                LoginSmsPresenter.this.mRootView.showLoading();
            }
        }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(new io.reactivex.functions.Action() {
            public void run() {
                LoginSmsPresenter.this.mRootView.hideLoading();
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(this.errorHandler) {
                    public void onNext(@NonNull BaseResponse<String> stringBaseResponse) {
                        // On success the view's onSmsCodeSent is called before anything else.
                        if (LoginSmsPresenter.this.mRootView != null && stringBaseResponse.isSuccess()) {
                            LoginSmsPresenter.this.mRootView.onSmsCodeSent();
                            // The returned data is shown as a toast only when the configured base
                            // URL contains this fixed host string; for any other base URL the data
                            // is ignored.
                            if (KjzjUtils.getBaseUrl().contains("http://203.0.113.1:81")) {
                                ArmsUtils.makeText(LoginSmsPresenter.this.application, stringBaseResponse.getData());
                            }
                        } else if (LoginSmsPresenter.this.mRootView != null) {
                            LoginSmsPresenter.this.mRootView.showMessage(stringBaseResponse.getMsg());
                        }
                    }

                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        if (LoginSmsPresenter.this.mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("获取验证码失败");
                        }
                    }
                });
    }

    /**
     * Uses the same parts as password login, with authCode in place of password. The phone, the
     * code and system "1" are always sent, and device and phoneData only when non-empty, so three
     * to five parts.
     */
    public void loginWithSmsCode(String phoneNo, String SmsCode) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("phone", RequestBody.create(null, phoneNo));
        params.put("authCode", RequestBody.create(null, SmsCode));
        if (!TextUtils.isEmpty(KjzjUtils.getDeviceCode(this.application))) {
            params.put("device", RequestBody.create(null, KjzjUtils.getDeviceCode(this.application)));
        }
        if (!TextUtils.isEmpty(KjzjUtils.getModelInfoAndLocation(this.application))) {
            params.put("phoneData", RequestBody.create(null, KjzjUtils.getModelInfoAndLocation(this.application)));
        }
        params.put("system", RequestBody.create(null, "1"));
        this.mModel.login(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1)).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(Disposable disposable) {
                LoginSmsPresenter.this.mRootView.showLoading();
            }
        }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(new io.reactivex.functions.Action() {
            public void run() {
                LoginSmsPresenter.this.mRootView.hideLoading();
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(this.errorHandler) {
                    // With a view attached, a success stores the token and then loads the profile,
                    // and a failure shows the server message. With no view, nothing happens.
                    public void onNext(@NonNull BaseResponse<String> stringBaseResponse) {
                        if (LoginSmsPresenter.this.mRootView != null && stringBaseResponse.isSuccess()) {
                            KjzjUtils.setToken(LoginSmsPresenter.this.application, stringBaseResponse.getData());
                            LoginSmsPresenter.this.loadUserInfo();
                        } else if (LoginSmsPresenter.this.mRootView != null) {
                            LoginSmsPresenter.this.mRootView.showMessage(stringBaseResponse.getMsg());
                        }
                    }

                    // super.onError passes the throwable to RxErrorHandler; the log line is
                    // written only if the view still exists.
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        if (LoginSmsPresenter.this.mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("登录失败");
                        }
                    }
                });
    }

    /**
     * RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart. A profile request
     * that keeps failing is therefore tried at most four times, with about six seconds of waiting,
     * before onError runs.
     */
    private void loadUserInfo() {
        this.mModel.getUserInfo().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(Disposable disposable) {
            }
        }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(new io.reactivex.functions.Action() {
            public void run() {
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(this.errorHandler) {
                    // loginSuccess receives the UserBean before the success toast is shown. A
                    // failure, or a success with no view attached, toasts the server message
                    // instead.
                    public void onNext(@NonNull BaseResponse<UserBean> userBeanBaseResponse) {
                        if (LoginSmsPresenter.this.mRootView != null && userBeanBaseResponse.isSuccess()) {
                            KjzjUtils.loginSuccess(LoginSmsPresenter.this.application, userBeanBaseResponse.getData());
                            ArmsUtils.makeText(LoginSmsPresenter.this.application, LoginSmsPresenter.this.application.getString(R.string.login_succes_tip));
                        } else {
                            ArmsUtils.makeText(LoginSmsPresenter.this.application, userBeanBaseResponse.getMsg());
                        }
                    }

                    // Errors reach RxErrorHandler through the base call; the log line is added
                    // only while the view is attached.
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        if (LoginSmsPresenter.this.mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("获取用户信息失败");
                        }
                    }
                });
    }
}
