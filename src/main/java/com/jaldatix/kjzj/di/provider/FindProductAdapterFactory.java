/*
 * Dagger Factory that turns a NewProductBean list from its Provider into a NewProductAdapter
 * through FindProductModule, which passes true as the adapter's second argument. The factory holds
 * only the provider, so each get() reads the provider again and creates a new adapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindProductAdapterFactory implements Factory<NewProductAdapter> {
  private final Provider<List<NewProductBean>> provider;

  public FindProductAdapterFactory(Provider<List<NewProductBean>> provider) {
    this.provider = provider;
  }

  public static FindProductAdapterFactory create(Provider<List<NewProductBean>> provider) {
    return new FindProductAdapterFactory(provider);
  }

  public static NewProductAdapter provideFindProductAdapterFromProvider(List<NewProductBean> list) {
    // If the module method returns null, this raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        FindProductModule.provideFindProductAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NewProductAdapter get() {
    return provideFindProductAdapterFromProvider(provider.get());
  }
}
