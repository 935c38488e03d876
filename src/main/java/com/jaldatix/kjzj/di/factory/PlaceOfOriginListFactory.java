/*
 * Dagger Factory for List<PlaceOfOriginSectionBean> that calls
 * AreiaPriceFilterPlaceOfOriginModule.providePlaceOfOriginList on each get() and caches nothing.
 * The class is stateless, so create() shares one instance built lazily in a holder class. A null
 * from the module fails fast with NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.PlaceOfOriginSectionBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaceOfOriginListFactory implements Factory<List<PlaceOfOriginSectionBean>> {
  private static final class SingletonHolder {
    private static final PlaceOfOriginListFactory INSTANCE = new PlaceOfOriginListFactory();
  }

  public static PlaceOfOriginListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<PlaceOfOriginSectionBean> providePlaceOfOriginList() {
    return Preconditions.checkNotNull(AreiaPriceFilterPlaceOfOriginModule.providePlaceOfOriginList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<PlaceOfOriginSectionBean> get() {
    return providePlaceOfOriginList();
  }
}
