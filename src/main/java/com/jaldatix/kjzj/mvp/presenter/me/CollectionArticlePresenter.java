/*
 * Loads collected articles page by page into the injected ArticleAdapter, tagging each article
 * with a layout type before it is shown. loadArticles keeps two pieces of state across calls:
 * pageNum, the next page to ask for, and time, taken from page 1's response and sent with every
 * later page. On success the page is classified, then replaces (refresh) or extends (load more)
 * the adapter's data. Empty first pages and failed refreshes go to the view's setLoadState, and
 * failed load-more calls go to loadMoreFail.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.ArticleContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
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

@FragmentScope
public class CollectionArticlePresenter extends BasePresenter<ArticleContract.Model, ArticleContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ArticleAdapter articleAdapter;
    private int pageNum;//页数
    /**
     * It is only replaced when page 1 returns a non-empty time, so an empty value keeps the
     * previous one.
     */
    private String time;//第一页返回的时间

    @Inject
    public CollectionArticlePresenter(ArticleContract.Model model, ArticleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取内容列表
     */
    public void loadArticles(boolean isRefresh) {
        // Without a refresh, pageNum keeps its value, and it stays 0 until the first refresh sets
        // it to 1.
        if (isRefresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        // The time part is sent only from page 2 on, and only once page 1 has supplied one.
        if (pageNum > 1 && !TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        // The request is retried twice, one second apart, and RxUtils.bindToLifecycle ties it to
        // the view's lifecycle.
        mModel.fetchArticles(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ArticleBean>> response) {
                        if (response.isSuccess()) {
                            // pageNum is only advanced further down, so a value of 1 here means
                            // the first page has just come back.
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                time = response.getTime();
                            }
                            List<ArticleBean> articles = response.getData();
                            if (articles == null)
                                articles = new ArrayList<>();
                            // An empty refresh calls setLoadState(false, true) and leaves the
                            // adapter and pageNum as they were.
                            if (isRefresh && (articles == null || articles.size() == 0)) {
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            // articType is decided from newsType first, then from type and image
                            // count. newsType 6 or 10 gives 4. Type 1 with more than two images,
                            // or with none, gives 1, and type 1 with one or two images gives 2.
                            // Any other type gives 3. For example, newsType 0, type 1 and two
                            // images yields 2.
                            for (int i = 0; i < articles.size(); i++) {
                                ArticleBean article = articles.get(i);
                                int newsType = article.getNewsType();
                                List<String> images = article.getImageList();
                                int type = article.getType();
                                if(newsType == 6 || newsType == 10){
                                    article.articType = 4;
                                }else{
                                    if(type == 1) {
                                        if (images != null && images.size() > 2) {//多张图片
                                            article.articType = 1;
                                        } else if (images != null && (images.size() == 1 || images.size() == 2)) {//一张或两张图片
                                            article.articType = 2;
                                        } else {//无图
                                            article.articType = 1;
                                        }
                                    }
                                    else{
                                        article.articType = 3;
                                    }
                                }
                            }
                            if (isRefresh) {
                                articleAdapter.setNewData(articles);
                            } else {
                                articleAdapter.addData(articles);
                            }
                            // pageNum is advanced only after a page was applied, so a failed load
                            // more asks for the same page again.
                            pageNum++;
                            // A page shorter than pageSize ends load more, and a full page keeps
                            // it open.
                            if (articles.size() < ConstantsUtils.pageSize) {
                                articleAdapter.loadMoreEnd(false);
                            } else {
                                articleAdapter.loadMoreComplete();
                            }
                        } else {
                            // A response flagged as unsuccessful is treated like an error, without
                            // going through RxErrorHandler.
                            if (isRefresh) {
                                mRootView.setLoadState(true, false);
                            } else {
                                articleAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A refresh error goes to the view's load state and a load-more error goes
                        // to the adapter's footer. pageNum is left unchanged.
                        if (isRefresh) {
                            mRootView.setLoadState(true, false);
                        } else {
                            articleAdapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so loadArticles must not run afterwards
        // because its subscriber is built from errorHandler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
