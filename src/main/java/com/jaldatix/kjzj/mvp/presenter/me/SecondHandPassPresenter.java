/*
 * Drives a paged list of the user's published entries, with request type 1, plus two actions on
 * single entries: polish and publish-state change. requestList uses pageNum and lastTime as a
 * paging cursor. A fresh call restarts at page 1, each applied page moves pageNum forward, and
 * later pages send the time captured from page 1. Each successful response with data also passes
 * its polish count to the view's setSelectedType. Every request runs on the IO scheduler, delivers
 * on the main thread and is bound to the view's lifecycle, and state changes edit the injected
 * adapter's rows in place.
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
import com.jaldatix.kjzj.contract4.SecondHandPublishExtContract;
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
public class SecondHandPassPresenter extends BasePresenter<SecondHandPublishExtContract.Model, SecondHandPublishExtContract.View> {
    /**
     * Publish-state codes compared in changePublishState.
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
     * Server time from the latest first-page response that carried one, sent as the time parameter
     * on later pages.
     */
    private String lastTime;
    @Inject
    MyPublishAdapter2 mAdapter;
    /**
     * Next page to request. It is 0 until the first fresh load sets it to 1, then goes up by one
     * after each page is applied.
     */
    private int pageNum = 0;

    @Inject
    public SecondHandPassPresenter(SecondHandPublishExtContract.Model model, SecondHandPublishExtContract.View rootView) {
        super(model, rootView);
    }


    /**
     * isFresh true reloads page 1 and replaces the rows, false appends the next page.
     */
    public void requestList(boolean isFresh) {
        // This check runs before a fresh call resets pageNum, so the indicator shows only on the
        // first load or while still on page 1. A reload after reaching page 3 shows none.
        if (pageNum <= 1) {
            mRootView.showLoading();
        }
        if (isFresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));//每页条数
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));//页号
        params.put("type", RequestBody.create(null, String.valueOf(1)));
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            params.put("time", RequestBody.create(null, lastTime));
        }
        mModel.fetchMyPublishNumber(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Guards against a detached view; hiding the indicator and refreshing happen
                    // on success and on error alike.
                    if (mRootView != null) {
                        mRootView.hideLoading();
                        mRootView.refreshData();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyPublishNumberBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyPublishNumberBean> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                // Passed on before the page checks below, so the polish count
                                // updates even when the page turns out empty.
                                mRootView.setSelectedType(response.getData().getPolishCount());
                            }
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {//第一页
                                lastTime = response.getTime();
                            }
                            // A successful first page with no data body is shown as the empty
                            // state.
                            if (pageNum == 1 && response.getData() == null) {
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            List<MyPublishBean> marketList = response.getData() == null ? null : response.getData().getMarketList();
                            if (marketList == null) marketList = new ArrayList<>();
                            // An empty fresh page shows the empty state and returns before the
                            // adapter or pageNum changes, keeping the current rows.
                            if (isFresh && (marketList == null || marketList.size() == 0)) {
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            if (isFresh) {
                                mAdapter.setNewData(marketList);
                            } else {
                                mAdapter.addData(marketList);
                            }
                            // E.g. after page 1 is applied pageNum becomes 2, and the next
                            // non-fresh call sends pageNum 2 along with lastTime.
                            ++pageNum;
                            // Fewer rows than pageSize ends paging through loadMoreEnd, which is
                            // given isFresh; a full page leaves load-more open.
                            if (marketList.size() < ConstantsUtils.pageSize) {
                                mAdapter.loadMoreEnd(isFresh);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            // A failed fresh load shows the error state, while a failed next page
                            // only marks the load-more footer failed.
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
     * Asks the server to polish the entry with this id. The message of every response is shown,
     * and only on success does the view clear its form.
     */
    public void polish(int id) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("usedMarketId", RequestBody.create(null, String.valueOf(id)));
        mRootView.showLoading();
        mModel.polish(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        String msg = response.getMsg();
                        mRootView.showMessage(msg);
                        if (response.isSuccess()) {
                            //清空有内容项
                            mRootView.clearForm();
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
        // Releases the injected references after the base cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends a new publish state for one entry and updates the adapter only on success. State 1
     * sets the entry's type to 1 in place, state 3 removes it, and state 2 removes it and posts 2
     * under the freshMyPublishList tag. Other states have no local effect.
     */
    public void changePublishState(MyPublishBean item, int publishState) {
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
                            switch (publishState) {
                                case STATE_ONE:
                                    item.setType(1);
                                    mAdapter.notifyDataSetChanged();
                                    break;
                                case STATE_THREE:
                                    // Removal works on the adapter's own list, so
                                    // notifyDataSetChanged is what redraws the rows.
                                    mAdapter.getData().remove(item);
                                    mAdapter.notifyDataSetChanged();
                                    break;
                                case STATE_TWO:
                                    EventBus.getDefault().post(2, "freshMyPublishList");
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
}
