/*
 * Sends the model's sign-in request on an IO thread with retries, and shows and hides loading on
 * the view. On a successful response it stores the updated user before updating the view; a failed
 * response becomes a toast. onDestroy clears the four injected fields.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract4.SignInContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SingInBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 任务中心签到presenter
 */
@ActivityScope
public class WelfareCenterPresenter extends BasePresenter<SignInContract.Model, SignInContract.View> {
    /**
     * Field-injected after construction, and handed to ErrorHandleSubscriber so that stream errors
     * reach the shared RxErrorHandler.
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
    public WelfareCenterPresenter(SignInContract.Model model, SignInContract.View rootView) {
        super(model, rootView);
    }


    /**
     * doOnSubscribe sits below retryWhen, so a retry resubscribes only upstream and showLoading
     * runs once. doAfterTerminate sits below observeOn, so hideLoading runs on the main thread.
     * The lifecycle binding disposes the request when the view's lifecycle ends.
     */
    public void signIn() {
        mModel.signIn()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SingInBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // On success, the stored user is updated first. The view then receives the
                        // bean's getCoin() value through setSignInDays, followed by the server
                        // message.
                        if (response.isSuccess()) {
                            updateUserAfterSignIn((SingInBean) response.getData());
                            mRootView.setSignInDays(((SingInBean)response.getData()).getCoin());
                            mRootView.showMessage(response.getMsg());
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError lets the RxErrorHandler process the error before the view
                        // shows the error's message.
                        super.onError(e);
                        mRootView.showMessage(e.getMessage());
                    }
                });

    }

    /**
     * Read-modify-write of the stored user: it is marked as signed in, given getUserCoin as its
     * coin value and saved back before the integer 5 is posted on the EventBus.
     */
    private void updateUserAfterSignIn(SingInBean signInBean) {
        UserBean user = KjzjUtils.getUser(application);
        user.setHaveSign(1);
        user.setCoin(signInBean.getUserCoin());
        KjzjUtils.setUser(application, user);
        EventBusManager.getInstance().post(5);
    }


    /**
     * Drops the injected references after the base cleanup, so the presenter no longer holds the
     * Application or the AppManager once its screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
