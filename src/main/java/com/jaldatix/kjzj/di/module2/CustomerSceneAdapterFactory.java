/*
 * Dagger factory for CustomerSceneAdapter: each get() takes a List<CustomerSceneBean> from the
 * provider and passes it to CustomerSceneModule.provideCustomerSceneAdapter, rejecting a null
 * adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.CustomerSceneAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CustomerSceneAdapterFactory implements Factory<CustomerSceneAdapter> {
  private final Provider<List<CustomerSceneBean>> provider;

  public CustomerSceneAdapterFactory(Provider<List<CustomerSceneBean>> provider) {
    this.provider = provider;
  }

  @Override
  public CustomerSceneAdapter get() {
    // The list is fetched on each call and no adapter is stored, so returning one adapter per
    // activity depends on the component caching this factory.
    return provideCustomerSceneAdapter(provider.get());
  }

  public static CustomerSceneAdapterFactory create(Provider<List<CustomerSceneBean>> provider) {
    return new CustomerSceneAdapterFactory(provider);
  }

  public static CustomerSceneAdapter provideCustomerSceneAdapter(List<CustomerSceneBean> list) {
    // A null from the module method is converted into an immediate failure with this message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(CustomerSceneModule.provideCustomerSceneAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
