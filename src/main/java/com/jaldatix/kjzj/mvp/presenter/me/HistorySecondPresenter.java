/*
 * Drives a fragment's list of browse-history records queried with type 3, using the same paging
 * and merging scheme as its sibling presenters. loadHistory sends a page number and a
 * server-provided time cursor, puts a refreshed page straight into the adapter, and passes later
 * pages to mergeHistory, which joins a group whose time continues across a page boundary.
 * removeBrowse checks the network connection and the login before sending a delete; on success it
 * posts a MixedState event at level 3. pageNum, time and fetchedHistory carry state between
 * responses, the next request and mergeHistory, and all requests run on the io scheduler with
 * results on the main thread.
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
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.ViewedProductContract;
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

/**
 * 网络请求基本上都在这里进行，view与与数据源交互，并显示到View层
 */
@FragmentScope
public class HistorySecondPresenter extends BasePresenter<ViewedProductContract.Model, ViewedProductContract.View> {
    /**
     * Receives errors from every subscriber here before their own onError code runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Holds the groups shown in the list; loadHistory and mergeHistory replace its data and set
     * its load-more footer.
     */
    @Inject
    BrowseHistoryAdapter2 adapter;

    /**
     * Page number for the next request, reset to 1 by a refresh and increased after each applied
     * page.
     */
    private int pageNum = 1;

    /**
     * Cursor from the last successful response, sent back with the next page request; emptied on
     * refresh.
     */
    private String time;
    /**
     * Groups from the latest successful page. mergeHistory reads it and removes its first group
     * when joining, so it must already be set by a response.
     */
    private List<BrowseHistoryBean> fetchedHistory;
    /**
     * Set only inside mergeHistory, from the adapter's data.
     */
    private List<BrowseHistoryBean> currentHistory;
    /**
     * Entries of the latest page gathered from all its groups, used only for their count.
     */
    private List<BrowseHistoryBean.ViewVoBean> viewVos;

    @Inject
    public HistorySecondPresenter(ViewedProductContract.Model model, ViewedProductContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * When ArmsUtils.isNetworkConnected returns false, only a message is shown and no request is sent. Otherwise
     * tableId, type and dateStr go through mModel.deleteHistory, retried up to 3 times 2 seconds
     * apart.
     */
    public void removeBrowse(BrowseHistoryBean.ViewVoBean viewVoBean, String dateStr) {
        if (!ArmsUtils.isNetworkConnected(application)) {
            mRootView.showMessage(application.getString(R.string.check_net_and_retry));
            return;
        }
        // The login check comes after the network check, so an offline user sees the network
        // message rather than the login page.
        if (!KjzjUtils.isLogin(application)) {
            KjzjUtils.gotoLoginPage();
            return;
        }
        Map<String, RequestBody> kjglMap = new HashMap<>();
        kjglMap.put("tableId", RequestBody.create(null, String.valueOf(viewVoBean.getTableId())));
        kjglMap.put("type", RequestBody.create(null, String.valueOf(viewVoBean.getType())));
        kjglMap.put("time", RequestBody.create(null, String.valueOf(dateStr)));
        // Because showLoading sits below subscribeOn and retryWhen, it fires once on the calling
        // thread, not on each retry. hideLoading follows on the main thread, and the request stops
        // when the fragment reaches DESTROY.
        mModel.deleteHistory(kjglMap)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycle.bindUntilEvent(((FragmentLifecycleable) mRootView).provideLifecycleSubject(), FragmentEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Shown for both outcomes, before the success flag is checked.
                        mRootView.showMessage(response.getMsg());
                        if (response.isSuccess()) {
                            // Only reached on success, so true is what gets passed.
                            mRootView.showEmptyView(response.isSuccess());
                            //发消息
                            MixedState state = new MixedState();
                            // The event holds level 3, the entry's date as label and its tableId
                            // as count.
                            state.setLevel(3);
                            state.setLabel(dateStr);
                            state.setCount(viewVoBean.getTableId());
                            EventBusManager.getInstance().post(state);
                        }
                    }
                });
    }

    /**
     * A refresh restarts from page 1 with an empty cursor; any other call continues from the
     * stored page and cursor. Successful pages fill or extend the adapter, and failures set the
     * loading state or the load-more footer depending on isRefresh.
     */
    public void loadHistory(boolean isRefresh) {
        if (isRefresh) {
            time = "";
            this.pageNum = 1;
        }

        Map<String, RequestBody> kjzjMap = new HashMap<>();
        kjzjMap.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        kjzjMap.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        kjzjMap.put("type", RequestBody.create(null, String.valueOf(3)));
        kjzjMap.put("time", RequestBody.create(null, String.valueOf(time)));
        mModel.queryBrowseHistory(kjzjMap)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrowseHistoryBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BrowseHistoryBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            fetchedHistory = listBaseResponse.getData();
                            // A response without data is handled as an empty page.
                            if (fetchedHistory == null) {
                                fetchedHistory = new ArrayList<>();
                            }
                            //collect every entry of this page to tell whether more pages follow
                            viewVos = new ArrayList<>();
                            for (BrowseHistoryBean item:fetchedHistory) {
                                if (item.getViewVo() != null && item.getViewVo().size() > 0) {
                                    viewVos.addAll(item.getViewVo());
                                }
                            }
                            // Stored so the next page request picks up where this response left
                            // off.
                            time = listBaseResponse.getTime();
                            // A refresh that returns nothing reports the empty state and leaves
                            // pageNum at 1 and the adapter's groups unchanged.
                            if (isRefresh && (fetchedHistory == null || fetchedHistory.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                            } else {
                                if (isRefresh) {
                                    adapter.setNewData(fetchedHistory);
                                } else {
                                    //merge
                                    mergeHistory();
                                }
                                // An empty page that is not a refresh also increments this, even
                                // though mergeHistory returns without changes.
                                pageNum++;
                                // Only the total entry count matters. For example, groups of 9 and
                                // 6 give 15, so load-more ends; 11 and 11 give 22, so the footer
                                // waits for another page.
                                if (viewVos.size() < 20) {
                                    adapter.loadMoreEnd(isRefresh);
                                } else {
                                    adapter.loadMoreComplete();
                                }
                                // Invoked after every page applied to the adapter.
                                mRootView.onDeleteSuccess();
                            }
                        } else {
                            // An unsuccessful flag leads to the same state change as an exception
                            // in onError.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The RxErrorHandler handles the error first; the view check skips the
                        // state update once the view is gone.
                        super.onError(t);
                        if (mRootView != null) {
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    /**
     * Merge [fetchedHistory] to [currentHistory]
     */
    public void mergeHistory() {
        // A group whose time spans two pages is joined. For example, shown [P, Q] and fetched [Q2,
        // R], where Q2 has Q's time, become [P, Q plus Q2's entries, R]. The adapter must hold at
        // least one group, and both boundary groups must have non-null times and entry lists.
        currentHistory = adapter.getData();
        // Nothing changes when the page is empty.
        if (fetchedHistory.size() < 1) {
            return;
        }
        if (currentHistory.get(currentHistory.size() - 1).getTime().equals(fetchedHistory.get(0).getTime())) {
            currentHistory.get(currentHistory.size() - 1).getViewVo().addAll(fetchedHistory.get(0).getViewVo());
            // Removed before appending so that the joined group does not appear twice.
            fetchedHistory.remove(0);
            currentHistory.addAll(fetchedHistory);
        } else {
            currentHistory.addAll(fetchedHistory);
        }
        // The adapter receives the merged list.
        adapter.setNewData(currentHistory);
    }
}
