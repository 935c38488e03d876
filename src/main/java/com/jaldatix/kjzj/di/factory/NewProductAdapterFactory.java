/*
 * Dagger factory producing NewProductAdapter. get() pulls a NewProductBean list from the provider
 * and routes it through NewProductModule.provideNewProductAdapter, which constructs the adapter
 * with a true flag. No instance is retained, so each get() call returns a new adapter.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductAdapterFactory implements Factory<NewProductAdapter> {
  private final Provider<List<NewProductBean>> provider;

  public NewProductAdapterFactory(Provider<List<NewProductBean>> provider) {
    this.provider = provider;
  }

  public static NewProductAdapterFactory create(Provider<List<NewProductBean>> provider) {
    return new NewProductAdapterFactory(provider);
  }

  /**
   * Static variant for callers holding the list; a null return from the module raises
   * NullPointerException with this message.
   */
  public static NewProductAdapter provideNewProductAdapterValue(List<NewProductBean> list) {
    return Preconditions.checkNotNull(NewProductModule.provideNewProductAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NewProductAdapter get() {
    return provideNewProductAdapterValue(provider.get());
  }
}
