/*
 * Runs the combined keyword search in a fragment: one request, sent with the given type and paged
 * by pageIndex and pageTime, returns several result groups that feed separate adapters. On a
 * refresh the company, new product, people and small video sections and the baike result are set
 * from that reply, and only the news group pages, so later calls append news items alone. An
 * all-empty refresh, a null data body or a non-success reply goes to setRefreshState, and a failed
 * load-more marks newsAdapter as failed.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.adapter.ForumListAdapter;
import com.jaldatix.kjzj.adapter.HomeSmallVideoAdapter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;
import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract3.SearchBaikeContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchBaikeBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;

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

@FragmentScope
public class SearchSynthesizePresenter extends BasePresenter<SearchBaikeContract.Model, SearchBaikeContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Next page number; every refresh resets it to 1, and it rises after each reply that reaches
     * the news step with items or on load-more.
     */
    private int pageIndex;
    /**
     * Time from a page-1 reply. A refresh does not clear it; only a later page-1 reply that
     * carries a time replaces it.
     */
    private String pageTime;

    @Inject
    SearchCompanyAdapter entAdapter;
    @Inject
    SecondHandAdapter usedMarketAdapter;
    @Inject
    NewProductAdapter newMarketAdapter;
    @Inject
    HomeSmallVideoAdapter videoAdapter;
    @Inject
    ForumListAdapter newsAdapter;
    @Inject
    SearchPeopleAdapter userAdapter;

    @Inject
    public SearchSynthesizePresenter(SearchBaikeContract.Model model, SearchBaikeContract.View rootView) {
        super(model, rootView);
    }

    public void searchSynthesize(final String keyword, final boolean isRefresh,final String type){
        // Without a prior refresh, pageIndex is still 0 and is sent as pageNum 0.
        if(isRefresh)
            pageIndex = 1;
        timber.log.Timber.tag(ConstantsUtils.tag).d("综合查询条件---综合参数--keyword：" + keyword + "==pageNum:" + pageIndex + "==pageSize:" + ConstantsUtils.pageSize + "==isRefresh:" + isRefresh);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, type));
        // An empty keyword leaves the field out of the request instead of sending an empty value.
        if(!TextUtils.isEmpty(keyword)){
            map.put("keyword", RequestBody.create(null, keyword));
        }
        map.put("pageNum",RequestBody.create(null, "" + pageIndex));
        map.put("pageSize",RequestBody.create(null, "" + ConstantsUtils.pageSize));
        // Later pages send the time captured from page 1.
        if(pageIndex > 1 && !TextUtils.isEmpty(pageTime)){
            map.put("time", RequestBody.create(null, pageTime));
        }

        mModel.searchSynthesize(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    if(isRefresh)
                        mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Pairs with the showLoading above and runs only for refreshes.
                    if(isRefresh && null != mRootView)
                        mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SearchSynthesizeBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<SearchSynthesizeBean> response) {
                        if (null != mRootView && response.isSuccess()) {
                            // pageIndex is still 1 for the first page because it is incremented
                            // further down.
                            if(pageIndex == 1 && !TextUtils.isEmpty(response.getTime()))
                                pageTime = response.getTime();
                            SearchSynthesizeBean data = response.getData();
                            if(null != data){
                                List entData = data.getEntList();
                                List usedData = data.getUsedMarketList();
                                List videoData = data.getVideoList();
                                List newMarketData = data.getNewMarketList();
                                data.getUsedMarketListTotal();
                                List newsData = data.getNewsAndFmVoList();
                                // Null news becomes an empty list so the size checks and addData
                                // below work on load-more replies.
                                if (null == newsData)
                                    newsData = new ArrayList<>();
                                List userData = data.getUserList();
                                SearchBaikeBean baikeData = data.getBaike();

                                // On a refresh the view gets the empty state only when every group
                                // is null or empty and baike is null; a single non-empty group, or
                                // a baike entry alone, is enough to carry on. Load-more replies
                                // skip this check.
                                if(isRefresh && (null == entData || entData.size() == 0) &&
                                        (null == usedData || usedData.size() == 0) &&
                                        (null == newsData || newsData.size() == 0) &&
                                        (null == newMarketData || newMarketData.size() == 0) &&
                                        (null == userData || userData.size() == 0) && null == baikeData &&
                                        (null == videoData || videoData.size() == 0)){
                                    mRootView.setRefreshState(false,true);
                                    return;
                                }

                                // The news adapter's own empty view is turned off and hidden on
                                // every reply with data; an empty news group is instead hidden
                                // through showNewsSection.
                                newsAdapter.isUseEmpty(false);
                                if (null != newsAdapter.getEmptyView()){
                                    newsAdapter.getEmptyView().setVisibility(View.GONE);
                                }

                                // The non-news sections are set only on refresh, and load-more
                                // replies leave them as they are.
                                if(isRefresh) {
                                    if (null != entData && entData.size() > 0) {
                                        entAdapter.setNewData(entData);
                                        // Each section reports to the view whether it has items:
                                        // showCompanySection follows entData, showNewProductSection
                                        // newMarketData, showPeopleSection userData, and
                                        // showSmallVideoSection videoData.
                                        mRootView.showCompanySection(true);
                                    } else {
                                        mRootView.showCompanySection(false);
                                    }

                                    if (null != newMarketData && newMarketData.size() > 0) {
                                        newMarketAdapter.setNewData(newMarketData);
                                        mRootView.showNewProductSection(true);
                                    } else {
                                        mRootView.showNewProductSection(false);
                                    }

                                    if (null != userData && userData.size() > 0) {
                                        userAdapter.setNewData(userData);
                                        mRootView.showPeopleSection(true);
                                    } else {
                                        mRootView.showPeopleSection(false);
                                    }

                                    if(null != videoData && videoData.size() > 0){
                                        videoAdapter.setNewData(videoData);
                                        mRootView.showSmallVideoSection(true);
                                    }else{
                                        mRootView.showSmallVideoSection(false);
                                    }

                                    // baikeData is passed even when null, so the view handles a
                                    // missing entry itself.
                                    mRootView.showBaikeResult(baikeData);
                                }

                                // An empty news group on refresh hides the section and returns
                                // before pageIndex++, so pageIndex stays at 1.
                                if(isRefresh && (null == newsData || newsData.size() == 0)){
                                    mRootView.showNewsSection(false);
                                    return;
                                }else {
                                    if (isRefresh) {
                                        mRootView.showNewsSection(true);
                                        newsAdapter.setNewData(newsData);
                                    } else {
                                        newsAdapter.addData(newsData);
                                    }
                                    // Example: a load-more reply with no news items passes an
                                    // empty list to addData, pageIndex still rises, and because 0
                                    // is below pageSize loadMoreEnd(false) ends further loading.
                                    pageIndex++;

                                    //完成刷新
                                    if (newsData.size() < ConstantsUtils.pageSize){
                                        newsAdapter.loadMoreEnd(isRefresh);
                                    }else {
                                        newsAdapter.loadMoreComplete();
                                    }
                                }
                            }else{
                                // A success with null data shows the empty state on refresh and
                                // load-more alike.
                                mRootView.setRefreshState(false,true);
                            }
                        } else {
                            // A non-success reply always calls setRefreshState(true, false), and
                            // on load-more it also fails newsAdapter's load; onError below does
                            // only one of the two, chosen by isRefresh.
                            mRootView.setRefreshState(true,false);
                            if (!isRefresh) {
                                newsAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError passes the throwable to RxErrorHandler first, and the view
                        // is updated only while mRootView is still set.
                        super.onError(e);
                        if (null != mRootView) {
                            timber.log.Timber.tag(ConstantsUtils.tag).d("查询获取综合信息失败");
                            if (isRefresh){
                                mRootView.setRefreshState(true,false);
                            }else {
                                newsAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
