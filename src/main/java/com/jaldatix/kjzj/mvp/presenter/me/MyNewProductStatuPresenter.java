/*
 * Drives a fragment's paged list of the user's new products and the actions on single entries,
 * sharing the injected NewProductStatusAdapter with the view. loadProductList keeps a page counter
 * and a time anchor between calls. A refresh restarts at page 1, and each success advances the
 * counter, so load-more calls must follow a successful refresh. loadPolishNumber fetches a count
 * bean for display. polishNewMarket and updatePublishState post single-item changes. The latter
 * removes the item from the adapter and broadcasts the new state on the
 * "freshMyNewProductPublishList" tag. Each request is bound to the view's lifecycle and delivered
 * on the main thread.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.NewProductContract;
import com.jaldatix.kjzj.adapter.NewProductStatusAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyNewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductPolishNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandTypeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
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

import org.simple.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 我的新品列表Presenter
 * </pre>
 */

@FragmentScope
public class MyNewProductStatuPresenter extends BasePresenter<NewProductContract.Model, NewProductContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Holds the next page to request. It starts at 0, is set to 1 on refresh and goes up by one
     * after each successful page.
     */
    private int pageNum;
    /**
     * The time string returned with page 1. It is sent with every later page so they are read
     * against the same anchor as the first page.
     */
    private String time;

    @Inject
    NewProductStatusAdapter adapter;

    @Inject
    public MyNewProductStatuPresenter(NewProductContract.Model model, NewProductContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取我的新品列表
     */
    public void loadProductList(boolean showLoading, int status) {
        // This check runs before the reset below, so on a first refresh pageNum is still 0 and the
        // loading view appears only for status 1.
        if (status == 1 && pageNum <= 1) mRootView.showLoading();
        if (showLoading) pageNum = 1;
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("type", RequestBody.create(null, String.valueOf(status)));
        // Page 1 never sends time, which lets the server issue a fresh anchor. Later pages send it
        // only once a non-empty value has been stored.
        if (pageNum > 1 && !TextUtils.isEmpty(time))
            params.put("time", RequestBody.create(null, time));
        mModel
                .queryMyNewProducts(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // This runs after both success and error. hideLoading is limited to status 1,
                    // the same status for which showLoading can fire.
                    mRootView.onProductSubmitted();
                    if (status == 1) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyNewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyNewProductBean>> response) {
                        if (response.isSuccess()) {
                            // The anchor is replaced only from a page-1 response that carries a
                            // non-empty time, so an empty value keeps the previous one.
                            if (pageNum == 1)
                                if (!TextUtils.isEmpty(response.getTime())) time = response.getTime();
                            if (pageNum == 1) {
                                if (response.getData() == null) {
                                    mRootView.setLoadingState(false, true);
                                    return;
                                }
                            }
                            List<MyNewProductBean> data = response.getData();
                            // Null data becomes an empty list so the checks below can use size().
                            // On a refresh an empty result shows the (false, true) empty state and
                            // leaves pageNum unchanged.
                            if (data == null) data = new ArrayList<>();
                            if (showLoading && (data == null || data.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            // A refresh replaces the adapter data, and a load-more appends to it.
                            // Suppose a full page comes back on refresh: pageNum goes from 1 to 2
                            // and loadMoreComplete allows more. If the next call returns fewer
                            // than pageSize items, they are appended, pageNum becomes 3 and
                            // loadMoreEnd closes paging.
                            if (showLoading) adapter.setNewData(data); else adapter.addData(data);
                            pageNum++;
                            if (data.size() < ConstantsUtils.pageSize)
                                adapter.loadMoreEnd(showLoading); else adapter.loadMoreComplete();
                        } else {
                            // A response that is not a success shows the (true, false) state on
                            // refresh. During a load-more it marks only the adapter's footer as
                            // failed.
                            if (showLoading) mRootView.setLoadingState(true, false); else
                                adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the handler reports the error, the (true, false) state is set
                        // whether or not this was a refresh.
                        mRootView.setLoadingState(true, false);
                    }
                });
    }

    /**
     * 查询 NewProductPolishNumberBean 并交给界面显示
     */
    public void loadPolishNumber() {
        mModel
                .getPolishNumber()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NewProductPolishNumberBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<NewProductPolishNumberBean> response) {
                        // Only a successful response reaches the view. A failed one is ignored,
                        // and errors go to the RxErrorHandler.
                        if (response.isSuccess()) {
                            mRootView.showPolishNumber(response.getData());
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
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 按 newMarketId 提交请求，成功后把 status 回传给界面
     */
    public void polishNewMarket(int status, int type) {
        Map<String, RequestBody> params = new HashMap<>();
        // The type argument is what gets sent as newMarketId. The status argument is never sent
        // and is only handed back to the view on success.
        params.put("newMarketId", RequestBody.create(null, String.valueOf(type)));
        mModel
                .polishNewMarket(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        String msg = response.getMsg();
                        // The server message is shown for both success and failure responses.
                        mRootView.showMessage(msg);
                        if (response.isSuccess()) {
                            mRootView.onProductStatusChanged(status);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 修改新品上架状态
     */
    public void updatePublishState(MyNewProductBean bean, int publishState) {
        Map<String, RequestBody> params = new HashMap<>();
        // The bean's id goes out as marketId together with the requested publishState.
        params.put("marketId", RequestBody.create(null, String.valueOf(bean.getId())));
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
                            // On success the same bean object is removed from the adapter's list
                            // and the whole list is redrawn. The EventBus post then carries
                            // publishState to subscribers of that tag.
                            adapter.getData().remove(bean);
                            adapter.notifyDataSetChanged();
                            EventBus.getDefault().post(publishState, "freshMyNewProductPublishList");
                        }
                    }
                });
    }
}
