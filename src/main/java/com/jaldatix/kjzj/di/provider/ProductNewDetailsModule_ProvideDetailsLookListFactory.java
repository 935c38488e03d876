/*
 * Supplies a DetailsLookBean list from ProductNewDetailsModule.provideDetailsLookList. create()
 * hands out one shared factory that holds no state, and each get() delegates to the static
 * provideDetailsLooks.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductNewDetailsModule_ProvideDetailsLookListFactory implements Factory<List<DetailsLookBean>> {
  @Override
  public List<DetailsLookBean> get() {
    return provideDetailsLooks();
  }

  public static ProductNewDetailsModule_ProvideDetailsLookListFactory create() {
    // The JVM builds INSTANCE when InstanceHolder is first touched, so repeated create() calls
    // return the same object.
    return InstanceHolder.INSTANCE;
  }

  public static List<DetailsLookBean> provideDetailsLooks() {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNull(ProductNewDetailsModule.provideDetailsLookList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProductNewDetailsModule_ProvideDetailsLookListFactory INSTANCE = new ProductNewDetailsModule_ProvideDetailsLookListFactory();
  }
}
