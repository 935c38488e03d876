/*
 * Creates CustomerSceneAdapter instances for a Dagger graph by passing the List<CustomerSceneBean>
 * from its provider to CustomerSceneModule2.provideCustomerSceneAdapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.CustomerSceneAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerSceneFactory implements Factory<CustomerSceneAdapter> {
  private final Provider<List<CustomerSceneBean>> provider;

  public CustomerSceneFactory(Provider<List<CustomerSceneBean>> provider) {
    this.provider = provider;
  }

  public static CustomerSceneFactory create(Provider<List<CustomerSceneBean>> provider) {
    return new CustomerSceneFactory(provider);
  }

  /**
   * Static entry point that works without a factory instance. It rejects a null adapter with a
   * NullPointerException carrying the message below, so callers never receive null.
   */
  public static CustomerSceneAdapter provideCustomerScene(List<CustomerSceneBean> data) {
    return Preconditions.checkNotNull(CustomerSceneModule2.provideCustomerSceneAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerSceneAdapter get() {
    return provideCustomerScene(provider.get());
  }
}
