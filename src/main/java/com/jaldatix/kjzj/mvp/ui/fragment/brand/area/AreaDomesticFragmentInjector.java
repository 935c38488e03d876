package com.jaldatix.kjzj.mvp.ui.fragment.brand.area;

import com.jess.arms.base.j;
import com.jaldatix.kjzj.mvp.presenter.brand.AreaDomesticPresenter;

import d.g_2;

import javax.inject.Provider;

/**
 * Only the presenter comes from injection. Both adapters of this fragment are created in L0
 * instead.
 */
public final class AreaDomesticFragmentInjector implements g_2<AreaDomesticFragment> {
  private final Provider<AreaDomesticPresenter> presenterProvider;

  public AreaDomesticFragmentInjector(Provider<AreaDomesticPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<AreaDomesticFragment> create(
      Provider<AreaDomesticPresenter> presenterProvider) {
    return new AreaDomesticFragmentInjector(presenterProvider);
  }

  @Override
  public void a(AreaDomesticFragment instance) {
    j.c(instance, presenterProvider.get());
  }
}
