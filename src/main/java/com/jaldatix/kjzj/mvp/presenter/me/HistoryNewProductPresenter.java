/*
 * Drives a fragment's list of browse-history records queried with type 6. loadHistory pages
 * through the server using a page number and a time cursor that the server returns; on refresh it
 * replaces the adapter data, and otherwise it merges the new page into the adapter through
 * mergeHistory. removeBrowse deletes one entry after a login check and, on success, posts a
 * MixedState event carrying level 6. The fields pageNum, time and fetchedHistory carry state from
 * one response to the next request and to mergeHistory. Every model call runs on the io scheduler,
 * is retried up to 3 times, and delivers its result on the main thread.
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
import com.jaldatix.kjzj.contract4.BrowseRecordContract;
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
 * One instance per fragment component; the view must also implement FragmentLifecycleable, because
 * removeBrowse casts mRootView to that type.
 */
@FragmentScope
public class HistoryNewProductPresenter extends BasePresenter<BrowseRecordContract.Model, BrowseRecordContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Adapter whose groups loadHistory and mergeHistory replace, and whose load-more footer state
     * they set.
     */
    @Inject
    BrowseHistoryAdapter2 adapter;
    /**
     * Page number sent with the next request: starts at 1, returns to 1 on refresh, and grows
     * after every successful page except an empty refresh.
     */
    private int pageNum = 1;

    /**
     * Cursor taken from each successful response and sent back with the next request; a refresh
     * clears it to an empty string.
     */
    private String time;
    /**
     * Groups from the latest successful response, never null once onNext has run; mergeHistory
     * reads it and removes from it, so it must run only after a response has set it.
     */
    private List<BrowseHistoryBean> fetchedHistory;
    private List<BrowseHistoryBean> currentHistory;
    /**
     * Every entry of the latest page, taken out of its group; the size of this list decides
     * whether another page is offered.
     */
    private List<BrowseHistoryBean.ViewVoBean> viewVos;

    @Inject
    public HistoryNewProductPresenter(BrowseRecordContract.Model model, BrowseRecordContract.View rootView) {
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
     * Without a login this only opens the login page. Otherwise it sends the entry's tableId and
     * type, together with dateStr, as text parts with no media type.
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
        // showLoading sits below subscribeOn and retryWhen, so it fires once on the calling thread
        // and not again on each retry. hideLoading runs on the main thread after either outcome,
        // and the subscription is dropped when the fragment reaches DESTROY.
        mModel.deleteBrowseRecord(kjglMap)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycle.bindUntilEvent(((FragmentLifecycleable) mRootView).provideLifecycleSubject(), FragmentEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The server's message is shown whether or not the delete succeeded.
                        mRootView.showMessage(response.getMsg());
                        if (response.isSuccess()) {
                            // This branch runs only on success, so the value passed here is always
                            // true.
                            mRootView.setHasMoreRecords(response.isSuccess());
                            //发消息
                            MixedState state = new MixedState();
                            // The event carries the deleted entry's date in label and its tableId
                            // in count.
                            state.setLevel(6);
                            state.setLabel(dateStr);
                            state.setCount(viewVoBean.getTableId());
                            EventBusManager.getInstance().post(state);
                        }
                    }
                });
    }

    /**
     * A refresh restarts at page 1 with an empty cursor; any other call continues from the stored
     * pageNum and time. Results go into the adapter. A failure sets the refresh state or the
     * load-more state, depending on isRefresh.
     */
    public void loadHistory(boolean isRefresh) {
        if (isRefresh) {
            time = "";
            this.pageNum = 1;
        }
        Map<String, RequestBody> kjzjMap = new HashMap<>();
        kjzjMap.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        kjzjMap.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        kjzjMap.put("type", RequestBody.create(null, String.valueOf(6)));
        kjzjMap.put("time", RequestBody.create(null, String.valueOf(time)));
        mModel.getBrowseRecords(kjzjMap)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrowseHistoryBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BrowseHistoryBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // A null data list counts as an empty page.
                            fetchedHistory = listBaseResponse.getData() == null ? new ArrayList<BrowseHistoryBean>() : listBaseResponse.getData();
                            //collect every entry of this page to tell whether more pages follow
                            viewVos = new ArrayList<>();
                            for (BrowseHistoryBean item:fetchedHistory) {
                                if (item.getViewVo() != null && item.getViewVo().size() > 0) {
                                    viewVos.addAll(item.getViewVo());
                                }
                            }
                            // Saved here so that the next non-refresh call continues from this
                            // response's cursor.
                            time = listBaseResponse.getTime();
                            // An empty refresh only tells the view there is nothing to show;
                            // pageNum stays at 1 and the adapter keeps its old groups.
                            if (isRefresh && (fetchedHistory == null || fetchedHistory.size() == 0)) {
                                mRootView.setRefreshState(false, true);
                            } else {
                                if (isRefresh) {
                                    adapter.setNewData(fetchedHistory);
                                } else {
                                    //merge
                                    mergeHistory();
                                }
                                // This also runs for an empty appended page: mergeHistory returns
                                // early for it, but the counter still advances.
                                pageNum++;
                                // The count is taken over entries, not groups. For example, groups
                                // of 8 and 7 entries give 15, which is below 20, so loadMoreEnd is
                                // called; groups of 12 and 10 give 22, so load-more stays open.
                                if (viewVos.size() < 20) {
                                    adapter.loadMoreEnd(isRefresh);
                                } else {
                                    adapter.loadMoreComplete();
                                }
                                mRootView.clearRecords();
                            }
                        } else {
                            // A response flagged unsuccessful is handled the same way as a network
                            // error in onError.
                            if (isRefresh) {
                                mRootView.setRefreshState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super hands the error to the RxErrorHandler first. The view check keeps
                        // the state update from running after the view is gone.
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

    /**
     * Merge [fetchedHistory] to [currentHistory]
     */
    public void mergeHistory() {
        // Appends fetchedHistory to the adapter's groups and joins a date that spans two pages.
        // For example, shown [A, B] and fetched [B2, C], where B2 has B's time, become [A, B plus
        // B2's entries, C]. This requires the adapter to hold at least one group, and both
        // boundary groups to have non-null times and entry lists.
        currentHistory = adapter.getData();
        // An empty page leaves the adapter untouched.
        if (fetchedHistory.size() < 1) {
            return;
        }
        if (currentHistory.get(currentHistory.size() - 1).getTime().equals(fetchedHistory.get(0).getTime())) {
            currentHistory.get(currentHistory.size() - 1).getViewVo().addAll(fetchedHistory.get(0).getViewVo());
            // The joined group is removed first so that it is not appended again as a separate
            // group.
            fetchedHistory.remove(0);
            currentHistory.addAll(fetchedHistory);
        } else {
            currentHistory.addAll(fetchedHistory);
        }
        // Passes the merged list back to the adapter.
        adapter.setNewData(currentHistory);
    }
}
