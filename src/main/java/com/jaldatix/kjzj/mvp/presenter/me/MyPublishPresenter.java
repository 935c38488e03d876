/*
 * Drives the list of the user's own published items and the actions on each row. Each method
 * builds form fields as RequestBody values, calls the injected model, and reports back through the
 * view or the injected MyPublishAdapter. Every request runs on the io scheduler, is delivered on
 * the main thread and is bound with a bindToLifecycle transformer; errors go first to the shared
 * RxErrorHandler. loadPublishList is the only method that keeps state between calls: pageNum and
 * lastTime carry paging across refresh and load-more calls. The row actions take a list position
 * only to hand it back to the view, which decides what to redraw.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.VipOrderContract;
import com.jaldatix.kjzj.adapter.MyPublishAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductPolishNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.RefuelPackageBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VipPromoteNumBean;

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
public class MyPublishPresenter extends BasePresenter<VipOrderContract.Model, VipOrderContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Receives list pages directly from loadPublishList, which fills it, appends to it and signals
     * its paging state without going through the view.
     */
    @Inject
    MyPublishAdapter adapter;
    /**
     * Next page number to request. It starts at 0, is reset to 1 on refresh and goes up by one
     * after each successful page, so 0 also means no page has loaded yet.
     */
    private int pageNum;//page
    /**
     * Server timestamp taken from a first-page response and sent as "time" with later pages, so
     * they stay anchored to that first response. It is kept until a first page returns a new
     * non-empty time.
     */
    private String lastTime;//page

    @Inject
    public MyPublishPresenter(VipOrderContract.Model model, VipOrderContract.View rootView) {
        super(model, rootView);
    }

    public void loadPublishList(int type, int status, int pushType, boolean isRefresh) {
        // Only a load made before any page has succeeded shows the loading indicator; hideLoading
        // still runs after every load.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        // A refresh restarts paging at page 1. A load-more call uses whatever pageNum the last
        // success left, for example 3 after two successful pages.
        if (isRefresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> params = new HashMap<>();
        params.put("status", RequestBody.create(null, String.valueOf(status)));
        params.put("type", RequestBody.create(null, String.valueOf(type)));
        params.put("pushType", RequestBody.create(null, String.valueOf(pushType)));
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(100)));
        // Example: after a refresh that returned time T, pageNum is 2, so the next load-more sends
        // pageNum 2 with time T. Page 1 requests never send time.
        if(pageNum > 1 && !TextUtils.isEmpty(lastTime)){
            params.put("time", RequestBody.create(null, lastTime));
        }
        // Retries once after 1 s. hideLoading runs after success or error, whether or not
        // showLoading was called above.
        mModel
                .queryMyPublishes(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyNewPublishBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<MyNewPublishBean>> response) {
                        if (response.isSuccess()) {
                            // Only a first-page response may replace lastTime, and only with a
                            // non-empty value.
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                lastTime = response.getTime();
                            }
                            // A refresh with no data reports the empty state through
                            // setLoadingState(false, true) and leaves both pageNum and the
                            // adapter's rows unchanged.
                            if (isRefresh && response.getData() == null) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            List<MyNewPublishBean> list = response.getData();
                            // From here on a null page counts as empty. On load-more it appends
                            // nothing, still advances pageNum, and, because 0 is below any
                            // positive page size, ends paging.
                            if (list == null) list = new ArrayList<>();
                            if (isRefresh && (list == null || list.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            // A refresh replaces the adapter's rows; a load-more appends to them.
                            if (isRefresh) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            pageNum++;
                            // A page shorter than ConstantsUtils.pageSize is taken as the last
                            // one. isRefresh is passed on, so the end call differs between a first
                            // page and a later one.
                            if (list.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // A response with failure status is handled like the error path below.
                            // The refresh path flags the view, and the load-more path marks the
                            // adapter's load as failed.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError lets the shared RxErrorHandler report the error first. The
                        // null check then guards the view before it is touched.
                        super.onError(t);
                        if (mRootView != null) {
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    /**
     * 查询新品次数
     */
    public void loadPolishNumber() {
        // Retries up to 3 times, 2 s apart. Only a successful response reaches the view; an
        // unsuccessful one is ignored, and network errors go only to the error handler.
        mModel
                .getPolishNumber()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NewProductPolishNumberBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<NewProductPolishNumberBean> response) {
                        if (response.isSuccess()) {
                            mRootView.showPolishNumber(response.getData());
                        }
                    }
                });
    }


    /**
     * 查询加油包信息
     */
    public void loadRefuelPackages(int position, int type3) {
        Map<String, RequestBody> params = new HashMap<>();
        // type3 is the only field sent.
        params.put("type3", RequestBody.create(null, String.valueOf(type3)));
        // Because doOnSubscribe sits below retryWhen, showLoading runs once per call rather than
        // once per retry.
        mModel
                .queryRefuelPackages(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<RefuelPackageBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<RefuelPackageBean>> response) {
                        // A success that carries no data is treated like a failure: the whole
                        // response goes to onPublishResult together with the position.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showRefuelPackages(position, response.getData());
                        } else {
                            mRootView.onPublishResult(position, response);
                        }
                    }
                });
    }


    /**
     * 查询Vip订单信息
     */
    public void loadVipOrderInfo() {
        // Retries up to 3 times, 2 s apart, with one loading indicator around all attempts.
        mModel
                .getVipOrderInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipOrderInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VipOrderInfoBean> response) {
                        if (response.isSuccess()) {
                            // The data goes to KjzjUtils.handleVipPage rather than to the view; a
                            // failed response is dropped.
                            KjzjUtils.handleVipPage(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 查询vip推广赚和
     */
    public void loadVipPromoteNum() {
        // Retries once after 1 s. The chain hides the loading indicator when it ends but never
        // shows one itself.
        mModel
                .getVipPromoteNum()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipPromoteNumBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<VipPromoteNumBean> response) {
                        if (response.isSuccess()) {
                            mRootView.showVipPromoteNum(response.getData());
                        }
                    }
                });
    }

    /**
     * 提交我的vip推广订单
     */
    public void submitNewMarket(int position, int newMarketId) {
        Map<String, RequestBody> params = new HashMap<>();
        // Sends newMarketId through the model's submitVipOrder call, retrying up to 3 times 2 s
        // apart.
        params.put("newMarketId", RequestBody.create(null, String.valueOf(newMarketId)));
        mModel
                .submitVipOrder(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // The server message is shown whether or not the call succeeded. Only a
                        // success tells the view that the row at position changed.
                        String msg = response.getMsg();
                        mRootView.showMessage(msg);
                        if (response.isSuccess()) {
                            mRootView.onProductStatusChanged(position);
                        }
                    }
                });
    }

    /**
     * 删除
     */
    public void deletePublish(int position, int id) {
        Map<String, RequestBody> params = new HashMap<>();
        // Sends id through the model's queryVipStatus call; the result is handled exactly as in
        // submitNewMarket.
        params.put("id", RequestBody.create(null, String.valueOf(id)));
        mModel
                .queryVipStatus(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        String msg = response.getMsg();
                        mRootView.showMessage(msg);
                        if (response.isSuccess()) {
                            mRootView.onProductStatusChanged(position);
                        }
                    }
                });
    }

    /**
     * 二手商品上下架
     */
    public void changePublishState(int position, MyNewPublishBean publishBean, int publishState) {
        Map<String, RequestBody> params = new HashMap<>();
        // The row id is read from publishBean, so a null bean throws NullPointerException before
        // any request is made.
        params.put("id", RequestBody.create(null, String.valueOf(publishBean.getId())));
        params.put("publishState", RequestBody.create(null, String.valueOf(publishState)));
        // Sent through queryHandTypeDetail. On success the view gets the requested state and then
        // the position, in that order; a failed response is dropped.
        mModel
                .queryHandTypeDetail(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SecondHandTypeBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SecondHandTypeBean> response) {
                        if (response.isSuccess()) {
                            mRootView.onVipStatusChanged(publishState, position);
                        }
                    }
                });
    }

    /**
     * 二手商城上下架
     */
    public void changeMarketPublishState(int position, MyNewPublishBean publishBean, int publishState) {
        Map<String, RequestBody> params = new HashMap<>();
        // Works the same as changePublishState, except that the id goes under "marketId" and the
        // call is querySecondHandType.
        params.put("marketId", RequestBody.create(null, String.valueOf(publishBean.getId())));
        params.put("publishState", RequestBody.create(null, String.valueOf(publishState)));
        mModel
                .querySecondHandType(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SecondHandTypeBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SecondHandTypeBean> response) {
                        if (response.isSuccess()) {
                            mRootView.onVipStatusChanged(publishState, position);
                        }
                    }
                });
    }


    /**
     * 提交加油包信息
     */
    public void exchangePackage(int position, int refuelId, int newMarketRefuelId, int exchangeType) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("exchangeType", RequestBody.create(null, String.valueOf(exchangeType)));
        // subId is sent only for a positive refuelId. For example, refuelId 0 gives a request with
        // just exchangeType and newMarketId.
        if(refuelId > 0){
            params.put("subId", RequestBody.create(null, String.valueOf(refuelId)));
        }
        params.put("newMarketId", RequestBody.create(null, String.valueOf(newMarketRefuelId)));
        mModel
                .submitRefuelOrder(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // Every response, successful or not, goes to the view along with
                        // exchangeType, so the view decides how to treat success and failure.
                        mRootView.onVipPaymentResult(position, response, exchangeType);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, this presenter drops its references to the injected helpers.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * vip下架
     */
    public void updateNewMarketState(int position, int newMarketId) {
        Map<String, RequestBody> params = new HashMap<>();
        // Sends newMarketId through cancelVipOrder; the raw response, successful or not, goes to
        // onVipOrderResult.
        params.put("newMarketId", RequestBody.create(null, String.valueOf(newMarketId)));
        mModel
                .cancelVipOrder(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        mRootView.onVipOrderResult(position, response);
                    }
                });
    }


    /**
     * 普通商城下架
     */
    public void updateShopState(int position, int shopId) {
        Map<String, RequestBody> params = new HashMap<>();
        // Sends shopId through refundVipOrder and reports through the same onVipOrderResult
        // callback as updateNewMarketState, so the callback alone does not say which request it
        // answers.
        params.put("shopId", RequestBody.create(null, String.valueOf(shopId)));
        mModel
                .refundVipOrder(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        mRootView.onVipOrderResult(position, response);
                    }
                });
    }
}
