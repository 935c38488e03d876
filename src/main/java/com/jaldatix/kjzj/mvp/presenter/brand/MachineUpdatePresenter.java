/*
 * Feeds two adapters: a paged list of new products for a chosen type, and the list of available
 * types. loadUpdateProducts pages through fetchNewProductsForUpdate; it replaces the product
 * adapter's data on the first page and appends later pages, advancing its counter only after each
 * applied page. loadUpdateTypes fills the type adapter from a single request. A call with isFirst
 * true resets the page counter and the saved first-page count, and each first-page response with a
 * non-empty time overwrites time. A new type therefore has to start with isFirst true, or its
 * requests would continue the old page count.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.MachineUpdateContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.adapter.MachineUpdateTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineUpdateTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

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
public class MachineUpdatePresenter extends BasePresenter<MachineUpdateContract.Model, MachineUpdateContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    NewProductAdapter updateProductAdapter;
    @Inject
    MachineUpdateTypeAdapter updateTypeAdapter;

    /**
     * Next page to request: reset to 1 by isFirst and advanced only after a page is applied.
     */
    private int pageNum;
    /**
     * Raw size of the first page, sent as number with the page 2 request only.
     */
    private int dataCount;
    private String time;

    @Inject
    public MachineUpdatePresenter(MachineUpdateContract.Model model, MachineUpdateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Every request carries isNew set to 1 along with the given type and the paging values.
     */
    public void loadUpdateProducts(int type, boolean isFirst) {
        if (isFirst) {
            //第一次请求
            dataCount = 0;
            pageNum = 1;
        }
        // The indicator appears whenever page 1 is requested, so every refresh shows it. This
        // includes a repeat of page 1 after an empty first result, because the counter then stays
        // at 1.
        if (pageNum == 1) {
            mRootView.showLoading();
        }

        Map<String, RequestBody> params = new HashMap<>();
        params.put("type", RequestBody.create(null, String.valueOf(type)));
        params.put("isNew", RequestBody.create(null, "1"));
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // time is sent with every page after the first, and number only with page 2. Example: page
        // 1 returned 10 items, so page 2 carries number 10 plus the saved time.
        if (pageNum > 1 && !TextUtils.isEmpty(time)) {
            params.put("time", RequestBody.create(null, time));
        }
        if (pageNum == 2) {
            params.put("number", RequestBody.create(null, String.valueOf(dataCount)));
        }
        mModel.fetchNewProductsForUpdate(params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // pageNum still equals the requested page here because it is
                            // incremented only after the data has been applied.
                            if (pageNum == 1 && !TextUtils.isEmpty(baseResponse.getTime())) {
                                //只保存第一页返回的时间
                                time = baseResponse.getTime();
                            }

                            List<NewProductBean> apiList = baseResponse.getData();
                            // Null data is not replaced by an empty list here: a null first page
                            // is caught by this check, and a null later page is handled just
                            // below.
                            if (isFirst && (apiList == null || apiList.size() == 0)) {
                                // 首次请求，没有数据
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            if (isFirst) {
                                //第一次请求， 设置数据
                                dataCount = apiList.size();
                                updateProductAdapter.setNewData(apiList);
                            } else {
                                // A null later page ends paging without advancing the counter. An
                                // empty but non-null page falls through instead: it appends
                                // nothing, advances the counter and then ends paging.
                                if (apiList == null) {
                                    updateProductAdapter.loadMoreEnd(false);
                                    return;
                                }
                                updateProductAdapter.addData(apiList);
                            }

                            pageNum++;
                            // loadMoreEnd always gets false here, whether the short page was the
                            // first or a later one. Example with pageSize 10: 10 items allow
                            // another load, 9 end it.
                            if (apiList.size() < ConstantsUtils.pageSize) {
                                updateProductAdapter.loadMoreEnd(false);
                            } else {
                                updateProductAdapter.loadMoreComplete();
                            }
                        } else {
                            if (isFirst) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                updateProductAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Once errorHandler has seen the throwable, a first load switches the view
                        // state and a later page marks the footer as failed.
                        if (mRootView != null) {
                            if (isFirst) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                updateProductAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }


    /**
     * Fetches the available types in one request, with no loading indicator and no paging. A
     * response that reports failure, or any error, leaves the type adapter unchanged, and errors
     * go only to errorHandler.
     */
    public void loadUpdateTypes() {
        mModel.fetchMachineUpdateTypes().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MachineUpdateTypeBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<MachineUpdateTypeBean>> baseResponse) {
                        if (mRootView != null) {
                            if (baseResponse.isSuccess()) {
                                // The log counts null data as 0, and setNewData then receives the
                                // data exactly as returned, null included.
                                Log.e("ArmsHttpLog-Response==", "数量===" + (baseResponse.getData() == null ? 0 : baseResponse.getData().size()));
                                updateTypeAdapter.setNewData(baseResponse.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                        }
                    }
                });
    }

    /**
     * Runs the base cleanup, then releases the injected helpers while both adapters stay
     * referenced.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
