/*
 * Handles collect, delete and like actions for a detail or list screen. Each method wraps its
 * arguments in text RequestBody parts and calls the LikeCollectContract Model on the io scheduler.
 * The result is handled on the main thread through an ErrorHandleSubscriber that sends errors to
 * rxErrorHandler. Success is reported to the view, and collect and likeForum echo back the
 * position and id they were given so the right item updates. The shown methods share no state and
 * can be called in any order.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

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

public class DetailsHandlePresenter extends BasePresenter<LikeCollectContract.Model, LikeCollectContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private int pageNum;//一级评论页码
    private int pageNumChild;
    private String time;

    @Inject
    public DetailsHandlePresenter(LikeCollectContract.Model model, LikeCollectContract.View rootView) {
        super(model, rootView);

    }

    /**
     * 收藏或取消收藏
     *
     * @param contentId 内容ID
     */
    public void collect(int position,int type, int contentId) {
        // position is not sent; the closure keeps it for showCollectResult together with
        // contentId, so the view can update the row at that index.
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(contentId)));
        map.put("type", RequestBody.create(null, String.valueOf(type)));
        // Retries up to three times on error, and calls hideLoading when the request ends even
        // though no showLoading is issued here.
        mModel.fetchCollect(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())//请求开始前在主线程被调用
                .doAfterTerminate(() -> mRootView.hideLoading())//关闭页面隐藏
                .compose(RxUtils.bindToLifecycle(mRootView)) //使用view的生命周期，防止内存泄漏
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CollectBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CollectBean> r) {
                        if (mRootView == null)
                            return;
                        // The server message goes to ArmsUtils.makeText for success and failure, while
                        // showCollectResult runs only on success.
                        ArmsUtils.makeText(application, r.getMsg());
                        if (r.isSuccess()) {
                            mRootView.showCollectResult(position,r.getData(),contentId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 删除贴子或者回答
     *
     * @param type 1、2、3 按帖子删除，4 按回答删除
     */
    public void deleteForumOrAnswer(int type, int answerId) {
        // answerId goes out as forumId for types 1 to 3 and as answerId for type 4. Any other type
        // sends an empty map, and type is still passed to submitCommentAction.
        final Map<String, RequestBody> map = new HashMap<>();
        if (type == 1 || type == 2 || type == 3) {
            map.put("forumId", RequestBody.create(null, String.valueOf(answerId)));
        } else if (type == 4) {
            map.put("answerId", RequestBody.create(null, String.valueOf(answerId)));
        }

        mModel.submitCommentAction(map, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())//请求开始前在主线程被调用
                .doAfterTerminate(() -> mRootView.hideLoading())//关闭页面隐藏
                .compose(RxUtils.bindToLifecycle(mRootView)) //使用view的生命周期，防止内存泄漏
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> r) {
                        if (mRootView == null)
                            return;
                        // On success a string event is posted and the view closes, even for a type
                        // that posts no event. A failed response shows no message and the view
                        // stays open.
                        if (r.isSuccess()) {
                            switch (type) {
                                case 2:
                                    EventBusManager.getInstance().post("article_deleted");
                                    break;
                                case 1:
                                case 3:
                                    EventBusManager.getInstance().post("dynamic_deleted");
                                    break;
                                case 4:
                                    EventBusManager.getInstance().post("answer_deleted");
                                    break;

                            }
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 点赞论坛
     */
    public void likeForum(int type, int forumId, int position) {
        // type comes from the caller, and forumId is sent as tableId.
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, "" + type));
        map.put("tableId", RequestBody.create(null, "" + forumId));
        mModel.fetchZan(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//请求订阅开始页显示
                .observeOn(AndroidSchedulers.mainThread())//请求开始前在主线程被调用
                .doAfterTerminate(() -> mRootView.hideLoading())//关闭页面隐藏
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定线程保证UI相关操作在主线程更新
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用view的生命周期，防止内存泄漏
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ZanBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ZanBean> r) {
                        Timber.tag(ConstantsUtils.tag).d("详情点赞--结果 ------> " + r.toString());
                        // Null data counts as a failure and shows the server message, even when
                        // the view is gone.
                        if (mRootView != null && r.isSuccess() && r.getData() != null) {
                            ZanBean zanBean = r.getData();
                            // The requested forumId is written into the ZanBean before it reaches
                            // the view, so the result carries the forum it belongs to.
                            zanBean.setForumId(forumId);
                            mRootView.showZanResult(position,zanBean);
                        } else {
                            ArmsUtils.makeText(application, r.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }





    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, the injected references are cleared so the destroyed presenter
        // stops holding the Application and framework objects.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
