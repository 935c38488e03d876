/*
 * Loads the current user's profile and then lets the view continue whatever the outcome.
 * getUserInfo saves the profile with KjzjUtils.saveAllUser when the response succeeds. It calls
 * onVerified on the view after a response of any kind and after an error, as long as the view is
 * still attached.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract.user.RealNameContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class StartPresenter extends BasePresenter<RealNameContract.Model, RealNameContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StartPresenter(RealNameContract.Model model, RealNameContract.View rootView) {
        super(model, rootView);
    }

    //获取用户信息
    public void getUserInfo() {
        // Runs on an IO thread with one delayed retry and no loading indicator, since both hooks
        // are empty, and the subscription is disposed with the view's lifecycle.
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
                        // Saving depends only on success, not on the view, so the profile is
                        // stored even when mRootView is null.
                        if (response.isSuccess()) {
                            UserBean data = response.getData();
                            KjzjUtils.saveAllUser(mApplication, data);
                        }
                        if (mRootView != null) {
                            // onVerified is reached whether or not the response succeeded.
                            mRootView.onVerified();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After RxErrorHandler sees the throwable, the view still gets onVerified,
                        // so the error path ends in the same callback as the success path.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.onVerified();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected helpers after the base cleanup; getUserInfo must not be called
        // after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
