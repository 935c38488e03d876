/*
 * Reports a coin-earning event to the server and ignores the reply body. uploadBrowseDuration
 * wraps the given type in a text part and sends it through the model's fetchCoins, with the view's
 * loading indicator shown while the request runs. Failures go to the injected RxErrorHandler.
 * onDestroy releases the injected helpers after the base presenter's own teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

public class BrowseDurationPresenter extends BasePresenter<CoinsContract.Model, CoinsContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public BrowseDurationPresenter(CoinsContract.Model model, CoinsContract.View rootView) {
        super(model, rootView);
    }

    public void uploadBrowseDuration(int type) {
        Map<String, RequestBody> map = new HashMap<>();
        // The int is sent unchanged as the coinType field; for example, 5 becomes the text part
        // "5".
        map.put("coinType", RequestBody.create(null, "" + type));

        // The request runs on the io scheduler and is retried up to three times, two seconds
        // apart, before an error reaches the handler. hideLoading runs once the stream ends,
        // whether it succeeded or failed.
        mModel.fetchCoins(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doAfterTerminate(() -> {
            mRootView.hideLoading();
        }).subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(rxErrorHandler) {

            @Override
            public void onNext(BaseResponse<CoinsBean> response) {
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
