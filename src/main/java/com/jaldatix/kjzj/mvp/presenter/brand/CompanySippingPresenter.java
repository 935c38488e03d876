/*
 * Fragment-scoped presenter that pages through a company's shop scenes and feeds them into the
 * injected ShopSceneAdapter. pageNum is the only state kept between calls: each loadShopScenes
 * call sends it with the page size and entId, and it advances by one after a page is applied. The
 * first page replaces the adapter's data, or sets the view's empty state if it has none. Later
 * pages are appended, and each result sets the adapter's load-more status to end, complete or
 * fail.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;
import com.jaldatix.kjzj.adapter.ShopSceneAdapter;
import com.jaldatix.kjzj.mvp.contract.ShopSceneContract2;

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
public class CompanySippingPresenter extends BasePresenter<ShopSceneContract2.Model, ShopSceneContract2.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ShopSceneAdapter adapter;
    /**
     * Next page to request, starting at 1; it only increases, after each applied page.
     */
    private int pageNum = 1;
    @Inject
    public CompanySippingPresenter(ShopSceneContract2.Model model, ShopSceneContract2.View view) {
        super(model, view);
    }

    /**
     * 获取店铺场景列表
     */
    public void loadShopScenes(int entId) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, pageNum + ""));
        params.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        params.put("entId", RequestBody.create(null, entId + ""));
        // Up to three retries two seconds apart; hideLoading runs on completion or error, and the
        // stream stops with the view's lifecycle.
        mModel.fetchShopScenes(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShopSceneBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ShopSceneBean>> response) {
                        if (response.isSuccess()) {
                            List<ShopSceneBean> data = response.getData();
                            // An empty first page gives the view the (false, true) state and
                            // closes load-more without changing pageNum.
                            if(pageNum == 1 && (null == data || data.size() == 0)){
                                mRootView.setLoadingState(false,true);
                                adapter.loadMoreEnd();
                                return;
                            }
                            if (pageNum == 1) {
                                adapter.setNewData(data);
                            } else if (null == data) {
                                // A later page with null data ends load-more and leaves pageNum
                                // unchanged. An empty non-null list instead goes through addData,
                                // bumps pageNum and then ends load-more through the size check.
                                adapter.loadMoreEnd();
                                return;
                            } else {
                                adapter.addData(data);
                            }
                            pageNum++;
                            // A short page means no more data. With a pageSize of 10, 7 items end
                            // load-more, while exactly 10 mark it complete and the next call
                            // requests the page just incremented to.
                            if(data.size() < ConstantsUtils.pageSize){
                                adapter.loadMoreEnd();
                            }else{
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // Only a first-page failure sets the (true, false) state. On any page
                            // load-more is marked failed and pageNum stays, so the next call
                            // repeats the same page.
                            if(pageNum == 1){
                                mRootView.setLoadingState(true,false);
                            }
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (null != mRootView) {
                            if(pageNum == 1){
                                mRootView.setLoadingState(true,false);
                            }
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
