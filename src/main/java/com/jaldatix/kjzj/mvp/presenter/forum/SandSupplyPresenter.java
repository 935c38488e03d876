/*
 * Loads one topic record through loadFmTopic and hands it to the view, showing a loading indicator
 * while the request runs. The call takes no parameters and runs on the io scheduler with up to
 * three retries two seconds apart. It is bound to the view's lifecycle, and the presenter keeps no
 * state of its own.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract2.FmTopicDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity-scoped, and wired to the FmTopicDetail contract's model and view.
 */
@ActivityScope
public class SandSupplyPresenter extends BasePresenter<FmTopicDetailContract.Model, FmTopicDetailContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SandSupplyPresenter(FmTopicDetailContract.Model model, FmTopicDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only a successful response reaches showFmTopic, and its data is passed on even if it is
     * null. A failed response updates nothing, and errors go only to the error handler.
     */
    public void loadTopic(){
        mModel.loadFmTopic()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FmTopicVoBean>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<FmTopicVoBean> response) {
                                   if (response!=null && response.isSuccess()){
                                       mRootView.showFmTopic(response.getData());
                                   }
                               }
                           }
                );
    }

    /**
     * Releases the injected references after the base teardown.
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
