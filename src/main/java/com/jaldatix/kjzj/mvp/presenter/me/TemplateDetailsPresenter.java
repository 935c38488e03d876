/*
 * Drives a template detail screen through three server calls, each sending the template id as a
 * single multipart "id" part. checkTemplateApply asks the model whether a template may be applied
 * and routes the inner result code to one of three view reactions. loadTemplateDetails fetches the
 * details and displays them. submitTemplate posts the id and toasts the outcome. All three share
 * one pipeline: network work on the io scheduler, one retry, a loading indicator shown on
 * subscribe and hidden after termination on the main thread, and disposal tied to the view's
 * lifecycle so results stop arriving once the screen ends.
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
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.contract4.TemplateContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TemplateDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.TemplateResultBean;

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
 * Activity scoped, so each screen's component builds its own presenter, and the injected fields
 * live only as long as that component.
 */
@ActivityScope
public class TemplateDetailsPresenter extends BasePresenter<TemplateContract.TemplateModel, TemplateContract.TemplateView> {
    /**
     * Shared by every subscriber below: super.onError in each callback hands the throwable to this
     * handler before the per-call logging runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public TemplateDetailsPresenter(TemplateContract.TemplateModel model, TemplateContract.TemplateView view) {
        super(model, view);
    }

    /**
     * Sends the id as a plain-text part with no media type. A successful response that carries
     * data is routed by its inner code: 200 reports the same id back through showTemplateCount, 2
     * passes the message and a flag to showTemplateUpload, and any other code opens a state dialog
     * with the message. A failed response, missing data or a detached view instead falls through
     * to a toast of the outer response message.
     */
    public void checkTemplateApply(int id) {
        // Held in a final local so the callback reports the id that was requested; for id 7, a
        // code 200 answer calls showTemplateCount(7).
        final int templateCount = id;
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(id)));
        // RetryWithDelay(1, 1) resubscribes once, about one second after a failure. Because
        // doOnSubscribe sits after retryWhen, the loading indicator is shown once for the whole
        // request, not once per attempt.
        mModel.getTemplateList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable1 -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TemplateResultBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<TemplateResultBean> response) {
                        if (mRootView != null && response.isSuccess() && response.getData() != null) {
                            TemplateResultBean templateResultBean = response.getData();
                            // This inner code comes from the result bean and is separate from the
                            // outer success flag checked just above.
                            int code = templateResultBean.getCode();
                            if (code == 200) {
                                mRootView.showTemplateCount(templateCount);
                            } else if (code == 2) {
                                mRootView.showTemplateUpload(templateResultBean.getMsg(), templateResultBean.getHaveSendEntExchangeFirstAuth());
                            } else {
                                DialogUtils.showTemplateStateDialog(mRootView.getActivity(), templateResultBean.getMsg());
                            }
                        } else {
                            ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The error reaches the shared handler first; the log line below is
                        // written only while the view is still attached.
                        super.onError(t);
                        if (mRootView == null) {
                            return;
                        }
                        Timber.tag(ConstantsUtils.tag).e("个人中心-校验用户申请模板:失败");
                    }
                });
    }

    /**
     * Hands the response data to the view only when the response reports success; an unsuccessful
     * response is dropped without any toast or message.
     */
    public void loadTemplateDetails(int id) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(id)));
        mModel.getTemplateDetails(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable1 -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TemplateDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<TemplateDetailsBean> response) {
                        if (mRootView == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            mRootView.showTemplateDetails(response.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // As in the other calls, the shared handler sees the error before the view
                        // check and the log line.
                        super.onError(t);
                        if (mRootView == null) {
                            return;
                        }
                        Timber.tag(ConstantsUtils.tag).e("个人中心-使用模版失败");
                    }
                });
    }

    /**
     * Subscribes with a raw BaseResponse, so no payload is read. Success shows a fixed success
     * toast, and any other outcome shows the server's message.
     */
    public void submitTemplate(int id) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(id)));
        mModel.postTemplate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable1 -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (mRootView != null && response.isSuccess()) {
                            ArmsUtils.makeText(application, "提交成功");
                        } else {
                            ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView == null) {
                            return;
                        }
                        Timber.tag(ConstantsUtils.tag).e("个人中心-使用模版失败");
                    }
                });
    }

    /**
     * Runs the base teardown first, then drops the references to the injected helpers so the
     * presenter no longer holds the Application or the error handler.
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
