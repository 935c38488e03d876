/*
 * Sends likes and comments, and loads one forum item by forumId followed by its paged list. Each
 * action builds a map of RequestBody values, calls one method of the CommentReplyContract model
 * and runs the request on the IO scheduler with retries. The BaseResponse is delivered on the main
 * thread to an ErrorHandleSubscriber, which passes the result to the view or shows it as a toast.
 * Subscriptions are bound to the view's lifecycle. loadForumInfo chains into a refreshing
 * loadForumList, and the paging position lives in pageNum across calls.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract2.CommentReplyContract;
import com.jaldatix.kjzj.adapter.TrendsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

/**
 * @Description: explain: 动态presenter
 */
@ActivityScope
public class TrendsDetailPresenter extends BasePresenter<CommentReplyContract.Model, CommentReplyContract.View> {
    /**
     * Dagger sets these five fields after the constructor returns. They are null during
     * construction and must not be used there.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    TrendsAdapter adapter;
    /**
     * Holds the next page to request. It starts at 0 and becomes 1 only when loadForumList runs
     * with refresh true, so the first list load should be a refresh.
     */
    private int pageNum;

    @Inject
    public TrendsDetailPresenter(CommentReplyContract.Model model, CommentReplyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 点赞--动态评论
     * @param tableId：评论id
     * @param position：动态评论--评论下标
     */
    public void praiseComment(int tableId, int position) {
        // RequestBody.create with a null media type encodes each value as UTF-8 text and declares
        // no content type for the body.
        Map<String,RequestBody> params = new HashMap<>();
        params.put("tableId", RequestBody.create(null,tableId+""));
        // The type is fixed at 3 here, whereas the comment methods pass type through from their
        // callers.
        params.put("type", RequestBody.create(null,"3"));
        // Retries once after a one-second wait. The second subscribeOn sits below doOnSubscribe,
        // so showLoading runs on the main thread while the first subscribeOn keeps the request
        // itself on IO. hideLoading follows a main-thread observeOn and runs after either success
        // or error.
        mModel.loadZan(params)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(1, 1))
            .doOnSubscribe(disposable -> mRootView.showLoading())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(() -> mRootView.hideLoading())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<ZanBean>>(errorHandler) {
                @Override
                public void onNext(@NonNull BaseResponse<ZanBean> response) {
                    Timber.tag(ConstantsUtils.tag).i( "一级评论点赞--结果 ------> " + response.toString());
                    // A failed response shows the server message as a toast and skips the view
                    // update. The toast uses the application context, so it still appears when
                    // mRootView is null.
                    if (null == mRootView || !response.isSuccess()) {
                        ArmsUtils.makeText(application, response.getMsg());
                        return;
                    }
                    mRootView.updateZan(response.getData(),position);
                }

                @Override
                public void onError(@NonNull Throwable throwable) {
                    super.onError(throwable);
                }
            });
    }

    /**
     * 动态回复
     *
     * @param content：评论内容
     */
    public void sendComment(int type, int tableId, int pid, String content,int position,int childPosition) {
        // pid is sent exactly as given, while sendFirstLevelComment fixes it at 0. position and
        // childPosition are never sent; they only tell showChildComment where the returned child
        // comment belongs.
        Map<String,RequestBody> params = new HashMap<>();
        params.put("type", RequestBody.create(null,""+type));
        params.put("tableId", RequestBody.create(null,""+tableId));
        params.put("pid", RequestBody.create(null,""+pid));
        params.put("content", RequestBody.create(null,content));
        mModel.loadChildComment(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommentBean.ChildrenBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CommentBean.ChildrenBean> response) {
                        Timber.tag(ConstantsUtils.tag).i("提交评论--结果 ------> " + response.toString());
                        if (null == mRootView || !response.isSuccess()) {
                            ArmsUtils.makeText(application, response.getMsg());
                            return;
                        }
                        mRootView.showChildComment(response.getData(),position,childPosition);
                        // Handles coins earned by the comment. For example, coin 5 stores the
                        // returned userCoin total through KjzjUtils and calls onCoinsResult(5,
                        // "评论成功"); a coin value of 0 or less changes nothing.
                        int coin = response.getData().getCoin();
                        if (coin > 0) {
                            KjzjUtils.updateUserCoins(application,response.getData().getUserCoin());
                            mRootView.onCoinsResult(coin, "评论成功");
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 一级回复
     * @param content：评论内容
     */
    public void sendFirstLevelComment(int type, int tableId, String content) {
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Response--提交一级评论参数==tableId："+tableId+"==pid:0"+"==type:"+type+"==content:"+content);
        Map<String,RequestBody> params = new HashMap<>();
        params.put("tableId", RequestBody.create(null,tableId+""));
        // pid is fixed at 0 here, which separates this top-level comment from the replies that
        // sendComment sends with a caller-given pid.
        params.put("pid", RequestBody.create(null,"0"));
        params.put("type", RequestBody.create(null,type+""));
        params.put("content", RequestBody.create(null,content));
        mModel.loadComment(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommentBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CommentBean> response) {
                        Timber.tag(ConstantsUtils.tag).i("提交评论--结果 ------> " + response.toString());
                        if (null == mRootView || !response.isSuccess()) {
                            ArmsUtils.makeText(application, response.getMsg());
                            return;
                        }
                        // The new top-level comment goes to showComment with no position, and the
                        // same coin rule as in sendComment follows.
                        mRootView.showComment(response.getData());
                        int coin = response.getData().getCoin();
                        if (coin > 0) {
                            KjzjUtils.updateUserCoins(application,response.getData().getUserCoin());
                            mRootView.onCoinsResult(coin, "评论成功");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * After the base teardown, drops the references to the injected error handler, app manager,
     * image loader and application. The adapter field keeps its value.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * showLoading decides only whether the loading indicator appears at the start; hideLoading is
     * attempted whenever the request ends, provided the view still exists.
     */
    public void loadForumInfo(int forumId, boolean showLoading){
        Map<String, RequestBody> params = new HashMap<>();
        params.put("forumId", RequestBody.create(null, String.valueOf(forumId)));
        // Retries up to three times, two seconds apart, before onError runs.
        mModel.loadForumCore(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (null != mRootView && showLoading) {
                        mRootView.showLoading();
                    }
                })
                .doAfterTerminate(() -> {
                    if (null != mRootView) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForumCoreBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForumCoreBean> response) {
                        if (null == mRootView) {
                            return;
                        }
                        // A null, unsuccessful or data-less response calls showLoadState(false,
                        // true), while a thrown error calls showLoadState(true, false), so the
                        // view can tell the two cases apart.
                        if (null == response || !response.isSuccess() || null == response.getData()) {
                            mRootView.showLoadState(false, true);
                        } else {
                            mRootView.showForumCore(response.getData());
                            // The list loads only after the forum item succeeds. It always loads
                            // as a refresh, which resets pageNum to 1 and replaces the adapter's
                            // data.
                            loadForumList(forumId, true);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (null != mRootView) {
                            mRootView.showLoadState(true, false);
                        }
                    }
                });
    }

    /**
     * With refresh true, loading restarts at page 1 and replaces the adapter contents; with false,
     * it requests the page in pageNum and appends. Example with a page size of 10: a refresh
     * returning 10 items sets the data, moves pageNum to 2 and calls loadMoreComplete. The next
     * load returning 4 items appends them, moves pageNum to 3 and calls loadMoreEnd(false).
     */
    public void loadForumList(int forumId, boolean refresh){
        if(refresh){
            pageNum = 1;
        }
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        params.put("forumId", RequestBody.create(null, String.valueOf(forumId)));
        mModel.loadForumCores(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {})
                .doAfterTerminate(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ForumCoreBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ForumCoreBean>> response) {
                        if (null == mRootView) {
                            return;
                        }
                        // On a bad response pageNum is not advanced, so the next load-more asks
                        // for the same page again.
                        if (null == response || !response.isSuccess()) {
                            if(refresh){//刷新
                                mRootView.clearComments();
                            }else {//加载更多
                                adapter.loadMoreFail();
                            }
                            return;
                        }
                        List<ForumCoreBean> data = response.getData();
                        if (data == null)
                            data = new ArrayList<>();
                        // An empty first page clears the list and returns before pageNum++,
                        // leaving pageNum at 1. An empty load-more page falls through: nothing is
                        // appended, pageNum still advances, and loading ends because 0 is below
                        // the page size.
                        if(refresh  && (null == data || data.size() == 0)){
                            mRootView.clearComments();
                            return;
                        }
                        if(refresh){
                            adapter.setNewData(data);
                        }else{
                            adapter.addData(data);
                        }
                        pageNum++;
                        // A short page means no more data. A full page keeps load-more enabled,
                        // even if the next page later turns out to be empty.
                        if(data.size() < ConstantsUtils.pageSize){
                            adapter.loadMoreEnd(refresh);
                        }else{
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        if (null == mRootView) {
                            return;
                        }
                        // Errors mirror the bad-response branch: a refresh clears the list and a
                        // load-more calls loadMoreFail. pageNum is left unchanged, so a retry
                        // requests the same page.
                        if (refresh) {
                            mRootView.clearComments();
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
}
