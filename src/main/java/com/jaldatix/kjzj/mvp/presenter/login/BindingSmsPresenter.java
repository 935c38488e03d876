/*
 * Handles the SMS step of binding a phone number to a third-party login. sendVerifyCode requests a
 * code for a phone. bindPhone sends the phone, the third-party values and the code to bindAccount.
 * On success it stores the returned token and then calls fetchUserInfo, which passes the returned
 * UserBean to KjzjUtils.loginSuccess. All three requests share one chain shape: network call on
 * io, one retry, callbacks on the main thread, errors to the injected RxErrorHandler, and disposal
 * tied to the view's lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PhoneNumberAuthUtils;
import com.jaldatix.kjzj.contract.user.AccountContract;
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
public class BindingSmsPresenter extends BasePresenter<AccountContract.Model, AccountContract.View> {

    /**
     * These are injected after the constructor, so they are null during construction and after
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
    public BindingSmsPresenter(AccountContract.Model model, AccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Called only from bindPhone's success branch, after the token has been saved. Unlike the
     * other requests it shows no loading indicator, since both hooks are empty.
     */
    private void fetchUserInfo() {
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<UserBean> baseResponse) {
                        // Needs both a live view and a success flag. If the view is gone, the else
                        // branch runs and shows the server message even for a successful response.
                        if (mRootView != null && baseResponse.isSuccess()) {
                            com.jess.arms.utils.ArmsUtils.makeText(mApplication, mApplication.getString(R.string.login_succes_tip));
                            // The static field is read directly and checked for null, so auto
                            // login is closed only when the object exists.
                            PhoneNumberAuthUtils phoneNumberAuth = MyApplication.phoneNumberAuth;
                            if (phoneNumberAuth != null) {
                                phoneNumberAuth.closeAutoLogin();
                            }
                            // Runs after the success toast and after auto login is closed, using
                            // the user data from the response.
                            KjzjUtils.loginSuccess(mApplication, baseResponse.getData());
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(mApplication, baseResponse.getMsg());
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

    /**
     * type is sent as openId, token as accessToken, and the int channel as thirdLoginType in
     * decimal text, so 1 becomes "1". origin is sent as authCode, alongside fixed "1" values for
     * system and type. A null string argument makes RequestBody.create throw before the request
     * starts.
     */
    public void bindPhone(String phone, String type, String token, int channel, String origin) {
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Response==" + phone + "==" + type + "==" + channel);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("phone", RequestBody.create(null, phone));
        map.put("openId", RequestBody.create(null, type));
        map.put("accessToken", RequestBody.create(null, token));
        map.put("thirdLoginType", RequestBody.create(null, String.valueOf(channel)));
        map.put("authCode", RequestBody.create(null, origin));
        map.put("system", RequestBody.create(null, "1"));
        map.put("type", RequestBody.create(null, "1"));
        // Threading matches the other requests: the network call runs on io, and showLoading runs
        // on the main thread through the later subscribeOn. hideLoading and the callbacks run on
        // the main thread through observeOn.
        mModel.bindAccount(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> baseResponse) {
                        // The order matters: registerSuccess, then the response data is saved as
                        // the token, then fetchUserInfo. This way the token is stored before the
                        // user-info request begins.
                        if (mRootView != null && baseResponse.isSuccess()) {
                            KjzjUtils.registerSuccess();
                            KjzjUtils.setToken(mApplication, baseResponse.getData());
                            fetchUserInfo();
                        } else {
                            // A failed bind, or a success that arrives after the view is gone,
                            // ends here with a toast and no user-info request.
                            com.jess.arms.utils.ArmsUtils.makeText(mApplication, baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The error reaches the captured RxErrorHandler only after retryWhen has
                        // used its one resubscription.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("绑定手机号失败");
                        }
                    }
                });
    }

    //获取短信验证码
    public void sendVerifyCode(String phone) {
        // Only phone is always sent. secretStr is added only when getSecretStr returns text,
        // because TextUtils.isEmpty treats null and "" alike and leaves the key out.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("phone", RequestBody.create(null, phone));
        String secretStr = KjzjUtils.getSecretStr();
        if (!TextUtils.isEmpty(secretStr)) {
            map.put("secretStr", RequestBody.create(null, secretStr));
        }
        // The verification-code request goes through mModel.getAuthCode with this map.
        mModel.getAuthCode(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> baseResponse) {
                        // Needs a live view and a success flag; otherwise the server message is
                        // shown, even for a success that arrives after the view is gone.
                        if (mRootView != null && baseResponse.isSuccess()) {
                            Timber.tag(ConstantsUtils.tag).i(baseResponse.toString());
                            // onSmsCodeSent fires on every success, before the host check
                            // below.
                            mRootView.onSmsCodeSent();
                            // The response data is also shown as a toast only when the configured
                            // base URL contains this fixed host. For any other base URL, nothing
                            // from the data is displayed.
                            if (KjzjUtils.getBaseUrl().contains("http://203.0.113.10:81")) {
                                //测试弹出验证码数字
                                com.jess.arms.utils.ArmsUtils.makeText(mApplication, baseResponse.getData());
                            }
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(mApplication, baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("获取验证码失败");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four injected references are released, so code added
        // after this point cannot rely on them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
