/*
 * Loads one clue-feedback detail record by its id and hands it to the view. The id is wrapped as a
 * multipart text part, the request runs on io with a single retry after one second, and the result
 * comes back on the main thread, bound to the view's lifecycle. Only a successful response reaches
 * the view; errors are left to the injected RxErrorHandler, and no loading indicator or failure
 * state is shown by this presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.ClewFeedbackDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ClewFeedbackDetailBean;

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
public class MyFeedBackDetailClewPresenter extends BasePresenter<ClewFeedbackDetailContract.Model, ClewFeedbackDetailContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyFeedBackDetailClewPresenter(ClewFeedbackDetailContract.Model model, ClewFeedbackDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载线索反馈详情
     */
    public void loadClewFeedbackDetail(int id) {
        Map<String, RequestBody> map = new HashMap<>();
        // The int id is sent as its decimal text, so 42 becomes "42", in a part with no media
        // type.
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        mModel.loadClewFeedbackDetail(map)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ClewFeedbackDetailBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ClewFeedbackDetailBean> response) {
                        if (response.isSuccess()) {
                            // getData is passed on without a null check, so the view receives
                            // whatever the response holds.
                            mRootView.showClewFeedbackDetail(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The helper references are cleared only after the base class finishes its own teardown.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
