/*
 * Fills in two dependencies of a ConditionaResultActivity: its ConditionaResultPresenter, routed
 * through the shared base-activity helper, and a BrandCompanyAdapter2 written straight into the
 * activity's adapter field. Both providers are stored at construction and read only inside
 * injectMembers, which does the presenter first and the adapter second.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import com.jaldatix.kjzj.mvp.presenter.brand.ConditionaResultPresenter;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ConditionaResultMembersInjector implements MembersInjector<ConditionaResultActivity> {
  private final Provider<ConditionaResultPresenter> presenterProvider;

  private final Provider<BrandCompanyAdapter2> adapterProvider;

  public ConditionaResultMembersInjector(Provider<ConditionaResultPresenter> presenterProvider,
      Provider<BrandCompanyAdapter2> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ConditionaResultActivity> create(
      Provider<ConditionaResultPresenter> presenterProvider,
      Provider<BrandCompanyAdapter2> adapterProvider) {
    return new ConditionaResultMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ConditionaResultActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the presenter step, so if the presenter provider throws, the adapter field stays
    // as it was.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Names the field written below; if adapter is renamed or moved, this string and the
   * assignment must change together.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ConditionaResultActivity.adapter")
  public static void injectAdapter(ConditionaResultActivity instance, BrandCompanyAdapter2 quickAdapter) {
    // Because the write is direct, the activity field must be visible from this package; a null
    // instance throws NullPointerException here.
    instance.adapter = quickAdapter;
  }
}
