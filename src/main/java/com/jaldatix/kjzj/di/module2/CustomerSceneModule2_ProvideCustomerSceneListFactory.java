/*
 * Dagger factory that supplies the CustomerSceneBean list by calling
 * CustomerSceneModule2.provideCustomerSceneList on every get(), with no caching here, and throws
 * NullPointerException when that method returns null. create() always returns the one factory
 * object, which SingletonHolder builds the first time it is accessed.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerSceneModule2_ProvideCustomerSceneListFactory implements Factory<List<CustomerSceneBean>> {
  public static CustomerSceneModule2_ProvideCustomerSceneListFactory create() {
    return CustomerSceneModule2_ProvideCustomerSceneListFactory.SingletonHolder.INSTANCE;
  }

  public static List<CustomerSceneBean> provideCustomerSceneList() {
    return Preconditions.checkNotNull(CustomerSceneModule2.provideCustomerSceneList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<CustomerSceneBean> get() {
    return provideCustomerSceneList();
  }

  private static final class SingletonHolder {
    private static final CustomerSceneModule2_ProvideCustomerSceneListFactory INSTANCE = new CustomerSceneModule2_ProvideCustomerSceneListFactory();
  }
}
