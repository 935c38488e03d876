/*
 * Shows one fixed type of browse history as a paged, time-grouped list in the injected adapter and
 * lets the user delete single entries. Calling loadHistory with true resets paging and replaces
 * the adapter data. Calling it with false requests the following page using the page number and
 * server time stored from earlier replies, and mergeNewData appends that page, joining the two
 * boundary groups when their times are equal. pageNum, lastTime and newData are state shared by
 * the response handler and mergeNewData. removeBrowse runs network and login checks, sends the
 * delete, and broadcasts a MixedState event through EventBusManager on success.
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
import com.jaldatix.kjzj.contract4.BrowseHistoryContract3;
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

/**
 * @Description：贴子类型
 */
@FragmentScope
public class HistoryForumPresenter extends BasePresenter<BrowseHistoryContract3.Model, BrowseHistoryContract3.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    BrowseHistoryAdapter2 adapter;
    /**
     * Time value from the last successful load, echoed to the server as the time field. Refresh
     * clears it to an empty string.
     */
    private String lastTime;
    /**
     * Page requested next. It becomes 1 on refresh and is incremented after every successful
     * response, except an empty refresh.
     */
    private int pageNum = 1;

    /**
     * Groups of the most recent successful page, shared with mergeNewData.
     */
    private List<BrowseHistoryBean> newData;
    //现有的的列表
    private List<BrowseHistoryBean> existingData;
    /**
     * Items of the most recent page, collected from every group. It is used only for the has-more
     * check.
     */
    private List<BrowseHistoryBean.ViewVoBean> viewVoList;

    @Inject
    public HistoryForumPresenter(BrowseHistoryContract3.Model model, BrowseHistoryContract3.View rootView) {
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
     * 删除历史记录
     */
    public void removeBrowse(BrowseHistoryBean.ViewVoBean viewVoBean,String time) {
        //没有网络时提示并返回
        if (!ArmsUtils.isNetworkConnected(application)) {
            // Without a network connection, the user is shown a message and nothing else happens.
            mRootView.showMessage(application.getString(R.string.check_net_and_retry));
            return;
        }

        // A logged-out user is redirected to the login page, and no delete is sent.
        if (!KjzjUtils.isLogin(application)) {
            KjzjUtils.gotoLoginPage();
            return;
        }

        // Fields are sent as untyped RequestBody parts. time is the group time supplied by the
        // caller.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("tableId", RequestBody.create(null, String.valueOf(viewVoBean.getTableId())));
        map.put("type", RequestBody.create(null, String.valueOf(viewVoBean.getType())));
        map.put("time", RequestBody.create(null, String.valueOf(time)));

        // Requires mRootView to implement FragmentLifecycleable for the DESTROY binding, otherwise
        // the cast throws. Retry and loading handling match loadHistory.
        mModel.deleteBrowseHistory(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycle.bindUntilEvent(((FragmentLifecycleable) mRootView).provideLifecycleSubject(), FragmentEvent.DESTROY))//绑定视图的生命周期
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // The server's message is displayed regardless of the outcome.
                        mRootView.showMessage(value.getMsg());
                        if (value.isSuccess()) {
                            // The argument is always true here, because this branch runs only on
                            // success.
                            mRootView.setHasMore(value.isSuccess());
                            // The posted event has level 4, the caller's time as label and the
                            // entry's tableId as count.
                            MixedState mixedState = new MixedState();
                            mixedState.setLevel(4);
                            mixedState.setLabel(time);
                            mixedState.setCount(viewVoBean.getTableId());
                            //发送删除事件
                            EventBusManager.getInstance().post(mixedState);
                        }
                    }
                });
    }


    /**
     * 请求数据
     *
     * @param isRefrsh 刷新为true;加载更多为flase
     */
    public void loadHistory(final boolean isRefrsh) {

        // A refresh returns paging to page 1 with an empty cursor.
        if (isRefrsh) {
            lastTime = "";
            pageNum = 1;
        }
        /** 请求接口的的参数  */
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // The type sent is always 4 for this presenter, and pageSize comes from ConstantsUtils.
        map.put("type", RequestBody.create(null, String.valueOf(4)));
        map.put("time", RequestBody.create(null, String.valueOf(lastTime)));


        // showLoading is triggered once per call on the calling thread, since doOnSubscribe sits
        // after retryWhen. hideLoading runs on the main thread once the stream finishes with a
        // value or an error.
        mModel.getBrowseHistory(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定视图的生命周期
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrowseHistoryBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BrowseHistoryBean>> response) {
                        // When isSuccess is false, the handling matches onError: refresh calls
                        // setRefreshing(true, false), and load-more calls loadMoreFail. A null
                        // data list becomes an empty page.
                        if (response.isSuccess()) {
                            /** 请求成功 */
                            newData = response.getData() != null ? response.getData() : new ArrayList<>();

                            // Null or empty groups contribute no items. For example, groups of 5,
                            // 0 and 8 items give 13.
                            viewVoList = new ArrayList<>();
                            for (BrowseHistoryBean bean : newData) {
                                if (bean.getViewVo() != null && bean.getViewVo().size() > 0) {
                                    viewVoList.addAll(bean.getViewVo());
                                }
                            }

                            // The time is stored before the empty check, so an empty refresh still
                            // updates the cursor.
                            lastTime = response.getTime();
                            // Only a refresh with no groups stops here, keeping pageNum at 1. An
                            // empty load-more continues, mergeNewData returns immediately, and
                            // pageNum still advances.
                            if (isRefrsh && (newData == null || newData.size() == 0)) {
                                mRootView.setRefreshing(false, true);//视图层回显
                                return;
                            }
                            // Refresh swaps in this page, and load-more merges it after the
                            // existing groups.
                            if (isRefrsh) {
                                adapter.setNewData(newData);
                            } else {
                                mergeNewData();
                            }

                            // Example: a refresh returning data moves pageNum from 1 to 2, ready
                            // for the first load-more.
                            pageNum++;

                            // The threshold is on items, not groups. For example, 18 items in 6
                            // groups ends paging, while 22 items in 2 groups keeps it open.
                            if (viewVoList.size() < 20) {
                                //第一页如果不够一页就不显示没有更多数据布局
                                adapter.loadMoreEnd(isRefrsh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                            // Called on every successful path that gets past the empty-refresh
                            // return.
                            mRootView.clearList();
                        } else {
                            if (isRefrsh) {
                                mRootView.setRefreshing(true, false);//视图层回显
                            } else {
                                adapter.loadMoreFail();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to RxErrorHandler first.
                        super.onError(t);
                        // The view is left alone once mRootView has been cleared.
                        if (mRootView != null) {
                            if (isRefrsh) {
                                mRootView.setRefreshing(true, false);//视图层回显
                            } else {
                                adapter.loadMoreFail();
                            }
                        }

                    }
                });


    }


    /**
     * 把新一页的数据合并到现有列表
     */
    public void mergeNewData() {
        //合并数据
        existingData = adapter.getData();
        // A page with no groups leaves the adapter as it is. The comparison below reads the
        // adapter's last group, so at least one group must already be present.
        if (newData.size() < 1) {
            return;
        }

        //现有最后一组与新数据第一组时间相同时才合并
        if (existingData.get(existingData.size() - 1).getTime().equals(newData.get(0).getTime())) {
            //合并数据
            existingData.get(existingData.size() - 1).getViewVo().addAll(newData.get(0).getViewVo());
            // Example: the adapter ends with time T holding 1 item, and the page holds T with 3
            // items followed by U. The last group ends with 4 items, T leaves newData, and U is
            // appended.
            newData.remove(0);
            // newData is mutated here, so it stops matching the raw response.
            existingData.addAll(newData);
        } else {
            existingData.addAll(newData);
        }
        // The merged list is set back on the adapter so the view reflects the combined groups.
        adapter.setNewData(existingData);
    }


}
