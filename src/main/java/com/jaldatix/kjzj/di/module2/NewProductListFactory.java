/*
 * Stateless Dagger factory for List<NewProductBean> that delegates every get() to
 * CollectionNewProductModule.provideEmptyCollectionNewProductList and rejects a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewProductListFactory implements Factory<List<NewProductBean>> {
  @Override
  public List<NewProductBean> get() {
    return provideNewProductList();
  }

  /**
   * Since the factory carries no state, one shared instance serves every caller.
   */
  public static NewProductListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<NewProductBean> provideNewProductList() {
    return Preconditions.checkNotNull(CollectionNewProductModule.provideEmptyCollectionNewProductList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes INSTANCE once, when this holder is first touched, which makes creation
   * lazy without locking.
   */
  private static final class InstanceHolder {
    private static final NewProductListFactory INSTANCE = new NewProductListFactory();

    private InstanceHolder() {
    }
  }
}
