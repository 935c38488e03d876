/*
 * Serves a screen that lists product types and opens ScannerActivity. loadProductTypes posts a
 * single isShow=1 form part and retries failures through RetryWithDelay(3, 2). It passes a
 * successful, non-null list to the view. checkCameraPermission asks for camera access through
 * PermissionUtil, using the view's RxPermissions, and starts ScannerActivity only once access is
 * granted.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract2;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScannerActivity;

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

@ActivityScope//内存复用范围
public class ProductClassifyPresenter extends BasePresenter<ProductTypeContract2.Model,ProductTypeContract2.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;//用来操作图片的一个实例
    @Inject
    AppManager appManager;

    @Inject
    public ProductClassifyPresenter(ProductTypeContract2.Model model, ProductTypeContract2.View view) {
        super(model, view);
    }

    public void loadProductTypes(){
        Map<String, RequestBody> map = new HashMap<>();
        map.put("isShow",RequestBody.create(null,String.valueOf(1)));
        // This chain has no lifecycle binding, so the result handler checks mRootView for null
        // before using it.
        mModel.fetchProductTypes(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {})
                .doAfterTerminate(() -> {})
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductTypeBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProductTypeBean>> listBaseResponse) {
                        // Unsuccessful responses and null data are dropped without any message;
                        // only thrown errors reach the RxErrorHandler.
                        if (listBaseResponse.isSuccess()&&mRootView!=null&&listBaseResponse.getData()!=null){
                            mRootView.showProductTypes(listBaseResponse.getData());
                        }
                    }
                });
    }

    /**
     * Call this before onDestroy, because the callbacks read application for their message strings
     * and the request is given errorHandler.
     */
    public void checkCameraPermission(){
        PermissionUtil.requestCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> list) {
                // Access was denied with "ask never again", so the permission_go_to_setting
                // message is shown, formatted with the word for camera.
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> list) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // The scanner is started only on success, through ArmsUtils, so no Context has to
                // be held here.
                ArmsUtils.startActivity(ScannerActivity.class);
            }
        }, mRootView.getRxPermissions(), errorHandler);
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
