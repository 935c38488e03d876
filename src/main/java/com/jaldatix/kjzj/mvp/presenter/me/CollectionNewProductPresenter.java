/*
 * Loads collected new products page by page into the injected NewProductAdapter. loadNewProducts
 * sends pageNum and pageSize on every call, plus the time value taken from page 1 on later pages.
 * A successful page goes into the adapter, replacing the data on refresh and appending otherwise,
 * and advances pageNum. An empty first page or a failed refresh goes to setListState, and a failed
 * load more goes to loadMoreFail.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.NewProductListContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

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
public class CollectionNewProductPresenter extends BasePresenter<NewProductListContract.Model, NewProductListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * The view displays this adapter; this presenter fills it and controls its load-more footer.
     */
    @Inject
    NewProductAdapter newProductAdapter;
    /**
     * Holds the page to request next. Only a refresh resets it, and it is advanced after each page
     * that was applied to the adapter.
     */
    private int pageNum;
    /**
     * Holds the server time from page 1, which is included with requests for page 2 onward.
     */
    private String time;

    @Inject
    public CollectionNewProductPresenter(NewProductListContract.Model model, NewProductListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 收藏--获取新机列表
     */
    public void loadNewProducts(boolean isRefresh) {
        // A load more keeps the counter from the last successful page, so after a failure the same
        // page is requested again.
        if (isRefresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, pageNum + ""));
        map.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        // time goes only with later pages, and only if page 1 returned one.
        if (pageNum > 1 && !TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        // The request is retried once after one second. Results are delivered on the main thread,
        // and the request is disposed along with the view's lifecycle.
        mModel.loadNewProducts(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->mRootView.hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductBean>> response) {
                        if (response.isSuccess()) {
                            // This runs before pageNum++, so pageNum 1 here means the first page
                            // was just returned.
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                time = response.getTime();
                            }
                            List<NewProductBean> products = response.getData();
                            if (products == null)
                                products = new ArrayList<>();
                            // On an empty refresh the view gets setListState(false, true) and the
                            // adapter keeps its old data.
                            if(isRefresh&&(products==null||products.size()==0)){
                                mRootView.setListState(false,true);
                                return;
                            }
                            if (isRefresh) {
                                newProductAdapter.setNewData(products);
                            } else {
                                newProductAdapter.addData(products);
                            }
                            // For example, a refresh returning a full page moves pageNum from 1 to
                            // 2, so the next load more asks for page 2 with the stored time.
                            pageNum++;
                            // Fewer items than pageSize means the list has ended, so load more is
                            // closed.
                            if (products.size() < ConstantsUtils.pageSize) {
                                newProductAdapter.loadMoreEnd(false);
                            } else {
                                newProductAdapter.loadMoreComplete();
                            }
                        } else {
                            // Unsuccessful responses follow the error path without being passed to
                            // RxErrorHandler.
                            if (isRefresh) {
                                mRootView.setListState(true, false);
                            } else {
                                newProductAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Errors arrive here after the retry is used up, and super.onError has
                        // already passed them to RxErrorHandler. Updates are skipped once the view
                        // is gone.
                        if (mRootView != null) {
                            timber.log.Timber.tag(ConstantsUtils.tag).i("新机列表失败");
                            if (isRefresh) {
                                mRootView.setListState(true, false);
                            } else {
                                newProductAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loadNewProducts must not be called after these are cleared, because its subscriber is
        // built from errorHandler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
