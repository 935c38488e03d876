package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.chat.contract.GroupInfoContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 消息主页（会话列表）: the unread counts of the interaction, helper and leave-message entries, and
 * clearing them. fetchUnreadNews is /message/selectMessageCount, clearUnreadMessages is
 * /message/clearUnreadMessage (see ConversationFragmentModel).
 */
@FragmentScope
public class ConversationFragmentPresenter extends BasePresenter<GroupInfoContract.Model, GroupInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ConversationFragmentPresenter(GroupInfoContract.Model model, GroupInfoContract.View rootView) {
        super(model, rootView);
    }

    /** 未读消息数 */
    public void loadNewsNumber() {
        requestNewsNumber(mModel.fetchUnreadNews(), true);
    }

    /** 全部标为已读; the answer carries the counts left. */
    public void clearNewsNumber() {
        requestNewsNumber(mModel.clearUnreadMessages(), false);
    }

    /**
     * An unsuccessful response or null data leaves the view as it was.
     */
    private void requestNewsNumber(Observable<BaseResponse<NewsNumberBean>> request, boolean isUnRead) {
        request.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NewsNumberBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<NewsNumberBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showNewsNumber(response.getData(), isUnRead);
                        }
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
