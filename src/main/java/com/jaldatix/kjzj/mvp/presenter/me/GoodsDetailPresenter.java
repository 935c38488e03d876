/*
 * Loads one goods item's details and submits a redemption for it, each as a request whose map
 * holds a single numeric id part. Both calls show the loading indicator before the request is
 * built and hide it when the stream ends. Detail results set the view's loading-state flags, while
 * redemption passes the new record's id to the view or toasts the server message.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.contract4.ExchangeGoodsContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeSuccessBean;
import com.jaldatix.kjzj.mvp.model.entity.GoodsDetailBean;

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
public class GoodsDetailPresenter extends BasePresenter<ExchangeGoodsContract.Model, ExchangeGoodsContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public GoodsDetailPresenter(ExchangeGoodsContract.Model model, ExchangeGoodsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows loading at once and again on subscribe, then posts goodsId as a part with no media
     * type; two retries, one second apart.
     */
    public void exchangeGoods(int goodsId) {
        mRootView.showLoading();
        Map<String, RequestBody> paramsMap = new HashMap<>();
        paramsMap.put("goodsId", RequestBody.create(null, String.valueOf(goodsId)));
        mModel.redeemGoods(paramsMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//重试
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ExchangeSuccessBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ExchangeSuccessBean> result) {
                        // A failed response and a successful one without data both toast the
                        // server message and stop, so showExchangeSuccess only ever gets non-null
                        // data.
                        if (!result.isSuccess() || result.getData() == null) {
                            ArmsUtils.makeText(mRootView.currentActivity(), result.getMsg());
                            return;
                        }
                        mRootView.showExchangeSuccess(result.getData().getId());
                    }
                });
    }

    /**
     * Unlike exchangeGoods, loading is shown only here, with no subscribe hook.
     */
    public void loadGoodsDetail(int id) {
        mRootView.showLoading();
        Map<String, RequestBody> paramsMap = new HashMap<>();
        paramsMap.put("id", RequestBody.create(null, String.valueOf(id)));
        mModel.loadGoodsDetail(paramsMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//重试
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GoodsDetailBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<GoodsDetailBean> accountResultBaseResponse) {
                        // The two flags passed to setLoadingState separate the cases: a failed
                        // response or an error passes (true, false), while a success with no data
                        // passes (false, true).
                        if (mRootView == null || !accountResultBaseResponse.isSuccess()) {
                            if (mRootView != null) mRootView.setLoadingState(true, false);
                            return;
                        }
                        if (accountResultBaseResponse.getData() != null) {
                            mRootView.showGoodsDetail(accountResultBaseResponse.getData());
                        } else {
                            mRootView.setLoadingState(false, true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared handler reports the error first; the view is then put in the
                        // same state as for a failed response.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.setLoadingState(true, false);
                        }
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
