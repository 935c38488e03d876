/*
 * Sends the group-management requests for one group id and routes each answer to the view. Every
 * request builds its form parts with groupMap and runs on an io thread. Each is retried per
 * RetryWithDelay(1, 1), delivered on the main thread and tied to the view's lifecycle through
 * RxLifecycleUtils. Network errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, so each onNext only sees answers that arrived. The detail and exit calls
 * also wrap their request in showLoading and hideLoading, and onDestroy drops the injected
 * references once the screen is done.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.chat.contract.GroupMemberContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberListBean;
import com.jaldatix.kjzj.mvp.model.entity.GroupInfoBean;

import io.reactivex.Observable;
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
 * 群聊管理: the group's detail and first members, the group-wide mute switch, leaving the group and
 * the share record.
 */
@ActivityScope
public class GroupChatManagerPresenter extends BasePresenter<GroupMemberContract.Model, GroupMemberContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below at subscribe time; onDestroy clears it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger passes the model and view; the request methods below reach them as mModel and
     * mRootView.
     */
    @Inject
    public GroupChatManagerPresenter(GroupMemberContract.Model model, GroupMemberContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Returns a new map on each call, so searchGroupMembers can add its own parts without touching
     * another request's map. A null or empty groupId is sent as an empty part, not left out.
     */
    private Map<String, RequestBody> groupMap(String groupId) {
        Map<String, RequestBody> map = new HashMap<>();
        // A null media type sends the id as a plain UTF-8 body with no Content-Type.
        map.put("groupId", RequestBody.create(null, TextUtils.isEmpty(groupId) ? "" : groupId));
        return map;
    }

    /**
     * 群详情. Only a successful response reaches the view.
     */
    public void loadGroupDetail(String groupId) {
        // Order matters here. doOnSubscribe sits above subscribeOn(mainThread), so showLoading
        // runs on the main thread, and doAfterTerminate runs hideLoading after the answer or the
        // error has been delivered.
        mModel.fetchGroupInfo(groupMap(groupId))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GroupInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<GroupInfoBean> response) {
                        // A failed answer, or one with no data, is dropped without a message,
                        // unlike the mute and exit calls.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showGroupDetail(response.getData().getGroupDetail());
                        }
                    }
                });
    }

    /**
     * First page of the members whose name matches keyword (all members for an empty keyword).
     */
    public void searchGroupMembers(String groupId, String keyword) {
        Map<String, RequestBody> map = groupMap(groupId);
        // Always asks for page 1 with ConstantsUtils.pageSize rows, so the view gets at most the
        // first pageSize matches.
        map.put("pageNum", RequestBody.create(null, String.valueOf(1)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // A null keyword becomes an empty part rather than being left out, which asks for all
        // members.
        map.put("keyword", RequestBody.create(null, TextUtils.isEmpty(keyword) ? "" : keyword));
        mModel.fetchGroupMembers(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GroupChatMemberListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<GroupChatMemberListBean> response) {
                        // All three checks must pass before showGroupMembers is called; a null
                        // member list skips the update.
                        if (response.isSuccess() && response.getData() != null
                                && response.getData().getGroupUserList() != null) {
                            mRootView.showGroupMembers(response.getData().getGroupUserList());
                        }
                    }
                });
    }

    /** 开启全员禁言 */
    public void enableGroupMute(String groupId) {
        // Both switches share submitMute, and the boolean is the state passed to the view once the
        // server accepts.
        submitMute(mModel.banGroup(groupMap(groupId)), true);
    }

    /** 关闭全员禁言 */
    public void disableGroupMute(String groupId) {
        submitMute(mModel.removeBanGroup(groupMap(groupId)), false);
    }

    /**
     * On success the switch is set to the new state; otherwise the server's message is shown.
     */
    private void submitMute(Observable<BaseResponse> request, boolean enabled) {
        // No loading indicator here, unlike the detail and exit calls.
        request.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response.isSuccess()) {
                            // setMuteState is called only after the server confirms, so a refused
                            // request does not move the switch.
                            mRootView.setMuteState(enabled);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /** 退出群聊 */
    public void exitGroupChat(String groupId) {
        // Uses the same loading wrapping as loadGroupDetail. onQuitSuccess is reached only for a
        // successful answer; a refused one shows the server's msg.
        mModel.quitGroup(groupMap(groupId))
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
                    public void onNext(@NonNull BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.onQuitSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 分享群聊后记录分享. Nothing is shown for the answer.
     */
    public void addGroupShareRecord(String groupId) {
        // The answer is ignored, but a network error still reaches mErrorHandler.
        mModel.addGroupShareRecord(groupMap(groupId))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests already subscribed hold their own ErrorHandleSubscriber, built with the handler
        // passed at subscribe time, so clearing the field does not reach them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
