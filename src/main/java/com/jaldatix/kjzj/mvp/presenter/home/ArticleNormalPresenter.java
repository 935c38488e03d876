/*
 * Loads pages of regular feed articles, optionally limited to a news type or to corporate news. It
 * removes articles the user marked as not interesting, assigns each article a layout code in
 * articType, and fills the injected ArticleAdapter. pageNum and lastTime carry the paging state
 * between calls. A refresh restarts at page 1, every successful page adds 1, and the time from
 * page 1 goes out with later pages. Loading display is controlled by the caller's flag. When the
 * request ends, the view's loading indicator is hidden and refreshArticles is called.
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
import com.jaldatix.kjzj.contract3.ArticleFeedRefreshContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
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
public class ArticleNormalPresenter extends BasePresenter<ArticleFeedRefreshContract.Model, ArticleFeedRefreshContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ArticleAdapter adapter;

    /**
     * Page to request next. Reset to 1 by a refresh and advanced only after a successful page.
     */
    private int pageNum;
    /**
     * Time string taken from a page-1 response. It is attached as "time" to every later page
     * request.
     */
    private String lastTime;

    @Inject
    public ArticleNormalPresenter(ArticleFeedRefreshContract.Model model, ArticleFeedRefreshContract.View rootView) {
        super(model, rootView);
    }

    public void loadNormalArticles(int newsType, int isCorporateNews, boolean isRefresh, boolean showLoading) {
        // Unlike the mining-video feed, whether the loading view appears is left entirely to the
        // caller.
        if (showLoading)
            mRootView.showLoading();

        if (isRefresh) pageNum = 1;
        Map<String, RequestBody> params = new HashMap<>();
        // isCorporateNews 1 sends only that flag and drops newsType. 0 sends newsType when it is
        // positive. Any other value sends neither.
        if (newsType > 0 && isCorporateNews == 0) {
            params.put("newsType", RequestBody.create(null, newsType + ""));
        }
        if (isCorporateNews == 1) {
            params.put("isCorporateNews", RequestBody.create(null, isCorporateNews + ""));
        }
        params.put("pageNum", RequestBody.create(null, pageNum + ""));
        params.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        // Example: a refresh sends pageNum 1 without time. Once it succeeds, lastTime is stored
        // and pageNum becomes 2, so the following load-more sends pageNum 2 together with
        // lastTime.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            params.put("time", RequestBody.create(null, lastTime));
        }

        // The network work runs on io and callbacks run on the main thread, tied to the view's
        // lifecycle. The after-terminate step hides loading and calls refreshArticles whether the
        // request succeeded or failed.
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
                        // If the response is not a success, nothing is added to the adapter.
                        // Control goes to the refresh-state or loadMoreFail branches below.
                        if (mRootView != null && articleResponse.isSuccess()) {
                            if (pageNum == 1 && !TextUtils.isEmpty(articleResponse.getTime()))
                                lastTime = articleResponse.getTime();

                            // A refresh with null data tells the view (false, true) and leaves the
                            // adapter untouched, the same as an empty refresh list.
                            if (isRefresh && articleResponse.getData() == null) {
                                mRootView.setRefreshState(false, true);
                                return;
                            }

                            List<ArticleBean> list = articleResponse.getData();
                            // A load-more with null data is treated as an empty page, which ends
                            // paging via loadMoreEnd.
                            if (list == null)
                                list = new ArrayList<>();
                            if (isRefresh && (list == null || list.size() == 0)) {
                                mRootView.setRefreshState(false, true);
                                return;
                            }

                            // The page size check uses the count before hidden articles are
                            // removed. A short page means no more pages are requested.
                            if (list.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }

                            //过滤屏蔽掉的文章
                            List<Integer> keyList = KjzjUtils.getNoInterestArticleKey(application);
                            // Iterates the response list and removes any article whose id is in
                            // the stored not-interested keys, under the AppManager class lock.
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
                                int newsType = bean.getNewsType();
                                List<String> imageList = bean.getImageList();
                                int type = bean.getType();
                                // Mapping: newsType 6 or 10 gives 4. Type 1 with three or more
                                // images gives 1, with one or two images gives 2, and with no
                                // images or a null list gives 1. Other types give 3. Example: type
                                // 1 with a null image list gives 1.
                                if (newsType == 6 || newsType == 10) {
                                    bean.articType = 4;
                                } else {
                                    if (type == 1) {
                                        if (imageList != null && imageList.size() > 2) {
                                            bean.articType = 1;
                                        } else if (imageList != null && (imageList.size() == 1 || imageList.size() == 2)) {
                                            bean.articType = 2;
                                        } else {
                                            bean.articType = 1;
                                        }
                                    } else {
                                        bean.articType = 3;
                                    }
                                }
                            }

                            // A refresh replaces the adapter list and then tells the view through
                            // showArticlesEnd. A load-more only appends.
                            if (isRefresh) {
                                adapter.setNewData(list);
                                mRootView.showArticlesEnd();
                            } else {
                                adapter.addData(list);
                            }
                            // Only reached on success, so a failed load-more repeats the same page
                            // number next time.
                            pageNum++;

                        } else if (isRefresh) {
                            // On refresh, an unsuccessful response reports (true, false). On
                            // load-more, it marks the adapter's load as failed.
                            mRootView.setRefreshState(true, false);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The error first goes through RxErrorHandler. The refresh or load-more
                        // state is then updated as for an unsuccessful response.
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
        // Releases the injected references once the base presenter is torn down. The adapter field
        // is not cleared.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
