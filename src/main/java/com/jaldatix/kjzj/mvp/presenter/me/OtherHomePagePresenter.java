/*
 * Drives the screen that shows another user's home page. Each method builds a map of plain-text
 * multipart parts, runs one model call on the io scheduler and delivers the result to the injected
 * view on the Android main thread. getVirtualPhone fetches a contact number and wraps the request
 * in the view's loading indicator. getUserInfo fetches the profile with no indicator and is bound
 * to the view's lifecycle. Errors that reach a subscriber go to the injected RxErrorHandler, and
 * onDestroy drops the injected helpers after the base teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.ForumUserInfoContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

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
 * Dagger calls the constructor first and fills the injected fields afterwards, so those fields are
 * still null inside the constructor.
 */
@ActivityScope
public class OtherHomePagePresenter extends BasePresenter<ForumUserInfoContract.ForumUserInfoModel, ForumUserInfoContract.ForumUserInfoView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public OtherHomePagePresenter(ForumUserInfoContract.ForumUserInfoModel model, ForumUserInfoContract.ForumUserInfoView rootView) {
        super(model, rootView);
    }

    /**
     * The user id is sent together with fixed type and locationId values. Each part is created
     * with a null media type, so it goes out as a plain string value.
     */
    public void getVirtualPhone(int id) {
        timber.log.Timber.tag(ConstantsUtils.tag).d("获取虚拟号码--ArmsHttpLog----参数：" + id);
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        map.put("type", RequestBody.create(null, "4"));
        map.put("locationId", RequestBody.create(null, String.valueOf(11)));

        // The indicator is shown before the request starts. doAfterTerminate hides it after either
        // success or error, and its null check skips that step once mRootView has been cleared.
        mRootView.showLoading();
        // Three retries mean the request can run up to four times before onError is reached, and
        // the loading indicator stays up through all of those attempts.
        mModel.getVirtualPhone(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { if (mRootView != null) mRootView.hideLoading(); })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> xmlBaseResponse) {
                        if (mRootView == null) return;
                        // There are three outcomes. A successful response with a non-empty phone
                        // opens the dialog with both the phone and realPhone values. A successful
                        // response with no data or an empty phone shows the empty state. An
                        // unsuccessful response shows a fixed failure message.
                        if (xmlBaseResponse.isSuccess()) {
                            if (xmlBaseResponse.getData() != null
                                    && !TextUtils.isEmpty(xmlBaseResponse.getData().getPhone())) {
                                mRootView.showVirtualPhoneDialog(xmlBaseResponse.getData().getPhone(), xmlBaseResponse.getData().getRealPhone());
                            } else {
                                mRootView.showForumUserInfoEmpty();
                            }
                        } else {
                            mRootView.showMessage("获取号码失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only ErrorHandleSubscriber's handling runs here, which passes the
                        // throwable to the injected RxErrorHandler. The view gets no extra
                        // callback.
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches the profile for userId with no loading indicator. The lifecycle binding stops
     * delivery once the view's lifecycle ends.
     */
    public void getUserInfo(int userId) {
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("userId",  RequestBody.create(null, String.valueOf(userId)));

        mModel.getForumUserInfo(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForumUserInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForumUserInfoBean> bean) {
                        // An unsuccessful response shows the server message as a toast through the
                        // application context and leaves the view unchanged. Otherwise the data
                        // object goes to showForumUserInfo as it arrived.
                        if (!bean.isSuccess() || bean == null) {
                            com.jess.arms.utils.ArmsUtils.makeText(application, bean.getMsg());
                            return;
                        }
                        mRootView.showForumUserInfo(bean.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base class teardown, so the destroyed presenter
        // no longer holds the application or the shared helpers.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
