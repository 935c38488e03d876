/*
 * Dagger factory for MachineParamAdapter. The injected provider supplies a List<ProductParamBean>,
 * and get() passes it to PublishProductParamModule.provideProductParamAdapter, which wraps it in a
 * new adapter. The static provideProductParamAdapter can also be called directly with a list,
 * bypassing the provider.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;
import com.jaldatix.kjzj.adapter.MachineParamAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductParamAdapterFactory implements Factory<MachineParamAdapter> {
  /**
   * Yields the List<ProductParamBean> that is handed to the adapter, resolved once per get() call.
   */
  private final Provider<List<ProductParamBean>> publishImageListProvider;

  public ProductParamAdapterFactory(Provider<List<ProductParamBean>> publishImageListProvider) {
    this.publishImageListProvider = publishImageListProvider;
  }

  @Override
  public MachineParamAdapter get() {
    return provideProductParamAdapter(publishImageListProvider.get());
  }

  public static ProductParamAdapterFactory create(
      Provider<List<ProductParamBean>> publishImageListProvider) {
    return new ProductParamAdapterFactory(publishImageListProvider);
  }

  public static MachineParamAdapter provideProductParamAdapter(
      List<ProductParamBean> publishImageList) {
    return Preconditions.checkNotNull(PublishProductParamModule.provideProductParamAdapter(publishImageList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
