/*
 * Supplies the bean list for ClewDetail injection by delegating to the module's list method; the
 * factory holds no state, so create() returns one shared instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClewDetailListFactory implements Factory<List<ClewDetailBean>> {
  @Override
  public List<ClewDetailBean> get() {
    return provideClewDetailList();
  }

  public static ClewDetailListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ClewDetailBean> provideClewDetailList() {
    return Preconditions.checkNotNull(ClewDetailModule2.provideClewDetailList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Class initialization creates that instance the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ClewDetailListFactory INSTANCE = new ClewDetailListFactory();
  }
}
