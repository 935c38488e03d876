/*
 * Drives a paged list of buy requests and fetches a virtual phone number for one entry.
 * loadBuyList() keeps two values between calls, pageNum and time. A refresh resets pageNum to 1,
 * and each successful non-empty page advances it. The time returned with page 1 is then sent with
 * every later page. Results go either to the view (loading, empty, error and phone states) or
 * straight to the injected TobuyAdapter (replace, append, end, complete or fail).
 * requestVirtualPhone() does not touch the list state.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.adapter.TobuyAdapter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.VirtualPhoneTobuyContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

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

@ActivityScope
public class TobuyPresenter extends BasePresenter<VirtualPhoneTobuyContract.Model, VirtualPhoneTobuyContract.View> {


    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;

    @Inject
    ImageLoader imageLoader;

    @Inject
    AppManager appManager;

    /**
     * Receives list rows directly from loadBuyList's subscriber; the view itself never sees the
     * rows.
     */
    @Inject
    TobuyAdapter quickAdapter;

    /**
     * Next page to request. It starts at 0, a refresh sets it to 1, and only a successful page
     * with data increments it. A failed load therefore leaves it unchanged, and a retry asks for
     * the same page.
     */
    private int pageNum;
    /**
     * Server time from the latest page-1 response that carried one. It is null until then, and a
     * refresh whose response has no time keeps the old value.
     */
    private String time;

    @Inject
    public TobuyPresenter(VirtualPhoneTobuyContract.Model model, VirtualPhoneTobuyContract.View rootView) {
        super(model, rootView);
    }



    /**
     * 请求虚拟号
     */
    public void requestVirtualPhone(int id) {

        Timber.tag(ConstantsUtils.tag).d("添加联系买家电话访问记录接口--ArmsHttpLog----参数：" + id);

        // Each part is a plain-text RequestBody with no media type. Only id comes from the caller;
        // type and locationId are fixed.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(id)));
        params.put("type", RequestBody.create(null, "2"));
        params.put("locationId", RequestBody.create(null, String.valueOf(13)));

        // showLoading runs before the request is built. doAfterTerminate pairs it with hideLoading, which runs after
        // success or error alike.
        mRootView.showLoading();
        // Runs on the io scheduler, retries up to three times two seconds apart, and delivers on
        // the main thread. This chain is not bound to the view lifecycle, which is why every
        // callback checks mRootView for null.
        mModel.fetchVirtualPhone(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { if (mRootView != null) mRootView.hideLoading(); })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<VirtualPhoneBean> stringBaseResponse) {
                                   // The result counts only if the response is successful, has
                                   // data and has a non-empty phone. Any other case, including
                                   // success with an empty phone, shows the same failure message.
                                   if (stringBaseResponse.isSuccess() && stringBaseResponse.getData() != null && !TextUtils.isEmpty(stringBaseResponse.getData().getPhone())) {
                                       if (mRootView != null) {
                                           mRootView.showResult(stringBaseResponse.getData().getPhone(), stringBaseResponse.getData().getRealPhone());
                                       }
                                   } else if (mRootView != null) {
                                       mRootView.showMessage("获取号码失败");
                                   }
                               }

                               @Override
                               public void onError(Throwable t) {
                                   // Only the base handling runs, which passes the error to the
                                   // RxErrorHandler given to the subscriber.
                                   super.onError(t);

                               }
                           }

                );

    }





    /**
     * 请求List列表
     */
    public void loadBuyList(int brandId, int cityId, boolean isRefresh) {


        // This check comes before the reset below, so showLoading is called only when nothing has loaded
        // yet, not on every refresh.
        if (pageNum == 0) {
            this.mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
        }
        // Example: a first call with isRefresh true shows loading, sets pageNum to 1 and sends
        // pageNum 1. If that page is full, pageNum becomes 2, and a following call with isRefresh
        // false sends pageNum 2 plus the saved time.
        Timber.tag(ConstantsUtils.tag).i("求购信息列表--接口参数 ---> type:" + brandId + "==cityId:" + cityId + "==isRefresh:" + isRefresh + "==pageNum:" + pageNum);
        Map<String, RequestBody> params = new HashMap<>();
        // brandId and cityId are sent only when positive, so 0 or a negative value leaves that
        // filter out of the request.
        if (brandId > 0) {
            params.put("type", RequestBody.create(null, "" + brandId));
        }
        if (cityId > 0) {
            params.put("cityId", RequestBody.create(null, "" + cityId));
        }
        params.put("pageNum", RequestBody.create(null, "" + pageNum));
        params.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));
        // 非首页请求时带上首页返回的时间
        if (pageNum > 1 && !TextUtils.isEmpty(time)) {
            params.put("time", RequestBody.create(null, time));
        }


        // Retries once after one second and is bound to the view lifecycle. hideLoading runs after
        // every termination, whether or not showLoading was called for this request.
        mModel.fetchTobuyList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TobuyBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<TobuyBean>> response) {
                        if (response.isSuccess()) {
                            // Only a page-1 response may replace time, so later pages always send
                            // the value from the most recent first page.
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                time = response.getTime();
                            }
                            List<TobuyBean> data = response.getData();
                            // An empty or missing first page shows the empty state and returns
                            // before pageNum++, so pageNum stays at 1.
                            if (isRefresh && (data == null || data.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            // A null list on a load-more ends loading with false and leaves
                            // pageNum unchanged.
                            if (data == null) {
                                quickAdapter.loadMoreEnd(false);
                                return;
                            }
                            if (isRefresh) {
                                quickAdapter.setNewData(data);
                            } else {
                                quickAdapter.addData(data);
                            }
                            pageNum++;
                            // A page shorter than pageSize is treated as the last one. A short
                            // refresh passes true to loadMoreEnd, and a short later page passes
                            // false. A full page only completes the load, so the next page can
                            // still be requested.
                            if (data.size() < ConstantsUtils.pageSize) {
                                quickAdapter.loadMoreEnd(isRefresh);
                            } else {
                                quickAdapter.loadMoreComplete();
                            }
                        } else {
                            // A non-success response is handled like a transport error: a refresh
                            // shows the error state, a load-more marks failure, and pageNum is not
                            // advanced.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                quickAdapter.loadMoreFail();
                            }


                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("求购列表失败");
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                quickAdapter.loadMoreFail();
                            }
                        }

                    }


                });

    }




    /**
     * The base teardown runs first; then the injected helpers are released so the presenter no
     * longer references them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
