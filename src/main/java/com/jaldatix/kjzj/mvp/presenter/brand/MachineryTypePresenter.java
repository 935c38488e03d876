/*
 * Fetches the machinery type list for a given type code and either shows it or reports an empty or
 * error state through the view's setLoadState flags. The request runs on the io scheduler,
 * delivers on the main thread and is bound to the view's lifecycle. Failures go to the injected
 * error handler and then to the error state.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.MachineryTypeContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineryTypeBean;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class MachineryTypePresenter extends BasePresenter<MachineryTypeContract.Model, MachineryTypeContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MachineryTypePresenter(MachineryTypeContract.Model model, MachineryTypeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends the argument as "type". This request is retried up to three times with a three-second
     * delay, more than the single retry used by the other presenters.
     */
    public void loadMachineryTypes(int type) {

        Map<String, RequestBody> params = new HashMap<>();
        params.put("type", RequestBody.create(null, String.valueOf(type)));

        mModel.fetchMachineryType(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 3))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())//将上游执行所在在主线程
                .observeOn(AndroidSchedulers.mainThread())  //下游在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MachineryTypeBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<MachineryTypeBean> response) {
                        if (response.isSuccess()) {
                            // Null data and a null or empty type list both count as empty and call
                            // setLoadState(false, true). A non-success response and a stream error
                            // call setLoadState(true, false).
                            if (response.getData() == null) {
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            List<MachineryTypeBean.TypeBean> list = response.getData().getType();
                            if (list == null || list.size() == 0) {
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            // Passes the whole bean to the view, not just the type list checked
                            // above.
                            mRootView.showMachineryType(response.getData());
                        } else {
                            mRootView.setLoadState(true, false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // The view is checked before use; when it is present, the failure is
                        // logged and the error state is shown.
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("设备机型失败");
                            mRootView.setLoadState(true, false);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
