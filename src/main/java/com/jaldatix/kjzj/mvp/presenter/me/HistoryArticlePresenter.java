/*
 * Drives a fragment's article browsing-history list: loadArticleHistory pages through type-2
 * history with a page number and a server time cursor, and removeBrowse deletes one entry after
 * checking network and login. Pages arrive as groups of item records; on load-more, mergeLastPage
 * joins the first new group into the adapter's last group when both carry the same time, so one
 * time does not appear as two groups. historyList and viewVoList are rewritten by each successful
 * response, and mergeLastPage reads historyList, so it depends on a response having been stored
 * first. A successful delete posts a MixedState event with level 2.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.MixedState;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract4.BrowseHistoryPageContract;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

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
public class HistoryArticlePresenter extends BasePresenter<BrowseHistoryPageContract.BrowseHistoryPageModel, BrowseHistoryPageContract.BrowseHistoryPageView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    BrowseHistoryAdapter2 browseHistoryAdapter;

    /**
     * Time cursor from the last successful response, sent back as the time field and cleared on
     * refresh.
     */
    private String lastTime;
    /**
     * Page to request next; starts at 1, is reset to 1 by a refresh and grows by one after each
     * successful non-empty page.
     */
    private int pageNum = 1;
    /**
     * Refers to the adapter's own data list while a merge is in progress.
     */
    private List<BrowseHistoryBean> mergedHistory;
    private List<BrowseHistoryBean.ViewVoBean> viewVoList;
    /**
     * Groups of the latest successful page; mergeLastPage reads and shortens this list.
     */
    private List<BrowseHistoryBean> historyList;

    @Inject
    public HistoryArticlePresenter(BrowseHistoryPageContract.BrowseHistoryPageModel model, BrowseHistoryPageContract.BrowseHistoryPageView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first; the adapter and paging fields are kept.
        super.onDestroy();
        errorHandler = null;
        imageLoader = null;
        appManager = null;
        application = null;
    }

    /**
     * 提交文章浏览记录的删除操作
     */
    public void removeBrowse(BrowseHistoryBean.ViewVoBean viewVoBean, String time) {
        // When ArmsUtils.isNetworkConnected(application) is false, only a message is shown and no delete request is
        // made.
        if (!ArmsUtils.isNetworkConnected(application)) {
            mRootView.showMessage(application.getString(R.string.check_net_and_retry));
            return;
        }
        // A logged-out user is sent to the login page and no request is made; the network check
        // comes first, so an offline logged-out user only sees the message.
        if (!KjzjUtils.isLogin(application)) {
            KjzjUtils.gotoLoginPage();
            return;
        }
        // The entry is identified by tableId, type and the caller's time, each sent as text.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("tableId", RequestBody.create(null, String.valueOf(viewVoBean.getTableId())));
        map.put("type", RequestBody.create(null, String.valueOf(viewVoBean.getType())));
        map.put("time", RequestBody.create(null, String.valueOf(time)));
        // Bound until the fragment's DESTROY event, which needs the view to implement
        // FragmentLifecycleable; failed calls are retried up to three times with a delay.
        mModel.deleteBrowseHistoryPage(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycle.bindUntilEvent(((FragmentLifecycleable) mRootView).provideLifecycleSubject(), FragmentEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The server message is shown whether or not the delete succeeded.
                        mRootView.showMessage(baseResponse.getMsg());
                        if (baseResponse.isSuccess()) {
                            mRootView.setBrowseHistoryPageEditing(baseResponse.isSuccess());
                            // 发送事件
                            MixedState mixedState = new MixedState();
                            // Level is always 2, the same value as the type this presenter loads;
                            // visible is not set on this event.
                            mixedState.setLevel(2);
                            mixedState.setLabel(time);
                            mixedState.setCount(viewVoBean.getTableId());
                            EventBusManager.getInstance().post(mixedState);
                        }
                    }
                });
    }

    /**
     * 获取文章浏览记录
     *
     * @param isRefresh 是否刷新
     */
    public void loadArticleHistory(boolean isRefresh) {
        // The reset happens before the map is built, so a refresh sends page 1 with an empty time.
        if (isRefresh) {
            lastTime = "";
            pageNum = 1;
        }

        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // type 2 narrows the history to articles, the same number used as level in the delete
        // event.
        map.put("type", RequestBody.create(null, String.valueOf(2)));
        map.put("time", RequestBody.create(null, String.valueOf(lastTime)));

        mModel.getBrowseHistoryPage(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrowseHistoryBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BrowseHistoryBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            historyList = listBaseResponse.getData();
                            // A missing data list is handled as an empty page.
                            if (historyList == null) {
                                historyList = new ArrayList<>();
                            }
                            // Items of all groups are flattened only to count this page's items
                            // for the end-of-data check below.
                            viewVoList = new ArrayList<>();
                            for (BrowseHistoryBean bean : historyList) {
                                if (bean.getViewVo() != null && bean.getViewVo().size() > 0) {
                                    viewVoList.addAll(bean.getViewVo());
                                }
                            }
                            // The cursor is stored before the empty check, so an empty refresh
                            // still keeps the server's time.
                            lastTime = listBaseResponse.getTime();
                            if (isRefresh && (historyList == null || historyList.size() == 0)) {
                                // An empty refresh shows the empty state and returns before
                                // pageNum advances or the adapter changes.
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            if (isRefresh) {
                                browseHistoryAdapter.setNewData(historyList);
                            } else {
                                // Load-more merges instead of appending, so a group split across
                                // two pages becomes one group in the list.
                                mergeLastPage();
                            }
                            // Advanced only after the page has been stored in the adapter.
                            pageNum++;
                            if (viewVoList.size() < 20) {//少于20条 说明没有更多数据
                                // For example, 18 items across all groups of this page end
                                // loading; the page number has already been advanced at this
                                // point.
                                browseHistoryAdapter.loadMoreEnd(isRefresh);
                            } else {
                                browseHistoryAdapter.loadMoreComplete();
                            }
                            // The view is notified after every successful page, refresh or
                            // load-more.
                            mRootView.showBrowseHistoryPageDeleted();

                        } else {
                            // A rejected response is handled like an error: the error state on
                            // refresh, loadMoreFail on load-more.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                browseHistoryAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The RxErrorHandler gets the error first; pageNum and lastTime stay
                        // unchanged, so the next attempt asks for the same page.
                        super.onError(t);
                        if (mRootView != null) {
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                browseHistoryAdapter.loadMoreFail();
                            }
                        }
                    }
                });

    }


    /**
     * 加载更多的时候，将拿到的列表与列表中最后一页按条件进行合并
     */
    public void mergeLastPage() {
        //列表中的数据
        mergedHistory = browseHistoryAdapter.getData();

        //如果当前拿到的数据容量小于1那么久没必要合并了
        if (historyList.size() < 1) {
            // An empty page returns before setNewData and leaves the adapter as it was; past this
            // point the adapter's data must hold at least one group for the last-group lookup.
            return;
        }
        //现有列表中最后一条数据
        BrowseHistoryBean oldLast = mergedHistory.get(mergedHistory.size() - 1);
        //经过对时间的判断 进行合并
        if (oldLast.getTime().equals(historyList.get(0).getTime())) {
            // Same time on both sides: the first new group's items are appended to the existing
            // last group. For example, a last group at time T with 3 items and a new first group
            // also at T with 2 items leave one T group with 5 items.
            mergedHistory.get(mergedHistory.size()-1).getViewVo().addAll(historyList.get(0).getViewVo());
            //从数据容量中去掉第一位 因为第一位的时间已经合并到列表中最后一条数据里去了
            historyList.remove(0);
            mergedHistory.addAll(historyList);
        } else {
            // Different times: every new group is appended as a group of its own.
            mergedHistory.addAll(historyList);
        }
        // The adapter's own list, now extended, is handed back through setNewData so the adapter
        // takes the changed list as its data.
        browseHistoryAdapter.setNewData(mergedHistory);
    }

}
