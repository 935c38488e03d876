/*
 * Pages through the user's wanted new-equipment list into the injected NewProductAdapter and
 * removes single entries from it. loadWantProducts keeps two pieces of state across calls:
 * pageNum, the next page to ask for, and time, a value taken from the first page's reply and sent
 * with every later page. A refresh restarts at page 1 and replaces the adapter data, a load-more
 * appends, and each accepted page advances pageNum. removeWant posts the market id with want state
 * "2" and passes the caller's row position to the view's showProductCount.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.SecondHandContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandTypeBean;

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

@FragmentScope
public class MyWantProductPresenter extends BasePresenter<SecondHandContract.Model, SecondHandContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    NewProductAdapter adapter;
    /**
     * Starts at 0, is set to 1 by a refresh and goes up by one after each page the adapter
     * accepts.
     */
    private int pageNum;
    /**
     * Set only from a page-1 reply with a non-empty time, and only sent with pages above 1.
     */
    private String time;

    @Inject
    public MyWantProductPresenter(SecondHandContract.Model model, SecondHandContract.View rootView) {
        super(model, rootView);
    }

    //加载想要的新设备
    public void loadWantProducts(boolean isRefresh) {
        // The loading indicator is shown only while pageNum is still 0, that is before any page
        // has been requested.
        if (pageNum == 0) {
            mRootView.showLoading();
        }

        if (isRefresh) {
            pageNum = 1;
        }

        Map<String, RequestBody> map = new HashMap<>();
        RequestBody num = RequestBody.create(null, String.valueOf(pageNum));
        map.put("pageNum", num);
        RequestBody size = RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize));
        map.put("pageSize", size);
        // Page 1 never sends time, so a refresh picks up a fresh value; e.g. after a refresh and
        // one accepted page, pageNum is 2 and the next load-more sends pageNum 2 with the saved
        // time.
        if (pageNum > 1 && !TextUtils.isEmpty(time)) {
            RequestBody timestamp = RequestBody.create(null, time);
            map.put("time", timestamp);
        }

        mModel.loadNewProducts(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after both success and error, so hideLoading and showEmptyView are
                    // called on every finished request.
                    mRootView.hideLoading();
                    mRootView.showEmptyView();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            if (pageNum == 1 && !TextUtils.isEmpty(listBaseResponse.getTime())) {
                                time = listBaseResponse.getTime();
                            }
                            List<NewProductBean> list = listBaseResponse.getData();
                            // A missing list counts as empty: a refresh then shows the empty state
                            // and returns before pageNum moves, while a load-more appends nothing,
                            // still advances pageNum and ends paging because 0 is below the page
                            // size.
                            if (list == null) list = new ArrayList<>();
                            if (isRefresh && (list == null || list.size() == 0)) {
                                mRootView.setListState(false, true);
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            pageNum++;
                            // A page shorter than ConstantsUtils.pageSize is taken as the last
                            // one, so load-more is closed; a full page leaves it open for the next
                            // call.
                            if (list.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // A refresh failure is reported through the view's list state and a
                            // load-more failure through the adapter, matching onError below.
                            if (isRefresh) {
                                mRootView.setListState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Checked for null before touching the view, after the base handler has
                        // dealt with the error.
                        if (mRootView != null) {
                            if (isRefresh) {
                                mRootView.setListState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    //删除想要操作
    public void removeWant(int id, int position) {
        Map<String, RequestBody> map = new HashMap<>();
        // The id travels as decimal text next to want state "2", e.g. id 15 sends marketId "15".
        map.put("marketId", RequestBody.create(null, String.valueOf(id)));//marketId 市场产品id
        map.put("wantState", RequestBody.create(null, "2"));
        // Unlike the list load, this call retries up to three times with a two-second wait, and a
        // reply without the success flag changes nothing on screen.
        mModel.loadSecondHandType(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SecondHandTypeBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SecondHandTypeBean> response) {
                        if (response.isSuccess()) {
                            timber.log.Timber.tag(ConstantsUtils.tag).d("新设备----删除成功");
                            // The view receives the caller's row position, not the market id.
                            mRootView.showProductCount(position);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base teardown runs first; then the four injected helpers are released.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
