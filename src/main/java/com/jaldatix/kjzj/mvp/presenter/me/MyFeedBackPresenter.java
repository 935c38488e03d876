/*
 * Pages through the user's feedback records of one type into the injected adapter, and loads the
 * complaint reasons for the view. loadFeedBacks keeps the next page in pageNum: a refresh restarts
 * at 1, each successful page advances it, and a failed page leaves it so the same page is
 * requested again. Refresh results replace the adapter data while later pages are appended, and
 * the page size decides whether the adapter is told more may follow. Errors go to the injected
 * RxErrorHandler first, then to the view or the adapter depending on whether the call was a
 * refresh.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.ComplainFeedbackContract;
import com.jaldatix.kjzj.adapter.MyFeedBackAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;
import com.jaldatix.kjzj.mvp.model.entity.MyFeedBackBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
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

@ActivityScope
public class MyFeedBackPresenter extends BasePresenter<ComplainFeedbackContract.Model, ComplainFeedbackContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    MyFeedBackAdapter feedBackAdapter;

    /**
     * Next page to request; it is 0 until the first refresh sets it to 1, so the first call should
     * pass isRefresh as true.
     */
    private int pageNum;

    @Inject
    public MyFeedBackPresenter(ComplainFeedbackContract.Model model, ComplainFeedbackContract.View rootView) {
        super(model, rootView);
    }

    //绑定反馈的类型
    private List<MyFeedBackBean> bindFeedBackType(int type, List<MyFeedBackBean> list) {
        // Stamps every item in place with the requested type and returns the same list; an empty
        // list passes through unchanged.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setType(type);
        }
        return list;
    }

    /**
     * 加载反馈记录
     */
    public void loadFeedBacks(final int type, final boolean isRefresh) {
        // Only a refresh resets paging; a load-more reuses the pageNum left by the last successful
        // page.
        if (isRefresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, String.valueOf(type)));
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        // The page size from ConstantsUtils is also the threshold used below to detect the last
        // page.
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // Network work runs on io with one retry after a second; results, and the hideLoading call
        // after any outcome, run on the main thread.
        mModel.loadFeedbackList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyFeedBackBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<MyFeedBackBean>> response) {
                        if (response.isSuccess()) {
                            List<MyFeedBackBean> datas = response.getData();
                            // A null data list is treated as empty, so the size checks below never
                            // see null.
                            if (datas == null)
                                datas = new ArrayList<>();
                            // Only an empty refresh shows the (false, true) list state; an empty
                            // load-more page falls through, appends nothing and ends load-more
                            // because 0 is below the page size.
                            if (isRefresh && (datas == null || datas.size() == 0)) {
                                mRootView.setListState(false, true);
                                return;
                            }
                            datas = bindFeedBackType(type, datas);
                            if (isRefresh) {
                                feedBackAdapter.setNewData(datas);
                            } else {
                                feedBackAdapter.addData(datas);
                            }
                            // Advanced only after the data was applied, so pageNum keeps naming
                            // the page not yet fetched.
                            pageNum++;
                            // Example with a page size of 10: a refresh returning 10 items sets
                            // pageNum to 2 and calls loadMoreComplete; the next call returning 4
                            // items appends them, sets pageNum to 3 and calls loadMoreEnd(false).
                            if (datas.size() < ConstantsUtils.pageSize) {
                                feedBackAdapter.loadMoreEnd(isRefresh);
                            } else {
                                feedBackAdapter.loadMoreComplete();
                            }
                        } else {
                            // A failed refresh shows the (true, false) list state on the view,
                            // while a failed load-more is reported on the adapter.
                            if (isRefresh) {
                                mRootView.setListState(true, false);
                            } else {
                                feedBackAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            // Same split as an unsuccessful response: refresh failures go to the
                            // view, load-more failures to the adapter, with pageNum unchanged.
                            if (isRefresh) {
                                mRootView.setListState(true, false);
                            } else {
                                feedBackAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    /**
     * 加载申诉举报原因
     */
    public void loadComplainReasons() {
        // Complaint reasons come from one unpaged request; a successful list is passed straight to
        // the view and failures only reach the error handler.
        mModel.loadComplainReasons()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ComplainReasonBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ComplainReasonBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.showComplainReasons(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected helpers are cleared after the base teardown; feedBackAdapter and pageNum keep
        // their values.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
