/*
 * Activity-scoped presenter that requests a virtual phone number for an entity. It passes that
 * number, with the real phone, to the view's showResult, or else shows a failure message.
 * getVirtualPhone builds the request fields and shows loading itself before subscribing. It hides
 * loading when the stream completes or errors. The request runs on io with up to three retries two
 * seconds apart, and results are delivered on the main thread.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;
import com.jaldatix.kjzj.mvp.contract.VirtualPhoneContract;

import timber.log.Timber;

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
public class CompanyPhoneUrlPresenter extends BasePresenter<VirtualPhoneContract.Model, VirtualPhoneContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public CompanyPhoneUrlPresenter(VirtualPhoneContract.Model model, VirtualPhoneContract.View view) {
        super(model, view);
    }
    /**
     * entId is sent as "id" and the type argument under the key "phone", while "type" and
     * "locationId" carry fixed values. The view must implement ActivityLifecycleable, because the
     * lifecycle binding below casts mRootView to it and would throw ClassCastException otherwise.
     */
    public void getVirtualPhone(int entId, String type) {
        Timber.tag(ConstantsUtils.tag).d("店铺--获取虚拟电话--ArmsHttpLog----参数：" + entId);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(entId)));
        params.put("type", RequestBody.create(null, "5"));
        params.put("phone", RequestBody.create(null, type));
        params.put("locationId", RequestBody.create(null, String.valueOf(7)));
        // Loading is shown on the calling thread before the stream starts; doAfterTerminate hides
        // it after completion or error.
        mRootView.showLoading();
        // This stream ends when the view is destroyed.
        mModel.fetchVirtualPhone(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()-> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycle.bindUntilEvent(((ActivityLifecycleable) mRootView).provideLifecycleSubject(), ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> response) {
                        // Success needs a non-empty virtual phone. The real phone is passed on
                        // unchecked. Any other response goes to showMessage with the failure text.
                        if (response.isSuccess() && response.getData() != null && !TextUtils.isEmpty(response.getData().getPhone())) {
                            if(null != mRootView){
                                mRootView.showResult(response.getData().getPhone(),response.getData().getRealPhone());
                            }
                        } else {
                            mRootView.showMessage("获取号码失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A network error reaches only the RxErrorHandler, and the view gets no
                        // showMessage on this path, unlike an unsuccessful response.
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are null after the base cleanup and must not be used afterwards.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
