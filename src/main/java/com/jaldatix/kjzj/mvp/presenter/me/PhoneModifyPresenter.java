/*
 * Drives a phone-number change in two network steps. sendVerifyCode asks the model for an auth
 * code for a number, and modifyPhone submits the new number together with that code. Both build a
 * map of text parts and run the model call on the io scheduler with retries. Results arrive on the
 * main thread, and the stream is bound to the view's lifecycle. On a successful change the locally
 * cached user gets the new number before the view is closed.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.ShopOrderContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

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
public class PhoneModifyPresenter extends BasePresenter<ShopOrderContract.Model, ShopOrderContract.View> {

    /**
     * Each ErrorHandleSubscriber passes stream errors to this handler before the local onError
     * runs; it is cleared in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used by modifyPhone to reach the cached user and to show toasts.
     */
    @Inject
    Application application;

    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PhoneModifyPresenter(ShopOrderContract.Model model, ShopOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests a verification code for phone. The secretStr part is added only when
     * KjzjUtils.getSecretStr returns a non-empty value, so the request carries one or two parts.
     * RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before onError is
     * reached.
     */
    public void sendVerifyCode(String phone) {
        Map<String, RequestBody> map = new HashMap<>();
        // A null media type gives a part with no content type; the string is sent as its UTF-8
        // bytes.
        map.put("phone", RequestBody.create(null, phone));
        String secretStr = KjzjUtils.getSecretStr();
        if (!TextUtils.isEmpty(secretStr)) {
            map.put("secretStr", RequestBody.create(null, secretStr));
        }
        // The doOnSubscribe and doAfterTerminate hooks do nothing here, so no loading indicator
        // appears while the code is requested.
        mModel.getAuthCode(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {})
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> response) {
                        // On success the view is told through onOrderUpdated, and the server
                        // message is shown only when it is non-empty; on a failure response the
                        // message is shown as it is.
                        if (mRootView != null && response.isSuccess()) {//请求成功
                            Timber.tag(ConstantsUtils.tag).i(response.toString());
                            mRootView.onOrderUpdated();
                            if (!TextUtils.isEmpty(response.getMsg())) {
                                mRootView.showMessage(response.getMsg());
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the throwable to errorHandler; this override only
                        // adds a log line.
                        super.onError(t);
                        if(mRootView != null){
                            Timber.tag(ConstantsUtils.tag).i("获取验证码失败");
                        }
                    }
                });
    }

    /**
     * Runs the base teardown first, then drops the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Submits newPhone with the code the user received after sendVerifyCode. Loading is shown on
     * subscribe and hidden by doAfterTerminate, which runs after completion and after error alike.
     */
    public void modifyPhone(String newPhone, String code) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("phone", RequestBody.create(null, newPhone));
        map.put("authCode", RequestBody.create(null, code));
        mModel.updatePhone(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response.isSuccess()) {
                            // The cached user takes the new number only after the server accepts
                            // it, and then the screen closes itself.
                            KjzjUtils.getUser(application).setPhone(newPhone);
                            mRootView.killMyself();
                        }
                        // The server message is toasted whether or not the change succeeded.
                        ArmsUtils.makeText(application, response.getMsg());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Any error left after the retries is shown to the user as a network
                        // failure text, in addition to what errorHandler does.
                        mRootView.showMessage("无法连接网络");
                    }
                });
    }

}
