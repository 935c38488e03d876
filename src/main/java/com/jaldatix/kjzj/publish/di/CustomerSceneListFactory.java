/*
 * Dagger factory for the List<CustomerSceneBean> binding. It has no dependencies, so create()
 * hands out one shared factory, and each get() asks PublishProductLineStepOneModule for a new
 * empty ArrayList.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerSceneListFactory implements Factory<List<CustomerSceneBean>> {
  @Override
  public List<CustomerSceneBean> get() {
    return provideCustomerSceneList();
  }

  public static CustomerSceneListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CustomerSceneBean> provideCustomerSceneList() {
    return Preconditions.checkNotNull(PublishProductLineStepOneModule.provideCustomerSceneList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is built on first access from create(), and class initialization makes
   * that construction happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CustomerSceneListFactory INSTANCE = new CustomerSceneListFactory();
  }
}
