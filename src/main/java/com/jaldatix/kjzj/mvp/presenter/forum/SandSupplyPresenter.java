package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.compress.k;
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
 * Loads a single FmTopicVoBean through FmTopicDetailContract and hands it to the view.
 */
@a_2
public class SandSupplyPresenter extends BasePresenter<FmTopicDetailContract.Model, FmTopicDetailContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 cacheManager;

    @Inject
    public SandSupplyPresenter(FmTopicDetailContract.Model model, FmTopicDetailContract.View2 rootView) {
        super(model, rootView);
    }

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
                .compose(k.b(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FmTopicVoBean>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<FmTopicVoBean> response) {
                                   // The data is passed on even when it is null, so the view must
                                   // accept null. A failed response causes no view change.
                                   if (response!=null && response.isSuccess()){
                                       mRootView.showFmTopic(response.getData());
                                   }
                               }
                           }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.cacheManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
