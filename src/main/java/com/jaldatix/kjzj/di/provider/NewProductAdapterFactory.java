/*
 * Builds a NewProductVerticalAdapter from a NewProductBean list read from its provider, through
 * MachineNearModule.provideNewProductAdapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.NewProductVerticalAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductAdapterFactory implements Factory<NewProductVerticalAdapter> {
  private final Provider<List<NewProductBean>> provider;

  public NewProductAdapterFactory(Provider<List<NewProductBean>> provider) {
    this.provider = provider;
  }

  /**
   * Holds no state beyond the provider; each call gets the list again and returns what the module
   * builds.
   */
  @Override
  public NewProductVerticalAdapter get() {
    return proxyProvideNewProductAdapter(provider.get());
  }

  public static NewProductAdapterFactory create(Provider<List<NewProductBean>> provider) {
    return new NewProductAdapterFactory(provider);
  }

  /**
   * Static, so callers can build the adapter without a factory; a null from the module throws
   * NullPointerException with the given message.
   */
  public static NewProductVerticalAdapter proxyProvideNewProductAdapter(List<NewProductBean> list) {
    return Preconditions.checkNotNull(
        MachineNearModule.provideNewProductAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
