/*
 * Loads the user's identity-verification record on each loadAuthState call and hands it to the
 * view's showSelfAuthInfo. The request runs on the IO scheduler with one retry and shows loading
 * until it ends. A non-success or empty reply is toasted with the server message, and a transport
 * error is toasted with the exception text.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.contract4.SelfAuthContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SelfAuthInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SelfAuthStatePresenter extends BasePresenter<SelfAuthContract.Model, SelfAuthContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SelfAuthStatePresenter(SelfAuthContract.Model model, SelfAuthContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view gets data only when the reply succeeded, has a data body and the view is still
     * attached; in every other case the server message is toasted.
     */
    public void loadAuthState() {
        mRootView.showLoading();
        mModel.fetchSelfAuthInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SelfAuthInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SelfAuthInfoBean> response) {
                        if (response.isSuccess() && response.getData() != null && mRootView != null) {
                            mRootView.showSelfAuthInfo(response.getData());
                        } else {
                            ArmsUtils.makeText(mApplication, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Throwable.toString puts the exception class name before its message, so
                        // the toast shows both.
                        ArmsUtils.makeText(mApplication, e.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
