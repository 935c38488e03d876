/*
 * Stateless Dagger factory that returns NewProductModule.provideNewProductList(), a new empty
 * ArrayList on each get() call, after a non-null check.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductListFactory implements Factory<List<NewProductBean>> {
  public static NewProductListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<NewProductBean> provideNewProductListValue() {
    return Preconditions.checkNotNull(NewProductModule.provideNewProductList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<NewProductBean> get() {
    return provideNewProductListValue();
  }

  /**
   * Created lazily on the first create() call and shared, as the factory keeps no state.
   */
  private static final class SingletonHolder {
    private static final NewProductListFactory INSTANCE = new NewProductListFactory();
  }
}
