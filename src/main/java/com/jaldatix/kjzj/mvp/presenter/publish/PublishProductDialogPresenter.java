/*
 * Asks the submit model whether a product may be published and reports the outcome to the view as
 * a flag and a message. The request runs on IO with up to three retries two seconds apart. It
 * shows loading while subscribed, hides it when the request ends, and is bound to the view
 * lifecycle through RxUtils. Transport errors go to the RxErrorHandler, and showResult is not
 * called for them.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.c.contract.SubmitContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PublishProductDialogPresenter extends BasePresenter<SubmitContract.Model, SubmitContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PublishProductDialogPresenter(SubmitContract.Model model, SubmitContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A successful reply gives showResult(true, ""), and any other reply passes false with the
     * server's message, so the view can branch on the flag alone.
     */
    public void checkPublishable() {
        mModel.submitRequest().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response ) {
                        if (response.isSuccess()) {
                            mRootView.showResult(true, "");
                        } else {
                            mRootView.showResult(false,response.getMsg());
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
        // Cleared after the base teardown so the presenter holds none of the activity-scoped
        // objects; checkPublishable called later would pass a null handler to its subscriber.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
