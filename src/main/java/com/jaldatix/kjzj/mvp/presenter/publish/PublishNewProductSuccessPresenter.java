/*
 * Awards coins for a share by posting the given table id with type 6 to the coins model. On a
 * reply with code "201" and data, it stores the user's new coin total and shows the awarded coins
 * to the view. The request runs on the IO scheduler, is retried once after one second, and
 * delivers on the main thread. Errors go to the injected RxErrorHandler. onDestroy drops the
 * injected references after the base presenter has torn down.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.c.contract.CoinsInfoContract;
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
public class PublishNewProductSuccessPresenter extends BasePresenter<CoinsInfoContract.Model, CoinsInfoContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PublishNewProductSuccessPresenter(CoinsInfoContract.Model model, CoinsInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Builds two text multipart parts with no media type. For id 12 the parts are tableId "12" and
     * type "6". Only a reply whose code is the string "201" and whose data is non-null has any
     * effect; every other reply is ignored without a message.
     */
    public void addShareCoins(int id) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("tableId", RequestBody.create(null, id+""));
        params.put("type", RequestBody.create(null, "6"));
        // Captured so the callback keeps the Application it had when the request started, even
        // though onDestroy nulls the field before a late reply arrives.
        final Application app = application;
        // RetryWithDelay(1, 1) resubscribes at most once, one second after the first failure,
        // before the error reaches the subscriber.
        mModel.fetchCoins(params).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 1)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CoinsBean> response) {
                        if (response.getCode().equals("201") && response.getData() != null) {
                            KjzjUtils.updateUserCoins(app, response.getData().getUserCoin());
                            // No lifecycle binding is applied to this chain, so the reply can
                            // arrive after the view is gone; the coin total is still stored, but
                            // the view call is skipped.
                            if (mRootView != null) {
                                mRootView.showCoinsResult(response.getData().getCoin(), "每日分享");
                            }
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
        // Cleared after super.onDestroy so this presenter holds none of the activity-scoped
        // objects; calling addShareCoins after this would find errorHandler and application null.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
