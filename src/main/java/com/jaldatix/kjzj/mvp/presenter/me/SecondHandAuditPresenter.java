/*
 * Pages through the user's publications of type 2 into the injected MyPublishAdapter2 and changes
 * the publish state of single entries. loadMarketList keeps two values between calls. pageNum is
 * reset to FIRST_PAGE on refresh and advanced after each applied page. lastTime is taken from the
 * first page's response and sent as time with later pages. Every list load ends with refreshData
 * on the view, whatever the outcome. changePublishState removes an entry from the adapter only
 * when the server accepts the off-shelf state.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.SecondHandTypeContract;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandTypeBean;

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
public class SecondHandAuditPresenter extends BasePresenter<SecondHandTypeContract.Model, SecondHandTypeContract.View> {
    /**
     * Page a refresh starts from; the response handler also compares pageNum with it to recognise
     * the first page.
     */
    public static final int FIRST_PAGE = 1;
    /**
     * Sent as the type part of every list request.
     */
    public static final int TYPE_SECOND_HAND = 2;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;

    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Values for the state argument of changePublishState; only STATE_OFF_SHELF removes the entry
     * locally.
     */
    public static final int STATE_OFF_SHELF = 3;
    public static final int STATE_DELETED = 4;

    /**
     * Next page to request; it stays 0 until the first refresh sets it.
     */
    private int pageNum;
    @Inject
    MyPublishAdapter2 secondHandAdapter;

    /**
     * Set only from a successful first-page response with a non-empty time, so a first page
     * without a time keeps the earlier value.
     */
    private String lastTime;

    @Inject
    public SecondHandAuditPresenter(SecondHandTypeContract.Model model, SecondHandTypeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * With isRefresh true the load resets to FIRST_PAGE and replaces the adapter data; with false
     * it requests the current pageNum and appends.
     */
    public void loadMarketList(boolean isRefresh) {
        if (isRefresh) {
            pageNum = FIRST_PAGE;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        map.put("pageNum",  RequestBody.create(null, String.valueOf(pageNum)));
        map.put("type",  RequestBody.create(null, String.valueOf(TYPE_SECOND_HAND)));
        // later pages are requested relative to the time returned with the first page
        if (pageNum > 1) {
            // Without a stored time, later pages are requested without the time part.
            if(!TextUtils.isEmpty(lastTime)) {
                map.put("time", RequestBody.create(null, lastTime));
            }
        }

        // RetryWithDelay(2, 1) allows up to two retries, one second apart; doAfterTerminate calls
        // refreshData after success and after error.
        mModel.fetchMyPublishNumber(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.refreshData())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyPublishNumberBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyPublishNumberBean> response) {
                        if (response.isSuccess()) {
                            // Only the first page stores the time, so a load-more response never
                            // moves the reference time.
                            if(pageNum == FIRST_PAGE && !TextUtils.isEmpty(response.getTime())) {
                                lastTime = response.getTime();
                            }
                            // A first page with null data shows the empty state (second flag true)
                            // and leaves pageNum at FIRST_PAGE.
                            if(pageNum == FIRST_PAGE && response.getData() == null) {
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            // Null data or a null market list becomes an empty list. On refresh
                            // that gives the empty state; on a load-more it appends nothing and
                            // ends paging.
                            List<MyPublishBean> bannerList = response.getData() == null ? null : response.getData().getMarketList();
                            if (bannerList == null) bannerList = new ArrayList<>();
                            if(isRefresh && (bannerList == null || bannerList.size()==0)) {
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            if (isRefresh) {
                                secondHandAdapter.setNewData(bannerList);
                            } else {
                                secondHandAdapter.addData(bannerList);
                            }
                            // If pageSize were 10, a page of 10 items moves pageNum from 1 to 2
                            // and keeps load-more open, while a page of 4 calls loadMoreEnd.
                            ++pageNum;
                            if (bannerList.size() < ConstantsUtils.pageSize) secondHandAdapter.loadMoreEnd(isRefresh);
                            else secondHandAdapter.loadMoreComplete();
                        } else {
                            // On a refresh, a failure response shows the error state (first flag
                            // true); on a load-more it marks the load-more as failed.
                            if(isRefresh) mRootView.setLoadState(true, false);
                            else secondHandAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Transport errors show the error state on a load-more as well; the
                        // adapter's load-more is not marked failed on this path.
                        mRootView.setLoadState(true, false);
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

    /**
     * Sends the entry's id as marketId and state as publishState through fetchSecondHandTypes.
     * Nothing is shown on subscribe, and hideLoading runs when the stream ends.
     */
    public void changePublishState(MyPublishBean publish, int state) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("marketId", RequestBody.create(null, String.valueOf(publish.getId())));
        map.put("publishState",  RequestBody.create(null, String.valueOf(state)));
        mModel.fetchSecondHandTypes(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> { })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SecondHandTypeBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SecondHandTypeBean> response) {
                        // List.remove(Object) matches by equals, so publish must equal an entry in
                        // the adapter's data for it to disappear; other states leave the list as
                        // it is.
                        if(response.isSuccess() && state == STATE_OFF_SHELF){
                            secondHandAdapter.getData().remove(publish);
                            secondHandAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
