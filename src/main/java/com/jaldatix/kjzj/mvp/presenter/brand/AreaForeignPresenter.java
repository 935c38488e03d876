/*
 * Fragment-scoped presenter that loads the foreign area list and hands it to the view.
 * loadForeignAreas runs the model request on an I/O thread and shows loading when the stream is
 * subscribed. The result arrives on the main thread and ends in one of three view calls:
 * showForeignAreas for a non-empty list, setLoadingState(false, true) for a missing or empty list,
 * and setLoadingState(true, false) for a failed response or an error. Errors also pass through the
 * injected RxErrorHandler, so errorHandler must be set before this method runs.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.ForeignAreaFilterContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ConditionFilterForeignAreaBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class AreaForeignPresenter extends BasePresenter<ForeignAreaFilterContract.ForeignAreaFilterContractModel, ForeignAreaFilterContract.ForeignAreaFilterContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AreaForeignPresenter(ForeignAreaFilterContract.ForeignAreaFilterContractModel model, ForeignAreaFilterContract.ForeignAreaFilterContractView rootView) {
        super(model, rootView);
    }

    public void loadForeignAreas() {
        // RetryWithDelay(3, 3) resubscribes up to three times, three seconds apart, before an
        // error reaches onError. The later subscribeOn(mainThread) makes doOnSubscribe, and so
        // showLoading, run on the main thread, while the first subscribeOn keeps the request on
        // the I/O scheduler. bindToLifecycle ties the subscription to the view's lifecycle.
        mModel.fetchForeignAreas()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ConditionFilterForeignAreaBean>>>(errorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<List<ConditionFilterForeignAreaBean>> response) {
                        // A response that is not successful gets the same view call as a thrown
                        // error, setLoadingState(true, false).
                        if (response.isSuccess()) {
                            if (response.getData() == null) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            List<ConditionFilterForeignAreaBean> data = response.getData();
                            if (data == null || data.size() == 0) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            mRootView.showForeignAreas(response.getData());
                        } else {
                            mRootView.setLoadingState(true, false);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        // The throwable goes to the injected error handler first; the null check
                        // covers mRootView already being null when the error arrives.
                        super.onError(t);
                        if (mRootView != null) {
                            // Logs a fixed message at info level under ConstantsUtils.tag.
                            timber.log.Timber.tag(ConstantsUtils.tag).i("设备机型失败");
                            mRootView.setLoadingState(true, false);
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
