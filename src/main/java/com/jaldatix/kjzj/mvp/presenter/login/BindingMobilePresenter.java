/*
 * Sends a phone number together with third-party login values (openId, accessToken, unionid,
 * thirdLoginType) to UploadContract.Model.validOpenAndPhone. It maps the reply code to a view
 * callback, a dialog or a message. bindMobile builds a map of RequestBody parts keyed by form
 * field name and shows a loading indicator around the call. The stream is tied to the view's
 * lifecycle, and onDestroy clears the injected references after the base teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.contract.user.UploadContract;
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
public class BindingMobilePresenter extends BasePresenter<UploadContract.Model, UploadContract.View> {

    /**
     * These fields are injected after the constructor runs, so they are null during construction
     * and again after onDestroy.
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
    public BindingMobilePresenter(UploadContract.Model model, UploadContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The parameter names differ from the keys they fill. type is sent as openId, token as
     * accessToken, channel as unionid, and origin as thirdLoginType in decimal text, so origin 3
     * becomes "3". Each value becomes a RequestBody with no media type, and a null string makes
     * RequestBody.create throw before any request is sent.
     */
    public void bindMobile(String phone, String type, String token, String channel, int origin) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("phone", RequestBody.create(null, phone));
        requestBodyMap.put("openId", RequestBody.create(null, type));
        requestBodyMap.put("accessToken", RequestBody.create(null, token));
        requestBodyMap.put("unionid", RequestBody.create(null, channel));
        requestBodyMap.put("thirdLoginType", RequestBody.create(null, String.valueOf(origin)));
        // The first subscribeOn moves the request onto the io scheduler. The later
        // subscribeOn(mainThread) sits below doOnSubscribe, so showLoading runs on the main
        // thread. The observeOn above doAfterTerminate keeps hideLoading and the subscriber
        // callbacks on the main thread. If the lifecycle binding disposes the stream first,
        // doAfterTerminate does not run.
        mModel.validOpenAndPhone(requestBodyMap)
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
                        // The code is compared as a string. "300" opens the SMS step, "400" asks
                        // for confirmation first, and "201" opens the logout tip with the server
                        // message. Any other code shows the message.
                        if (mRootView != null && TextUtils.equals(baseResponse.getCode(), "300")) {
                            // The boolean passed to onMobileChecked is the only thing that tells
                            // the view whether the code was "300" (false) or "400" (true).
                            mRootView.onMobileChecked(false);
                        } else if (mRootView != null && TextUtils.equals(baseResponse.getCode(), "400")) {
                            mRootView.onMobileChecked(true);
                        } else if (mRootView != null && TextUtils.equals(baseResponse.getCode(), "201")) {
                            // The dialog uses the view's getAppHost, and the server's msg text is
                            // passed through unchanged.
                            DialogUtils.showLogoutTipDialog(mRootView.getAppHost(), baseResponse.getMsg());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler captured when
                        // the subscriber was built. The single retry has already been used by
                        // then, and the log line is skipped once the view is gone.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("绑定失败");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four injected references are dropped, so the
        // presenter keeps none of them after the screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
