/*
 * Fetches the user's coupon list and the member order info for a fragment-scoped screen, using the
 * injected model for network calls and the injected view and coupon adapter for display. Each load
 * method builds its request, runs it on the io scheduler, delivers results on the main thread and
 * binds the subscription to the view's lifecycle so it is disposed along with that view. Failures
 * go first to the injected RxErrorHandler through ErrorHandleSubscriber, then to the view's list
 * state where the method shows one. onDestroy drops the injected helper references after the base
 * class has run its own teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract4.CouponListContract;
import com.jaldatix.kjzj.adapter.MyCouponAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyCouponBean;
import com.jaldatix.kjzj.mvp.model.entity.MyCouponListBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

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

@FragmentScope
public class MyCouponListPresenter extends BasePresenter<CouponListContract.Model, CouponListContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Receives the whole coupon list on each successful non-empty load; this list is not paged.
     */
    @Inject
    MyCouponAdapter couponAdapter;

    @Inject
    public MyCouponListPresenter(CouponListContract.Model model, CouponListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载优惠券列表
     */
    public void loadCouponList(int userUseStatus) {
        // The filter is sent as a single multipart text part with no media type, keyed by
        // "userUseStatus".
        Map<String, RequestBody> map = new HashMap<>();
        map.put("userUseStatus", RequestBody.create(null, String.valueOf(userUseStatus)));
        // The request runs on io with one retry after one second; the later subscribeOn only moves
        // where the subscription call starts, so the network work stays on io while the terminal
        // callbacks run on the main thread.
        mModel.loadCouponList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // hideLoading runs after success and failure alike, although this method never
                    // calls showLoading itself.
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyCouponListBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<MyCouponListBean> response) {
                        if (response.isSuccess()) {
                            List<MyCouponBean> datas = response.getData().getCouponList();
                            // A successful response with a null or empty coupon list shows the
                            // (false, true) list state and leaves the adapter's previous data
                            // untouched.
                            if (datas == null || datas.size() == 0) {
                                mRootView.setListState(false, true);
                                return;
                            }
                            mRootView.showCouponList(response.getData());

                            couponAdapter.setNewData(datas);
                            // All coupons arrive in one response, so load-more is ended right
                            // after the data is set.
                            couponAdapter.loadMoreEnd(true);
                        } else {
                            // An unsuccessful response shows the (true, false) list state, the
                            // same one a thrown error produces.
                            mRootView.setListState(true, false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler before the view
                        // is updated.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.setListState(true, false);
                        }
                    }
                });
    }

    /**
     * 查看会员订单信息
     */
    public void loadVipOrderInfo() {
        // Retries up to three times, two seconds apart; showLoading runs on subscription and
        // hideLoading after the stream ends either way.
        mModel.loadVipOrderInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipOrderInfoBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VipOrderInfoBean> response) {
                        if (response.isSuccess()) {
                            // Only a successful response is acted on, by passing its data to
                            // KjzjUtils.handleVipPage; an unsuccessful one changes nothing on the
                            // view.
                            KjzjUtils.handleVipPage(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // couponAdapter is not cleared here and stays referenced until the presenter itself is
        // released.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
