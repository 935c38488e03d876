/*
 * Backs a forum post detail screen by sending requests through the injected CommentContract.Model
 * and routing the results to the view, or straight into the two injected adapters. Each request is
 * a map of plain-text RequestBody values. Each request follows the same RxJava chain: network work
 * on the io scheduler, a fixed retry policy, results on the Android main thread, and a
 * subscription bound to the view's lifecycle. Errors reach the injected RxErrorHandler through
 * ErrorHandleSubscriber. Only the viewed-list paging keeps state between calls: the next page
 * number, a running item count and three comma-joined id lists.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract2.CommentContract;
import com.jaldatix.kjzj.adapter.ForumRecommendAdapter;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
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
 * Activity-scoped, so the injected adapters and the paging fields below live as long as one screen
 * instance and are shared by every call on it.
 */
@ActivityScope
public class PostingDetailPresenter extends BasePresenter<CommentContract.Model, CommentContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    ForumRecommendAdapter forumAdapter;
    @Inject
    DetailsLookAdapter detailsLookAdapter;

    /**
     * Next page sent by loadViewedList, starting at 1 and raised only after a non-empty batch; a
     * refresh does not reset it.
     */
    private int pageNum = 1;
    /**
     * Running total of viewed-list items received so far. It is checked against 70, counting the
     * current batch, before that batch is added.
     */
    private int dataCount;

    /**
     * Comma-joined ids gathered from earlier viewed-list responses and sent back with the next
     * request; null until a response first carries them.
     */
    private String newsIds;
    private String newMarketIds;
    private String forumIds;

    @Inject
    public PostingDetailPresenter(CommentContract.Model model, CommentContract.View view) {
        super(model, view);
    }

    /**
     * Replaces the forum adapter's whole data set with the returned list, sending fixed pageNum 4
     * and pageSize 1 with the given cateId as forumId.
     */
    public void loadForumList(int cateId) {

        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, String.valueOf(4)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(1)));
        params.put("forumId", RequestBody.create(null, String.valueOf(cateId)));

        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before an error
        // reaches the handler; doAfterTerminate hides the loading view after success or error.
        mModel.loadForumCores(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ForumCoreBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ForumCoreBean>> listBaseResponse) {
                        // A null or unsuccessful response leaves the adapter holding its previous
                        // data.
                        if (listBaseResponse != null && listBaseResponse.isSuccess()) {
                            List<ForumCoreBean> list = listBaseResponse.getData();
                            forumAdapter.setNewData(list);
                        }
                    }
                });
    }

    /**
     * Drops the injected references after the base class teardown runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 点赞
     */
    public void likeComment(int commentId, int pos) {
        // Sends the comment id as tableId with the fixed type 3; pos is not sent and is only
        // handed back to the view so it can update that row.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("tableId", RequestBody.create(null, "" + commentId));
        params.put("type", RequestBody.create(null, "3"));

        // One retry after one second, with the loading view shown for the whole request.
        mModel.loadZan(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ZanBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ZanBean> baseResponse) {
                        Timber.tag(ConstantsUtils.tag).i("一级评论点赞--结果 ------> " + baseResponse.toString());
                        // When the view is gone or the server reports failure, the server message
                        // is shown as a toast and updateZan is skipped.
                        if (mRootView == null || !baseResponse.isSuccess()) {
                            com.jess.arms.utils.ArmsUtils.makeText(application, baseResponse.getMsg());
                            return;
                        }
                        mRootView.updateZan(baseResponse.getData(), pos);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取评论列表
     */
    public void loadComments(int type, int id) {
        // Always asks for page 1 with pageSize 2, so repeated calls fetch the same first comments.
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog==获取评论列表--接口参数 ---CommentId: " + id);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("tableId", RequestBody.create(null, "" + id));
        params.put("type", RequestBody.create(null, "" + type));
        params.put("pageNum", RequestBody.create(null, "1"));
        params.put("pageSize", RequestBody.create(null, "2"));
        // Unlike the forum loads, this chain shows no loading view; its doOnSubscribe and
        // doAfterTerminate do nothing.
        mModel.loadComments(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CommentBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<CommentBean>> baseResponse) {
                        // Failed responses are dropped without a message, and successful data goes
                        // to showComments without a null check.
                        if (mRootView == null || !baseResponse.isSuccess()) return;
                        List<CommentBean> datas = baseResponse.getData();
                        mRootView.showComments(datas);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取数据
     */
    public void loadForumDetail(int forumId) {

        // Loads one post by forumId, shows it, and reports any reading reward the response
        // carries.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("forumId", RequestBody.create(null, String.valueOf(forumId)));

        mModel.loadForumCore(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForumCoreBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForumCoreBean> listBaseResponse) {
                        // Three outcomes: success with data shows the post; data present without
                        // success calls showLoadState(true, false); anything else calls
                        // showLoadState(false, true).
                        if (listBaseResponse.isSuccess() && listBaseResponse != null && listBaseResponse.getData() != null) {
                            mRootView.showForumCore(listBaseResponse.getData());

                            // A positive coin value means a reward was granted: the stored user
                            // coin balance is replaced with getUserCoin and the view is told the
                            // amount with the label "阅读文章".
                            int coin = listBaseResponse.getData().getCoin();
                            if (coin > 0) {
                                KjzjUtils.updateUserCoins(application, listBaseResponse.getData().getUserCoin());
                                mRootView.onCoinsResult(coin, "阅读文章");
                            }

                        } else if (listBaseResponse != null && listBaseResponse.getData() != null) {
                            mRootView.showLoadState(true, false);
                        } else {
                            mRootView.showLoadState(false, true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the base handler deals with the error, the view gets the same load
                        // state as an unsuccessful response that still carried data.
                        mRootView.showLoadState(true,false);
                    }
                });
    }

    /**
     * 获取看了又看列表
     */
    public void loadViewedList(int type, int id, boolean isRefresh) {
        // Fetches one page of the viewed list; isRefresh only chooses between replacing and
        // appending rows and is passed to loadMoreEnd, while pageNum, dataCount and the id lists
        // carry on across calls.
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog==获取看了又看列表--type:" + type + " ---tableId: " + id + " ---pageNum: " + pageNum);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("type", RequestBody.create(null, "" + type));
        params.put("tableId", RequestBody.create(null, "" + id));
        params.put("pageNum", RequestBody.create(null, "" + pageNum));
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog==获取看了又看列表--newsId:" + newsIds + " ---newMarketId: " + newMarketIds + " ---forumId: " + forumIds);
        // Empty or null id lists are left out, so the first request carries only type, tableId and
        // pageNum.
        if (!TextUtils.isEmpty(newsIds)) {
            params.put("newsId", RequestBody.create(null, newsIds));
        }
        if (!TextUtils.isEmpty(newMarketIds)) {
            params.put("newMarketId", RequestBody.create(null, newMarketIds));
        }
        if (!TextUtils.isEmpty(forumIds)) {
            params.put("forumId", RequestBody.create(null, forumIds));
        }

        mModel.loadDetailsLooks(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DetailsLookBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<DetailsLookBean>> baseResponse) {
                        // The view check comes first because the adapter and paging state would
                        // otherwise be updated for a screen that no longer exists.
                        if (mRootView == null || !baseResponse.isSuccess()) return;
                        List<DetailsLookBean> datas = baseResponse.getData();
                        if (datas != null && datas.size() != 0) {
                            // The end of loading is signalled by the batch that brings the
                            // total to 70. For example, with pages of 10, the seventh non-empty
                            // page calls loadMoreEnd.
                            if (dataCount + datas.size() >= 70) {
                                detailsLookAdapter.loadMoreEnd(isRefresh);
                            } else {
                                detailsLookAdapter.loadMoreComplete();
                            }
                            // A refresh replaces the adapter rows with this batch; otherwise the
                            // batch is appended after the rows already shown.
                            if (isRefresh) {
                                detailsLookAdapter.setNewData(datas);
                            } else {
                                detailsLookAdapter.addData(datas);
                            }

                            // Moved forward only after rows are added, so a failed, unsuccessful
                            // or empty response asks for the same page next time.
                            pageNum++;

                            String newsId = baseResponse.getNewsIds();
                            String forumId = baseResponse.getForumIds();
                            String newMarketIdId = baseResponse.getNewMarketIds();


                            // Each returned id string is appended with a comma; for example
                            // newsIds null, then "5", then "8,9" yields "5" and then "5,8,9", and
                            // the whole string goes out as newsId on the next call.
                            if (!TextUtils.isEmpty(newsId)) {
                                if (TextUtils.isEmpty(newsIds)) {
                                    newsIds = newsId;
                                } else {
                                    newsIds += ("," + newsId);
                                }
                            }

                            if (!TextUtils.isEmpty(forumId)) {
                                if (TextUtils.isEmpty(forumIds)) {
                                    forumIds = forumId;
                                } else {
                                    forumIds += ("," + forumId);
                                }
                            }

                            if (!TextUtils.isEmpty(newMarketIdId)) {
                                if (TextUtils.isEmpty(newMarketIds)) {
                                    newMarketIds = newMarketIdId;
                                } else {
                                    newMarketIds += ("," + newMarketIdId);
                                }
                            }

                            // Counted only for non-empty batches, after the check above, so that
                            // check includes the current batch exactly once.
                            dataCount += datas.size();

                        } else {
                            // An empty or null batch ends loading and leaves pageNum, dataCount
                            // and the id lists unchanged.
                            detailsLookAdapter.loadMoreEnd(isRefresh);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
