/*
 * Dagger component for ProductShopDetailsActivity that merges ProductShopDetailsModule and
 * ExposureModule under activity scope, using AppComponent as the source of shared objects; the
 * builder takes two views and the AppComponent before build() and inject.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.ProductDetailsContract;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.provider.ProductShopDetailsModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductShopDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings in the listed modules yield one instance per built component, so each activity's
 * component holds its own copies.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
    modules = {ProductShopDetailsModule.class, ExposureModule.class})
public interface ProductShopDetailsComponent {
  void inject(ProductShopDetailsActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    ProductShopDetailsComponent.Builder productDetailsView(
        ProductDetailsContract.View productDetailsView);

    @BindsInstance
    ProductShopDetailsComponent.Builder actionView(SimpleActionContract.View actionView);

    ProductShopDetailsComponent.Builder appComponent(AppComponent appComponent);

    ProductShopDetailsComponent build();
  }
}
