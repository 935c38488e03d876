package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.adapter.GroupChatAdapter;
import com.jaldatix.kjzj.chat.contract.AllGroupChatContract;
import com.jaldatix.kjzj.mvp.model.entity.AllGroupChatBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import com.jaldatix.kjzj.app.utils.ConstantsUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

/**
 * 砂石圈: all group chats, and the join check of a tapped group.
 */
@ActivityScope
public class DinasCirclePresenter extends BasePresenter<AllGroupChatContract.Model, AllGroupChatContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    GroupChatAdapter mAdapter;

    @Inject
    public DinasCirclePresenter(AllGroupChatContract.Model model, AllGroupChatContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取所有的群聊. The whole list comes in one answer and replaces the adapter's rows.
     */
    public void loadGroupChats(boolean isRefresh) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, "1"));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        mModel.fetchAllGroupChats(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AllGroupChatBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<AllGroupChatBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mAdapter.setNewData(response.getData().getAllGroup());
                        }
                    }
                });
    }

    /**
     * 申请加入群聊. Success means the user may enter: the view opens the group. Otherwise the answer's
     * code and message go to the view with the row position (201/202 pending, 203 refused).
     */
    public void joinGroup(String groupId, int position) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("groupId", RequestBody.create(null, TextUtils.isEmpty(groupId) ? "" : groupId));
        mModel.joinGroup(params)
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
                            mRootView.onGroupJoined();
                        } else {
                            mRootView.showJoinRequestResult(response.getCode(), response.getMsg(), position);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
