/*
 * Loads a paged list of the user's published entries, with request type 3, into the injected
 * MyPublishAdapter2, and changes the publish state of single entries. requestList keeps pageNum
 * and lastTime across calls. A fresh call resets to page 1, each applied page moves pageNum
 * forward by one, and later pages send back the time taken from page 1. updatePublishState sends
 * an entry id and a new state; for states 3 and 4 it removes that entry from the adapter, and
 * state 4 also posts an EventBus event tagged freshMyPublishList. Both requests run on the IO
 * scheduler, deliver on the main thread and are bound to the view's lifecycle.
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
import com.jaldatix.kjzj.contract4.SecondHandPublishContract;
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

import org.simple.eventbus.EventBus;

@FragmentScope
public class SecondHandDeletePresenter extends BasePresenter<SecondHandPublishContract.Model, SecondHandPublishContract.View> {
    /**
     * Publish-state codes compared in updatePublishState; only STATE_THREE and STATE_FOUR change
     * the list here.
     */
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Next page to request. It is 0 until the first fresh load sets it to 1, and goes up by one
     * after each page is applied to the adapter.
     */
    private int pageNum;
    /**
     * Server time from a first-page response, sent back as the time parameter on later pages; it
     * changes only when a page-1 response carries a non-empty time.
     */
    private String lastTime;
    @Inject
    MyPublishAdapter2 mAdapter;

    @Inject
    public SecondHandDeletePresenter(SecondHandPublishContract.Model model, SecondHandPublishContract.View rootView) {
        super(model, rootView);
    }


    /**
     * isFresh true reloads from page 1 and replaces the adapter rows, false appends the next page.
     * The view's refreshData runs once the request ends, whether by success or by error.
     */
    public void requestList(boolean isFresh) {
        if (isFresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));//每页条数
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));//页号
        params.put("type", RequestBody.create(null, String.valueOf(3)));
        // The time is sent only for page 2 onward, and only once page 1 has supplied one.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            params.put("time", RequestBody.create(null, lastTime));
        }
        mModel.fetchMyPublishNumber(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.refreshData())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyPublishNumberBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyPublishNumberBean> response) {
                        if (response.isSuccess()) {
                            // Only a first-page response updates lastTime, so later pages keep the
                            // time of the listing they continue.
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {//第一页
                                lastTime = response.getTime();
                            }
                            // A successful first page with no data body is shown as the empty
                            // state, not as an error.
                            if (pageNum == 1 && response.getData() == null) {
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            List<MyPublishBean> marketList = response.getData() == null ? null : response.getData().getMarketList();
                            if (marketList == null) marketList = new ArrayList<>();
                            // An empty fresh page shows the empty state and returns before the
                            // adapter or pageNum is touched, so the previous rows stay.
                            if (isFresh && (marketList == null || marketList.size() == 0)) {
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            if (isFresh) {
                                mAdapter.setNewData(marketList);
                            } else {
                                mAdapter.addData(marketList);
                            }
                            // Moved forward only after rows were applied; e.g. page 1 applied
                            // makes pageNum 2, so the next non-fresh call asks for page 2 with
                            // lastTime.
                            ++pageNum;
                            // A short page ends paging: if pageSize were 10 and 7 rows came back,
                            // loadMoreEnd is called; exactly 10 rows keeps load-more open with
                            // loadMoreComplete.
                            if (marketList.size() < ConstantsUtils.pageSize) {
                                mAdapter.loadMoreEnd(isFresh);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            // A non-success reply shows the error state on a fresh load, but while
                            // paging it only marks the load-more footer failed and keeps the rows
                            // already shown.
                            if (isFresh) {
                                mRootView.setLoadState(true, false);
                            } else {
                                mAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport error, after retries, shows the error state whether or not
                        // isFresh was set.
                        mRootView.setLoadState(true, false);
                    }
                });
    }

    /**
     * Sends the entry id and new state through the model's fetchSecondHandTypes call; the adapter
     * changes only after a successful response.
     */
    public void updatePublishState(MyPublishBean item, int publishState) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("marketId", RequestBody.create(null, String.valueOf(item.getId())));
        params.put("publishState", RequestBody.create(null, String.valueOf(publishState)));
        mRootView.showLoading();
        mModel.fetchSecondHandTypes(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SecondHandTypeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SecondHandTypeBean> response) {
                        if (response.isSuccess()) {
                            // States 4 and 3 drop the row, and state 4 also posts 0 under the
                            // freshMyPublishList tag; any other state leaves the list as it is.
                            switch (publishState) {
                                case STATE_FOUR:
                                    EventBus.getDefault().post(0, "freshMyPublishList");

                                    // Removes the item by equality from the adapter's own list, so
                                    // the whole list must then be redrawn.
                                    mAdapter.getData().remove(item);
                                    mAdapter.notifyDataSetChanged();
                                    break;
                                case STATE_THREE:
                                    mAdapter.getData().remove(item);
                                    mAdapter.notifyDataSetChanged();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }


                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup so they are not held past the
        // presenter's life.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
