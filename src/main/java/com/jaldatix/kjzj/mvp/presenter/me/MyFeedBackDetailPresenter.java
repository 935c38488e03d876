/*
 * Fetches a single feedback detail by id and passes it to the view once the server reports
 * success. The request map carries the id as a plain-text multipart part; the call runs on the io
 * scheduler, retries once after a one-second pause and delivers its result on the main thread
 * under the view's lifecycle binding. An unsuccessful response is ignored, and thrown errors only
 * reach the injected RxErrorHandler, so the view gets no loading or error state from this
 * presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.FeedbackDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FeedbackDetailBean;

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
public class MyFeedBackDetailPresenter extends BasePresenter<FeedbackDetailContract.Model, FeedbackDetailContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyFeedBackDetailPresenter(FeedbackDetailContract.Model model, FeedbackDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载反馈详情
     */
    public void loadFeedbackDetail(int id) {
        Map<String, RequestBody> map = new HashMap<>();
        // The key is "id" and the value is String.valueOf(id), so any int, negative ones included,
        // is sent unchecked.
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        mModel.loadFeedbackDetail(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FeedbackDetailBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<FeedbackDetailBean> response) {
                        if (response.isSuccess()) {
                            // The payload goes to the view unmodified.
                            mRootView.showFeedbackDetail(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown order is the base class first, then the four injected helpers.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
