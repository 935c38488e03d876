/*
 * Loads the user's service data through the injected model and hands it to the view. loadMyService
 * runs the request on an io thread and shows and hides the view's loading indicator around it. It
 * delivers the result on the main thread, bound to the view's lifecycle so delivery stops when the
 * view goes away. Failures go to the injected RxErrorHandler, and onDestroy drops the injected
 * references after the base teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.MyServiceContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyServiceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * @ClassName MyServicePresenter
 * @Description 作用：我的服务
 */
@ActivityScope
public class MyServicePresenter extends BasePresenter<MyServiceContract.Model, MyServiceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyServicePresenter(MyServiceContract.Model model, MyServiceContract.View rootView) {
        super(model, rootView);
    }


    public void loadMyService() {
        // RetryWithDelay(1, 1) retries a failed fetch once after one second. The later
        // subscribeOn(mainThread) makes the doOnSubscribe showLoading call run on the main thread,
        // while the first subscribeOn keeps the fetch itself on io.
        mModel.fetchMyService()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyServiceBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyServiceBean> baseResponse) {
                        // The view is updated only when isSuccess() holds and the data is
                        // non-null. An unsuccessful or empty response shows nothing, and the
                        // loading indicator just disappears.
                        if (baseResponse.isSuccess()) {
                            if (baseResponse.getData() != null && mRootView != null) {
                                mRootView.showMyService(baseResponse.getData());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
