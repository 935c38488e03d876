/*
 * Drives a fragment's browsing-history list across all types: loadHistory pages through the
 * history with a page number and a time cursor returned by the server, and removeBrowse deletes
 * one entry and broadcasts the deletion. Pages arrive as groups, each holding a list of item
 * records; the groups go straight into the injected adapter, while the flattened item count
 * decides whether more pages exist. lastTime and pageNum are shared across calls; a refresh resets
 * both and each successful non-empty page advances the page number. A successful delete posts a
 * MixedState on the event bus whose level comes from the item's type.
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
import com.jaldatix.kjzj.contract4.BrowseHistoryContract2;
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
public class HistoryAllPresenter extends BasePresenter<BrowseHistoryContract2.BrowseHistoryModel, BrowseHistoryContract2.BrowseHistoryView> {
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
     * Time cursor taken from the last successful response and sent back as the time field; a
     * refresh clears it to an empty string.
     */
    private String lastTime;
    /**
     * Starts at 0, the only value for which loadHistory shows loading before building the request;
     * a refresh sets it to 1 and each successful non-empty page adds one, so after a refresh it
     * goes 1, 2, 3.
     */
    private int pageNum = 0;

    @Inject
    public HistoryAllPresenter(BrowseHistoryContract2.BrowseHistoryModel model, BrowseHistoryContract2.BrowseHistoryView rootView) {
        super(model, rootView);
    }


    /**
     * 提交浏览记录的删除操作
     */
    public void removeBrowse(BrowseHistoryBean.ViewVoBean viewVoBean, String time) {
        // The delete request identifies the entry by its tableId, its type and the time passed by
        // the caller, each sent as text.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("tableId", RequestBody.create(null, String.valueOf(viewVoBean.getTableId())));
        map.put("type", RequestBody.create(null, String.valueOf(viewVoBean.getType())));
        map.put("time", RequestBody.create(null, String.valueOf(time)));
        // The subscription is bound until the fragment's DESTROY event, which needs the view to
        // implement FragmentLifecycleable or the cast throws; failed calls are retried up to three
        // times with a delay.
        mModel.deleteBrowseHistory(map)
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
                            // This branch only runs on success, so the view always receives true
                            // here.
                            mRootView.setBrowseHistoryEditing(baseResponse.isSuccess());
                            // 发送事件
                            postHistoryEvent(viewVoBean, time);
                        }
                    }
                });
    }

    public void loadHistory(boolean isRefresh) {
        // Only the first load, while pageNum is still 0, shows loading at this point;
        // doOnSubscribe below shows it again for every request.
        if (pageNum == 0)
            mRootView.showLoading();
        // The reset happens before the map is built, so a refresh sends page 1 with an empty time.
        if (isRefresh) {
            lastTime = "";
            pageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        map.put("time", RequestBody.create(null, String.valueOf(lastTime)));

        mModel.getBrowseHistory(map)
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
                            List<BrowseHistoryBean> mData = listBaseResponse.getData();
                            // A missing data list is handled as an empty page.
                            if (mData == null)
                                mData = new ArrayList<>();
                            // Groups are flattened into their item records only to count how many
                            // items this page holds.
                            List<BrowseHistoryBean.ViewVoBean> list = new ArrayList<>();
                            for (BrowseHistoryBean bean : mData) {
                                if (bean.getViewVo() != null && bean.getViewVo().size() > 0) {
                                    list.addAll(bean.getViewVo());
                                }
                            }
                            // The cursor is updated before the empty check, so even an empty
                            // refresh stores the server's time.
                            lastTime = listBaseResponse.getTime();
                            if (isRefresh && (mData == null || mData.size() == 0)) {
                                // An empty refresh shows the empty state and returns before
                                // pageNum advances or the adapter is touched; an empty load-more
                                // page falls through and appends nothing.
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            if (isRefresh) {
                                browseHistoryAdapter.setNewData(mData);
                            } else {
                                // Load-more appends the new groups as they are, without joining a
                                // group that continues the previous page's last group.
                                browseHistoryAdapter.addData(mData);
                            }
                            pageNum++;
                            // The end of data is judged by item count, not group count: two groups
                            // with 12 and 5 items give 17, below 20, so loadMoreEnd is called; 20
                            // or more keeps load-more open.
                            if (list.size() < 20) {
                                browseHistoryAdapter.loadMoreEnd(isRefresh);
                            } else {
                                browseHistoryAdapter.loadMoreComplete();
                            }
                            // Called after every successful page, refresh or load-more, not only
                            // after a delete.
                            mRootView.showBrowseHistoryDeleted();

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
                        // unchanged, so the next load asks for the same page again.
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

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the adapter and the paging fields are kept.
        super.onDestroy();
        errorHandler = null;
        imageLoader = null;
        appManager = null;
        application = null;
    }

    public void postHistoryEvent(BrowseHistoryBean.ViewVoBean viewVoBean, String time) {
        // The event carries the deleted entry's tableId as count and the caller's time as label,
        // with visible set to false.
        MixedState mixedState = new MixedState();
        mixedState.setCount(viewVoBean.getTableId());
        mixedState.setLabel(time);
        mixedState.setVisible(false);
        // Types 1 to 3 keep their own number as level, types 4 to 7 share level 4 and type 8
        // becomes level 5; for example type 6 gives level 4. Any other type posts the event
        // without setting a level here.
        switch (viewVoBean.getType()) {
            case 1:
                mixedState.setLevel(1);
                break;
            case 2:
                mixedState.setLevel(2);
                break;
            case 3:
                mixedState.setLevel(3);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                mixedState.setLevel(4);
                break;
            case 8:
                mixedState.setLevel(5);
                break;
        }
        //发送事件
        EventBusManager.getInstance().post(mixedState);
    }
}
