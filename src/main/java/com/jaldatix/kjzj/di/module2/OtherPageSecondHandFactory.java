/*
 * Builds a SecondHandAdapter on demand: get() takes the ProductOldChildBean list from the stored
 * provider and passes it to the static provideOtherPageSecondHand, which calls the matching method
 * in OtherPageSecondHandModule and so yields a new adapter per call.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherPageSecondHandFactory implements Factory<SecondHandAdapter> {
  private final Provider<List<ProductOldChildBean>> listProvider;

  public OtherPageSecondHandFactory(Provider<List<ProductOldChildBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SecondHandAdapter get() {
    // The list comes from the provider on every call, so its scoping decides whether successive
    // adapters share a list.
    return provideOtherPageSecondHand(listProvider.get());
  }

  public static OtherPageSecondHandFactory create(Provider<List<ProductOldChildBean>> listProvider) {
    return new OtherPageSecondHandFactory(listProvider);
  }

  public static SecondHandAdapter provideOtherPageSecondHand(List<ProductOldChildBean> list) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(OtherPageSecondHandModule.provideOtherPageSecondHand(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
