/*
 * Fetches a complaint's check result and reports it to the view through showComplainCheck.
 * checkComplain builds a map of plain-text parts and hands it to the model. It wraps the request
 * with one retry, a loading indicator and lifecycle binding, and delivers results on the main
 * thread. onDestroy releases the injected helpers once the owning activity ends.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.ComplainCheckContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ComplainCheckBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class ComplainCheckPresenter extends BasePresenter<ComplainCheckContract.ComplainCheckModel2, ComplainCheckContract.ComplainCheckView> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    Application mApplication;


    @Inject
    ImageLoader mImageLoader;


    @Inject
    public ComplainCheckPresenter(ComplainCheckContract.ComplainCheckModel2 model, ComplainCheckContract.ComplainCheckView rootView) {
        super(model, rootView);
    }


    /**
     * Each int is sent as a text part with no media type; for id 7 and demandType 2 the map holds
     * "7" and "2".
     */
    public void checkComplain(int id, int demandType) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        map.put("demandType", RequestBody.create(null, String.valueOf(demandType)));

        // RetryWithDelay(1, 1) resubscribes once after a one-second wait before an error reaches
        // the subscriber. The later subscribeOn(mainThread) makes doOnSubscribe, and so
        // showLoading, run on the main thread, while the request itself stays on the io scheduler
        // chosen first. doAfterTerminate hides the indicator after either success or error.
        mModel.getComplainCheck(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mRootView.showLoading();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() {
                        mRootView.hideLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ComplainCheckBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ComplainCheckBean> data) {
                        // A response whose success flag is false still produces a call, with null,
                        // so a failed response reaches the view the same way an error does.
                        if (data.isSuccess()) {
                            mRootView.showComplainCheck(data.getData());
                        } else {
                            mRootView.showComplainCheck(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError lets the injected handler report the error before the view
                        // is told there is no data.
                        super.onError(e);
                        mRootView.showComplainCheck(null);
                    }
                });

    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base cleanup so the presenter no longer holds
        // them once the activity scope ends.
        super.onDestroy();
        this.mErrorHandler = null;

        this.mAppManager = null;

        this.mImageLoader = null;

        this.mApplication = null;

    }


}
