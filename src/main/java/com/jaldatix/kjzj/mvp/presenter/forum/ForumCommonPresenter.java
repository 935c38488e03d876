/*
 * Sends the follow-user, collect-article, delete-forum and like requests for a forum screen, and
 * pushes each reply back to the view or out as an app event. Each public method builds a map of
 * okhttp RequestBody parts and passes it to one model call. Every call then runs the same RxJava
 * chain: the request runs on the IO scheduler, retryWhen(new RetryWithDelay(3, 2)) retries
 * failures, results come back on the main thread, a loading indicator shows while the request
 * runs, and the subscription is tied to the view's lifecycle. Failures reach the injected
 * RxErrorHandler through ErrorHandleSubscriber. onDestroy drops the injected references when the
 * presenter ends.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract2.CollectZanContract;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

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
 * Bound to a fragment's Dagger scope, so one instance serves that fragment's component.
 */
@FragmentScope
public class ForumCommonPresenter extends BasePresenter<CollectZanContract.Model,CollectZanContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below, so a failed request is reported through the
     * shared handler before any local handling runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Context used only for the toast messages shown through ArmsUtils.makeText.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Dagger supplies the contract's model and view, and BasePresenter keeps them as mModel and
     * mRootView for the methods below.
     */
    @Inject
    public ForumCommonPresenter(CollectZanContract.Model model, CollectZanContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 关注用户
     * @param userId
     */
    public void likeUser(final int userId) {
        // Each value is a RequestBody with no media type that holds the number as text, so userId
        // 42 is sent as "42" under likeUserId.
        Map map = new HashMap<>();
        map.put("likeUserId", RequestBody.create(null, String.valueOf(userId)));
        // Order matters in this chain: subscribeOn puts the request on the IO pool, and observeOn
        // moves onNext, onError and the after-terminate hook to the main thread, where the view
        // may be touched. bindToLifecycle ends the chain with the view's lifecycle, so callbacks
        // stop once the view is gone.
        mModel.loadAttentionOther(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // mRootView.showLoading() runs on subscribe and mRootView.hideLoading() runs after termination, so mRootView.hideLoading() runs
                    // after both success and error.
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AttentionOtherBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AttentionOtherBean> response) {
                        // The change event is sent only for a successful reply that carries data.
                        // The server message is passed to ArmsUtils.makeText in every case.
                        if (response == null || response.getData() == null || !response.isSuccess()) {
                        } else {
                            // userId is final, so the callback can still use it after likeUser
                            // returns, and the event pairs it with the follow flag from the reply.
                            KjzjUtils.attentionStatuChangeEvent(userId, response.getData().getIsLike());
                        }
                        ArmsUtils.makeText(application, response.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError sends the throwable to RxErrorHandler first; the toast
                        // then also shows its message.
                        super.onError(t);
                        ArmsUtils.makeText(application, t.getMessage());
                    }
                });
    }

    /**
     * 收藏
     * @param position
     * @param articleId
     */
    public void collectArticle(final int position, int articleId) {
        Map map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(articleId)));
        // The type part is always "4" here, so articleId 17 sends id "17" and type "4".
        map.put("type", RequestBody.create(null, "4"));
        mModel.loadCollect(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CollectBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CollectBean> response) {
                        // Returns before any toast or update when the view is no longer attached.
                        if (mRootView == null) {
                            return;
                        }
                        // The server message is shown whether or not the collect succeeded; only
                        // success goes on to the row update.
                        ArmsUtils.makeText(application, response.getMsg());
                        if (response.isSuccess()) {
                            // position tells the view which row to change, and the reply data is
                            // passed on exactly as received.
                            mRootView.updateCollect(position, response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The failure is reported only through the shared error handler; unlike
                        // likeUser and praise, no toast is shown here.
                        super.onError(t);
                    }
                });
    }

    /**
     * 删除论坛
     * @param forumId
     */
    public void deleteForum(final int forumId) {
        // On success, "article_deleted" is passed to EventBusManager.getInstance().post before refreshData. An unsuccessful
        // reply does neither and produces no message.
        Map map = new HashMap<>();
        // forumId 9 is sent as "9" under the key forumId.
        map.put("forumId", RequestBody.create(null, String.valueOf(forumId)));
        // The reply's data is a plain string that onNext never reads; only the success flag
        // matters.
        mModel.loadStringResult(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if(response.isSuccess()) {
                            EventBusManager.getInstance().post("article_deleted");
                            mRootView.refreshData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 赞
     * @param position
     * @param tableId
     * @param type
     */
    public void praise(final int position, int tableId, int type) {
        Map map = new HashMap<>();
        // tableId and type are passed through as text, so praise(3, 50, 2) sends "50" and "2" and,
        // on success, updates row 3.
        map.put("tableId", RequestBody.create(null, String.valueOf(tableId)));
        map.put("type", RequestBody.create(null, String.valueOf(type)));
        mModel.loadZan(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ZanBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ZanBean> response) {
                        // A missing reply, missing data or failure flag shows the server message;
                        // a good reply updates the row silently.
                        if(response == null || response.getData() == null || !response.isSuccess()) {
                            ArmsUtils.makeText(application, response.getMsg());
                        } else {
                            mRootView.updateZan(position, response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // As in likeUser, the error message is also shown as a toast after the
                        // shared handler has run.
                        ArmsUtils.makeText(application, t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // BasePresenter's teardown runs first, then the four injected framework references are
        // released.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
