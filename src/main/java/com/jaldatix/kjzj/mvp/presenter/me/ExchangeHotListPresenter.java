/*
 * Loads pages of products into the injected adapter, optionally limited to one display module, and
 * appends every page including the first. The first successful response can store a server time in
 * lastTime, and later page requests send that time back. pageNum and lastTime persist across calls
 * and are never reset here, so each call continues from where the previous one stopped. All
 * failures are reported through the adapter's load-more footer.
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
import com.jaldatix.kjzj.contract4.ProductDetailContract;
import com.jaldatix.kjzj.adapter.WelfareCenterHotAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@FragmentScope
public class ExchangeHotListPresenter extends BasePresenter<ProductDetailContract.Model, ProductDetailContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    WelfareCenterHotAdapter adapter;

    /**
     * Page to request next. It grows by one after each page that has rows, and this class never
     * resets it.
     */
    private int pageNum = 1;
    /**
     * Time string taken from the first page's response. It stays null until page 1 succeeds with a
     * non-empty time.
     */
    private String lastTime;

    @Inject
    public ExchangeHotListPresenter(ProductDetailContract.Model model, ProductDetailContract.View rootView) {
        super(model, rootView);
    }

    public void loadHotList(int modelId) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // A modelId of 0 leaves showModule out of the request entirely.
        if(modelId != 0){
            params.put("showModule", RequestBody.create(null, String.valueOf(modelId)));
        }
        // Only pages after the first send the time, and only once one has been stored. Example:
        // pageNum 3 with lastTime set adds it, while pageNum 1 never does.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            params.put("time", RequestBody.create(null, lastTime));
        }
        mModel.fetchProductDetails(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductDetailBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProductDetailBean>> value) {
                        if (mRootView != null && value != null) {
                            if (value.isSuccess()) {
                                // Only page 1's time is kept. An empty time leaves the old value,
                                // and later pages never overwrite it.
                                if(pageNum == 1){
                                    if(!TextUtils.isEmpty(value.getTime())){
                                        lastTime = value.getTime();
                                    }
                                }
                                if (value.getData() != null && value.getData().size() > 0) {
                                    // Page 1 is appended as well, after whatever rows the adapter
                                    // already holds.
                                    adapter.addData(value.getData());
                                    pageNum++;
                                    // A page shorter than pageSize ends loading more.
                                    if (value.getData().size() < ConstantsUtils.pageSize) {
                                        adapter.loadMoreEnd();
                                    } else {
                                        adapter.loadMoreComplete();
                                    }
                                } else {
                                    // An empty page while pageNum is still 1 means there are no
                                    // products, so the view shows its empty state. Later empty
                                    // pages only end loading more.
                                    if(pageNum <= 1){
                                        mRootView.setLoadState(false,true);
                                    }else {
                                        adapter.loadMoreEnd();
                                    }
                                }
                            } else {
                                // An unsuccessful response only fails the load-more footer, and
                                // pageNum stays the same, so the same page is requested next time.
                                adapter.loadMoreFail();
                            }
                        }else {
                            // A null response or a missing view also ends in a failed load-more
                            // footer.
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The injected handler receives the error first, then load-more is marked
                        // failed while the view exists.
                        super.onError(t);
                        if (mRootView != null) {
                            adapter.loadMoreFail();
                        }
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
}
