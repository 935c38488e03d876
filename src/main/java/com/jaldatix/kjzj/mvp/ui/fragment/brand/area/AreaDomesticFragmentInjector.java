/*
 * Dagger members injector for AreaDomesticFragment that sets only the mPresenter field, through
 * the shared BaseFragment helper, from its single provider.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.area;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.AreaDomesticPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only the presenter comes from injection. Both adapters of this fragment are created in initData
 * instead.
 */
public final class AreaDomesticFragmentInjector implements MembersInjector<AreaDomesticFragment> {
  private final Provider<AreaDomesticPresenter> presenterProvider;

  public AreaDomesticFragmentInjector(Provider<AreaDomesticPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AreaDomesticFragment> create(
      Provider<AreaDomesticPresenter> presenterProvider) {
    return new AreaDomesticFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AreaDomesticFragment instance) {
    // The provider is asked on each call, so whether two injections share a presenter depends on
    // the binding behind it.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
