/*
 * Supplies the BrandSearchChildBean list binding from FindMachineRecommendBrandModule, which
 * returns a new empty ArrayList on each call. The factory has no state, so one shared instance
 * serves every caller.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.BrandSearchChildBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandSearchChildListFactory implements Factory<List<BrandSearchChildBean>> {
  @Override
  public List<BrandSearchChildBean> get() {
    return provideBrandSearchChildList();
  }

  public static BrandSearchChildListFactory create() {
    // The nested Holder class initializes its static field once, on first access, so every create
    // call returns the same factory.
    return Holder.INSTANCE;
  }

  public static List<BrandSearchChildBean> provideBrandSearchChildList() {
    return Preconditions.checkNotNull(FindMachineRecommendBrandModule.provideBrandSearchChildList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class Holder {
    private static final BrandSearchChildListFactory INSTANCE = new BrandSearchChildListFactory();
  }
}
