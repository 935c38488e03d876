/*
 * Loads a paged list of want-to-buy entries into WantBuyAdapter2, and fetches the number to dial
 * when the seller taps an entry's contact. The list method keeps its paging position in mPageNum
 * and a server time stamp in mTime between calls. A call with isLoadMore true starts again at page
 * 1 and replaces the adapter rows, and a call with false requests the stored next page and
 * appends. The phone lookup does not touch that state and reports back only through the view.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.WantBuyContract2;
import com.jaldatix.kjzj.adapter.WantBuyAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;

import timber.log.Timber;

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
public class MyWantBuyListPresenter extends BasePresenter<WantBuyContract2.Model, WantBuyContract2.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    WantBuyAdapter2 mAdapter;
    /**
     * Next page to request. It is 0 until the first reload sets it to 1, and each accepted page
     * adds one. The loader is shown only while it is still 0.
     */
    private int mPageNum;
    /**
     * Time stamp returned with page 1 and sent back with every later page, so later pages carry
     * the value the first page returned.
     */
    private String mTime;

    @Inject
    public MyWantBuyListPresenter(WantBuyContract2.Model model, WantBuyContract2.View rootView) {
        super(model, rootView);
    }

    /**
     * 卖方点击某条求购联系方式时拨打
     */
    public void requestVirtualPhone(int id) {
        Timber.tag(ConstantsUtils.tag).d("添加联系买家电话访问记录接口" + "--ArmsHttpLog----" + "参数：" + id);
        Map<String, RequestBody> map = new HashMap<>();
        // The id is sent as text together with fixed type and locationId values. The loader is
        // shown before the request starts, on the caller's thread.
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        map.put("type", RequestBody.create(null, String.valueOf(8)));
        map.put("locationId", RequestBody.create(null, String.valueOf(35)));
        mRootView.showLoading();
        // Retries up to three times, two seconds apart, before an error reaches the
        // RxErrorHandler. The callbacks check mRootView because the view may be gone by the time
        // they run.
        mModel.fetchVirtualPhone(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> response) {
                        // The notice is shown only for a successful response carrying a non-empty
                        // getPhone() value, and it receives that number and getRealPhone().
                        // Anything else, including a null payload, shows one generic failure
                        // message.
                        if (response.isSuccess() && response.getData() != null && !TextUtils.isEmpty(response.getData().getPhone())) {
                            if (mRootView != null) {
                                mRootView.showNotice(response.getData().getPhone(), response.getData().getRealPhone());
                            }
                        } else if (mRootView != null) {
                            mRootView.showMessage("获取号码失败");
                        }
                    }
                });
    }

    /**
     * 获取求购列表
     */
    public void requestWantBuyList(boolean isLoadMore) {
        // This check runs before the reset below. Once a page has been accepted, mPageNum is at
        // least 2, so later reloads and appends rely on the list's own indicators instead of the
        // loader.
        if (mPageNum == 0) {
            mRootView.showLoading();
        }
        // isLoadMore true means start over at page 1 and replace the rows. Example: a first call
        // with true requests page 1, and a full page of pageSize items sets mPageNum to 2. A later
        // call with false then sends pageNum 2 plus the saved time.
        if (isLoadMore) {
            mPageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(mPageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // Page 1 is sent without time, and a blank saved value is left out rather than sent empty.
        if (mPageNum > 1) {
            if (!TextUtils.isEmpty(mTime)) {
                map.put("time", RequestBody.create(null, mTime));
            }
        }
        mModel.fetchWantBuys(map)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<WantBuyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<WantBuyBean>> response) {
                        if (response.isSuccess()) {
                            // The time stamp is taken only from page 1 and only when non-blank, so
                            // a blank value on a reload keeps the older one.
                            if (mPageNum == 1) {
                                if (!TextUtils.isEmpty(response.getTime())) {
                                    mTime = response.getTime();
                                }
                            }
                            // A null payload becomes an empty list, so the paging steps below
                            // never see null.
                            List<WantBuyBean> list = response.getData() != null ? response.getData() : new ArrayList<>();
                            // An empty reload shows the empty state and leaves mPageNum unchanged.
                            // An empty append falls through: it adds nothing, still advances
                            // mPageNum, and ends paging because 0 is below pageSize.
                            if (isLoadMore && (list == null || list.size() == 0)) {
                                mRootView.setLoadState(false, true);
                            } else {
                                if (isLoadMore) {
                                    mAdapter.setNewData(list);
                                } else {
                                    mAdapter.addData(list);
                                }
                                // The page is counted only after its rows were accepted. A list
                                // shorter than pageSize ends paging, passing isLoadMore as
                                // loadMoreEnd's flag, and a full list completes the load so
                                // another append can follow.
                                mPageNum++;
                                if (list.size() < ConstantsUtils.pageSize) {
                                    mAdapter.loadMoreEnd(isLoadMore);
                                } else {
                                    mAdapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // A failed reload goes to the view's error state. A failed append
                            // marks the adapter's load-more as failed and keeps mPageNum, so the
                            // same page is requested on the next call.
                            if (isLoadMore) {
                                mRootView.setLoadState(true, false);
                            } else {
                                mAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Errors follow the same reload/append split as an unsuccessful response,
                        // after the RxErrorHandler has seen the throwable.
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("求购列表失败");
                            if (isLoadMore) {
                                mRootView.setLoadState(true, false);
                            } else {
                                mAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Releases the injected helpers. mPageNum and mTime keep their values.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
