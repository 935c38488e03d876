/*
 * Serves a product filter with three independent requests. loadMaterials and loadUses fetch the
 * option lists and pass successful, non-null data to the view. loadFilteredProducts asks for the
 * first page of matching products but passes only the response's total to selectTab. Each runs the
 * model call on an IO thread, retries through RetryWithDelay(1, 1), delivers on the main thread
 * and is bound to the view's lifecycle. They share no state, so they may be called in any order.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.ProductMaterialUseContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;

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

@ActivityScope//内存复用范围
public class ProductFilterPresenter extends BasePresenter<ProductMaterialUseContract.ProductMaterialUseContractModel,ProductMaterialUseContract.ProductMaterialUseContractView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;//用来操作图片的一个实例
    @Inject
    AppManager appManager;


    @Inject
    public ProductFilterPresenter(ProductMaterialUseContract.ProductMaterialUseContractModel model, ProductMaterialUseContract.ProductMaterialUseContractView view) {
        super(model, view);
    }

    /**
     * type, company, useId and materId are always sent, even when they are 0, and company goes out
     * as entVerifiedStatus. cityId is sent only when it is positive, so 0 or a negative value
     * leaves the cityId part out entirely.
     */
    public void loadFilteredProducts(int type,int cityId, int company,int useId,int materId){
        Map<String,RequestBody> map = new HashMap<>();
        map.put("type",RequestBody.create(null,String.valueOf(type)));
        if (cityId>0){
            map.put("cityId",RequestBody.create(null,String.valueOf(cityId)));
        }
        // Page 1 is always requested, and the returned list is never read, so the page size only
        // shapes the request.
        map.put("pageNum",RequestBody.create(null,String.valueOf(1)));
        map.put("pageSize", RequestBody.create(null,String.valueOf(ConstantsUtils.pageSize)));
        map.put("entVerifiedStatus",RequestBody.create(null,String.valueOf(company)));
        map.put("useId",RequestBody.create(null,String.valueOf(useId)));
        map.put("materialId",RequestBody.create(null,String.valueOf(materId)));
        // hideLoading runs once the request either completes or fails.
        mModel.fetchNewProductList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable1 -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()){
                            // Only getTotal() is used: the count for the chosen filters goes to
                            // selectTab, and an unsuccessful response leaves the view unchanged.
                            mRootView.selectTab(listBaseResponse.getTotal());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Error reporting is left to ErrorHandleSubscriber and the RxErrorHandler;
                        // the view is not updated.
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches the material options without parameters; a null list or an unsuccessful response
     * leaves the view as it was.
     */
    public void loadMaterials(){
        mModel.fetchProductMaterials()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable1 -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductMaterialBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductMaterialBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()&&listBaseResponse.getData()!=null){
                            mRootView.showProductMaterials(listBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Follows the same pattern as loadMaterials, for the use options shown through
     * showProductUses.
     */
    public void loadUses(){
        mModel.fetchProductUses()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable1 -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductUseBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductUseBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()&&listBaseResponse.getData()!=null){
                            mRootView.showProductUses(listBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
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
