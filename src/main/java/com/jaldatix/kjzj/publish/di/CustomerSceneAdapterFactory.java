/*
 * Dagger factory that builds a CustomerSceneAdapter2 from a List<CustomerSceneBean>. get() pulls
 * the list from the injected provider and passes it to the static provideCustomerSceneAdapter.
 * That method delegates to PublishProductLineStepOneModule and rejects a null result.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter2;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerSceneAdapterFactory implements Factory<CustomerSceneAdapter2> {
  /**
   * Asked for its list on every get() call, and that list goes straight to the adapter constructor
   * in the module.
   */
  private final Provider<List<CustomerSceneBean>> productConfigBeansProvider;

  public CustomerSceneAdapterFactory(Provider<List<CustomerSceneBean>> productConfigBeansProvider) {
    this.productConfigBeansProvider = productConfigBeansProvider;
  }

  @Override
  public CustomerSceneAdapter2 get() {
    return provideCustomerSceneAdapter(productConfigBeansProvider.get());
  }

  public static CustomerSceneAdapterFactory create(
      Provider<List<CustomerSceneBean>> productConfigBeansProvider) {
    return new CustomerSceneAdapterFactory(productConfigBeansProvider);
  }

  public static CustomerSceneAdapter2 provideCustomerSceneAdapter(
      List<CustomerSceneBean> productConfigBeans) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null. Nothing is cached here, so each call builds a new adapter.
    return Preconditions.checkNotNull(PublishProductLineStepOneModule.provideCustomerSceneAdapter(productConfigBeans), "Cannot return null from a non-@Nullable @Provides method");
  }
}
