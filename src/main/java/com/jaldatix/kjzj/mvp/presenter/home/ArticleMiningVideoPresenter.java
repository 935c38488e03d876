/*
 * Loads pages of feed articles for a video-style list, drops articles the user marked as not
 * interesting, gives each remaining article a layout code in articType, and hands the result to
 * the injected ArticleVideoAdapter. Paging state is kept in pageNum and lastTime. A refresh resets
 * pageNum to 1, each successful page advances it, and the time returned with page 1 is sent back
 * on later pages. The outcome reaches the view through setRefreshState and the adapter's load-more
 * callbacks. When the request ends, the loading indicator is hidden and refreshArticles is called.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract3.ArticleFeedContract;
import com.jaldatix.kjzj.adapter.ArticleVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@FragmentScope
public class ArticleMiningVideoPresenter extends BasePresenter<ArticleFeedContract.Model, ArticleFeedContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ArticleVideoAdapter adapter;

    /**
     * Next page to request. It is 0 only until the first call runs, because a refresh sets it to 1
     * and every successful page adds 1.
     */
    private int pageNum;
    /**
     * Time string from the last page-1 response. It is sent as the "time" parameter on every later
     * page until a new page 1 replaces it.
     */
    private String lastTime;

    @Inject
    public ArticleMiningVideoPresenter(ArticleFeedContract.Model model, ArticleFeedContract.View rootView) {
        super(model, rootView);
    }

    public void loadMiningVideos(int newsType, boolean isRefresh) {
        // Only the very first call shows the loading view. After that, pageNum is at least 1,
        // since a refresh sets it before the request goes out.
        if (pageNum == 0) {
            mRootView.showLoading();
        }

        // A load-more call keeps the current pageNum, which onNext already advanced after the
        // previous successful page.
        if (isRefresh) pageNum = 1;
        Map<String, RequestBody> params = new HashMap<>();
        // A newsType of 0 or less sends no newsType part, so the server is asked for an unfiltered
        // feed.
        if (newsType > 0) {
            params.put("newsType", RequestBody.create(null, newsType + ""));
        }
        params.put("pageNum", RequestBody.create(null, pageNum + ""));
        params.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        // Trace: a refresh sends pageNum 1 with no time. Success stores lastTime and makes pageNum
        // 2, so the next load-more sends pageNum 2 plus that time.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            params.put("time", RequestBody.create(null, lastTime));
        }

        // The request runs on the io scheduler and results arrive on the main thread. It is bound
        // to the view's lifecycle. doAfterTerminate hides loading and calls refreshArticles after
        // both success and error.
        mModel.getArticles(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                    mRootView.refreshArticles();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ArticleBean>> articleResponse) {
                        // A response that is not a success skips all list handling and falls to
                        // the refresh-state or loadMoreFail branches below.
                        if (mRootView != null && articleResponse.isSuccess()) {
                            if (pageNum == 1 && !TextUtils.isEmpty(articleResponse.getTime()))
                                lastTime = articleResponse.getTime();

                            // A refresh that returns null data reports to the view with (false,
                            // true), the same call used for an empty refresh list. Failures use
                            // (true, false) instead.
                            if (isRefresh && articleResponse.getData() == null) {
                                mRootView.setRefreshState(false, true);
                                return;
                            }

                            List<ArticleBean> list = articleResponse.getData();
                            // On load-more, null data becomes an empty list. That list is shorter
                            // than a page, so it ends paging through loadMoreEnd.
                            if (list == null)
                                list = new ArrayList<>();
                            if (isRefresh && (list == null || list.size() == 0)) {
                                mRootView.setRefreshState(false, true);
                                return;
                            }

                            // Measured before filtering, so a full page still counts as full even
                            // if some of its articles are hidden below. Anything shorter than
                            // ConstantsUtils.pageSize stops further paging.
                            if (list.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }

                            //过滤屏蔽掉的文章
                            List<Integer> keyList = KjzjUtils.getNoInterestArticleKey(application);
                            // Removes hidden articles in place from the response list while
                            // holding the AppManager class lock. A null key list removes nothing.
                            synchronized (AppManager.class) {
                                Iterator<ArticleBean> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    ArticleBean bean = iterator.next();
                                    if (keyList != null && keyList.contains(bean.getId())) {
                                        iterator.remove();
                                    }
                                }
                            }

                            // Pick the list item layout from the news type, article type and image count
                            for (int i = 0; i < list.size(); i++) {
                                ArticleBean bean = list.get(i);
                                // This local newsType is the article's own value and shadows the
                                // method parameter.
                                int newsType = bean.getNewsType();
                                List<String> imageList = bean.getImageList();
                                int type = bean.getType();
                                    // Mapping: newsType 6 or 10 gives 4. Type 1 with three or more
                                    // images gives 1, and type 1 with fewer or no images gives 2.
                                    // Any other type gives 3. Example: type 1 with 2 images gives
                                    // 2.
                                    if (newsType == 6 || newsType == 10) {
                                        bean.articType = 4;
                                    } else {
                                        if (type == 1) {
                                            if (imageList != null && imageList.size() > 2) {
                                                bean.articType = 1;
                                            } else {
                                                bean.articType = 2;
                                            }
                                        } else {
                                            bean.articType = 3;
                                        }
                                    }
                            }

                            // A refresh replaces the adapter's data. A load-more appends to it.
                            if (isRefresh) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            // The page only advances on success, so a failed load-more asks for
                            // the same pageNum again.
                            pageNum++;

                        } else if (isRefresh) {
                            // An unsuccessful response on refresh reports (true, false). On
                            // load-more it calls loadMoreFail so the adapter can offer a retry.
                            mRootView.setRefreshState(true, false);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The base subscriber passes the error to the injected RxErrorHandler
                        // before the view and adapter are updated.
                        super.onError(t);
                        if (mRootView != null) {
                            if (isRefresh) {
                                mRootView.setRefreshState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown. The adapter field is left as is.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
