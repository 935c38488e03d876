/*
 * Drives a comment screen: it posts top-level comments and replies, deletes and likes comments,
 * and pages through the top-level list and through the replies under each parent. Each request
 * method builds a map of text parts, calls one model endpoint, and hands the parsed reply to the
 * view on the main thread, bound to the view's lifecycle. Paging state persists between calls: a
 * page counter for the top-level list, one counter per parent for replies, and a server time stamp
 * taken from the first top-level page and sent with later requests. Errors go to the injected
 * RxErrorHandler, while the posting, deleting and liking methods show an unsuccessful reply's
 * message as a toast.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract.action.CommentListContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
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

@ActivityScope
public class CommentAllPresenter extends BasePresenter<CommentListContract.Model, CommentListContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Top-level page to request next. A pull sets it to 1 and each non-empty page raises it by
     * one. Its value also decides whether time is sent and whether a reply's time is stored.
     */
    private int pageNum;//递增依据
    /**
     * Next child page to request, one counter for each parent comment. A parent's counter is reset
     * to 1 on pull.
     */
    private final Map<Integer, Integer> childPageNums = new HashMap<>();//递增依据

    /**
     * Server time stamp from the first top-level page. It stays null until such a page returns a
     * non-empty time, and later list and reply requests then reuse it.
     */
    private String time;

    @Inject
    public CommentAllPresenter(CommentListContract.Model model, CommentListContract.View rootView) {
        super(model, rootView);
    }

    //发表评论
    public void publishChildComment(int type, int commentId, int pid, String content, int position, int childPosition) {
        // Sends type, tableId (the commentId argument), pid and content as text parts with no
        // media type. position and childPosition are not sent; they are passed back to the view so
        // it can place the new reply.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, "" + type));
        map.put("tableId", RequestBody.create(null, "" + commentId));
        map.put("pid", RequestBody.create(null, "" + pid));
        map.put("content", RequestBody.create(null, content));
        // The second subscribeOn(mainThread) makes the subscribe call reach doOnSubscribe on the
        // main thread, so showLoading touches the view there, while the first subscribeOn(io)
        // still moves the request to io. retryWhen sits above doOnSubscribe, so its single retry
        // after one second re-sends the request without calling showLoading again.
        mModel.fetchChildComment(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommentBean.ChildrenBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CommentBean.ChildrenBean> response) {
                        Timber.tag(ConstantsUtils.tag).i("提交评论--结果 ------> " + response.toString());
                        // The else branch runs both when the view is null and when the reply
                        // reports failure, and in either case it shows the reply's message as a
                        // toast.
                        if (mRootView != null && response.isSuccess()) {
                            mRootView.showChildCommentItem(response.getData(), position, childPosition);
                            int coin = response.getData().getCoin();
                            // A positive coin count replaces the stored user total with userCoin
                            // from the reply and tells the view how many coins were earned. Zero
                            // or less leaves both untouched.
                            if (coin > 0) {
                                KjzjUtils.updateUserCoins(application, response.getData().getUserCoin());
                                mRootView.onCoinsResult(coin, "评论成功");
                            }
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }


                });


    }


    //发表评论 一级评论
    public void publishComment(int type, int commentId, String content) {
        // A top-level comment sends pid 0 and otherwise uses the same fields as
        // publishChildComment. Its reply carries a whole CommentBean for the view to add.
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Response--提交一级评论参数==tableId：" + commentId + "==pid:0==type:" + type + "==content:" + content);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("tableId", RequestBody.create(null, "" + commentId));
        map.put("pid", RequestBody.create(null, "0"));
        map.put("type", RequestBody.create(null, "" + type));
        map.put("content", RequestBody.create(null, content));
        mModel.fetchComment(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommentBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CommentBean> response) {
                        Timber.tag(ConstantsUtils.tag).i("提交评论--结果 ------> " + response.toString());
                        if (mRootView != null && response.isSuccess()) {

                            mRootView.showComment(response.getData());
                            int coin = response.getData().getCoin();
                            if (coin > 0) {
                                KjzjUtils.updateUserCoins(application, response.getData().getUserCoin());
                                mRootView.onCoinsResult(coin, "评论成功");
                            }
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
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
        // The injected helpers are cleared after the base teardown, so the presenter no longer
        // holds them once the screen is gone.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    //删除评论
    public void deleteComment(int commentId, int position, int parentPosition, int childPosition) {
        // Only the comment id is sent, through the model's submitComment. The three positions stay
        // local and are handed to onCommentDeleted once the server confirms the deletion.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("commentId", RequestBody.create(null, "" + commentId));
        mModel.submitComment(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> response) {
                        Timber.tag(ConstantsUtils.tag).i("评论删除--结果 ------> " + response.toString());
                        if (mRootView != null && response.isSuccess()) {
                            mRootView.onCommentDeleted(position, parentPosition, childPosition);
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }


                });
    }

    //点赞
    public void likeComment(int id, int commentPosition) {
        // Sends the comment id as tableId with the fixed type value "3". The view receives the
        // returned ZanBean together with commentPosition to update that row.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("tableId", RequestBody.create(null, "" + id));
        map.put("type", RequestBody.create(null, "3"));
        mModel.fetchZanStatus(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ZanBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ZanBean> response) {
                        Timber.tag(ConstantsUtils.tag).i("一级评论点赞--结果 ------> " + response.toString());
                        if (mRootView != null && response.isSuccess()) {
                            mRootView.showZanResult(response.getData(), commentPosition);

                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }


                });
    }


    //获取二级或者三级的评论列表
    public void loadChildComments(int commentId, boolean pull, int parentPosition) {

        // A pull starts again from page 1. Without pull, each parent continues from its own page.
        if (pull) {
            childPageNums.put(commentId, 1);
        }
        // A parent seen for the first time gets page 1 without an entry being stored; an entry is
        // written only after a non-empty page. Example: for parent 42 the first call asks for page
        // 1, a page with 5 replies stores 2, the next call asks for page 2, and a pull puts it
        // back to 1.
        final int childPageNum = childPageNums.containsKey(commentId) ? childPageNums.get(commentId) : 1;
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Response获取二级或者三级的评论列表--接口参数==commentId: " + commentId + "==pageNumChild: " + childPageNum + "==time: " + time);


        Map<String, RequestBody> map = new HashMap<>();
        map.put("commentId", RequestBody.create(null, "" + commentId));
        map.put("pageNum", RequestBody.create(null, "" + childPageNum));
        // time is sent whenever loadComments has stored one, so replies are fetched against the
        // same stamp as the top-level list. Before that, the field is left out.
        if (!TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        // List requests show no loading view; the empty doOnSubscribe and doAfterTerminate leave
        // the view as it is.
        mModel.fetchChildCommentList(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CommentBean.ChildrenBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<CommentBean.ChildrenBean>> response) {
                        Timber.tag(ConstantsUtils.tag).i("获取二三级评论列表--结果 ------> " + response.toString());
                        if (mRootView != null && response.isSuccess()) {
                            List<CommentBean.ChildrenBean> childComments = response.getData();
                            // The page is handed to the view even when it is null or empty, along
                            // with parentPosition to locate the parent row.
                            mRootView.showChildComments(childComments, parentPosition);
                            // A null or empty page leaves the counter as it is, so the next call
                            // asks for the same page again.
                            if (childComments != null && childComments.size() != 0) {
                                // childPageNum is the value captured when the request was built,
                                // so the counter becomes that page plus one even if another call
                                // for the same parent changed it in the meantime.
                                childPageNums.put(commentId, childPageNum + 1);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }


                });
    }

    //加载评论列表列表
    public void loadComments(int type, int commentId, boolean pull) {

        // Without a pull, the current pageNum is requested as it stands. It changes only here or
        // after a non-empty page.
        if (pull) {
            pageNum = 1;
        }

        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog==获取评论列表--接口参数 ---CommentId: " + commentId + "====pageNum: " + pageNum);


        Map<String, RequestBody> map = new HashMap<>();
        map.put("tableId", RequestBody.create(null, "" + commentId));
        map.put("type", RequestBody.create(null, "" + type));
        map.put("pageNum", RequestBody.create(null, "" + pageNum));
        map.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));
        // The first page never carries time, so the server returns a fresh stamp; later pages send
        // the stamp saved from page 1. Example: after a pull, page 1 returns time T and 10
        // comments, so pageNum becomes 2 and the next call sends pageNum 2 with time T.
        if (pageNum > 1 && !TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        mModel.fetchCommentList(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CommentBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<CommentBean>> response) {
                        if (mRootView != null) {
                            if (response.isSuccess()) {
                                // pageNum is read when the reply arrives, not when the request was
                                // built. The stamp is replaced only when that value is 1 and the
                                // reply has a non-empty time.
                                if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                    time = response.getTime();
                                    Timber.tag(ConstantsUtils.tag).i("获取评论列表--结果 --time----> " + time);
                                }
                                List<CommentBean> beans = response.getData();
                                // pull is passed through with the data, and null or empty data is
                                // passed too. In that case pageNum stays put, so the next call
                                // repeats the same page.
                                mRootView.showCommentList(pull, beans);
                                if (beans != null && beans.size() != 0) {
                                    pageNum++;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });


    }


}
