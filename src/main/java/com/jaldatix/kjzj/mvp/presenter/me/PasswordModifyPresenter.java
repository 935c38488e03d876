/*
 * Drives the password-reset screen. sendAuthCode asks the server to send a verification code to a
 * phone number. modifyPassword submits the phone, an auth code and the new password. The presenter
 * keeps no state of its own besides the injected fields, so the two methods share nothing but the
 * model and view. Both streams run on the io scheduler with up to three retries, deliver on the
 * main thread and are composed with RxUtils.bindToLifecycle on the view. Server messages reach the
 * user after both success and failure.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.StringQueryContract;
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
public class PasswordModifyPresenter extends BasePresenter<StringQueryContract.Model, StringQueryContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PasswordModifyPresenter(StringQueryContract.Model model, StringQueryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The secretStr part is added only when KjzjUtils.getSecretStr returns a non-empty value, so
     * the request carries either one part or two.
     */
    public void sendAuthCode(String phone) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("phone", RequestBody.create(null, phone));
        String secretStr = KjzjUtils.getSecretStr();
        if (!TextUtils.isEmpty(secretStr)) {
            map.put("secretStr", RequestBody.create(null, secretStr));
        }
        mModel.getAuthCode(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> baseResponse) {
                        // A missing view and an unsuccessful response both return early. The
                        // server message is shown only if the view still exists.
                        if (mRootView == null || !baseResponse.isSuccess()) {
                            if (mRootView != null) mRootView.showMessage(baseResponse.getMsg());
                            return;
                        }
                        timber.log.Timber.tag(ConstantsUtils.tag).i(baseResponse.toString());
                        // On success the view is told first, and the server message is shown
                        // afterwards only when it is not empty.
                        mRootView.onSubmitSuccess();
                        if (!TextUtils.isEmpty(baseResponse.getMsg())) {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Displaying the error is left to RxErrorHandler. This override only logs,
                        // and only while the view is attached.
                        super.onError(t);
                        if (mRootView != null) {
                            timber.log.Timber.tag(ConstantsUtils.tag).i("获取验证码失败");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected helpers after the base teardown so the presenter no longer
        // references them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * All three values are sent exactly as given, with no emptiness or format check here, so any
     * validation has to happen in the caller.
     */
    public void modifyPassword(String phone, String authCode, String newPassword) {
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("phone", RequestBody.create(null, phone));
        map.put("authCode", RequestBody.create(null, authCode));
        map.put("newPassword", RequestBody.create(null, newPassword));

        // The loading indicator is shown when the stream is subscribed and hidden after success or
        // error. Each retry re-runs the request, not the indicator.
        mModel.updatePassword(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // Success finishes the screen, and the server message is toasted in either
                        // case. Using the application context lets the toast still appear after
                        // the activity is gone.
                        if (response.isSuccess()) {
                            mRootView.killMyself();
                        }
                        com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After RxErrorHandler has processed the error, the view also shows a
                        // fixed network-failure message.
                        super.onError(t);
                        mRootView.showMessage("无法连接网络");
                    }
                });
    }
}
