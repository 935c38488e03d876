/*
 * Loads one second-hand listing and its related listings, and runs the listing's actions:
 * collecting it, fetching a contact number, claiming daily-share coins and changing its publish
 * state. Each method packs its arguments into a map of plain text RequestBody parts, calls one
 * model method on the io scheduler, and handles the reply on the main thread. Replies go either to
 * the view or, for related listings, straight into the injected adapter. The only state kept
 * between calls is pageNum, so the first loadProductOldList call should pass isRefresh true to
 * start paging at page 1.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.contract.SecondHandDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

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

/**
 * One instance lives per activity scope, and Dagger injects it along with the fields below.
 */
@ActivityScope
public class ProductOldDetailsPresenter extends BasePresenter<SecondHandDetailContract.Model, SecondHandDetailContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * The related-listings adapter is filled by this presenter directly rather than through the
     * view.
     */
    @Inject
    SecondHandAdapter productOldAdapter;

    /**
     * Next page to request: it starts at 0, is reset to 1 on refresh and goes up by one after each
     * page that is added to the adapter.
     */
    private int pageNum;

    /**
     * The model and view passed to super become mModel and mRootView, which every request below
     * uses.
     */
    @Inject
    public ProductOldDetailsPresenter(SecondHandDetailContract.Model model, SecondHandDetailContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Sends tableId plus type "4", retries once after a one-second delay, and treats only reply
     * code "201" as a coin award rather than using isSuccess.
     */
    public void shareDaily(int packageId) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("tableId", RequestBody.create(null, packageId + ""));
        requestBodyMap.put("type", RequestBody.create(null, "4"));

        // This chain has no lifecycle binding, so the reply can arrive after the view is detached;
        // onNext checks for that first.
        mModel.fetchCoins(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CoinsBean> response) {
                        if (mRootView == null) {
                            return;
                        }
                        //201 为获取成功
                        if (response.getCode().equals("201")) {
                            // The stored coin total is taken from userCoin, while only the coin
                            // amount earned is shown, labelled "每日分享" (daily share).
                            KjzjUtils.updateUserCoins(application, response.getData().getUserCoin());
                            mRootView.onCoinsResult(response.getData().getCoin(), "每日分享");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // ErrorHandleSubscriber passes the error to the injected RxErrorHandler.
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy releases the model and view before the injected references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    
    /**
     * Sends id plus type "3", retrying up to 3 times 2 seconds apart, and the lifecycle binding
     * disposes the request when the view's lifecycle ends.
     */
    public void collectProduct(int objectId) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("id", RequestBody.create(null, String.valueOf(objectId)));
        requestBodyMap.put("type", RequestBody.create(null, "3"));

        mModel.fetchCollect(requestBodyMap).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CollectBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CollectBean> response) {
                        if (mRootView == null) {
                            return;
                        }
                        // The server's message is shown as a toast on every reply, success or not.
                        ArmsUtils.makeText(application, response.getMsg());
                        if (response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                            // On success the Integer 4 is posted on the event bus so other
                            // subscribers can react to the collect.
                            EventBusManager.getInstance().post(4);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    
    /**
     * Sends id, type "1" and objectType as locationId, shows loading until the request ends, and
     * passes the virtual and real numbers to the view.
     */
    public void getVirtualPhone(int objectId, int objectType) {
        Timber.tag(ConstantsUtils.tag).d("添加联系买家电话访问记录接口--ArmsHttpLog----参数：" + objectId);
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("id", RequestBody.create(null, String.valueOf(objectId)));
        requestBodyMap.put("type", RequestBody.create(null, "1"));
        requestBodyMap.put("locationId", RequestBody.create(null, String.valueOf(objectType)));

        mRootView.showLoading();
        mModel.fetchVirtualPhone(requestBodyMap).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> response) {
                        if (mRootView == null) {
                            return;
                        }
                        // A successful reply whose data is null, or whose phone is null or empty,
                        // still counts as a failure and shows "获取号码失败".
                        if (!response.isSuccess() || response.getData() == null || TextUtils.isEmpty(response.getData().getPhone())) {
                            mRootView.showMessage("获取号码失败");
                            return;
                        }
                        mRootView.showVirtualPhone(response.getData().getPhone(), response.getData().getRealPhone());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Example with pageSize 10: a refresh requests page 1 and gets 10 rows, which are set as new
     * data, pageNum becomes 2 and more loading stays open; the next call requests page 2 and gets
     * 4 rows, which are appended, pageNum becomes 3 and loading more ends.
     */
    public void loadProductOldList(int objectId, boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }
        Timber.tag(ConstantsUtils.tag).d("猜你喜欢--ArmsHttpLog----参数：" + objectId + "====" + pageNum);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("marketId", RequestBody.create(null, objectId + ""));
        params.put("pageNum", RequestBody.create(null, pageNum + ""));
        params.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        // Only the first subscribeOn, the one nearest the source, takes effect, so the fetch runs
        // on io and the results arrive on the main thread.
        mModel.fetchProductOldChildren(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductOldChildBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductOldChildBean>> response) {
                        // A non-success reply on refresh changes nothing, while on load-more it
                        // marks the load as failed.
                        if (response.isSuccess()) {
                            // A null list becomes empty here, so from this point only its size
                            // matters.
                            List<ProductOldChildBean> productOldList = response.getData() == null ? new ArrayList<>() : response.getData();
                            // An empty refresh leaves the old rows, pageNum and the load-more
                            // state unchanged.
                            if (isRefresh && (productOldList == null || productOldList.size() == 0)) {
                                return;
                            }
                            if (isRefresh) {
                                productOldAdapter.setNewData(productOldList);
                            } else {
                                productOldAdapter.addData(productOldList);
                            }
                            pageNum++;
                            // A short page means no more pages; loadMoreEnd's argument hides the
                            // end footer when true, so it is hidden after a refresh and shown
                            // after load-more.
                            if (productOldList.size() < ConstantsUtils.pageSize) {
                                productOldAdapter.loadMoreEnd(isRefresh);
                            } else {
                                productOldAdapter.loadMoreComplete();
                            }
                        } else if (!isRefresh) {
                            productOldAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        IView rootView = mRootView;
                        // A refresh that fails leaves the adapter as it was.
                        if (!isRefresh) {
                            productOldAdapter.loadMoreFail();
                        }
                    }

                });
    }

    
    /**
     * The product id is sent as marketId, and loading shows until the request ends.
     */
    public void loadProductDetail(int productId) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("marketId", RequestBody.create(null, String.valueOf(productId)));
        mRootView.showLoading();
        mModel.fetchSecondHandDetail(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SecondHandDetailBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SecondHandDetailBean> response) {
                        // A failed or empty reply and a thrown error give the view opposite flag
                        // pairs, (false, true) here and (true, false) in onError.
                        if (!response.isSuccess() || response.getData() == null) {
                            mRootView.setLoadingState(false, true);
                            return;
                        }
                        mRootView.showSecondHandDetail(response.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setLoadingState(true, false);
                    }
                });
    }

    
    /**
     * On success it shows the delete-success string and closes the screen; a non-success reply
     * only hides the loading.
     */
    public void updatePublishState(int marketId, int publishState) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("marketId", RequestBody.create(null, String.valueOf(marketId)));
        params.put("publishState", RequestBody.create(null, String.valueOf(publishState)));
        mRootView.showLoading();
        mModel.submitSecondHand(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            ArmsUtils.makeText(application, application.getString(R.string.delete_success));
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
