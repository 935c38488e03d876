/*
 * Supplies a NewProductBean list to Dagger by forwarding to
 * SolutionProductListModule.provideSolutionProductList(). A null return is rejected with
 * NullPointerException. get() and the static method yield the same result, and create() always
 * returns the single lazily built instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductSecondListFactory implements Factory<List<NewProductBean>> {
  @Override
  public List<NewProductBean> get() {
    return provideNewProductSecondList();
  }

  public static NewProductSecondListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<NewProductBean> provideNewProductSecondList() {
    return Preconditions.checkNotNull(SolutionProductListModule.provideSolutionProductList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NewProductSecondListFactory INSTANCE = new NewProductSecondListFactory();
  }
}
