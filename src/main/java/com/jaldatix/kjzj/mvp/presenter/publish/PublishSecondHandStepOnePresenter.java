/*
 * Fetches an existing second-hand machinery listing by id for the first publish step and hands the
 * result to the view; the view shows a loading indicator for the duration of the request.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.c.contract.MachineryPublishContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineryPublishBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class PublishSecondHandStepOnePresenter extends BasePresenter<MachineryPublishContract.Model, MachineryPublishContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PublishSecondHandStepOnePresenter(MachineryPublishContract.Model model, MachineryPublishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends the id as the multipart part "usedMarketId", with no media type. Loading is shown
     * before the request and hidden after it terminates. The request retries up to three times two
     * seconds apart and is bound to the view's lifecycle through RxUtils.
     */
    public void loadMachineryDetail(int id) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("usedMarketId", RequestBody.create(null, String.valueOf(id)));
        mRootView.showLoading();
        mModel.fetchMachineryPublish(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MachineryPublishBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<MachineryPublishBean> baseResponse) {
                        // Only a successful response with data reaches the view; any other
                        // response is dropped without a message, and errors go to RxErrorHandler.
                        if (baseResponse.isSuccess()&&baseResponse.getData()!=null) {
                            mRootView.showMachineryPublish(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * After base cleanup, drops the injected references this presenter holds.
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
