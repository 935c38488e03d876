/*
 * Logs a user in by phone and password, then loads the user profile. login builds a map of text
 * request parts and sends it through the model on an IO thread while the view shows a loading
 * state. On a successful response it stores the returned token and calls getUserInfo. getUserInfo
 * fetches the profile, hands it to KjzjUtils.loginSuccess and shows a success toast, while thrown
 * errors go to the injected RxErrorHandler and a log line. Both requests are bound to the view's
 * lifecycle, and onDestroy drops the injected references, so no method should be called after it.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract.user.GalleryContract;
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

/**
 * 登录
 */
@ActivityScope
public class LoginVirtualPresenter extends BasePresenter<GalleryContract.Model, GalleryContract.View> {

    /**
     * Receives every error from both requests through ErrorHandleSubscriber and is set to null in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginVirtualPresenter(GalleryContract.Model model, GalleryContract.View rootView) {
        super(model, rootView);
    }

    //获取用户信息
    private void getUserInfo() {
        // The first subscribeOn puts the request on an IO thread, and the later
        // subscribeOn(mainThread) only decides where the empty doOnSubscribe runs.
        // RetryWithDelay(1, 1) resubscribes at most once, after a one second wait, before an error
        // reaches the subscriber.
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
                        // On success the user data goes to KjzjUtils.loginSuccess before the
                        // success tip. Any other response passes the server message to ArmsUtils.makeText
                        // instead.
                        if (mRootView != null && response.isSuccess()) {
                            KjzjUtils.loginSuccess(mApplication, response.getData());
                            com.jess.arms.utils.ArmsUtils.makeText(mApplication, mApplication.getString(R.string.login_succes_tip));
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(mApplication, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Calling super first lets RxErrorHandler handle the throwable; the log
                        // line is added only while the view is still attached.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("获取用户信息失败");
                        }
                    }
                });
    }

    //用户登录
    public void login(String account, String pswd) {
        //封装参数
        Map<String, RequestBody> map = new HashMap<>();
        // RequestBody.create with a null media type builds each value as a plain UTF-8 body with
        // no Content-Type, one part per map key.
        map.put("phone", RequestBody.create(null, account));
        map.put("password", RequestBody.create(null, pswd));
        //非必填参数
        if (!TextUtils.isEmpty(KjzjUtils.getDeviceCode(mApplication))) {
            // The device part is optional: it is added only when KjzjUtils.getDeviceCode returns a
            // non-empty string, and the helper is called a second time here to get the value.
            map.put("device", RequestBody.create(null, KjzjUtils.getDeviceCode(mApplication)));
        }
        map.put("phoneData", RequestBody.create(null, KjzjUtils.getModelInfoAndLocation(mApplication)));
        map.put("system", RequestBody.create(null, "1"));

        mModel.login(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    // Because subscribeOn(mainThread) sits below this step, showLoading runs on
                    // the main thread even though the request itself runs on IO.
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after either onComplete or onError on the main thread, so the loading
                    // state clears on both success and failure.
                    mRootView.hideLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> response) {
                        if (mRootView != null && response.isSuccess()) {
                            // The token is stored before getUserInfo is called, so the profile
                            // request starts only after a successful login has saved it.
                            KjzjUtils.setToken(mApplication, response.getData());
                            getUserInfo();
                        } else {
                            // A failed login shows the server message through the view and does
                            // not fetch the profile.
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("登录失败");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup in super.onDestroy, the injected helpers are released, and any
        // later use of these fields sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
