/*
 * Pages conversation records for a history list. loadHistory sends pageNum and pageSize through
 * the model's fetchConversationRecords, and the response either fills the adapter or puts the view
 * or load-more into a failed, empty or finished state. pageNum is the only state kept between
 * calls: a first load resets it to 1, and each successful page with rows advances it.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.chat.contract.ConversationRecordContract;
import com.jaldatix.kjzj.adapter.ConversationRecordAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ConversationRecordBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

/**
 * Loads conversation records page by page into the injected adapter. When a load fails or comes
 * back empty, it reports through the view's showLoadState or the adapter's load-more state.
 */
@ActivityScope
public class HistoryConversationPresenter extends BasePresenter<ConversationRecordContract.Model, ConversationRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ConversationRecordAdapter mAdapter;

    /**
     * Next page to request. It advances only when a page brings rows, so an empty or failed page
     * is requested again with the same number on the next load-more.
     */
    private int pageNum = 1;

    @Inject
    public HistoryConversationPresenter(ConversationRecordContract.Model model, ConversationRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Pass true to refresh from page 1 and replace the adapter's rows; false appends the next
     * page.
     */
    public void loadHistory(boolean isFirstLoad) {
        if (isFirstLoad) {
            pageNum = 1;
        }

        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // doOnSubscribe shows no loading here, yet hideLoading still runs once the call ends. One
        // retry follows one second after a first error, before onError is reached.
        mModel.fetchConversationRecords(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ConversationRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ConversationRecordBean>> response) {
                        // A failed or unsuccessful load leaves pageNum unchanged. The first load
                        // reports through showLoadState(true, false), and later pages mark
                        // load-more as failed.
                        if (mRootView == null) {
                            // Returns when the view reference is already null, so a late response
                            // touches neither the view nor the adapter.
                            return;
                        }
                        if (response == null || !response.isSuccess()) {
                            if (isFirstLoad) {
                                mRootView.showLoadState(true, false);
                            } else {
                                mAdapter.loadMoreFail();
                            }
                            return;
                        }
                        // No rows: if nothing has been loaded yet (pageNum <= 1) the view gets
                        // showLoadState(false, true); otherwise load-more ends.
                        if (response.getData() == null || response.getData().size() <= 0) {
                            // This checks pageNum, not isFirstLoad, so a load-more made while
                            // pageNum is still 1, such as after a failed first load, also gets the
                            // empty state.
                            if (pageNum <= 1) {
                                mRootView.showLoadState(false, true);
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                            return;
                        }
                        if (isFirstLoad) {
                            mAdapter.setNewData(response.getData());
                        } else {
                            mAdapter.addData(response.getData());
                        }
                        // After a first page with rows, pageNum goes from 1 to 2, so the next
                        // load-more asks for page 2.
                        pageNum++;

                        // This compares the rows of this page alone, not the adapter total.
                        // With pageSize 10, a first page of 10 completes. A second page of 3
                        // is shorter than a full page, so load-more ends there.
                        if (response.getData().size() < ConstantsUtils.pageSize) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super reports the throwable through mErrorHandler. The view check and
                        // the fallback below match those in onNext.
                        super.onError(t);
                        if (mRootView == null) {
                            return;
                        }
                        if (isFirstLoad) {
                            mRootView.showLoadState(true, false);
                        } else {
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // No further loadHistory call should follow, since its subscriber would get a null error
        // handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
