/*
 * Loads one exhibition's detail, its related exhibitions and a share reward, each through a single
 * request whose parameters are a map of text parts. Every request runs on the io scheduler, is
 * retried once after a one-second delay and delivers on the main thread. loadDetail updates the
 * view and the locally stored coin total, loadRelatedExhibitions fills the injected adapter, and
 * rewardShare stores the server's coin total. The first two chains are bound to the view's
 * lifecycle; rewardShare is not, and uses a captured Application rather than the field that
 * onDestroy clears.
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
import com.jaldatix.kjzj.contract3.ArticleCoinsListContract;
import com.jaldatix.kjzj.adapter.ExhibitionOtherAdapter;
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
public class ExhibitionDetailPresenter extends BasePresenter<ArticleCoinsListContract.Model, ArticleCoinsListContract.View> {
    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject ImageLoader imageLoader;
    @Inject AppManager appManager;
    /**
     * Adapter written by loadRelatedExhibitions; the presenter sets data into it but never reads
     * from it.
     */
    @Inject ExhibitionOtherAdapter adapter;


    @Inject public ExhibitionDetailPresenter(ArticleCoinsListContract.Model model, ArticleCoinsListContract.View view) {
        super(model, view);
    }

    public void loadDetail(int newsId) {
        Map<String, RequestBody> parameter = new HashMap<>();
        // newsId is sent as a text part with no media type; concatenating with "" turns the int
        // into its decimal string, so 42 becomes "42".
        parameter.put("newsId", RequestBody.create(null, "" + newsId));

        // The first subscribeOn puts the request on io, while the later subscribeOn(mainThread)
        // makes doOnSubscribe, and with it showLoading, run on the main thread; doAfterTerminate
        // sits after observeOn, so hideLoading also runs there after success or error.
        mModel.getArticleDetailCoins(parameter)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(1, 1))
            .doOnSubscribe(disposable -> mRootView.showLoading())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(() -> mRootView.hideLoading())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(errorHandler) {
                @Override
                public void onNext(@NonNull BaseResponse<ArticleBean> resp) {
                    // Only a successful reply with data reaches showArticleDetail; success with no
                    // data reports (false, true) to setRefreshState, and an unsuccessful reply
                    // reports (true, false).
                    if (mRootView != null && resp.isSuccess()) {
                        if (resp.getData() != null) {
                            mRootView.showArticleDetail(resp.getData());
                            // The returned coin amount is added to the locally stored total: a
                            // stored 100 and a reward of 5 store 105, and onCoinsResult receives
                            // 5.
                            if (resp.getData().getTodayFirstShow() == 1) { // 首次阅读获得积分
                                KjzjUtils.updateUserCoins(application, KjzjUtils.getUser(application).getCoin() + resp.getData().getCoin());
                                mRootView.onCoinsResult(resp.getData().getCoin(), "阅读文章");
                            }
                        } else
                            mRootView.setRefreshState(false, true);
                    } else
                        mRootView.setRefreshState(true, false);
                }

                @Override
                public void onError(@NonNull Throwable t) {
                    // super.onError hands the throwable to the injected RxErrorHandler before the
                    // view is told the load failed.
                    super.onError(t);
                    if (mRootView != null) {
                        Timber.tag(ConstantsUtils.tag).i("获取展会详情失败");
                        mRootView.setRefreshState(true, false);
                    }
                }
            });
    }


    /**
     * No loading indicator and no view call here: the adapter keeps its previous items unless the
     * reply succeeds with at least one entry, which then replaces them all.
     */
    public void loadRelatedExhibitions(int newsId) {
        Map<String, RequestBody> parameter = new HashMap<>();
        parameter.put("newsId", RequestBody.create(null, "" + newsId));

        mModel.getArticleCoinsList(parameter)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(1, 1))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ArticleBean>>>(errorHandler) {
                @Override
                public void onNext(@NonNull BaseResponse<List<ArticleBean>> resp) {
                    Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Response--相关展会列表--结果 ------> " + resp.toString());
                    if (resp.isSuccess()) {
                        List<ArticleBean> list = resp.getData();
                        if (list != null && list.size() > 0)
                            adapter.setNewData(list);
                    }
                }

                @Override
                public void onError(@NonNull Throwable t) {
                    super.onError(t);
                }
            });
    }

    /**
     * Clears injected references after the base cleanup; subscribers still pending afterwards
     * cannot rely on these fields, which is why rewardShare copies application first.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    public void rewardShare(int id) {
        Map<String, RequestBody> parameter = new HashMap<>();
        parameter.put("tableId", RequestBody.create(null, "" + id));
        // type is always "2" for this reward request, with the record id sent as tableId.
        parameter.put("type", RequestBody.create(null, "2"));
        // Captured into a final local because this chain has no lifecycle binding and may deliver
        // after onDestroy has nulled the field.
        final Application app = application;

        mModel.getArticleCoins(parameter)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(1, 1))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {
                @Override
                public void onNext(@NonNull BaseResponse<CoinsBean> resp) {
                    // Only code "201" with data counts as a granted reward; the stored total is
                    // replaced by the server's userCoin rather than incremented as in loadDetail,
                    // and the view is told only if it still exists.
                    if (resp.getCode().equals("201") && resp.getData() != null) {
                        KjzjUtils.updateUserCoins(app, resp.getData().getUserCoin());
                        if (mRootView != null) {
                            mRootView.onCoinsResult(resp.getData().getCoin(), "每日分享");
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
