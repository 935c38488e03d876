/*
 * Sends a batch of exposure records to the server as one JSON payload, without waiting on the
 * result. reportExposure wraps the list with common user info and a millisecond timestamp. It
 * serializes that with the Gson instance the app component provides and passes it to the model's
 * submitRequest as a single multipart field. The response is not used, and failures go only to the
 * injected RxErrorHandler. The request is not bound to the view lifecycle, so it can finish after
 * the screen is gone.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.App;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExposureBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

public class ExposurePresenter extends BasePresenter<SimpleActionContract.Model, SimpleActionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ExposurePresenter(SimpleActionContract.Model model, SimpleActionContract.View view) {
        super(model, view);
    }

    public void reportExposure(ArrayList<ExposureItemBean> list) {
        // A null or empty list returns at once, so no request is built and no user info or
        // timestamp is read.
        if (list == null || list.size() == 0) {
            return;
        }
        ExposureBean exposureBean = new ExposureBean();
        exposureBean.setDisplays(list);
        exposureBean.setCommon(KjzjUtils.getExposureUserInfo(MyApplication.instance));
        exposureBean.setTs(System.currentTimeMillis());
        //把对象转化成json
        Gson mGson = ((App) MyApplication.instance.getApplicationContext()).getAppComponent().gson();
        // Gson comes from the app component rather than being created here, so serialization
        // follows the configuration shared by the rest of the app.
        String Json = mGson.toJson(exposureBean);
        Map<String, RequestBody> map = new HashMap<>();
        // The whole payload travels as the one part "pvJson"; passing a null media type builds a
        // body with no Content-Type.
        map.put("pvJson", RequestBody.create(null, Json));
        // Retries once after a one-second delay before the error reaches errorHandler; onNext
        // leaves the server response unused.
        mModel.submitRequest(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, the four injected references are cleared so the presenter stops
        // holding the Application, loader, manager and error handler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
