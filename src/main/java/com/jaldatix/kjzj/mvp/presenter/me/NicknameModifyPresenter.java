/*
 * Sends a new nickname to the server and, when the server accepts it, copies the change into the
 * locally stored user. modifyNickname builds a one-part request, runs it on the io scheduler and
 * handles the response on the main thread. On success, onNext updates local storage, closes the
 * view and posts an event on the event bus. The server message is shown whether or not the change
 * succeeded. onDestroy clears the injected helpers after the base teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.ServiceRequestContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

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

@ActivityScope
public class NicknameModifyPresenter extends BasePresenter<ServiceRequestContract.Model, ServiceRequestContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public NicknameModifyPresenter(ServiceRequestContract.Model model, ServiceRequestContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Read, modify, write: the stored user is loaded, its name is replaced and its changed-name
     * flag is set to 1, then the whole bean is saved back, so its other stored fields keep the
     * values just read.
     */
    private void updateLocalUser(String nickname) {
        UserBean user = KjzjUtils.getUser(application);
        user.setName(nickname);
        user.setHaveChangeName(1);
        KjzjUtils.setUser(application, user);
    }

    /**
     * Retries up to 3 times, 2 seconds apart, before an error is reported. showLoading is hooked below the
     * retry, so it runs once per call and not once per attempt.
     */
    public void modifyNickname(final String nickname) {
        Map<String, RequestBody> map = new HashMap<>();
        // The nickname is sent as a part named "name" with no media type set.
        map.put("name", RequestBody.create(null, nickname));

        mModel.updateUserName(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // Local storage is touched only on a successful response; on failure the
                        // view stays open and only the message below is shown.
                        if (response.isSuccess()) {
                            updateLocalUser(nickname);
                            NicknameModifyPresenter.this.mRootView.killMyself();
                            EventBusManager.getInstance().post(1);
                        }
                        // Runs for success and failure alike, so on success it follows killMyself;
                        // it is given the application context, not the view.
                        com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The shared error handler reports the failure first, then a fixed message
                        // is shown through the view.
                        super.onError(t);
                        NicknameModifyPresenter.this.mRootView.showMessage("无法连接网络");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // References are released only after the base teardown has run.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
