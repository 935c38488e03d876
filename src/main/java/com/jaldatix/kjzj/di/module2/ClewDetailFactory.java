/*
 * Builds a ClewAdapter on demand: get() pulls the bean list from the stored provider and hands it
 * to the static provideClewDetail, which delegates to the module method.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.ClewAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClewDetailFactory implements Factory<ClewAdapter> {
  private final Provider<List<ClewDetailBean>> listProvider;

  public ClewDetailFactory(Provider<List<ClewDetailBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ClewAdapter get() {
    return provideClewDetail(listProvider.get());
  }

  public static ClewDetailFactory create(Provider<List<ClewDetailBean>> listProvider) {
    return new ClewDetailFactory(listProvider);
  }

  public static ClewAdapter provideClewDetail(List<ClewDetailBean> list) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(ClewDetailModule2.provideClewDetail(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
