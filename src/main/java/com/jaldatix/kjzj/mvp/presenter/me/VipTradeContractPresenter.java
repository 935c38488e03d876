/*
 * Emails a VIP trade contract for an order to an address and closes the dialog that collected the
 * address. The call runs on an IO thread with up to three retries, shows and hides loading on the
 * main thread, and is bound to the view's lifecycle. The outcome is shown as a toast using the
 * application context. onDestroy clears the injected references after the base teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyVipTradeContractDialog;
import com.jaldatix.kjzj.contract4.ClearCacheContract;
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

/**
 * @ClassName: VipTradeContractPresenter
 */
@ActivityScope
public class VipTradeContractPresenter extends BasePresenter<ClearCacheContract.Model, ClearCacheContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public VipTradeContractPresenter(ClearCacheContract.Model model, ClearCacheContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The dialog is passed in so it can be dismissed once the request ends, whether it succeeds or
     * fails.
     */
    public void sendContractEmail(int orderId, String email, MyVipTradeContractDialog dialog) {
        // Logs the order id and the email address before the request is sent.
        Timber.tag(ConstantsUtils.tag).v("ArmsHttpLog==合同发送邮件接口==" + orderId + "==" + email);

        Map<String, RequestBody> body = new HashMap<>();
        body.put("orderId", RequestBody.create(null, String.valueOf(orderId)));
        body.put("email", RequestBody.create(null, email));
        // RetryWithDelay(3, 2) allows up to three retries two seconds apart, so the loading
        // indicator can stay up for several attempts.
        mModel.sendEmail(body).subscribeOn(Schedulers.io()).
                retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The view is null-checked before it is used, unlike in the other presenters.
                    if (mRootView != null) {
                        mRootView.showLoading();
                    }
                })
                .doAfterTerminate(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                        // The dialog is dismissed only while the view is still attached.
                        // doAfterTerminate does not run when the lifecycle binding disposes the
                        // stream.
                        dialog.dismiss();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The application context is used for the toast, so it does not depend on
                        // the host activity.
                        if (response.isSuccess()) {
                            ArmsUtils.makeText(application,"邮箱发送成功");
                        } else {
                            ArmsUtils.makeText(application, response.getMsg());

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After the base handler, this only logs a tagged message. The user-facing
                        // report comes from the RxErrorHandler.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("邮箱发送失败");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the injected references.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
