/*
 * Ties a ProductErrorDetailsContract model and view together and holds the injected error handler,
 * application, image loader and app manager. It makes no requests of its own, and onDestroy
 * releases those references after the base class teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.ProductErrorDetailsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope//内存复用范围
public class ProductErrorDetailsPresenter extends BasePresenter<ProductErrorDetailsContract.Model,ProductErrorDetailsContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;//用来操作图片的一个实例
    @Inject
    AppManager appManager;

    @Inject
    public ProductErrorDetailsPresenter(ProductErrorDetailsContract.Model model, ProductErrorDetailsContract.View view) {
        super(model, view);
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
