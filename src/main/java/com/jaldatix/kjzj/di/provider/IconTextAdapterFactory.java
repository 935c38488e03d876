/*
 * Factory for BrandMenuAdapter. Each get asks its provider for the IconTextBean list and passes it
 * to BrandCompanyModule.provideIconTextAdapter, rejecting a null result.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.BrandMenuAdapter;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IconTextAdapterFactory implements Factory<BrandMenuAdapter> {
  /**
   * A provider is held rather than the list itself, so the list is resolved lazily on each get and
   * follows whatever scoping its own binding has.
   */
  private final Provider<List<IconTextBean>> listProvider;

  public IconTextAdapterFactory(Provider<List<IconTextBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BrandMenuAdapter get() {
    return provideIconTextAdapter(listProvider.get());
  }

  public static IconTextAdapterFactory create(Provider<List<IconTextBean>> listProvider) {
    return new IconTextAdapterFactory(listProvider);
  }

  public static BrandMenuAdapter provideIconTextAdapter(List<IconTextBean> list) {
    return Preconditions.checkNotNull(BrandCompanyModule.provideIconTextAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
