/*
 * Pages through a list of second-hand items for a fragment, pulling each page from the model's
 * loadProductOldChildren and showing it in the injected SecondHandAdapter. A refresh call starts
 * again from page 1 and replaces the adapter data, while a load-more call requests the next page
 * and appends to it. The fields pageNum and lastTime carry paging state from one call to the next.
 * lastTime is captured from the page-1 response and sent as the time field on later pages. A
 * failed or empty refresh goes to the view's setListState, and a failed load-more goes to the
 * adapter's loadMoreFail.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.ProductOldChildContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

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
public class CollectionSecondHandPresenter extends BasePresenter<ProductOldChildContract.Model, ProductOldChildContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    SecondHandAdapter secondHandAdapter;

    @Inject
    public CollectionSecondHandPresenter(ProductOldChildContract.Model model, ProductOldChildContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Page to request next. It stays at 0 until the first refresh and grows by one after each
     * successful response, except an empty refresh.
     */
    private int pageNum;
    /**
     * Time returned by the latest page-1 response that had one. It is reused unchanged for each
     * later page.
     */
    private String lastTime;

    /**
     * With refresh true, pageNum becomes 1 and results replace the list. With refresh false, the
     * current pageNum is requested and the results are appended.
     */
    public void loadSecondHandList(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        // Values travel as text parts built from strings. For example, page 2 becomes the body
        // "2".
        map.put("pageNum", RequestBody.create(null, "" + pageNum));
        map.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));
        // 翻页时带上第一页返回的时间
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            map.put("time", RequestBody.create(null, lastTime));
        }
        // The request is made on the io scheduler and retried once after a one-second delay.
        // Results and hideLoading are delivered on the main thread.
        mModel.loadProductOldChildren(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductOldChildBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductOldChildBean>> response) {
                        if (response.isSuccess()) {
                            // Later pages never overwrite lastTime, which keeps the time field
                            // constant while paging forward from one refresh.
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                lastTime = response.getTime();
                            }
                            List<ProductOldChildBean> data = response.getData();
                            if (data == null)
                                data = new ArrayList<>();
                            // A refresh that returns no items shows the empty state and returns
                            // early. pageNum stays 1 and the adapter keeps its previous data.
                            if (refresh && (data == null || data.size() == 0)) {
                                mRootView.setListState(false, true);
                                return;
                            }
                            if (refresh) {
                                secondHandAdapter.setNewData(data);
                            } else {
                                secondHandAdapter.addData(data);
                            }
                            // Incremented after adding the data. For example, a load-more on page
                            // 2 moves pageNum to 3 for the next call.
                            pageNum++;
                            // A page holding fewer than pageSize items is taken as the last one.
                            // For example, 4 of 10 calls loadMoreEnd(false), while exactly 10
                            // allows another load-more.
                            if (data.size() < ConstantsUtils.pageSize) {
                                secondHandAdapter.loadMoreEnd(false);
                            } else {
                                secondHandAdapter.loadMoreComplete();
                            }
                        } else {
                            // Server-side failure leaves pageNum where it was, so a retry from the
                            // view asks for the same page.
                            if (refresh) {
                                mRootView.setListState(true, false);
                            } else {
                                secondHandAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Skips all view and adapter updates once the view is gone.
                        if (mRootView == null) return;
                        timber.log.Timber.tag(ConstantsUtils.tag).i("收藏--二手列表");
                        if (refresh) {
                            mRootView.setListState(true, false);
                        } else {
                            secondHandAdapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected helpers after the base class has cleaned up. secondHandAdapter is
        // left as is.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
