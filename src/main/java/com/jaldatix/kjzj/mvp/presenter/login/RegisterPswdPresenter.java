/*
 * Registers a new account with phone, password and SMS auth code, then loads the new user's
 * profile. register builds the text request parts and sends them through the model's login call
 * while the view shows a loading state. On success it stores the returned token and calls
 * getUserInfo, which passes the profile to KjzjUtils.loginSuccess. Server failures are shown
 * through the view's showMessage, and thrown errors go to RxErrorHandler and a log line. onDestroy
 * releases the injected helpers, so register must not be called after it.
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
import com.jaldatix.kjzj.contract.user.SettingsContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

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

@ActivityScope
public class RegisterPswdPresenter extends BasePresenter<SettingsContract.Model, SettingsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegisterPswdPresenter(SettingsContract.Model model, SettingsContract.View rootView) {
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

    //获取用户信息
    private void getUserInfo() {
        // Uses the same IO threading and single delayed retry as register, but shows no loading
        // indicator because its subscribe and terminate hooks are empty.
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<UserBean> response) {
                        if (mRootView != null && response.isSuccess()) {
                            // On success the profile is only handed to KjzjUtils.loginSuccess, and
                            // no toast is shown here.
                            KjzjUtils.loginSuccess(mApplication, response.getData());
                        } else {
                            // A failed profile response shows the server message through the view.
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("获取用户信息失败");
                        }
                    }
                });
    }

    //注册
    public void register(String phone, String pswd, String code) {
        //封装参数
        Map<String, RequestBody> map = new HashMap<>();
        map.put("phone", RequestBody.create(null, phone));
        map.put("password", RequestBody.create(null, pswd));
        // Compared with the login form, this adds authCode; phone, password, device and system are
        // built the same way.
        map.put("authCode", RequestBody.create(null, code));
        //非必填参数
        if (!TextUtils.isEmpty(KjzjUtils.getDeviceCode(mApplication))) {
            map.put("device", RequestBody.create(null, KjzjUtils.getDeviceCode(mApplication)));
        }
        // Here phoneData is optional and is skipped when empty, unlike the login form, where it is
        // always added.
        if (!TextUtils.isEmpty(KjzjUtils.getModelInfoAndLocation(mApplication))) {
            map.put("phoneData", RequestBody.create(null, KjzjUtils.getModelInfoAndLocation(mApplication)));
        }
        map.put("system", RequestBody.create(null, "1"));

        // The registration form goes through the model's login method, and a success response
        // carries a string that is stored as the token, just as in login.
        mModel.login(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    // showLoading runs on the main thread because of the subscribeOn(mainThread)
                    // placed after this step, and hideLoading runs after success and error alike.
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
                            // Storing the token before getUserInfo means the profile is fetched
                            // only after registration succeeds.
                            KjzjUtils.setToken(mApplication, response.getData());
                            getUserInfo();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to RxErrorHandler; the log line is
                        // added only while the view is attached.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("注册失败");
                        }
                    }
                });
    }
}
