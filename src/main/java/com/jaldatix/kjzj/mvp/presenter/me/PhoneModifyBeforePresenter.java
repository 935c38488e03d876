/*
 * Runs the verification step before a phone number change. sendAuthCode requests a verification
 * code for a phone number, and verifyAuthCode checks the code the user entered. A successful check
 * opens PhoneModifyActivity and finishes this screen, so the rest of the change happens there.
 * Both methods send multipart maps built only from their arguments, run on the io scheduler with
 * up to three retries, deliver on the main thread and are composed with RxUtils.bindToLifecycle on
 * the view.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.StringActionContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.PhoneModifyActivity;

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
public class PhoneModifyBeforePresenter extends BasePresenter<StringActionContract.Model, StringActionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PhoneModifyBeforePresenter(StringActionContract.Model model, StringActionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected helpers once the base class has torn down.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Builds the phone part, plus secretStr only when KjzjUtils.getSecretStr returns a non-empty
     * value, and sends them through mModel.fetchCouponCode.
     */
    public void sendAuthCode(String phone) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("phone", RequestBody.create(null, phone));
        String secretStr = KjzjUtils.getSecretStr();
        if (!TextUtils.isEmpty(secretStr)) {
            map.put("secretStr", RequestBody.create(null, secretStr));
        }
        mModel.fetchCouponCode(map)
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
                        // The view check comes first so that no callback reaches a cleared view.
                        // After that, an unsuccessful response shows only the server message.
                        if (mRootView == null) {
                            return;
                        }
                        if (!baseResponse.isSuccess()) {
                            mRootView.showMessage(baseResponse.getMsg());
                            return;
                        }
                        // onComplete runs before the optional server message, and an empty message
                        // is not shown.
                        mRootView.onComplete();
                        if (!TextUtils.isEmpty(baseResponse.getMsg())) {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Showing the error is left to RxErrorHandler. This override only logs,
                        // and only while the view is attached.
                        super.onError(t);
                        if (mRootView != null) {
                            timber.log.Timber.tag(ConstantsUtils.tag).i("获取验证码失败");
                        }
                    }
                });
    }

    /**
     * Sends the phone and the entered code. The loading indicator is shown from subscription until
     * termination, across any retries.
     */
    public void verifyAuthCode(String phone, String authCode) {
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("phone", RequestBody.create(null, phone));
        map.put("authCode", RequestBody.create(null, authCode));

        mModel.verifyAuthCode(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> response) {
                        // On success the next screen is started with the application context
                        // before this one is finished, so the flow does not return here. The
                        // server message is toasted whether or not the check passed.
                        if (response.isSuccess()) {
                            mRootView.launchActivity(new Intent(application, PhoneModifyActivity.class));
                            mRootView.killMyself();
                        }
                        com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Only the shared error handler reacts to failures here. doAfterTerminate
                        // clears the loading indicator.
                        super.onError(t);
                    }
                });
    }
}
