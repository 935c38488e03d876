/*
 * Loads another user's second-hand listings page by page into the injected SecondHandAdapter and
 * reports empty or failed loads to the view. loadSecondHandList is the only entry point. A refresh
 * restarts at page 1 and replaces the adapter data, while any other call appends the next page.
 * The pageNum field carries the paging position between calls and moves forward only after a
 * successful response has been applied. Requests run on the io scheduler, results arrive on the
 * main thread, and the stream is bound to the view's lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.ProductOldChildContract2;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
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
public class OtherPageSecondHandPresenter extends BasePresenter<ProductOldChildContract2.ProductOldChildModel, ProductOldChildContract2.ProductOldChildView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * This presenter pushes list data and load-more states straight into this adapter, not through
     * the view interface.
     */
    @Inject
    SecondHandAdapter secondHandAdapter;

    // Page to request next; 0 until the first load
    private int pageNum;


    @Inject
    public OtherPageSecondHandPresenter(ProductOldChildContract2.ProductOldChildModel model, ProductOldChildContract2.ProductOldChildView rootView) {
        super(model, rootView);
    }

    /**
     * A keyId of 0 sends no type part, and ownerId goes out as userId. Trace: a first call with
     * isRefresh true shows loading, requests page 1, and a full page moves pageNum to 2, so the
     * next non-refresh call requests page 2. A non-refresh call made before any refresh sends
     * pageNum 0.
     */
    public void loadSecondHandList(boolean isRefresh, int keyId, int ownerId) {
        // The loading view is shown only while pageNum is still 0. doAfterTerminate calls
        // hideLoading after every request either way.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
        }
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        map.put("userId", RequestBody.create(null, String.valueOf(ownerId)));
        if (keyId != 0) {
            map.put("type", RequestBody.create(null, String.valueOf(keyId)));
        }
        // Allows a single retry after a one-unit delay, fewer than the three retries used for the
        // one-off requests in the other presenters.
        mModel.getProductOldChildren(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                //请注意线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductOldChildBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductOldChildBean>> rankBase) {
                        if (rankBase.isSuccess()) {
                            List<ProductOldChildBean> list = rankBase.getData();
                            // A null data field is treated as an empty page, so the size checks
                            // below always work on a list.
                            if (list == null) list = new ArrayList<>();
                            // An empty refresh shows the empty state and returns before the
                            // adapter or pageNum is touched. The old rows stay, and pageNum stays
                            // at 1 for the next refresh.
                            if (isRefresh && (list == null || list.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            if (isRefresh) {
                                secondHandAdapter.setNewData(list);
                            } else {
                                secondHandAdapter.addData(list);
                            }
                            // Runs for every successful response that got this far. An empty
                            // appended page still advances pageNum, and loadMoreEnd below then
                            // stops further loading.
                            pageNum++;
                            // A page shorter than ConstantsUtils.pageSize marks the end of the
                            // data. isRefresh tells the adapter whether that end came on the first
                            // page or on an appended one. A full page keeps load-more enabled.
                            if (list.size() < ConstantsUtils.pageSize) {
                                secondHandAdapter.loadMoreEnd(isRefresh);
                            } else {
                                secondHandAdapter.loadMoreComplete();
                            }
                        } else {
                            // An unsuccessful response leaves pageNum unchanged, so the next
                            // load-more asks for the same page again.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                secondHandAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // super.onError has already forwarded the throwable. The null check skips
                        // the view and adapter updates once mRootView is gone.
                        if (mRootView == null) return;
                        timber.log.Timber.tag(ConstantsUtils.tag).i("他人二手列表失败");
                        if (isRefresh) {
                            mRootView.setLoadingState(true, false);
                        } else {
                            secondHandAdapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected helpers after the base teardown. The adapter reference is left in
        // place.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
