/*
 * Reports whether a help answer solved the user's problem by posting the problem id and a resolve
 * flag, then tells the view the choice on success. Nothing is shown while the request runs, and
 * the view hears nothing on failure.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.SettleContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import timber.log.Timber;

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
public class HelpProblemDetailsPresenter extends BasePresenter<SettleContract.SettleModel, SettleContract.SettleView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public HelpProblemDetailsPresenter(SettleContract.SettleModel model, SettleContract.SettleView rootView) {
        super(model, rootView);
    }

    /**
     * isResolved is sent as given, but only 1 counts as resolved in the view callback, so 0 or 2
     * both show the not-resolved state.
     */
    public void submitResolveStatus(int id, int isResolved) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        map.put("isResolve", RequestBody.create(null, String.valueOf(isResolved)));
        // One retry after one second; the subscribe and termination hooks are empty, so no loading
        // indicator appears.
        mModel.addResolveNum(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//重试
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // A failed response is dropped without any message to the user.
                        if (mRootView == null || !response.isSuccess()) {
                            return;
                        }
                        mRootView.showSettleResult(isResolved == 1);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After the shared handler runs, a log line is written only while the view
                        // is attached; the view itself is not told.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).e("问题详情-是否解决失败");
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
