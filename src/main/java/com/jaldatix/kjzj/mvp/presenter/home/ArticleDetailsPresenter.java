/*
 * Drives an article detail screen through six requests: the article for an id, an article list for
 * the same id, the first two comments, a paged list fetched through getDetailsLook, comment likes
 * and a daily-share coin report. Each request method builds form parts, calls the model on the io
 * scheduler and handles the result on the main thread. Two of the lists are written directly into
 * injected adapters instead of going through the view. The paged list keeps state across calls:
 * the page number, a running item count, and comma-joined id strings sent back on each request.
 * Coin rewards update the stored user's balance through KjzjUtils.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.adapter.ArticleAdapter2;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract3.ArticleDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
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
public class ArticleDetailsPresenter extends BasePresenter<ArticleDetailContract.Model, ArticleDetailContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;//图片管理器
    /**
     * Results of loadRelatedArticles go straight into this adapter, and results of loadViewedList
     * into detailsLookAdapter, without passing through the view.
     */
    @Inject
    ArticleAdapter2 articleAdapter;
    @Inject
    DetailsLookAdapter detailsLookAdapter;//看了又看适配器
    /**
     * Nothing in this class resets pageNum, loadedCount or the three id strings. A refresh call to
     * loadViewedList therefore still sends the next page number and all the ids gathered so far.
     */
    private int pageNum = 1;//看了又看页数
    //加载相关
    private int loadedCount;//已加载总数
    /**
     * Each of these fields holds the ids returned so far, joined with commas. Once it is
     * non-empty, it is sent back on every later loadViewedList request.
     */
    private String newsIds;//查看更多参数
    private String forumIds;//查看更多参数
    private String newMarketIds;//查看更多参数

    @Inject
    public ArticleDetailsPresenter(ArticleDetailContract.Model model, ArticleDetailContract.View view2) {
        super(model, view2);
    }

    /**
     * Sends the id as newsId. Because retryWhen sits above doOnSubscribe, the loader is shown once
     * across retries and hidden when the stream terminates.
     */
    public void loadArticle(int id) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("newsId", RequestBody.create(null, "" + id));
        mModel.getArticleDetail(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ArticleBean> response) {
                        // Success with null data gives setRefreshState(false, true); an
                        // unsuccessful response or an error gives setRefreshState(true, false).
                        if (mRootView != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.showArticleDetail(response.getData());
                                // The reward branch runs only when todayFirstShow is 1. Example: a
                                // stored balance of 100 and an article coin value of 5 store 105
                                // and report 5 to the view.
                                if (response.getData().getTodayFirstShow() == 1) {
                                    // The new balance is computed locally from the stored user's
                                    // coin plus the reward, unlike reportDailyShare, which stores
                                    // the server's total.
                                    KjzjUtils.updateUserCoins(application, KjzjUtils.getUser(application).getCoin()
                                            + response.getData().getCoin());
                                    mRootView.onCoinsResult(response.getData().getCoin(), "阅读文章");
                                }
                            } else {
                                mRootView.setRefreshState(false, true);
                            }
                        } else {
                            mRootView.setRefreshState(true, false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("获取资讯详情失败");
                            mRootView.setRefreshState(true, false);
                        }
                    }
                });
    }

    /**
     * No loading indicator is shown here. Only a successful, non-empty list replaces the adapter
     * data; an empty list, null data or a failure leaves whatever the adapter already holds.
     */
    public void loadRelatedArticles(int id) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("newsId", RequestBody.create(null, "" + id));
        mModel.getArticleList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())//在主线程中更新ui
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ArticleBean>> response) {
                        if (response.isSuccess()) {
                            List<ArticleBean> articles = response.getData();
                            if (articles != null && articles.size() > 0) {
                                articleAdapter.setNewData(articles);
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
     * Always asks for page 1 with a page size of 2, so at most two comments are requested;
     * commentId goes out as tableId alongside type.
     */
    public void loadComments(int type, int commentId) {
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog==获取评论列表--接口参数 ---CommentId: " + commentId);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("tableId", RequestBody.create(null, "" + commentId));
        params.put("type", RequestBody.create(null, "" + type));
        params.put("pageNum", RequestBody.create(null, "1"));
        params.put("pageSize", RequestBody.create(null, "2"));
        mModel.getComments(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CommentBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<CommentBean>> response) {
                        if (mRootView != null) {
                            if (response.isSuccess()) {
                                List<CommentBean> comments = response.getData();
                                // The data is passed on even when it is null, so the view must
                                // handle an absent list.
                                mRootView.showComments(comments);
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
     * The page is chosen by the shared pageNum and id strings, not by isRefresh. isRefresh only
     * decides between replacing and appending the adapter data, and it is passed to loadMoreEnd.
     */
    public void loadViewedList(int type, int commentId, boolean isRefresh) {
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog==获取看了又看列表--tableId ---CommentId: " + commentId);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("type", RequestBody.create(null, "" + type));
        params.put("tableId", RequestBody.create(null, "" + commentId));
        params.put("pageNum", RequestBody.create(null, "" + pageNum));
        // Empty id strings are left out of the request, so the first call sends only type, tableId
        // and pageNum.
        if (!TextUtils.isEmpty(newsIds)) {
            params.put("newsId", RequestBody.create(null, newsIds));
        }
        if (!TextUtils.isEmpty(newMarketIds)) {
            params.put("newMarketId", RequestBody.create(null, newMarketIds));
        }
        if (!TextUtils.isEmpty(forumIds)) {
            params.put("forumId", RequestBody.create(null, forumIds));
        }

        mModel.getDetailsLook(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DetailsLookBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<DetailsLookBean>> response) {
                        if (mRootView != null) {
                            // An unsuccessful response neither completes nor ends the adapter's
                            // load-more, and it leaves the counters as they are.
                            if (response.isSuccess()) {
                                List<DetailsLookBean> comments = response.getData();
                                if (comments != null && comments.size() != 0) {
                                    // The check runs before this page is added to loadedCount,
                                    // so the page is counted here. For example, with pages of
                                    // 10, the seventh page brings the total to 70 and ends
                                    // loading.
                                    if (loadedCount + comments.size() >= 70) {
                                        // loadMoreEnd marks the end of the data, and its flag
                                        // hides the end view when the call is a refresh.
                                        // loadMoreComplete finishes this load so that another one
                                        // can start.
                                        detailsLookAdapter.loadMoreEnd(isRefresh);
                                    } else {
                                        detailsLookAdapter.loadMoreComplete();
                                    }
                                    if (isRefresh) {
                                        detailsLookAdapter.setNewData(comments);
                                    } else {
                                        detailsLookAdapter.addData(comments);
                                    }
                                    // An empty page skips this whole block and only ends
                                    // loading. The page number and the ids stay as they were.
                                    pageNum++;
                                    // Ids from this page are appended to the running strings.
                                    // Example: newsIds "4,7" plus a page returning "9" becomes
                                    // "4,7,9", while an empty value from the server leaves the
                                    // string unchanged.
                                    String newsIdsTemp = response.getNewsIds();
                                    String forumIdsTemp = response.getForumIds();
                                    String newMarketIdsTemp = response.getNewMarketIds();
                                    if (!TextUtils.isEmpty(newsIdsTemp)) {
                                        if (TextUtils.isEmpty(newsIds)) {
                                            newsIds = newsIdsTemp;
                                        } else {
                                            newsIds = newsIds + "," + newsIdsTemp;
                                        }
                                    }
                                    if (!TextUtils.isEmpty(forumIdsTemp)) {
                                        if (TextUtils.isEmpty(forumIds)) {
                                            forumIds = forumIdsTemp;
                                        } else {
                                            forumIds = forumIds + "," + forumIdsTemp;
                                        }
                                    }
                                    if (!TextUtils.isEmpty(newMarketIdsTemp)) {
                                        if (TextUtils.isEmpty(newMarketIds)) {
                                            newMarketIds = newMarketIdsTemp;
                                        } else {
                                            newMarketIds = newMarketIds + "," + newMarketIdsTemp;
                                        }
                                    }

                                    // Counted only after the 70 check above, which adds this
                                    // page itself.
                                    loadedCount = loadedCount + comments.size();
                                } else {
                                    detailsLookAdapter.loadMoreEnd(isRefresh);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors only reach the error handler, and the adapter's load-more is
                        // neither completed nor ended here.
                        super.onError(e);
                    }
                });
    }

    /**
     * Likes a comment: commentId goes out as tableId with a fixed type of 3, and position is
     * handed back unchanged with the result in showZan.
     */
    public void likeComment(int commentId, int position) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("tableId", RequestBody.create(null, "" + commentId));
        params.put("type", RequestBody.create(null, "3"));
        mModel.getZan(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })//隐藏进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ZanBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ZanBean> response) {
                        Timber.tag(ConstantsUtils.tag).i("一级评论点赞--结果 ------> " + response.toString());
                        // The else branch also runs after a successful like when the view is gone,
                        // in which case a toast with the server message is shown through the
                        // application context.
                        if (mRootView != null && response.isSuccess()) {
                            mRootView.showZan(response.getData(), position);
                        } else {
                            ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Reports a share for the id with a fixed type of 2. No lifecycle binding is applied, so the
     * callback can run after the view is torn down, which is why mRootView is checked.
     */
    public void reportDailyShare(int id) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("tableId", RequestBody.create(null, "" + id));
        params.put("type", RequestBody.create(null, "2"));
        // The application is captured before subscribing, so the callback still has it after
        // onDestroy sets the field to null.
        final Application app = application;

        mModel.getArticleCoins(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CoinsBean> response) {
                        // Only code "201" with data counts as a reward. In that case the stored
                        // balance is replaced by the server's userCoin total, and the view gets
                        // the number of coins awarded.
                        if (response.getCode().equals("201") && response.getData() != null) {
                            KjzjUtils.updateUserCoins(app, response.getData().getUserCoin());
                            if (mRootView != null) {
                                mRootView.onCoinsResult(response.getData().getCoin(), "每日分享");
                            }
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
        // Drops the injected references after the base teardown; the two adapters stay referenced.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
