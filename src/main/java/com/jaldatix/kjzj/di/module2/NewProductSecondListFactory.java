/*
 * Stateless Dagger factory for List<NewProductBean> whose every get() delegates to
 * MyWantProductModule.provideEmptyMyWantProductList and fails if that returns null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewProductSecondListFactory implements Factory<List<NewProductBean>> {
  @Override
  public List<NewProductBean> get() {
    return provideNewProductSecondList();
  }

  /**
   * The factory has no fields, so a single shared instance is reused for all callers.
   */
  public static NewProductSecondListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Shares the List<NewProductBean> type with NewProductListFactory but delegates to a different
   * module method.
   */
  public static List<NewProductBean> provideNewProductSecondList() {
    return Preconditions.checkNotNull(MyWantProductModule.provideEmptyMyWantProductList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NewProductSecondListFactory INSTANCE = new NewProductSecondListFactory();

    private InstanceHolder() {
    }
  }
}
