/*
 * Clears the user's viewing history through the model and reports the result to the injected view,
 * which must also implement ActivityLifecycleable. clearHistory shows loading, runs the request on
 * the io scheduler and delivers the response on the main thread. It stops when the activity is
 * destroyed. On success it shows the server message and broadcasts an "empty_history" event.
 * onDestroy runs the base cleanup first and then drops the injected helpers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.SimpleActionContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 我的历史Presenter
 */
@ActivityScope
public class MyHistoryPresenter extends BasePresenter<SimpleActionContract.Model, SimpleActionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyHistoryPresenter(SimpleActionContract.Model model, SimpleActionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 提交请求，成功后提示消息并发送 empty_history 事件
     */
    public void clearHistory() {
        // retryWhen sits above doOnSubscribe, so each retry (up to 3, 2 seconds apart)
        // resubscribes only upstream and showLoading fires once. Because doOnSubscribe sits below
        // subscribeOn, showLoading runs on the thread that calls clearHistory.
        mModel
                .clearViewRecords()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycle.bindUntilEvent(((ActivityLifecycleable) mRootView).provideLifecycleSubject(), ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResp) {
                        // A response that is not a success shows nothing. Network errors go only
                        // to the RxErrorHandler inside ErrorHandleSubscriber.
                        if (baseResp.isSuccess()) {
                            mRootView.showMessage(baseResp.getMsg());
                            // Posts the value 0 with the tag "empty_history", so only EventBus
                            // subscribers registered for that tag receive it.
                            EventBus.getDefault().post(0, "empty_history");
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
