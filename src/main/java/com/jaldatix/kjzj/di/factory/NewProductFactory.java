/*
 * Dagger Factory for CommonMachineLookAdapter that resolves a List<NewProductBean> from its
 * provider and hands it to ArticleDetailsModule.provideNewProduct, which wraps it in a new
 * adapter. With ArticleDetailsNewProductListFactory as the provider, each get() on its own builds
 * a fresh adapter over a fresh empty list. The null check cannot fire for that constructor call.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductFactory implements Factory<CommonMachineLookAdapter> {
  private final Provider<List<NewProductBean>> provider;

  public NewProductFactory(Provider<List<NewProductBean>> provider) {
    this.provider = provider;
  }

  @Override
  public CommonMachineLookAdapter get() {
    return provideNewProduct(provider.get());
  }

  public static NewProductFactory create(Provider<List<NewProductBean>> provider) {
    return new NewProductFactory(provider);
  }

  public static CommonMachineLookAdapter provideNewProduct(List<NewProductBean> list) {
    return Preconditions.checkNotNull(ArticleDetailsModule.provideNewProduct(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
