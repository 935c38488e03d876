/*
 * Drives the template screen through three independent requests to the injected model: loading the
 * user's template info, checking whether a template may be applied, and submitting it. Each call
 * runs the request on an io thread with one delayed retry and wraps it in the view's show and hide
 * loading calls. It then switches to the main thread and binds to the view's lifecycle.
 * Verification and submission both send the given int as the multipart "id" field. Results go to
 * the view, a toast or a dialog, and errors go to RxErrorHandler and are also logged through
 * Timber.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.contract4.MyTemplateContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyTemplateInfoBean;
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
 * @ClassName MyTemplatePresenter
 */
@ActivityScope
 public class MyTemplatePresenter extends BasePresenter<MyTemplateContract.Model, MyTemplateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * This context is used for toasts in the verify and apply handlers, including when the view
     * reference is null.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyTemplatePresenter(MyTemplateContract.Model model, MyTemplateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 校验用户申请模版
     *
     * @param count
     */
    public void verifyTemplate(final int count) {
        // The count is sent as a plain-text RequestBody under "id". RequestBody.create(null, ...)
        // gives the part no media type.
        Map<String, RequestBody> parms = new HashMap<>();
        parms.put("id", RequestBody.create(null, String.valueOf(count)));
        // RetryWithDelay(1, 1) retries once after one second. The second subscribeOn(mainThread)
        // puts the doOnSubscribe showLoading on the main thread, while the first keeps the request
        // itself on io.
        mModel.fetchTemplateResult(parms)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TemplateResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<TemplateResultBean> baseResponse) {
                        // A missing view, an unsuccessful response or null data all fall to the
                        // else branch. That branch toasts the response message through the
                        // Application context, so the toast appears even if the view is gone.
                        if (mRootView != null && baseResponse.isSuccess() && baseResponse.getData() != null) {
                            TemplateResultBean bean = baseResponse.getData();
                            // The inner code picks the outcome. 200 records the checked count on
                            // the view; 2 shows the returned message together with the first-auth
                            // flag; any other value, for example 500, opens the state dialog with
                            // the message.
                            int code = bean.getCode();
                            if (code == 200) {
                                mRootView.setTemplateCount(count);
                            } else if (code == 2) {
                                mRootView.showTemplateText(bean.getMsg(), bean.getHaveSendEntExchangeFirstAuth());
                            } else {
                                DialogUtils.showTemplateStateDialog(mRootView.hostSupport(), bean.getMsg());
                            }
                        } else {
                            ArmsUtils.makeText(mApplication, baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to RxErrorHandler. The Timber entry
                        // is written only while a view is attached.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).e("个人中心-校验用户申请模板:失败");
                        }
                    }
                });
    }

    /**
     * 提交启用模版
     *
     * @param count
     */
    public void applyTemplate(final int count) {
        // This uses the same "id" field and encoding as verifyTemplate, so both calls identify the
        // template by the same int.
        Map<String, RequestBody> parms = new HashMap<>();
        parms.put("id", RequestBody.create(null, String.valueOf(count)));
        mModel.submitTemplate(parms)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        // The success toast uses fixed text rather than the server message. A
                        // failed response, or a missing view, toasts whatever message the server
                        // returned instead.
                        if (mRootView != null && baseResponse.isSuccess()) {
                            ArmsUtils.makeText(mApplication, "提交成功");
                        } else {
                            ArmsUtils.makeText(mApplication, baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).e("个人中心-使用模版失败");
                        }
                    }
                });
    }


    /**
     * 加载个人的模版信息
     */
    public void loadTemplateInfo() {
        mModel.fetchMyTemplateInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyTemplateInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<MyTemplateInfoBean> baseResponse) {
                        // showMyTemplateInfo receives whatever getData() returns, including null.
                        // An unsuccessful response goes to the view's showMessage rather than to a
                        // toast.
                        if (mRootView != null && baseResponse.isSuccess()) {
                            mRootView.showMyTemplateInfo(baseResponse.getData());
                        } else if (mRootView != null) {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).e("个人中心-模版选择失败");
                        }
                    }
                });

    }
}
