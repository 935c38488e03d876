/*
 * Dagger Factory for PlaceOfOriginAdapter, built from a List<PlaceOfOriginSectionBean> by
 * AreiaPriceFilterPlaceOfOriginModule.providePlaceOfOriginAdapter. get() pulls the list from the
 * injected provider each time and passes it straight through, so the adapter is built from
 * whatever list that provider supplies. If the module method returns null, checkNotNull throws a
 * NullPointerException with the given message instead of injecting null.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.PlaceOfOriginAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PlaceOfOriginSectionBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaceOfOriginFactory implements Factory<PlaceOfOriginAdapter> {
  private final Provider<List<PlaceOfOriginSectionBean>> provider;

  public PlaceOfOriginFactory(Provider<List<PlaceOfOriginSectionBean>> provider) {
    this.provider = provider;
  }

  @Override
  public PlaceOfOriginAdapter get() {
    return providePlaceOfOrigin(provider.get());
  }

  public static PlaceOfOriginFactory create(Provider<List<PlaceOfOriginSectionBean>> provider) {
    return new PlaceOfOriginFactory(provider);
  }

  public static PlaceOfOriginAdapter providePlaceOfOrigin(List<PlaceOfOriginSectionBean> list) {
    return Preconditions.checkNotNull(AreiaPriceFilterPlaceOfOriginModule.providePlaceOfOriginAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
