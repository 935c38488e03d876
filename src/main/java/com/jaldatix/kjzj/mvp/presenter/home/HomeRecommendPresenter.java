/*
 * Loads data for a fragment's recommend page and hands the results to the view or straight to the
 * injected list adapter. Each request builds a map of plain-text RequestBody fields, runs the
 * model call on the io scheduler with one retry, and delivers the result on the main thread
 * through an ErrorHandleSubscriber, whose super.onError passes failures to the shared
 * RxErrorHandler. Most chains are bound to the view lifecycle and wrap the call in
 * showLoading/hideLoading. The forum list is the one paged request with state: mPageNum and mTime
 * persist between calls, so refresh and load-more calls must run one after another and not
 * overlap.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.adapter.HomeRecommendAdapter2;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract3.CompanyHomeContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.HomeCompareBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoPageBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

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

/**
 * 推荐
 */
@FragmentScope
public class HomeRecommendPresenter extends BasePresenter<CompanyHomeContract.Model, CompanyHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Forum list adapter updated directly by requestForumList, which calls loadMoreComplete,
     * loadMoreEnd, loadMoreFail, setNewData and addData on it rather than going through the view.
     */
    @Inject
    HomeRecommendAdapter2 mAdapter;

    /**
     * Next forum page to request. It starts at 0, which only makes requestForumList show the
     * loading indicator; a refresh sets it to 1 and each successful page adds 1.
     */
    private int mPageNum;
    /**
     * Server time returned with forum page 1, sent back as "time" with later pages so they are
     * paged against the same base time.
     */
    private String mTime;

    @Inject
    public HomeRecommendPresenter(CompanyHomeContract.Model model, CompanyHomeContract.View rootView) {
        super(model, rootView);
    }

    //小视频列表
    public void requestVideoList(final int position, final VideoPageBean videoPageBean, int mSmallVideoPageNum) {

        // Builds the small-video request for the source chosen by videoPageBean.getType();
        // position and videoPageBean are passed back unchanged to showVideoPage so the view knows
        // which slot the page belongs to. A type other than 2, 3, 4 or 6 sends an empty map.
        Map<String, RequestBody> params = new HashMap<>();
        // Each source type is mapped to a different "type" value: 2 sends "8", 3 sends "2", 4
        // sends "1" and 6 sends "9". The model call also receives the original type.
        if (videoPageBean.getType() == 2) {

            timber.log.Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Request==视频====首页精选小视频==8");
            params.put("type", RequestBody.create(null, "8"));
            params.put("pageNum", RequestBody.create(null, "" + mSmallVideoPageNum));
            params.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));
            if (mSmallVideoPageNum > 1 && !TextUtils.isEmpty(mTime)) {
                params.put("time", RequestBody.create(null, videoPageBean.getTime()));
            }
        } else if (videoPageBean.getType() == 3) {

            timber.log.Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Request==视频====论坛");
            params.put("type", RequestBody.create(null, "2"));
            params.put("pageNum", RequestBody.create(null, "" + mSmallVideoPageNum));
            params.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));
            if (mSmallVideoPageNum > 1 && !TextUtils.isEmpty(mTime)) {
                params.put("time", RequestBody.create(null, videoPageBean.getTime()));
            }
        } else if (videoPageBean.getType() == 4) {

            timber.log.Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Request==视频====他人主页");
            params.put("type", RequestBody.create(null, "1"));
            params.put("pageNum", RequestBody.create(null, String.valueOf(mSmallVideoPageNum)));
            params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
            // Unlike the other branches, type 4 asks for one user's videos by userId and never
            // sends a time field.
            params.put("userId", RequestBody.create(null, String.valueOf(videoPageBean.getUserId())));
        }else if (videoPageBean.getType() == 6) {

            timber.log.Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog-Request==视频====之家精选==9");
            params.put("type", RequestBody.create(null, "9"));
            params.put("pageNum", RequestBody.create(null, "" + mSmallVideoPageNum));
            params.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));
            if (mSmallVideoPageNum > 1 && !TextUtils.isEmpty(mTime)) {
                params.put("time", RequestBody.create(null, videoPageBean.getTime()));
            }
        }

        // subscribeOn(io) sits closest to the source, so the network call runs on io. The later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread.
        // RetryWithDelay(1, 1) resubscribes once, one second after the first failure.
        mModel.getSmallVideoPage(params,videoPageBean.getType())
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SmallVideoBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResponse<List<SmallVideoBean>> response) {
                        // A non-success response is dropped without telling the view; only
                        // transport errors reach onError.
                        if (mRootView != null && response.isSuccess()) {

                            mRootView.showVideoPage(position,videoPageBean, (ArrayList<SmallVideoBean>) response.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (mRootView != null) {
                            timber.log.Timber.tag(ConstantsUtils.tag).i("小视频失败");
                        }
                    }
                });
    }

    /**
     * Sends a like for the item mID. type is passed through as the server's "type" field, and on
     * success showZan gets the adapter position and the returned ZanBean. This call uses
     * RetryWithDelay(3, 2): up to three retries, two seconds apart.
     */
    public void praise(int position, int mID, int type) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("tableId", RequestBody.create(null, String.valueOf(mID)));
        params.put("type", RequestBody.create(null, String.valueOf(type)));
        mModel.getZan(params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ZanBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ZanBean> response) {
                        // A null response, null data or a failed status sends the server message
                        // to ArmsUtils.makeText.
                        if (response != null && response.getData() != null && response.isSuccess()) {
                            mRootView.showZan(position, response.getData());
                        } else {
                            ArmsUtils.makeText(mApplication, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ArmsUtils.makeText(mApplication, t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared only after super.onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取公司信息
    public void requestCompanyInfo(String companyIds) {
        // companyIds is sent as a single "entIds" field. Only a successful response with at least
        // one company opens the comparison; a success with an empty or null list falls to
        // showMessage with the server message.
        Map<String, RequestBody> params = new HashMap<>(); //入参的集合
        params.put("entIds", RequestBody.create(null, companyIds));
        mModel.getCompanyInfo(params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompanyInfoBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<CompanyInfoBean>> response) {
                        // For example, success with zero companies shows response.getMsg() and
                        // does not call openCompanyCompare.
                        if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                            mRootView.openCompanyCompare(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(t.toString());

                    }
                });
    }

    //对比列表
    public void requestHomeCompare(int adapterPosition) {
        // There is no onError override here, so a failure after the one retry is handled only by
        // the RxErrorHandler and the view gets no message.
        mModel.getCompareList()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HomeCompareBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<HomeCompareBean>> response) {
                        // A successful response with null data is ignored without any message.
                        if (response.isSuccess()) {
                            List<HomeCompareBean> list = response.getData();
                            if (mRootView != null && list != null) {
                                mRootView.showCompareList(adapterPosition, list);
                            }
                        } else {
                            if (mRootView != null) {
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    }
                });
    }

    //论坛列表
    public void requestForumList(boolean isRefresh) {
        // Loading is shown only while mPageNum is still 0, so only the first call shows the
        // indicator, whatever isRefresh is.
        if (mPageNum == 0) {
            mRootView.showLoading();
        }
        // A refresh restarts at page 1. Load-more keeps the current mPageNum, which was already
        // increased after the previous page.
        if (isRefresh) {
            mPageNum = 1;
        }

        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, "" + mPageNum));
        params.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));
        // time is attached only from page 2 on. For example, after a refresh succeeds, mPageNum is
        // 2, so the next load-more sends pageNum=2 together with the page-1 server time.
        if (mPageNum > 1 && !TextUtils.isEmpty(mTime)) {
            params.put("time", RequestBody.create(null, mTime));
        }

        mModel.getForumCores(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ForumCoreBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ForumCoreBean>> response) {
                        if (mRootView != null && response.isSuccess()) {
                            // mTime is replaced only on page 1 and only when the server sent a
                            // non-empty time, so a refresh without a time keeps the old value.
                            if (mPageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                //第一页时记录服务端时间，翻页时作为基准时间传回
                                mTime = response.getTime();
                            }
                            mRootView.removeFooter();
                            List<ForumCoreBean> articleList = response.getData();
                            if (articleList == null)
                                articleList = new ArrayList<>();

                            // An empty refresh returns before the adapter is touched and before
                            // mPageNum is increased. The footer has already been removed and the
                            // old list stays.
                            if (isRefresh && (articleList == null || articleList.size() == 0)) {
                                return;
                            }
                            //判断列表加载完成后的操作
                            if (articleList.size() == ConstantsUtils.pageSize) {
                                // Completion is judged on the raw page size before not-interested
                                // items are filtered out. With a page size of 10, a page of 10
                                // that loses 3 to the filter still calls loadMoreComplete, and a
                                // page of 7 calls loadMoreEnd.
                                mAdapter.loadMoreComplete();
                            } else {
                                mAdapter.loadMoreEnd(false);
                            }

                            // Drops articles whose id is in the stored not-interested list before
                            // they reach the adapter. The removal runs on the local list while
                            // holding the AppManager class lock.
                            List<Integer> keys = KjzjUtils.getNoInterestArticleKey(mApplication);
                            synchronized (AppManager.class) {
                                Iterator<ForumCoreBean> iterator = articleList.iterator();
                                while (iterator.hasNext()) {
                                    ForumCoreBean forumCoreBean = iterator.next();
                                    if (keys != null && keys.contains(forumCoreBean.getId())) {
                                        iterator.remove();
                                    }
                                }
                            }
                            // A refresh replaces the whole adapter list; load-more appends to it.
                            if (isRefresh) {
                                mAdapter.setNewData(articleList);
                            } else {
                                mAdapter.addData(articleList);
                            }
                            // 修改当前列表的页号
                            mPageNum += 1;
                        } else {
                            // A non-success response changes the refresh state for a refresh;
                            // a non-success load-more is marked as failed on the adapter.
                            if (mRootView != null && isRefresh) {
                                mRootView.setRefreshState(false, true);
                                timber.log.Timber.tag(ConstantsUtils.tag).i("获取资讯列表失败1");
                            } else if (!isRefresh) {
                                mAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (mRootView != null) {
                            timber.log.Timber.tag(ConstantsUtils.tag).i("获取资讯列表失败");
                            if (isRefresh) {
                                // After a failed refresh, setRefreshState is called only when the
                                // adapter has no items, so a list that already has content stays
                                // as it is.
                                if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                                    mRootView.setRefreshState(false, true);
                                }
                            } else {
                                mAdapter.loadMoreFail();
                            }
                        }

                    }
                });

    }
}
