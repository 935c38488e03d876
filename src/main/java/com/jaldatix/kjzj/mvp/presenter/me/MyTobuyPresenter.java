/*
 * Pages through the user's purchase-request list and deletes single entries. loadTobuyList keeps a
 * page counter and a server timestamp between calls. A refresh restarts at page 1 and captures the
 * timestamp from that page's response, and later pages send the timestamp back. Results are
 * written straight into the injected ToBuyAdapter, which carries the load-more states, while the
 * view receives only refresh-level load states and the deletion result. Requests run on an io
 * thread and report on the main thread, bound to the view's lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.TobuyContract;
import com.jaldatix.kjzj.adapter.ToBuyAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;

import timber.log.Timber;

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
 * @ClassName MyTobuyPresenter
 */
@ActivityScope
public class MyTobuyPresenter extends BasePresenter<TobuyContract.Model, TobuyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    ToBuyAdapter mAdapter;

    /**
     * This is the next page to request. It is 0 before anything has loaded, is set to 1 by a
     * refresh, and goes up by one after each page whose list is non-null.
     */
    private int pageNum;
    /**
     * Holds the timestamp from the last successful page-1 response, sent as "time" only on pages
     * after the first.
     */
    private String time;

    @Inject
    public MyTobuyPresenter(TobuyContract.Model model, TobuyContract.View rootView) {
        super(model, rootView);
    }


    public void loadTobuyList(boolean isRefresh) {
        // The loading indicator is shown only before the first load, because doOnSubscribe below
        // is empty. Later loads show nothing here, though hideLoading still runs after every
        // termination.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> parms = new HashMap<>();
        parms.put("pageNum", RequestBody.create(null, pageNum + ""));
        parms.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));

        // Page 1 never sends time, so the server's reply to page 1 can supply a new value.
        if (pageNum > 1 && !TextUtils.isEmpty(time)) {
            parms.put("time", RequestBody.create(null, time));
        }
        mModel.fetchTobuyList(parms)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TobuyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<TobuyBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            if (pageNum == 1 && !TextUtils.isEmpty(listBaseResponse.getTime())) {
                                time = listBaseResponse.getTime();
                            }
                            List<TobuyBean>  bean = listBaseResponse.getData();
                            // Worked example with pageSize 10: a refresh with a null or empty list
                            // sets the view state to (false, true), and a null list on a later
                            // page ends load-more. Otherwise a refresh replaces the data, a later
                            // page appends it, and pageNum advances. A page of 4 items then ends
                            // load-more, while a full page of 10 allows another.
                            if (isRefresh && (bean == null || bean.size() == 0)) {
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            if (bean == null) {
                                mAdapter.loadMoreEnd(false);
                                return;
                            }
                            if (isRefresh) {
                                mAdapter.setNewData(bean);
                            } else {
                                mAdapter.addData(bean);
                            }
                            pageNum++;
                            if (bean.size() < ConstantsUtils.pageSize) {
                                mAdapter.loadMoreEnd(isRefresh);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            // An unsuccessful response is handled like the failure in onError. A
                            // refresh sets (true, false) on the view, and a later page marks the
                            // adapter's load-more as failed. pageNum is left unchanged, so the
                            // next load requests the same page again.
                            if (isRefresh) {
                                mRootView.setLoadState(true, false);
                            } else {
                                mAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).e("我的求购信息失败");
                            if (isRefresh) {
                                mRootView.setLoadState(true, false);
                            } else {
                                mAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }


    /**
     * 删除求购信息
     *
     * @param count
     * @param pos
     */
    public void deleteTobuy(final int count, final int pos) {
        // The count argument is the record id sent as "id". pos is never sent; it is only handed
        // to setTobuyCount on success.
        Timber.tag(ConstantsUtils.tag).d("求购删除--ArmsHttpLog----参数：" + count);
        Map<String, RequestBody> param = new HashMap<>();
        param.put("id", RequestBody.create(null, String.valueOf(count)));
        mRootView.showLoading();
        // Unlike the list load, loading is shown directly before subscribing, and the delete
        // retries up to three times, two seconds apart. Lifecycle binding comes from RxUtils
        // rather than RxLifecycleUtils.
        mModel.deleteAskToBuy(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (mRootView != null && baseResponse.isSuccess()) {
                            mRootView.setTobuyCount(pos);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
