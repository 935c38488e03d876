/*
 * Loads share information for the app and hands it to the view; the presenter keeps no state of
 * its own. The request runs on the io scheduler with up to three retries, two seconds apart.
 * Loading is shown on subscribe and hidden when the stream terminates, and the stream is disposed
 * with the view's lifecycle. onDestroy clears the injected collaborators after the base teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.ShareAppContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ShareAppBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RecommendAwardPresenter extends BasePresenter<ShareAppContract.Model, ShareAppContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;

    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public RecommendAwardPresenter(ShareAppContract.Model model, ShareAppContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only a successful response reaches showShareApp. A failure response is dropped without a
     * message, and errors go to errorHandler alone.
     */
    public void loadShareInfo() {
        mModel.getShareApp()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> {mRootView.hideLoading();})//隐藏进度
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareAppBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareAppBean> response) {
                        if(response.isSuccess()){
                            mRootView.showShareApp(response.getData());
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

}
