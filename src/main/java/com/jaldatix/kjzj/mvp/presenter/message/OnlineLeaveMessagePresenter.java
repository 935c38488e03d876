/*
 * Submits a leave-message form through the model's submitNewsAction call and reports the server's
 * message and success flag back to the view. submitLeaveMessage wraps the form fields as
 * plain-text request bodies and runs the request on the IO scheduler, showing the loading view
 * when the subscription starts. The response is delivered on the main thread. onDestroy drops the
 * injected framework references after the base class cleanup.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.c.a.news.NewsActionContract;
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

@ActivityScope
public class OnlineLeaveMessagePresenter extends BasePresenter<NewsActionContract.Model, NewsActionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public OnlineLeaveMessagePresenter(NewsActionContract.Model model, NewsActionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The type argument does not set the "type" field, which is always sent as "5"; it only
     * decides whether a tableId is added. Example: type 3 adds tableId "3", while 0 or a negative
     * value sends no tableId at all.
     */
    public void submitLeaveMessage(String name, String phone, String userId, String content, int type) {
        Map<String, RequestBody> params = new HashMap<>();
        // Name, phone, user id and content are sent under the server's field names appellation,
        // contact, pushUserId and content, each as a body with no media type.
        params.put("appellation", RequestBody.create(null, name));
        params.put("contact", RequestBody.create(null, phone));
        params.put("pushUserId", RequestBody.create(null, userId));
        params.put("content", RequestBody.create(null, content));
        params.put("type", RequestBody.create(null, "5"));
        if(type > 0){
            params.put("tableId", RequestBody.create(null, String.valueOf(type)));
        }

        // A failed request is resubscribed through RetryWithDelay first. bindToLifecycle ties the
        // request to the view's lifecycle, and hideLoading follows both success and error.
        mModel.submitNewsAction(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    // Runs when the request is subscribed, so the loading view appears before the
                    // network call starts.
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    // Both a successful and a rejected submission reach showActionResult with the
                    // server message, and the view tells them apart by the flag.
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // There is no onError override. Failures reach only the injected error
                        // handler, and hideLoading still runs after termination.
                        mRootView.showActionResult(response.getMsg(), response.isSuccess());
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
