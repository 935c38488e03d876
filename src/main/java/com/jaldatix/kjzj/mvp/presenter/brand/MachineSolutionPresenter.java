/*
 * Loads the whole list of machine solutions in one request and hands it to the view, with the
 * loading indicator shown while it runs. A successful non-empty list goes to showMachineSolutions,
 * and empty or null data sets the (false, true) state. A response that reports failure sets (true,
 * false). Thrown errors reach only errorHandler, because there is no onError override that changes
 * the view.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.MachineSolutionContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineSolutionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MachineSolutionPresenter extends BasePresenter<MachineSolutionContract.Model, MachineSolutionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MachineSolutionPresenter(MachineSolutionContract.Model model, MachineSolutionContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Takes no arguments and keeps no paging state, so each call repeats the same request and
     * passes the full result to the view again.
     */
    public void loadSolutions() {
        // doOnSubscribe sits above subscribeOn(mainThread), so mRootView.showLoading() runs on the main thread
        // while the request itself stays on io. RetryWithDelay(1, 1) allows one delayed retry.
        mModel.fetchMachineSolutions().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after onNext or onError, so the indicator is hidden for success, empty
                    // and error outcomes alike, but not when the lifecycle disposes the request
                    // first.
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MachineSolutionBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<MachineSolutionBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            List<MachineSolutionBean> apiList = baseResponse.getData();
                            // Null and empty data are treated the same way.
                            if (apiList == null || apiList.size() == 0) {
                                // 没有数据
                                mRootView.setLoadingState(false, true);
                                return;
                            } else {
                                mRootView.showMachineSolutions(apiList);
                            }
                        } else {
                            mRootView.setLoadingState(true, false);
                        }
                    }
                });
    }


    /**
     * Runs the base cleanup, then releases the injected helpers; a later loadSolutions call would
     * pass a null errorHandler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
