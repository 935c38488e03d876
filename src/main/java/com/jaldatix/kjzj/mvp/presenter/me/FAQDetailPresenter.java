/*
 * Fetches a single promotion detail and passes it to the view, with no paging or list state.
 * loadFaqDetail subscribes on the IO scheduler, retries failures, and delivers the result on the
 * main thread while the view's lifecycle lasts. Only a successful response reaches the view, and
 * errors are handled by the injected RxErrorHandler alone.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.contract4.FaqPromotionContract;
import com.jaldatix.kjzj.adapter.FaqPromotionAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FAQPromotionDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FAQDetailPresenter extends BasePresenter<FaqPromotionContract.Model, FaqPromotionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    FaqPromotionAdapter adapter;

    @Inject
    public FAQDetailPresenter(FaqPromotionContract.Model model, FaqPromotionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * There is no onError override, so a failed request after the retries gives the view no error
     * or empty state from here.
     */
    public void loadFaqDetail() {
        mModel.loadPromotionDetail()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FAQPromotionDetailBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<FAQPromotionDetailBean> value) {
                        if (mRootView != null && value != null && value.isSuccess()) {
                            // getData is passed through unchanged, so the view receives null
                            // whenever a successful response carries no data.
                            mRootView.showPromotionDetail(value.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the four injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
