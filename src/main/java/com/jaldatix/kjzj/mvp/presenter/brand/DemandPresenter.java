/*
 * Submits a name, phone and demand text through the model's addHelpToBuy, showing a loading
 * indicator while it runs. If the response succeeds and the view is still attached, the view is
 * told the submission succeeded; otherwise the server's message is shown as a toast. Errors go to
 * the injected RxErrorHandler and are also logged.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.LogoutContract;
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

/*
* 需求提交
* */
@ActivityScope
public class DemandPresenter extends BasePresenter<LogoutContract.Model, LogoutContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public DemandPresenter(LogoutContract.Model model, LogoutContract.View rootView) {
        super(model, rootView);
    }

    /**
     * name is optional and omitted when empty; phone and demand are always sent.
     */
    public void submitDemand(String name, String phone, String demand) {
        Map<String, RequestBody> params = new HashMap<>();
        if (!TextUtils.isEmpty(name)) {
            params.put("appellation", RequestBody.create(null, name));
        }
        params.put("phone", RequestBody.create(null, phone));
        params.put("content", RequestBody.create(null, demand));

        // The request is retried once after one second. It runs on IO, and its results arrive on
        // the main thread.
        mModel.addHelpToBuy(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    // This runs on the main thread, because the later subscribeOn(mainThread)
                    // moves the subscription there before it reaches this step. The earlier
                    // subscribeOn(io) only moves the request itself.
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    //隐藏进度条或刷新控件
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // Both conditions must hold, and any other case falls through to the
                        // toast.
                        if (mRootView != null && response.isSuccess()) {
                            mRootView.onSubmitSuccess();
                        } else {
                            // The toast uses the application context, so it does not depend on the
                            // view.
                            ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Nothing is logged once the view is gone; the global handler has already
                        // run by then.
                        if (mRootView == null) return;
                        Timber.tag(ConstantsUtils.tag).i("提交需求失败");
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
