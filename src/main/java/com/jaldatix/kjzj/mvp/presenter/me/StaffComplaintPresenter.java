/*
 * Sends a complaint as three form parts (the user id, the reason code as classify and the free
 * text as content) and tells the view and event-bus subscribers when the server accepts it. The
 * request runs on an IO thread, the view's loading indicator is shown around it, and thrown errors
 * go to the injected RxErrorHandler.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.SimpleSubmitContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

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

import org.simple.eventbus.EventBus;

@ActivityScope
public class StaffComplaintPresenter extends BasePresenter<SimpleSubmitContract.Model, SimpleSubmitContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public StaffComplaintPresenter(SimpleSubmitContract.Model model, SimpleSubmitContract.View rootView) {
        super(model, rootView);
    }

    public void submitComplaint(int userId,int expressReason,String desc){
        Map<String,RequestBody> params = new HashMap<>();
        // Numbers are sent as decimal text; for example, reason 3 becomes the part classify with
        // body 3. No part has a media type.
        params.put("userId",RequestBody.create(null, userId+""));
        params.put("classify",RequestBody.create(null, ""+expressReason));
        params.put("content",RequestBody.create(null, desc));

        // One retry after one second. The later subscribeOn(mainThread) makes the upstream
        // subscription, and with it showLoading, run on the main thread, while the first
        // subscribeOn(io) still decides where the request itself runs.
        mModel.submitRequest(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (mRootView == null) return;
                        // A reply marked unsuccessful shows a message to the user. Only thrown
                        // errors reach errorHandler.
                        if (response.isSuccess()) {
                            mRootView.onSubmitSuccess();
                            // After the view is told, the value true is posted with the tag
                            // staff_complaint on the org.simple EventBus, for subscribers
                            // registered under that tag.
                            EventBus.getDefault().post(true,"staff_complaint");

                        } else {
                            // The server's own message is not shown; every refusal gets the same
                            // fixed text asking the user to try again.
                            mRootView.showMessage("提交失败，请重试");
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
