/*
 * Drives the account binding screen: it binds or unbinds a third-party login for the current user
 * and then refreshes the stored user profile. bindAccount posts the binding fields and saves the
 * token the server returns. While the view still exists, it then chains into updateUserInfo(2),
 * which stores the fetched user and tells the view the store was reset. unbindAccount posts only
 * the login type, saves the returned token and reports the type back to the view. Every request
 * here retries once after one second and hands failures to the injected RxErrorHandler before any
 * local handling.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract4.StoreSettingsContract;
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
 * 账号绑定
 */
@ActivityScope
public class AccountBindPresenter extends BasePresenter<StoreSettingsContract.Model, StoreSettingsContract.View> {

    /**
     * Passed to each ErrorHandleSubscriber below so request failures are reported in one place;
     * nulled in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Dagger supplies the model and view; BasePresenter keeps them as mModel and mRootView, which
     * every request method uses.
     */
    @Inject
    public AccountBindPresenter(StoreSettingsContract.Model model, StoreSettingsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references held by this presenter are
        // dropped.
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    /**
     * 绑定账号
     */
    public void bindAccount(String phone, String openId, String token, int thirdType) {

        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Response==" + phone + "==" + openId + "==" + thirdType);
        // Each field is a RequestBody built with a null media type; system and type are fixed at
        // "1" and "2" for every bind request.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("phone", RequestBody.create(null, phone));
        params.put("openId", RequestBody.create(null, openId));
        params.put("accessToken", RequestBody.create(null, token));
        params.put("thirdLoginType", RequestBody.create(null, String.valueOf(thirdType)));
        params.put("system", RequestBody.create(null, "1"));
        params.put("type", RequestBody.create(null, "2"));

        // The loading view is shown on subscribe and hidden after success or error. The cast
        // requires the view to implement ActivityLifecycleable, and the subscription is dropped
        // when the activity reaches DESTROY, so no callback reaches a destroyed screen.
        mModel.saveThirdInfo(params).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 1)).doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            if(mRootView!=null)
                mRootView.hideLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycle.bindUntilEvent(((ActivityLifecycleable) mRootView).provideLifecycleSubject(), ActivityEvent.DESTROY)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseResponse<String> baseResponse) {
                // setVisibleState(true) runs for success and failure replies and again in onError,
                // so the view is restored however the request ends.
                if(mRootView!=null)
                    mRootView.setVisibleState(true);
                if (baseResponse.isSuccess()) {
                    // The reply data is saved as the token, then the profile is reloaded with type
                    // 2; the reload is skipped if the view is already gone.
                    KjzjUtils.setToken(application,baseResponse.getData());
                    if(mRootView!=null)
                        updateUserInfo(2);

                } else {
                    // A non-success reply only shows the server message as a toast and leaves the
                    // stored token untouched.
                    com.jess.arms.utils.ArmsUtils.makeText(application, baseResponse.getMsg());
                }

            }

            @Override
            public void onError(@NonNull Throwable t) {
                // super.onError passes the throwable to RxErrorHandler first; the view is then
                // restored only if it still exists.
                super.onError(t);
                if(mRootView!=null){
                    mRootView.setVisibleState(true);
                    Timber.tag(ConstantsUtils.tag).i("绑定失败");
                }
            }
        });
    }

    /**
     * type selects what happens to the fetched user. With 1 it saves the whole user via
     * saveAllUser and calls onStoreSaved; with 2 it runs loginSuccess and calls onStoreReset; any
     * other value fetches without storing anything. Only type 2 toasts a failed reply or logs a
     * failed request. No loading view is shown for this call.
     */
    public void updateUserInfo(int type) {
        mModel.getUserInfo().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 1)).doOnSubscribe(disposable -> {
        }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseResponse<UserBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    if (type == 1) {
                        KjzjUtils.saveAllUser(application, baseResponse.getData());
                        if (mRootView != null)
                            mRootView.onStoreSaved();
                    } else if (type == 2) {
                        KjzjUtils.loginSuccess(application, baseResponse.getData());
                        if (mRootView != null)
                            mRootView.onStoreReset();
                    }
                } else {
                    if (type == 2)
                        com.jess.arms.utils.ArmsUtils.makeText(application, baseResponse.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                if (mRootView != null) {
                    if (type == 2)
                        Timber.tag(ConstantsUtils.tag).i("更新用户信息失败");

                }
            }
        });
    }

    /**
     * 取消绑定
     */
    public void unbindAccount(int thirdType) {

        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Response==" + thirdType);
        // Unbinding sends only thirdLoginType.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("thirdLoginType", RequestBody.create(null, String.valueOf(thirdType)));

        // Loading is shown and hidden around the call, and the subscription follows the view's
        // lifecycle through RxLifecycleUtils rather than a fixed DESTROY event as in bindAccount.
        mModel.removeBindRelation(params).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 1)).doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> mRootView.hideLoading()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseResponse<String> baseResponse) {
                // Success with a live view saves the returned token and passes the unbound type to
                // setStoreStatus; every other case shows the reply message as a toast.
                if(mRootView!=null&&baseResponse.isSuccess()) {
                    KjzjUtils.setToken(application,baseResponse.getData());
                    mRootView.setStoreStatus(thirdType);
                }else{
                    com.jess.arms.utils.ArmsUtils.makeText(application, baseResponse.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                // RxErrorHandler reports the failure; locally it is only logged.
                super.onError(t);
                if (mRootView != null) {
                    Timber.tag(ConstantsUtils.tag).i("解绑失败");
                }
            }
        });
    }

}
