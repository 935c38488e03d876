/*
 * Supplies the brand list binding to Dagger: get() calls provideBrands(), which forwards to
 * CompanyAllModule.provideBrandList() and rejects a null result. The factory keeps no state, so
 * create() always returns one shared instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.BrandBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandListFactory implements Factory<List<BrandBean>> {
  @Override
  public List<BrandBean> get() {
    return provideBrands();
  }

  public static BrandListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<BrandBean> provideBrands() {
    // Dagger's checkNotNull throws NullPointerException with this message when the module returns
    // null, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(CompanyAllModule.provideBrandList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final BrandListFactory INSTANCE = new BrandListFactory();
  }
}
