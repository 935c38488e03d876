/*
 * Posts an addTopRecord request through the model and reconciles the result with the locally
 * stored user. applyDelay builds four plain-text multipart parts, always sending firstSend as 0.
 * On the main thread it then does one of three things: shows a returned record, shows the server
 * message, or updates the stored coin balance and tells the view the record list is empty. The
 * stream retries up to three times, two seconds apart, and is bound to the view's lifecycle.
 * onDestroy releases the injected helpers after the base teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract4.TopRecordContract2;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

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

/**
 * Activity scoped, so its injected fields share the lifetime of the screen's component.
 */
@ActivityScope
public class UpDelayPresenter extends BasePresenter<TopRecordContract2.TopRecordModel, TopRecordContract2.TopRecordView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public UpDelayPresenter(TopRecordContract2.TopRecordModel model, TopRecordContract2.TopRecordView rootView) {
        super(model, rootView);
    }

    /**
     * Each string becomes its own text part through RequestBody.create with no media type.
     * startTime is passed through unchanged.
     */
    public void applyDelay(String usedMarketId, String topId, String startTime) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("usedMarketId", RequestBody.create(null, usedMarketId));
        params.put("topId", RequestBody.create(null, topId));
        params.put("firstSend", RequestBody.create(null, "0"));
        params.put("startTime", RequestBody.create(null, startTime));
        mModel.addTopRecord(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TopRecordBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<TopRecordBean> response) {
                        if (mRootView == null) return;

                        // An unsuccessful response whose code string is 252 and which carries data
                        // is shown as a record, with the record-loading state hidden first. Any
                        // other failure only shows the message.
                        if (!response.isSuccess()) {
                            if (response.getCode().equals("252") && response.getData() != null) {
                                mRootView.hideTopRecordLoading();
                                mRootView.showTopRecord(response.getData());
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        } else {
                            // On success the stored user is read, its coin count is replaced with
                            // the balance from the response, and the user is written back, so
                            // later reads of the stored user return the new balance.
                            UserBean user = KjzjUtils.getUser(application);
                            user.setCoin(response.getData().getUserCoin());
                            KjzjUtils.setUser(application, user);
                            Timber.tag(ConstantsUtils.tag).e(response.toString());
                            mRootView.showTopRecordEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Logs the throwable message after super.onError has passed the error to
                        // the shared handler.
                        Timber.tag(ConstantsUtils.tag).e(t.getMessage());
                    }
                });
    }

    /**
     * Base teardown first, then the injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
