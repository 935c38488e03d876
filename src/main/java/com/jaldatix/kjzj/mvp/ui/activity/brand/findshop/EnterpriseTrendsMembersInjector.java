/*
 * Injects an EnterpriseTrendsActivity with a single dependency, its EnterpriseTrendsPresenter,
 * taken from a provider fixed at construction. The final field keeps that provider for the
 * injector's lifetime.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import com.jaldatix.kjzj.mvp.presenter.brand.EnterpriseTrendsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EnterpriseTrendsMembersInjector implements MembersInjector<EnterpriseTrendsActivity> {
  private final Provider<EnterpriseTrendsPresenter> presenterProvider;

  public EnterpriseTrendsMembersInjector(Provider<EnterpriseTrendsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterpriseTrendsActivity> create(
      Provider<EnterpriseTrendsPresenter> presenterProvider) {
    return new EnterpriseTrendsMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseTrendsActivity instance) {
    // Each call performs one provider fetch followed by one handoff to the shared base-activity
    // helper.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
