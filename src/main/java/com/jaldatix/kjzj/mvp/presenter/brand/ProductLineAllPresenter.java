/*
 * Pages product lines into the injected ProductLineAdapter, filtered by type, sort order and
 * company verification status. Two fields carry state between calls. pageNum is the page to
 * request next, and lastTime is a time value saved from a page-1 response and sent with later
 * pages. A call with isRefresh true restarts at page 1 and replaces the adapter's data; otherwise
 * the next page is appended.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.ProductLineSearchContract;
import com.jaldatix.kjzj.adapter.ProductLineAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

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

@ActivityScope//内存复用范围
public class ProductLineAllPresenter extends BasePresenter<ProductLineSearchContract.ProductLineSearchContractModel,ProductLineSearchContract.ProductLineSearchContractView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;//用来操作图片的一个实例
    @Inject
    AppManager appManager;
    @Inject
    ProductLineAdapter adapter;

    /**
     * Starts at 0, is set to 1 by a refresh and goes up by one after each page that is applied. So
     * 0 means no refresh and no successful page has happened yet.
     */
    private int pageNum;
    /**
     * Set only from a page-1 response that carries a non-empty time, and kept until another such
     * response replaces it.
     */
    private String lastTime;

    @Inject
    public ProductLineAllPresenter(ProductLineSearchContract.ProductLineSearchContractModel model, ProductLineSearchContract.ProductLineSearchContractView view) {
        super(model, view);
    }

    public void loadProductLines(int type,int orderType,int company,boolean isRefresh){
        // This is checked before the reset below, so the loading indicator appears only while
        // pageNum is still 0, not on later refreshes.
        if (pageNum==0)mRootView.showLoading();
        if (isRefresh)pageNum=1;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type",RequestBody.create(null,String.valueOf(type)));
        map.put("orderType",RequestBody.create(null,String.valueOf(orderType)));
        map.put("entVerifiedStatus",RequestBody.create(null,String.valueOf(company)));
        map.put("pageNum",RequestBody.create(null,String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null,String.valueOf(ConstantsUtils.pageSize)));
        // later pages send the time returned with the first page
        if (pageNum>1&&!TextUtils.isEmpty(lastTime))map.put("time",RequestBody.create(null,lastTime));
        mModel.fetchProductLines(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() ->  mRootView.hideLoading()
                )
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductLineBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductLineBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()){
                            // pageNum still holds the page just requested here, because it is
                            // advanced further down.
                            if (pageNum==1&&!TextUtils.isEmpty(listBaseResponse.getTime()))lastTime=listBaseResponse.getTime();
                            List<ProductLineBean> list = listBaseResponse.getData();
                            // A null list is treated as empty. On refresh it shows the no-data
                            // state; in append mode it adds nothing and ends load-more, since 0 is
                            // below the page size.
                            if (list==null)list=new ArrayList<>();
                            if (isRefresh&&(list==null||list.size()==0)){//没有数据
                                mRootView.setLoadingState(false,true);
                                return;
                            }
                            if (isRefresh){
                                adapter.setNewData(list);
                            }else{
                                adapter.addData(list);
                            }
                            // For example, after a refresh loads a full page 1, pageNum becomes 2.
                            // The next append call then sends pageNum 2 with lastTime; if pageSize
                            // were 10 and that page held 4 items, loadMoreEnd(false) marks the
                            // end.
                            pageNum++;
                            if (list.size()<ConstantsUtils.pageSize){
                                adapter.loadMoreEnd(isRefresh);
                            }else{
                                adapter.loadMoreComplete();
                            }
                        }else {
                            // An unsuccessful response is handled as a failure and pageNum stays
                            // unchanged, so the same page is asked for next time.
                            if (isRefresh) mRootView.setLoadingState(true,false);
                            else adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // The RxErrorHandler gets the throwable first, and the UI is updated only
                        // while a view is attached.
                        if (mRootView!=null) {
                            if (isRefresh)mRootView.setLoadingState(true, false);
                            else adapter.loadMoreFail();
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler=null;
        appManager=null;
        imageLoader=null;
        application=null;
    }
}
