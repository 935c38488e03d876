/*
 * Fetches the detail of one exchange record by posting its id together with a fixed type part of
 * "1", then passes the returned data to the view. It never shows a loading indicator itself, but
 * hides one when the request ends, checking that the view still exists.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.contract4.ExchangeRecordContract2;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordGoodsDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class GoodsExchangeDetailPresenter extends BasePresenter<ExchangeRecordContract2.Model, ExchangeRecordContract2.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public GoodsExchangeDetailPresenter(ExchangeRecordContract2.Model model, ExchangeRecordContract2.View rootView) {
        super(model, rootView);
    }

    /**
     * Up to three retries two seconds apart. A null or failed response, or one that arrives with
     * no view, is dropped without a message; errors go only to the shared handler.
     */
    public void loadExchangeDetail(int id) {
        Map<String, RequestBody> paramsMap = new HashMap<>();
        paramsMap.put("id", RequestBody.create(null, String.valueOf(id)));
        paramsMap.put("type", RequestBody.create(null, "1"));
        mModel.loadExchangeRecordGoodsDetail(paramsMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ExchangeRecordGoodsDetailBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<ExchangeRecordGoodsDetailBean> exchangeRecordBaseResponseAndBaseEntity) {
                        if (mRootView == null || exchangeRecordBaseResponseAndBaseEntity == null || !exchangeRecordBaseResponseAndBaseEntity.isSuccess()) {
                            return;
                        }
                        // Data is passed on as is, so the view may receive null when a successful
                        // response carries none.
                        mRootView.showExchangeRecordGoodsDetail(exchangeRecordBaseResponseAndBaseEntity.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
