/*
 * Drives a fragment's list of browse-history records queried with type 8. Each loadHistory call
 * requests one page with a page number and a server-issued time cursor; a refresh replaces the
 * adapter data, and later pages are merged in by mergeHistory, which joins groups that share a
 * time. removeBrowse deletes one entry when the user is logged in and then posts a level-6
 * MixedState event. Requests run on the io scheduler, are retried up to 3 times, and report back
 * on the main thread. pageNum, time and fetchedHistory are the state shared between responses,
 * later requests and mergeHistory.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.event.MixedState;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract;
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
 * The view bound here must implement FragmentLifecycleable, because removeBrowse casts mRootView
 * to bind its request to the fragment's DESTROY event.
 */
@FragmentScope
public class HistoryProductLinePresenter extends BasePresenter<BrowseHistoryContract.Model, BrowseHistoryContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Target of every data update and load-more footer state change in this presenter.
     */
    @Inject
    BrowseHistoryAdapter2 adapter;

    /**
     * The next page to request: 1 after a refresh, then increased after each successful page
     * unless a refresh came back empty.
     */
    private int pageNum = 1;

    /**
     * Opaque cursor copied from each successful response into the following request; a refresh
     * resets it to an empty string.
     */
    private String time;
    /**
     * Groups of the page most recently received; mergeHistory consumes it, so a successful
     * response must arrive before that method is called.
     */
    private List<BrowseHistoryBean> fetchedHistory;
    private List<BrowseHistoryBean> currentHistory;
    /**
     * Entries of the latest page collected across all its groups; only their count is used.
     */
    private List<BrowseHistoryBean.ViewVoBean> viewVos;

    @Inject
    public HistoryProductLinePresenter(BrowseHistoryContract.Model model, BrowseHistoryContract.View rootView) {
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
     * Requires a login, and otherwise goes to the login page without a request. The entry's
     * tableId and type, plus dateStr, are sent as text parts with no media type.
     */
    public void removeBrowse(BrowseHistoryBean.ViewVoBean viewVoBean, String dateStr) {
        if (!KjzjUtils.isLogin(application)) {
            KjzjUtils.gotoLoginPage();
            return;
        }
        Map<String, RequestBody> kjglMap = new HashMap<>();
        kjglMap.put("tableId", RequestBody.create(null, String.valueOf(viewVoBean.getTableId())));
        kjglMap.put("type", RequestBody.create(null, String.valueOf(viewVoBean.getType())));
        kjglMap.put("time", RequestBody.create(null, String.valueOf(dateStr)));
        // Loading appears once on subscription, even if the request is retried, and hides on the
        // main thread after success or error. The request is abandoned once the fragment reaches
        // DESTROY.
        mModel.deleteHistory(kjglMap)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycle.bindUntilEvent(((FragmentLifecycleable) mRootView).provideLifecycleSubject(), FragmentEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The server's message is shown for a failed delete as well as a
                        // successful one.
                        mRootView.showMessage(response.getMsg());
                        if (response.isSuccess()) {
                            // Always receives true, because this runs only inside the success
                            // branch.
                            mRootView.showEmptyView(response.isSuccess());
                            //发消息
                            MixedState state = new MixedState();
                            // Subscribers receive the date string in label and the removed entry's
                            // tableId in count.
                            state.setLevel(6);
                            state.setLabel(dateStr);
                            state.setCount(viewVoBean.getTableId());
                            EventBusManager.getInstance().post(state);
                        }
                    }
                });
    }

    /**
     * With isRefresh the page number and cursor start over; without it the request continues from
     * the last page. The outcome either fills the adapter or marks refresh or load-more as failed.
     */
    public void loadHistory(boolean isRefresh) {
        if (isRefresh) {
            time = "";
            this.pageNum = 1;
        }
        Map<String, RequestBody> kjzjMap = new HashMap<>();
        kjzjMap.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        kjzjMap.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        kjzjMap.put("type", RequestBody.create(null, String.valueOf(8)));
        kjzjMap.put("time", RequestBody.create(null, String.valueOf(time)));
        mModel.queryBrowseHistory(kjzjMap)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrowseHistoryBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BrowseHistoryBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // Missing data is replaced by an empty list, so the loop below and
                            // mergeHistory never see null.
                            fetchedHistory = listBaseResponse.getData() != null ? listBaseResponse.getData() : new ArrayList<>();
                            //collect every entry of this page to tell whether more pages follow
                            viewVos = new ArrayList<>();
                            for (BrowseHistoryBean item:fetchedHistory) {
                                if (item.getViewVo() != null && item.getViewVo().size() > 0) {
                                    viewVos.addAll(item.getViewVo());
                                }
                            }
                            // Kept for the next non-refresh request, which sends it back
                            // unchanged.
                            time = listBaseResponse.getTime();
                            // A refresh that returns no groups reports the empty state and leaves
                            // the adapter as it was.
                            if (isRefresh && (fetchedHistory == null || fetchedHistory.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                            } else {
                                if (isRefresh) {
                                    adapter.setNewData(fetchedHistory);
                                } else {
                                    //merge
                                    mergeHistory();
                                }
                                // An empty page that is not a refresh still reaches here, so the
                                // counter advances past it.
                                pageNum++;
                                // Fewer than 20 entries in total means no further pages. For
                                // example, three groups of 5 entries give 15, so load-more ends;
                                // if the groups sum to 20 or more, the footer is reset for another
                                // page.
                                if (viewVos.size() < 20) {
                                    adapter.loadMoreEnd(isRefresh);
                                } else {
                                    adapter.loadMoreComplete();
                                }
                                // Called after every page that was applied, not only after a
                                // delete.
                                mRootView.onDeleteSuccess();
                            }
                        } else {
                            // An unsuccessful flag gets the same handling as a thrown error.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error reaches the RxErrorHandler before any state change; nothing
                        // further is done if the view has already been detached.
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
        // When the last shown group and the first fetched group share a time, their entries are
        // combined. For example, shown [X, Y] and fetched [Y2, Z], where Y2 has Y's time, become
        // [X, Y plus Y2's entries, Z]. The adapter must not be empty, and the two boundary groups
        // need non-null times and entry lists.
        currentHistory = adapter.getData();
        // Nothing is merged for an empty page.
        if (fetchedHistory.size() < 1) {
            return;
        }
        if (currentHistory.get(currentHistory.size() - 1).getTime().equals(fetchedHistory.get(0).getTime())) {
            currentHistory.get(currentHistory.size() - 1).getViewVo().addAll(fetchedHistory.get(0).getViewVo());
            // Dropped so that the combined group is not added a second time.
            fetchedHistory.remove(0);
            currentHistory.addAll(fetchedHistory);
        } else {
            currentHistory.addAll(fetchedHistory);
        }
        // The adapter receives the combined list.
        adapter.setNewData(currentHistory);
    }
}
