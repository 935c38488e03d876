/*
 * Asks the server for the coin reward tied to a published listing and shows it. requestShareCoins
 * sends the listing id as tableId with type 4; on reply code "201" it stores the user's new coin
 * total and shows the coins gained under the daily-share label.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.c.contract.CoinsRewardContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class PublishSecondHandSuccessPresenter extends BasePresenter<CoinsRewardContract.Model, CoinsRewardContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PublishSecondHandSuccessPresenter(CoinsRewardContract.Model model, CoinsRewardContract.View view) {
        super(model, view);
    }

    /**
     * The request is retried once after 1 second and answered on the main thread. Replies with any
     * other code are ignored.
     */
    public void requestShareCoins(int siteId) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("tableId", RequestBody.create(null, "" + siteId));
        params.put("type", RequestBody.create(null, "" + 4));
        mModel.fetchCoins(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread()) // 请求与响应所在的线程
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CoinsBean> stringBaseResponse) {
                        // The view may already be gone when the reply arrives, and then nothing is
                        // shown or stored.
                        if (mRootView == null) {
                            return;
                        }
                        if (stringBaseResponse.getCode().equals("201")) {
                            KjzjUtils.updateUserCoins(application, stringBaseResponse.getData().getUserCoin());
                            mRootView.showCoinsResult(stringBaseResponse.getData().getCoin(),"每日分享");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the presenter is destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
