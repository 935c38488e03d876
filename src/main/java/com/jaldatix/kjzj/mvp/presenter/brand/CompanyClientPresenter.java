/*
 * Loads one enterprise's client list page by page and feeds each page into the injected
 * ShopSceneAdapter, which drives the list's load-more footer. The first page replaces the adapter
 * data and later pages are appended. pageIndex is the only state shared between calls: it starts
 * at 1 and advances only after a page arrives. The view's loading state changes only for the first
 * page. Later pages report through the adapter's load-more end, complete or fail calls.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.ShopSceneContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;
import com.jaldatix.kjzj.adapter.ShopSceneAdapter;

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
public class CompanyClientPresenter extends BasePresenter<ShopSceneContract.Model, ShopSceneContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ShopSceneAdapter sceneAdapter;
    /**
     * Page number sent as pageNum. Nothing in this class resets it, so a new first page needs a
     * new presenter instance.
     */
    private int pageIndex=1;


    @Inject
    public CompanyClientPresenter(ShopSceneContract.Model model, ShopSceneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends pageNum, pageSize and entId as plain text parts with no media type. The result is
     * handled on the main thread and hideLoading runs after either outcome.
     */
    public void loadClientList(int entId) {
       Map<String,RequestBody> maps=new HashMap<>();
        maps.put("pageNum",RequestBody.create(null,String.valueOf(pageIndex)));
        maps.put("pageSize",RequestBody.create(null,String.valueOf(ConstantsUtils.pageSize)));
        maps.put("entId",RequestBody.create(null,String.valueOf(entId)));
        mModel.fetchShopScenes(maps)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShopSceneBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ShopSceneBean>> response) {
                        if (response.isSuccess()) {
                            List<ShopSceneBean> scenes=response.getData();
                            // An empty or null first page means no data at all, so the view shows
                            // its empty state and load-more is closed.
                            if (pageIndex==1&&(scenes==null||scenes.size()==0)){
                                mRootView.setLoadingState(false,true);
                                sceneAdapter.loadMoreEnd();
                                return;
                            }
                            // A null later page ends load-more without advancing pageIndex.
                            if (scenes==null){
                                sceneAdapter.loadMoreEnd();
                                return;
                            }
                            if (pageIndex==1){
                                sceneAdapter.setNewData(scenes);
                            }else{
                                sceneAdapter.addData(scenes);
                            }
                            // The page index advances before the size check, so the next call
                            // fetches the following page.
                            pageIndex++;
                            // A short page is treated as the last one. For example, with a page
                            // size of 10, 7 items end load-more, while 10 items leave it open for
                            // another request.
                            if (scenes.size()< ConstantsUtils.pageSize){
                                sceneAdapter.loadMoreEnd();
                            }else{
                                sceneAdapter.loadMoreComplete();
                            }
                        }else{
                            // On a failed response only the first page switches the view to its
                            // error state. Later pages keep the shown rows and only mark load-more
                            // as failed.
                            if (pageIndex==1){
                                mRootView.setLoadingState(true,false);
                            }
                            sceneAdapter.loadMoreFail();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Skips view and adapter updates once the view reference is gone.
                        if (null == mRootView) {
                            return;
                        }
                        if (pageIndex==1){
                            mRootView.setLoadingState(true,false);
                        }
                        sceneAdapter.loadMoreFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references when the presenter is destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
