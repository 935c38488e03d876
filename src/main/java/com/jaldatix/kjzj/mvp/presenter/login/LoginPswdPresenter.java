/*
 * Handles password login. loginWithPassword posts the phone, password and optional device details
 * to the login endpoint, and on success stores the returned token and calls loadUserInfo to fetch
 * the profile. loadUserInfo passes the UserBean to KjzjUtils.loginSuccess and then shows a success
 * toast. Failures appear as a view message or a toast with the server text. Both requests run on
 * an IO thread, retry once after one second, stop when the view's lifecycle ends, and send errors
 * to the injected RxErrorHandler.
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
import com.jaldatix.kjzj.contract.user.AvatarContract;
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
public class LoginPswdPresenter extends BasePresenter<AvatarContract.Model, AvatarContract.View> {
    /**
     * Given to each ErrorHandleSubscriber so stream errors reach the shared handler; it is null
     * after onDestroy.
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
    public LoginPswdPresenter(AvatarContract.Model model, AvatarContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after base teardown; loginWithPassword reads application, so
     * it is meant to be called only before this.
     */
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The phone, the password and system "1" are always sent; device and phoneData are added only
     * when KjzjUtils returns non-empty text, so a request carries three to five parts. Each
     * KjzjUtils getter is called twice, once for the test and once for the value.
     */
    public void loginWithPassword(String phoneNo, String passwd) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("phone", RequestBody.create(null, phoneNo));
        params.put("password", RequestBody.create(null, passwd));
        if (!TextUtils.isEmpty(KjzjUtils.getDeviceCode(this.application))) {
            params.put("device", RequestBody.create(null, KjzjUtils.getDeviceCode(this.application)));
        }
        if (!TextUtils.isEmpty(KjzjUtils.getModelInfoAndLocation(this.application))) {
            params.put("phoneData", RequestBody.create(null, KjzjUtils.getModelInfoAndLocation(this.application)));
        }
        params.put("system", RequestBody.create(null, "1"));
        // The inner subscribeOn(io) sets where the login call runs, while the later
        // subscribeOn(mainThread) makes showLoading run on the main thread. The one-second single
        // retry resubscribes only upstream, so showLoading fires once.
        this.mModel.login(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1)).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(Disposable disposable) throws Exception {
                LoginPswdPresenter.this.mRootView.showLoading();
            }
        }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(new io.reactivex.functions.Action() {
            public void run() throws Exception {
                LoginPswdPresenter.this.mRootView.hideLoading();
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(this.errorHandler) {
                    // With no view attached nothing happens. Otherwise a success stores the token
                    // string and then loads the profile, and a failure shows the server message on
                    // the view.
                    public void onNext(@NonNull BaseResponse<String> stringBaseResponse) {
                        if (LoginPswdPresenter.this.mRootView != null && stringBaseResponse.isSuccess()) {
                            KjzjUtils.setToken(LoginPswdPresenter.this.application, stringBaseResponse.getData());
                            LoginPswdPresenter.this.loadUserInfo();
                        } else if (LoginPswdPresenter.this.mRootView != null) {
                            LoginPswdPresenter.this.mRootView.showMessage(stringBaseResponse.getMsg());
                        }
                    }

                    // The base call routes the throwable to RxErrorHandler; the log line is added
                    // only while the view exists.
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        if (LoginPswdPresenter.this.mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("登录失败");
                        }
                    }
                });
    }

    /**
     * Profile step with empty loading hooks. Unlike the mobile flow, it calls loginSuccess before
     * the success toast and does not touch auto-login. Any failure, or a success with no view
     * attached, toasts the server message.
     */
    private void loadUserInfo() {
        this.mModel.getUserInfo().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1)).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(Disposable disposable) throws Exception {
            }
        }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(new io.reactivex.functions.Action() {
            public void run() throws Exception {
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(this.errorHandler) {
                    public void onNext(@NonNull BaseResponse<UserBean> userBeanBaseResponse) {
                        if (LoginPswdPresenter.this.mRootView != null && userBeanBaseResponse.isSuccess()) {
                            KjzjUtils.loginSuccess(LoginPswdPresenter.this.application, userBeanBaseResponse.getData());
                            ArmsUtils.makeText(LoginPswdPresenter.this.application, LoginPswdPresenter.this.application.getString(R.string.login_succes_tip));
                        } else {
                            ArmsUtils.makeText(LoginPswdPresenter.this.application, userBeanBaseResponse.getMsg());
                        }
                    }

                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        if (LoginPswdPresenter.this.mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("获取用户信息失败");
                        }
                    }
                });
    }
}
