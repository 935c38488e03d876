/*
 * Sends a price query built from seven text filters through the model and hands the outcome to the
 * view. loadAreiaPrice wraps each filter as a RequestBody part and runs the call on the io
 * scheduler with retries and a loading indicator. It delivers the result on the main thread, bound
 * to the view's lifecycle. A successful response with data goes to showAreiaPrice, and every other
 * outcome becomes a setRefreshState call; dependencies arrive by injection in activity scope and
 * are released in onDestroy.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract3.AreiaPriceContract;
import com.jaldatix.kjzj.mvp.model.entity.AreiaPriceBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import timber.log.Timber;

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
public class AreiaPricePresenter extends BasePresenter<AreiaPriceContract.Model, AreiaPriceContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;//图片管理器

    @Inject
    public AreiaPricePresenter(AreiaPriceContract.Model model, AreiaPriceContract.View view2) {
        super(model, view2);
    }

    /**
     * Each argument becomes one form part under the server's field name: size goes out as
     * specification, city as cityName and origin as placeOforigin. Every argument must be
     * non-null, because OkHttp turns the string into bytes.
     */
    public void loadAreiaPrice(String name, String size, String texture, String city, String origin,
                               String startTime, String endTime) {
        Timber.tag(ConstantsUtils.tag).d("参数==" + name + "==" + size + "==" + texture + "==" + city + "==" + origin + "==" + startTime
                + "==" + endTime);
        Map<String, RequestBody> params = new HashMap<>();
        // A null media type leaves the part without a content type, and the value is sent as UTF-8
        // text.
        params.put("name", RequestBody.create(null, name));
        params.put("specification", RequestBody.create(null, size));
        params.put("texture", RequestBody.create(null, texture));
        params.put("cityName", RequestBody.create(null, city));
        params.put("placeOforigin", RequestBody.create(null, origin));
        params.put("startTime", RequestBody.create(null, startTime));
        params.put("endTime", RequestBody.create(null, endTime));
        // A failure is retried up to three times, two seconds apart. Since retryWhen sits above
        // doOnSubscribe, a retry resubscribes only the network call, so the loader is shown once.
        // doAfterTerminate hides it after success or a final error, but not if the lifecycle
        // binding disposes the stream first.
        mModel.getAreiaPrice(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AreiaPriceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AreiaPriceBean> response) {
                        // There are three outcomes: success with data shows the data, success with
                        // null data calls setRefreshState(false, true), and an unsuccessful
                        // response calls setRefreshState(true, false), the same pair used for a
                        // transport error below.
                        if (mRootView != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.showAreiaPrice(response.getData());
                            } else {
                                mRootView.setRefreshState(false, true);
                            }
                        } else if (mRootView != null) {
                            mRootView.setRefreshState(true, false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands the error to the injected RxErrorHandler before the
                        // view is updated.
                        super.onError(e);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("获取砂石价格失败");
                            mRootView.setRefreshState(true, false);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the injected references are dropped so the presenter stops
        // holding the application and its helpers.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
