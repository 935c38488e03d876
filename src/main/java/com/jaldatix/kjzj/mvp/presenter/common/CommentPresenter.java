/*
 * Turns comment-screen actions into server requests and passes their results to the view. Each
 * public method packs its arguments into a map of text RequestBody parts and calls one Model
 * method on the io scheduler. The response is handled on the main thread in an
 * ErrorHandleSubscriber bound to the view's lifecycle, and errors go to the injected
 * rxErrorHandler. Paging state is shared across calls: pageNum for first-level comments, one
 * counter per parent in pageNumChilds, and the time string. A first-level page 1 response stores
 * time, and later first-level pages and child-comment requests send it back, so child requests
 * carry time only after a getComments call has set it.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract.action.CommentDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

/**
 * Only getComments and getChildComments read or change the fields below; every other request
 * method is independent and keeps no state between calls.
 */
public class CommentPresenter extends BasePresenter<CommentDetailContract.Model, CommentDetailContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber, so super.onError in each request ends up at this one
     * handler.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    /**
     * Context for the ArmsUtils.makeText messages and for the stored coin update after a comment
     * is posted.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Starts at 0 as an int field; a refreshing getComments sets it to 1, and each successful
     * non-empty page adds 1.
     */
    private int pageNum;//一级评论页码
    /**
     * Next page of child comments, one counter for each parent comment.
     */
    private final Map<Integer, Integer> pageNumChilds = new HashMap<>();
    /**
     * Time string from the latest first-level page 1 response; null until then. getComments sends
     * it only for pages above 1, getChildComments whenever it is non-null.
     */
    private String time;

    @Inject
    public CommentPresenter(CommentDetailContract.Model model, CommentDetailContract.View rootView) {
        super(model, rootView);

    }

    /**
     * 删除评论
     */
    public void deleteComment(int commentId,int parentPositon,int childPositon,int childChildPositon){
        // The three positions are not sent; the closure keeps them and hands them back to
        // onCommentDeleted so the view can locate the deleted item.
        final Map<String,RequestBody> map = new HashMap<>();
        // RequestBody.create with a null media type sends the value as an untyped text part; every
        // map in this class is built the same way.
        map.put("commentId",RequestBody.create(null, "" + commentId));
        // showLoading runs when the request is subscribed, and hideLoading runs after it ends in
        // success or error.
        mModel.deleteComment(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//请求订阅开始页显示
                .observeOn(AndroidSchedulers.mainThread())//请求开始前在主线程被调用
                .doAfterTerminate(() -> mRootView.hideLoading())//关闭页面隐藏
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定线程保证UI相关操作在主线程更新
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用view的生命周期，防止内存泄漏
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> r) {
                        Timber.tag(ConstantsUtils.tag).d("评论删除--结果 ------> " + r.toString());
                        // On failure, or when the view is gone, the server message goes to ArmsUtils.makeText
                        // instead.
                        if (mRootView != null && r.isSuccess()) {
                           mRootView.onCommentDeleted(parentPositon,childPositon,childChildPositon);
                        } else {
                            ArmsUtils.makeText(application, r.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only delegates to the base subscriber, so a failed request reaches
                        // rxErrorHandler and the view gets no position-specific callback.
                        super.onError(e);
                    }
                });
    }

    /**
     * 一级评论点赞
     */
    public void likeFirstLevelComment(int tableId,int position) {
        // type is fixed at 3 for this call, whereas likeDetail takes type from its caller.
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("tableId", RequestBody.create(null, "" + tableId));
        map.put("type", RequestBody.create(null, "3"));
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
                        Timber.tag(ConstantsUtils.tag).d("一级评论点赞--结果 ------> " + r.toString());
                        if (mRootView != null && r.isSuccess()) {
                            // position is echoed back so the view updates the row at that index.
                            mRootView.showZanResult(r.getData(),position);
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


    /**
     * 获取二级或三级评论列表
     */
    public void getChildComments(int commentId,boolean isRefresh,int position) {
        // A refresh forces page 1 for this parent only; counters for other parents are untouched.
        if (isRefresh) {
            pageNumChilds.put(commentId, 1);
        }
        // A parent seen for the first time also starts at page 1. The value is copied into a final
        // local because the callback below uses it to store the next page. Example: commentId 7 on
        // the first call reads 1; a non-empty reply stores 2, and the next call without refresh
        // asks for page 2.
        final int pageNumChild = pageNumChilds.containsKey(commentId) ? pageNumChilds.get(commentId) : 1;
        String log = "ArmsHttpLog-Response" + "获取二级或者三级的评论列表--接口参数";
        Timber.tag(ConstantsUtils.tag).d(log + "==" + "commentId: " + commentId + "==pageNumChild: " + pageNumChild + "==time: " + time);
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("commentId", RequestBody.create(null, "" + commentId));
        map.put("pageNum", RequestBody.create(null, "" + pageNumChild));
        // time is sent once a first-level page 1 has stored one. It is whatever the latest
        // first-level page 1 stored, because child responses never store it.
        if (time != null) {
            map.put("time", RequestBody.create(null, time));
        }
        // Unlike the delete, like and submit calls, this request and getComments leave the loading
        // hooks empty, so no loading indicator is shown while pages load.
        mModel.fetchChildCommentList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })//请求订阅开始页显示
                .observeOn(AndroidSchedulers.mainThread())//请求开始前在主线程被调用
                .doAfterTerminate(() -> {
                })//关闭页面隐藏
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定线程保证UI相关操作在主线程更新
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用view的生命周期，防止内存泄漏
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CommentBean.ChildrenBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<CommentBean.ChildrenBean>> r) {
                        Timber.tag(ConstantsUtils.tag).d("获取二三级评论列表--结果 ------> " + r.toString());
                        // With no view the response is dropped and the counter stays as it was, so
                        // the same page is requested again next time.
                        if (mRootView == null) {
                            return;
                        }
                        // A failed response shows no message and leaves the counter unchanged.
                        if (r.isSuccess()) {
                            List<CommentBean.ChildrenBean> data = r.getData();
                            // position is passed through so the view knows which parent row this
                            // page belongs to.
                            mRootView.showChildComments(data,position);
                            // An empty or null page leaves the counter unchanged, so the next
                            // call repeats the same page.
                            if (data != null && data.size() != 0) {
                                pageNumChilds.put(commentId, pageNumChild + 1);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取评论列表
     */
    public void getComments(int type, int assId, boolean isRefresh) {
        // Without a refresh the counter continues from the last successful non-empty page. Because
        // the field starts at 0, a first call with isRefresh false sends pageNum 0.
        if (isRefresh) {
            pageNum = 1;
        }
        String log = "ArmsHttpLog==" + "获取评论列表--接口参数 ---CommentId: " + assId + "====pageNum: " + pageNum;
        Timber.tag(ConstantsUtils.tag).d(log);
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("tableId", RequestBody.create(null, "" + assId));
        map.put("type", RequestBody.create(null, "" + type));
        map.put("pageNum", RequestBody.create(null, "" + pageNum));
        map.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));
        // Page 1 is sent without time, and its response sets time. Example: a refresh gives
        // pageNum 1 and sends no time. A non-empty reply carrying time T stores T and moves
        // pageNum to 2, and the next call sends pageNum 2 together with T.
        if (pageNum > 1 && !TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        mModel.fetchCommentList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })//请求订阅开始页显示
                .observeOn(AndroidSchedulers.mainThread())//请求开始前在主线程被调用
                .doAfterTerminate(() -> {
                })//关闭页面隐藏
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定线程保证UI相关操作在主线程更新
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用view的生命周期，防止内存泄漏
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CommentBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<CommentBean>> r) {
                        if (mRootView == null) {
                            return;
                        }
                        if (r.isSuccess()) {
                            // pageNum is read when the response arrives, so only a response that
                            // comes while it is still 1 replaces time. An empty time from the
                            // server keeps the old value.
                            if (pageNum == 1 && !TextUtils.isEmpty(r.getTime())) {
                                time = r.getTime();
                                Timber.tag(ConstantsUtils.tag).d("获取评论列表--结果 --time----> " + time);
                            }
                            List<CommentBean> data = r.getData();
                            // isRefresh is passed through so the view can tell a reload from an
                            // appended page.
                            mRootView.showCommentList(isRefresh, data);
                            // An empty or null list leaves pageNum unchanged, so the next load
                            // without refresh asks for the same page again.
                            if (data != null && data.size() != 0) {
                                pageNum++;
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 收藏或取消收藏
     */
    public void collectForum(int type, int contentId) {
        // contentId is sent under the key id, next to type.
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(contentId)));
        map.put("type", RequestBody.create(null, String.valueOf(type)));
        // There is no showLoading here, but hideLoading still runs when the request ends. It
        // retries up to 3 times, 2 apart, and binds through RxUtils rather than RxLifecycleUtils.bindToLifecycle.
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
                        // The server message goes to ArmsUtils.makeText on success and failure alike, but only
                        // success reaches showCollect.
                        ArmsUtils.makeText(application, r.getMsg());
                        if (r.isSuccess()) {
                            mRootView.showCollect(r.getData());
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
        // answerId is sent as forumId for types 1 to 3 and as answerId for type 4. Any other type
        // sends an empty map, and type is also passed on to submitCommentAction.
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
                        // A failed response shows no message and leaves the view open.
                        if (r.isSuccess()) {
                            // The string events posted on EventBusManager let subscribers
                            // elsewhere react to the deletion. Types outside 1 to 4 post nothing
                            // but still close the view.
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
                            // killMyself runs after the post for every successful type, so the
                            // event is already sent when the view closes.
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
     * 详情点赞
     */
    public void likeDetail(int type, int contentId) {
        // type comes from the caller here, and contentId is sent as tableId.
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, "" + type));
        map.put("tableId", RequestBody.create(null, "" + contentId));
        mModel.fetchZanStatus(map)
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
                        // A success with null data is treated like a failure and shows the server
                        // message. The message also shows when the view is gone, because it goes
                        // through application and not the view.
                        if (mRootView != null && r.isSuccess() && r.getData() != null) {
                            mRootView.showZan(r.getData());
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

    /**
     * 提交评论
     *
     * @param pid               评论对应的ID(父评论)
     * @param content           评论内容
     * @param parentPosition    父评论的位置
     * @param childPosition     子评论的位置
     */
    public void submitReply(int type, int tableId, int pid, String content, int parentPosition,int childPosition) {
        // Unlike submitFirstLevelComment, which always sends pid 0, this sends the caller's pid.
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, "" + type));
        map.put("tableId", RequestBody.create(null, "" + tableId));
        map.put("pid", RequestBody.create(null, "" + pid));//评论对应的ID(父评论)
        map.put("content", RequestBody.create(null, content));//评论内容
        mModel.addChildComment(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//请求订阅开始页显示
                .observeOn(AndroidSchedulers.mainThread())//请求开始前在主线程被调用
                .doAfterTerminate(() -> mRootView.hideLoading())//关闭页面隐藏
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定线程保证UI相关操作在主线程更新
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用view的生命周期，防止内存泄漏
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommentBean.ChildrenBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CommentBean.ChildrenBean> r) {
                        Timber.tag(ConstantsUtils.tag).d("提交评论--结果 ------> " + r.toString());
                        if (mRootView != null && r.isSuccess()) {
                            // parentPosition and childPosition come back unchanged so the view can
                            // place the new reply.
                            mRootView.showChildCommentItem(r.getData(),parentPosition,childPosition);
                            //更新金币数
                            int coin = r.getData().getCoin();
                            // Only a positive coin updates the stored total from getUserCoin and
                            // reports the amount to the view. Example: coin 5 calls
                            // updateUserCoins with the returned total and onCoinsResult(5, …);
                            // coin 0 does neither.
                            if(coin > 0){
                                KjzjUtils.updateUserCoins(application,r.getData().getUserCoin());
                                mRootView.onCoinsResult(coin,"评论成功");
                            }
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

    /**
     * Posts a comment with pid fixed at 0. On success the view gets the new CommentBean, and a
     * coin above 0 updates the stored total as in submitReply; on failure, or with no view, the
     * server message is shown.
     */
    public void submitFirstLevelComment(int type,int tableId,String contentTxt){
        String log = "ArmsHttpLog-Response--提交一级评论参数";
        Timber.tag(ConstantsUtils.tag).d(log + "==" + "tableId：" + tableId +"==pid:0"+
                "==type:" + type + "==content:" + contentTxt);
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("tableId", RequestBody.create(null, "" + tableId));
        map.put("pid", RequestBody.create(null, "0"));
        map.put("type", RequestBody.create(null, "" + type));
        map.put("content", RequestBody.create(null, contentTxt));
        mModel.addComment(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//请求订阅开始页显示
                .observeOn(AndroidSchedulers.mainThread())//请求开始前在主线程被调用
                .doAfterTerminate(() -> mRootView.hideLoading())//关闭页面隐藏
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定线程保证UI相关操作在主线程更新
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用view的生命周期，防止内存泄漏
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommentBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CommentBean> r) {
                        Timber.tag(ConstantsUtils.tag).d("提交评论--结果 ------> " + r.toString());
                        if (mRootView != null && r.isSuccess()) {
                            mRootView.showComment(r.getData());
                            //更新金币数
                            int coin = r.getData().getCoin();
                            if(coin > 0){
                                KjzjUtils.updateUserCoins(application,r.getData().getUserCoin());
                                mRootView.onCoinsResult(coin,"评论成功");
                            }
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
        // no longer holds the Application or the framework objects.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
