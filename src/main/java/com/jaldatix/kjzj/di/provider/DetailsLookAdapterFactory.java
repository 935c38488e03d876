/*
 * Dagger Factory for DetailsLookAdapter that takes a DetailsLookBean list from its Provider and
 * hands construction to ProductShopDetailsModule.provideDetailsLookAdapter. No adapter is kept
 * here, so each get() asks the provider again and builds a new adapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsLookAdapterFactory implements Factory<DetailsLookAdapter> {
  private final Provider<List<DetailsLookBean>> provider;

  public DetailsLookAdapterFactory(Provider<List<DetailsLookBean>> provider) {
    this.provider = provider;
  }

  public static DetailsLookAdapterFactory create(Provider<List<DetailsLookBean>> provider) {
    return new DetailsLookAdapterFactory(provider);
  }

  /**
   * Static, so callers can build the adapter from a list they already hold.
   */
  public static DetailsLookAdapter provideDetailsLookAdapterFromProvider(List<DetailsLookBean> list) {
    return Preconditions.checkNotNull(
        ProductShopDetailsModule.provideDetailsLookAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DetailsLookAdapter get() {
    return provideDetailsLookAdapterFromProvider(provider.get());
  }
}
