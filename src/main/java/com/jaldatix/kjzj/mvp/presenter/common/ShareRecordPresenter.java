/*
 * Reports a daily share to the server and, when the server awards coins, updates the stored coin
 * balance and tells the view. The request is retried once and not bound to the view lifecycle. For
 * that reason the callback uses an Application captured at call time and checks mRootView before
 * touching it.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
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

public class ShareRecordPresenter extends BasePresenter<CoinsChargeContract.Model, CoinsChargeContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ShareRecordPresenter(CoinsChargeContract.Model model, CoinsChargeContract.View view) {
        super(model, view);
    }

    //每日分享
    public void reportDailyShare(int shareType, int tableId) {
        Map<String, RequestBody> map = new HashMap<>();
        // tableId is sent only when positive, so zero or a negative value omits the field; type is
        // always sent.
        if (tableId > 0) {
            map.put("tableId", RequestBody.create(null, "" + tableId));
        }
        map.put("type", RequestBody.create(null, String.valueOf(shareType)));
        // Captured at call time so onNext still has the Application even if onDestroy clears the
        // field before the response arrives.
        final Application app = application;
        mModel.fetchCoins(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CoinsBean> coinsBean) {
                        // Only code "201" with data counts as an award; any other response changes
                        // nothing. Example: userCoin 120 and coin 5 store a balance of 120 and
                        // show 5 under the "每日分享" label.
                        if (coinsBean.getCode().equals("201") && coinsBean.getData() != null) {
                            // The stored balance is updated even when the view is gone; only the
                            // view callback is guarded.
                            KjzjUtils.updateUserCoins(app, coinsBean.getData().getUserCoin());
                            if (mRootView != null) {
                                mRootView.onCoinsResult(coinsBean.getData().getCoin(), "每日分享");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown; the request above keeps working
        // through its captured Application.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
