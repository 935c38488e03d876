/*
 * Activity-scoped presenter that fetches a guess-like brand list on each call and passes it
 * straight to the view. loadGuessLikeBrands runs the model request on an I/O thread, allows one
 * retry after a one-second delay, and hides loading once the stream ends. It calls
 * showGuessLikeBrands only for a successful response. It never shows loading itself and has no
 * onError override, so an error goes only to the injected RxErrorHandler, and the view then sees
 * just the hideLoading call.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.mvp.contract.BrandSearchGuessLikeContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchGuessLikeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity-scoped presenter for the guess-like brand list. Its view type is View.
 */
@ActivityScope
public class BrandSearchPresenter extends BasePresenter<BrandSearchGuessLikeContract.Model, BrandSearchGuessLikeContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public BrandSearchPresenter(BrandSearchGuessLikeContract.Model model, BrandSearchGuessLikeContract.View rootView) {
        super(model, rootView);
    }


    public void loadGuessLikeBrands() {
        // RetryWithDelay(1, 1) gives one resubscription one second after a failure. The empty
        // doOnSubscribe leaves it to the caller whether a loading indicator is visible before
        // hideLoading runs.
        mModel.fetchGuessLikeBrands()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrandSearchGuessLikeBean>>>(errorHandler) {

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<List<BrandSearchGuessLikeBean>> response) {
                        if (response.isSuccess()) {
                            // getData is passed as is, so a null or empty list reaches the view
                            // unchanged; a non-successful response makes no view call at all.
                            mRootView.showGuessLikeBrands(response.getData());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The base teardown runs before the four injected references are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
