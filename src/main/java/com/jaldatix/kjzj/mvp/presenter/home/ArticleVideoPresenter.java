/*
 * Serves one article screen with three independent requests keyed by the article id: the article
 * detail, a related-article list, and a share reward. The detail request shows loading while it
 * runs and passes the article to the view. On the first view of the day, it adds the article's
 * coin to the locally stored user total. The related list fills ArticleAdapter2 only when it is
 * non-empty. The share reward stores the server's returned user coin total and reports the reward.
 * Unlike the other two, the share request is not bound to the view's lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract3.ArticleCoinsContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;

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
public class ArticleVideoPresenter extends BasePresenter<ArticleCoinsContract.Model, ArticleCoinsContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ArticleAdapter2 adapter;

    @Inject
    public ArticleVideoPresenter(ArticleCoinsContract.Model model, ArticleCoinsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The article id goes out as the "newsId" plain-text part.
     */
    public void loadArticleDetail(int id) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("newsId", RequestBody.create(null, "" + id));
        mModel.getArticleDetail(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ArticleBean> articleResponse) {
                        if (mRootView != null && articleResponse.isSuccess()) {
                            // A successful response with null data reports (false, true). An
                            // unsuccessful response or a network error reports (true, false).
                            if (articleResponse.getData() != null) {
                                Timber.tag(ConstantsUtils.tag).i("获取3D视频--结果 ------> " + articleResponse.toString());
                                mRootView.showArticleDetail(articleResponse.getData());
                                // On the first view of the day, the article's coin is added to the
                                // stored total, e.g. 100 + 5 gives 105. onCoinsResult then reports
                                // the same 5.
                                if (articleResponse.getData().getTodayFirstShow() == 1) {
                                    // The new total is computed on the device from the stored user
                                    // coin, not taken from the server.
                                    KjzjUtils.updateUserCoins(application, KjzjUtils.getUser(application).getCoin() + articleResponse.getData().getCoin());
                                    mRootView.onCoinsResult(articleResponse.getData().getCoin(), "阅读文章");
                                }
                            } else {
                                mRootView.setRefreshState(false, true);
                            }
                        } else {
                            mRootView.setRefreshState(true, false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Only logs and reports the failed state when a view is still attached.
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("获取3D视频失败");
                            mRootView.setRefreshState(true, false);
                        }
                    }
                });
    }

    /**
     * Requests articles related to the given newsId. It shows no loading and has no view
     * callbacks.
     */
    public void loadRelatedArticles(int id) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("newsId", RequestBody.create(null, "" + id));

        mModel.getArticleList(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ArticleBean>> articleList) {
                        // Only the adapter is touched here. A failed, null or empty result leaves
                        // the adapter's previous list in place.
                        if (articleList.isSuccess()) {
                            List<ArticleBean> list = articleList.getData();
                            if (list != null && list.size() > 0) {
                                adapter.setNewData(list);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Errors are only passed to RxErrorHandler, and the related list stays as
                        // it was.
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected references. Any share request still running keeps going with its own
        // copy of the application (see requestShareReward).
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    //分享获取奖励
    public void requestShareReward(int id) {
        Map<String, RequestBody> params = new HashMap<>();

        // tableId carries the article id, and type is fixed at 2 for this reward request.
        params.put("tableId", RequestBody.create(null, "" + id));
        params.put("type", RequestBody.create(null, "" + 2));
        // Captured before subscribing because this chain has no lifecycle binding and may finish
        // after onDestroy has set the field to null.
        final Application app = application;
        mModel.getArticleCoins(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CoinsBean> response) {
                        // Only code "201" with data counts as a granted reward. The server's
                        // userCoin replaces the stored total directly, for example 120 is stored
                        // as 120.
                        if (response.getCode().equals("201") && response.getData() != null) {
                            KjzjUtils.updateUserCoins(app, response.getData().getUserCoin());
                            //弹框提示
                            if (mRootView != null) {
                                mRootView.onCoinsResult(response.getData().getCoin(), "每日分享");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Errors only reach RxErrorHandler. No coins are stored and the view is
                        // not told.
                        super.onError(t);
                    }
                });
    }
}
