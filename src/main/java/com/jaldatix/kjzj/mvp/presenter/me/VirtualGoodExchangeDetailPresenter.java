/*
 * Loads the detail of one exchange record for a virtual good and hands it to the view.
 * loadExchangeDetail sends the record id and type as decimal text parts and retries up to three
 * times, two seconds apart. On a successful response it calls showExchangeGoodsDetail with the
 * data as returned, without a null check on it.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.ExchangeRecordGoodsDetailContract;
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

/**
 * @desc 虚拟商品-兑换记录
 */
@ActivityScope
public class VirtualGoodExchangeDetailPresenter extends BasePresenter<ExchangeRecordGoodsDetailContract.Model, ExchangeRecordGoodsDetailContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public VirtualGoodExchangeDetailPresenter(ExchangeRecordGoodsDetailContract.Model model, ExchangeRecordGoodsDetailContract.View rootView) {
        super(model, rootView);
    }

    public void loadExchangeDetail(int id, int type) {
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody reqBodyId = RequestBody.create(null, String.valueOf(id));
        map.put("id", reqBodyId);
        RequestBody reqBodyType = RequestBody.create(null, String.valueOf(type));
        map.put("type", reqBodyType);
        // Subscribing shows no loading indicator here, but hideLoading still runs at termination,
        // guarded for a view already released.
        mModel.fetchExchangeRecordGoodsDetail(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                        }
                ).doAfterTerminate(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ExchangeRecordGoodsDetailBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ExchangeRecordGoodsDetailBean> response) {
                        // Returns early when the view is gone or the response is null. A
                        // non-success response is dropped silently, and with no onError override,
                        // failures go only to the error handler.
                        if (null == mRootView || response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            mRootView.showExchangeGoodsDetail(response.getData());
                        }
                    }
                });
    }


    /**
     * Nulls the injected references after the base class teardown.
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
