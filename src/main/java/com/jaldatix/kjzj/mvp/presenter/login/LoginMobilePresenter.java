/*
 * Drives the mobile-number login screen. It asks the server whether a phone is registered, and it
 * validates third-party login credentials. A successful third-party check stores the returned
 * token and then calls loadUserInfo, which fetches the profile and hands it to
 * KjzjUtils.loginSuccess; code "300" instead sends the user to bind a mobile number. Every request
 * runs on an IO thread, retries once, and is bound to the view lifecycle. Stream errors go to the
 * injected RxErrorHandler.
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
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract.user.PaymentContract;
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
public class LoginMobilePresenter extends BasePresenter<PaymentContract.Model, PaymentContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber so stream errors go through the shared handler; it is
     * set to null in onDestroy, so requests are meant to start only before teardown.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used for the token store, toasts and string lookups inside the response handlers.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public LoginMobilePresenter(PaymentContract.Model model, PaymentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends the phone as a single text part to havePhone and returns nothing; the outcome reaches
     * the view through onPhoneChecked or a tip dialog.
     */
    public void checkPhoneRegistered(final String phone) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("phone", RequestBody.create(null, phone));
        // The subscribeOn(io) nearest the source decides where the request runs, while the later
        // subscribeOn(mainThread) makes the doOnSubscribe hook, and so showLoading, run on the
        // main thread. RetryWithDelay(1, 1) resubscribes only the part above it once, after one
        // second, so showLoading fires once even when a retry happens.
        this.mModel.havePhone(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1)).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(Disposable disposable) {
                LoginMobilePresenter.this.mRootView.showLoading();
            }
        }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(new io.reactivex.functions.Action() {
            public void run() {
                LoginMobilePresenter.this.mRootView.hideLoading();
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(this.errorHandler) {
                    public void onNext(@NonNull BaseResponse<Integer> integerBaseResponse) {
                        if (LoginMobilePresenter.this.mRootView == null) {
                            return;
                        }
                        // On success the Integer data is unboxed and passed with the original
                        // phone to onPhoneChecked, so data must be non-null here. Code "201" opens
                        // the logout tip dialog. Any other failure code is ignored.
                        if (integerBaseResponse.isSuccess()) {
                            LoginMobilePresenter.this.mRootView.onPhoneChecked(integerBaseResponse.getData().intValue(), phone);
                        } else if (LoginMobilePresenter.this.mRootView != null && TextUtils.equals(integerBaseResponse.getCode(), "201")) {
                            DialogUtils.showLogoutTipDialog(LoginMobilePresenter.this.mRootView.getBaseHost(), integerBaseResponse.getMsg());
                        }
                    }

                    // super.onError hands the throwable to the injected RxErrorHandler; the extra
                    // log line is written only while a view is still attached.
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        if (LoginMobilePresenter.this.mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("检验手机号失败");
                        }
                    }
                });
    }

    /**
     * Sends openId, accessToken, unionid and the login type as decimal text (2 becomes "2") to
     * validThirdOpenId. The openId, type and unionId are logged at info level first.
     */
    public void thirdPartyLogin(final String openId, final String accessToken, final String unionId, final int loginType) {
        Timber.tag(ConstantsUtils.tag).i("检验第三方登录openid-----" + openId + "===" + loginType + "===" + unionId);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("openId", RequestBody.create(null, openId));
        params.put("accessToken", RequestBody.create(null, accessToken));
        params.put("unionid", RequestBody.create(null, unionId));
        params.put("thirdLoginType", RequestBody.create(null, String.valueOf(loginType)));
        this.mModel.validThirdOpenId(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1)).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(Disposable disposable) {
                LoginMobilePresenter.this.mRootView.showLoading();
            }
        }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(new io.reactivex.functions.Action() {
            public void run() {
                LoginMobilePresenter.this.mRootView.hideLoading();
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(this.errorHandler) {
                    // There are three outcomes. On success with a view attached, the token is
                    // stored and the profile is loaded. On code "300" with a view attached, all
                    // four original inputs are passed back for mobile binding. Anything else
                    // toasts the server message, including a success that arrives with no view.
                    public void onNext(@NonNull BaseResponse<String> stringBaseResponse) {
                        String code = stringBaseResponse.getCode();
                        String msg = stringBaseResponse.getMsg();
                        if (LoginMobilePresenter.this.mRootView != null && stringBaseResponse.isSuccess()) {
                            // The token is stored before loadUserInfo is called, so it is in place
                            // when the profile request starts.
                            KjzjUtils.setToken(LoginMobilePresenter.this.application, stringBaseResponse.getData());
                            LoginMobilePresenter.this.loadUserInfo();
                        } else if (LoginMobilePresenter.this.mRootView != null && TextUtils.equals(code, "300")) {
                            LoginMobilePresenter.this.mRootView.gotoBindingMobile(openId, accessToken, unionId, loginType);
                        } else {
                            ArmsUtils.makeText(LoginMobilePresenter.this.application, msg);
                        }
                    }

                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        if (LoginMobilePresenter.this.mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("检验手机号失败");
                        }
                    }
                });
    }

    /**
     * Fetches the profile after a token has been set. Its doOnSubscribe and doAfterTerminate hooks
     * are empty, so no loading state is shown. Any response that is not a success with a view
     * attached toasts the server message.
     */
    private void loadUserInfo() {
        this.mModel.getUserInfo().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1)).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(Disposable disposable) {
            }
        }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(new io.reactivex.functions.Action() {
            public void run() {
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(this.errorHandler) {
                    public void onNext(@NonNull BaseResponse<UserBean> userBeanBaseResponse) {
                        if (LoginMobilePresenter.this.mRootView != null && userBeanBaseResponse.isSuccess()) {
                            ArmsUtils.makeText(LoginMobilePresenter.this.application, LoginMobilePresenter.this.application.getString(R.string.login_succes_tip));
                            // phoneNumberAuth is a static field that may be null, so it is checked
                            // before closeAutoLogin. On success the toast and the closing of
                            // auto-login both happen before loginSuccess receives the UserBean.
                            if (MyApplication.phoneNumberAuth != null) {
                                MyApplication.phoneNumberAuth.closeAutoLogin();
                            }
                            KjzjUtils.loginSuccess(LoginMobilePresenter.this.application, userBeanBaseResponse.getData());
                        } else {
                            ArmsUtils.makeText(LoginMobilePresenter.this.application, userBeanBaseResponse.getMsg());
                        }
                    }

                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        if (LoginMobilePresenter.this.mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("获取用户信息失败");
                        }
                    }
                });
    }

    /**
     * Base teardown runs first, then the four injected references are cleared; the request methods
     * read application and errorHandler, so they belong before this call.
     */
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
