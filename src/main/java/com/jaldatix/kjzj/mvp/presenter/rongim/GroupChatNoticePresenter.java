/*
 * Sends a group's notice text through the model's submitNotice and, on a successful response,
 * passes the server message to the view's showNotice. The request runs on io with one retry after
 * one second and shows loading until it ends. It is bound to the view's lifecycle, and errors go
 * to the shared RxErrorHandler.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.chat.contract.GroupAnnouncementContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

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
public class GroupChatNoticePresenter extends BasePresenter<GroupAnnouncementContract.Model, GroupAnnouncementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GroupChatNoticePresenter(GroupAnnouncementContract.Model model, GroupAnnouncementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * groupName is sent as the notice part. Both arguments go straight to RequestBody.create, so
     * neither may be null, and there is no empty-string fallback here.
     */
    public void updateNotice(String groupId, String groupName) {
        Map<String, RequestBody> userMap = new HashMap<>();
        userMap.put("groupId", RequestBody.create(null, groupId));
        userMap.put("notice", RequestBody.create(null, groupName));
        // The trailing subscribeOn(mainThread) puts doOnSubscribe, and with it showLoading, on the
        // main thread, while the request itself runs on io.
        mModel.submitNotice(userMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // A response that is not successful is dropped with no view call.
                        if (response.isSuccess()) {
                            mRootView.showNotice(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
