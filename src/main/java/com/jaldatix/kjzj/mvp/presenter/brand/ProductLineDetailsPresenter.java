/*
 * Loads and acts on a product line detail screen. Each public method wraps its arguments as form
 * parts, calls the injected model on the io scheduler with retries, and switches to the main
 * thread to update the view. The details, virtual phone and collect calls each handle a single
 * response. The staff list is paged into a ProductStaffAdapter, with pageNum and lastTime shared
 * across calls, so a refresh sets up the paging that later load-more calls continue. onDestroy
 * runs the base teardown and then drops the injected references.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.integration.EventBusManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.mvp.contract.ProductLineDetailsContract;
import com.jaldatix.kjzj.adapter.ProductStaffAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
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
public class ProductLineDetailsPresenter extends
        BasePresenter<ProductLineDetailsContract.Model, ProductLineDetailsContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Time value taken from the first page's response and sent as "time" with every later page of
     * the same staff list.
     */
    private String lastTime;
    /**
     * Next staff page to request. It starts at 0, a refresh sets it to 1, and each page that
     * returns a list adds one.
     */
    private int pageNum;

    @Inject
    public ProductLineDetailsPresenter(ProductLineDetailsContract.Model model, ProductLineDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Callbacks that arrive after this point see these fields as null, for example application
        // in collectProduct's toast.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 请求虚拟号码
     */
    public void requestVirtualPhone(int type, int id, int locationId) {
        Timber.tag(ConstantsUtils.tag).d("获取虚拟号码--ArmsHttpLog----参数--type:" + type + "==id:" + id + "==locationId:" + locationId);
        Map<String, RequestBody> map = new HashMap<>();
        // Each value becomes a RequestBody with a null media type, so an id of 42 is sent as the
        // text part "42".
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        map.put("type", RequestBody.create(null, type + ""));
        map.put("locationId", RequestBody.create(null, String.valueOf(locationId)));
        // The loading indicator is hidden in doAfterTerminate, which runs after both success and
        // error. This chain has no lifecycle binding, so that lambda and onNext check mRootView
        // for null themselves.
        mRootView.showLoading();
        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before an error
        // reaches onError.
        mModel.fetchVirtualPhone(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { if (mRootView != null) mRootView.hideLoading(); })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> baseResponse) {
                        // A number is shown only when the call succeeded, data is present and the
                        // phone string is non-empty. Any other response shows the failure message.
                        if (baseResponse.isSuccess() &&
                                baseResponse.getData() != null && !TextUtils.isEmpty(baseResponse.getData().getPhone())) {
                            if (mRootView == null) return;
                            mRootView.showVirtualPhone(baseResponse.getData().getPhone(), baseResponse.getData().getRealPhone());
                        } else if (mRootView != null) {
                            mRootView.showMessage("获取号码失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Passes the error to ErrorHandleSubscriber, which routes it through the
                        // injected errorHandler.
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取详情
     */
    public void requestProductLineDetails(int id) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        mRootView.showLoading();
        mModel.fetchProductLineDetails(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductLineDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductLineDetailsBean> baseResponse) {
                        // Both the data and the response message go to the view on success.
                        if (baseResponse.isSuccess() && baseResponse.getData() != null) {
                            mRootView.showProductLineDetails(baseResponse.getData(), baseResponse.getMsg());
                        }else{
                            // A response that fails or has no data sets state (false, true), while
                            // a thrown error in onError sets (true, false). The view can therefore
                            // tell the two cases apart.
                            mRootView.setLoadingState(false, true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setLoadingState(true, false);
                    }
                });
    }

    /**
     * 获取该产品下的人员 更多人员
     */
    public void requestMoreStaff(ProductStaffAdapter productStaffAdapter, int id, boolean isRefresh) {
        // A load-more is skipped while pageNum is still 1. That happens when the last refresh
        // returned no list or failed, because a successful page has already moved pageNum to 2.
        if (isRefresh == false && pageNum == 1) {
            return;
        }
        if (isRefresh) {
            // A refresh restarts paging from page 1. lastTime is kept until the new first page
            // replaces it.
            pageNum = 1;
        }
        Timber.tag(ConstantsUtils.tag).d("更多人员--ArmsHttpLog----参数：" + id + "====" + pageNum);
        Map<String, RequestBody> map = new HashMap<>();
        // The id argument is sent under the key "userId".
        map.put("userId", RequestBody.create(null, id + ""));
        map.put("pageNum", RequestBody.create(null, pageNum + ""));
        map.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        // The time anchor is added only from page 2 onward and only once a first page has supplied
        // it.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            map.put("time", RequestBody.create(null, lastTime));
        }
        // Staff paging retries once after one second, fewer than the other requests, and is bound
        // to the view's lifecycle through RxLifecycleUtils.
        mModel.fetchProductStaff(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductStaffBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductStaffBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // lastTime is refreshed only from a page-1 response that carries a
                            // non-empty time.
                            if (pageNum == 1 && !TextUtils.isEmpty(baseResponse.getTime())) {
                                lastTime = baseResponse.getTime();
                            }
                            List<ProductStaffBean> dataList = baseResponse.getData();
                            // An empty refresh returns without touching the adapter or pageNum.
                            // This leaves pageNum at 1, so the guard at the top blocks later
                            // load-more calls.
                            if (isRefresh && (dataList == null || dataList.size() == 0)) {
                                return;
                            }
                            if (dataList == null) {
                                // A null list on load-more ends loading. pageNum does not advance,
                                // so a repeat call asks for the same page.
                                productStaffAdapter.loadMoreEnd(isRefresh);
                                return;
                            }
                            if (isRefresh) {
                                productStaffAdapter.setNewData(dataList);
                            } else {
                                productStaffAdapter.addData(dataList);
                            }
                            // For example, a refresh that returns a full page sets pageNum to 2.
                            // The next load-more then requests page 2 with lastTime.
                            pageNum += 1;
                            // A page shorter than ConstantsUtils.pageSize is taken as the last
                            // one. A full page leaves load-more open.
                            if (dataList.size() < ConstantsUtils.pageSize) {
                                productStaffAdapter.loadMoreEnd(isRefresh);
                            } else {
                                productStaffAdapter.loadMoreComplete();
                            }
                        } else {
                            // A failed refresh leaves the adapter as it was. Only a failed
                            // load-more is reported to the adapter.
                            if (!isRefresh) {
                                productStaffAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // The mRootView check here only controls the log line; the adapter is
                        // still updated below.
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("更多人员列表失败");
                        }
                        // As in onNext, only a load-more failure is marked on the adapter, so the
                        // user can retry the page.
                        if (!isRefresh) {
                            productStaffAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 收藏产品
     */
    public void collectProduct(int type, int productId) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(productId)));
        map.put("type", RequestBody.create(null, type + ""));
        // No loading indicator is shown before this request, but hideLoading still runs when it
        // ends.
        mModel.fetchCollect(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CollectBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CollectBean> baseResponse) {
                        if (mRootView == null) {
                            return;
                        }
                        // The response message is shown as a toast whether or not the call
                        // succeeded.
                        ArmsUtils.makeText(application, baseResponse.getMsg());
                        if (baseResponse.isSuccess()) {
                            mRootView.onCollectResult(type, baseResponse.getMsg());
                            // After a successful collect, the integer 4 is posted on the app-wide
                            // event bus so other subscribers can react.
                            EventBusManager.getInstance().post(4);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
