/*
 * Injects a CompanyStaffFragment with its presenter and a CompanyTrendsStaffAdapter. The
 * constructor and the static create factory only keep the two providers, and nothing is resolved
 * until injectMembers runs. On each run it fetches one instance from each provider, gives the
 * presenter to the base-fragment injector and writes the adapter into staffAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.CompanyTrendsStaffAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyStaffPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanyStaffMembersInjector implements MembersInjector<CompanyStaffFragment> {
  private final Provider<CompanyStaffPresenter> presenterProvider;
  private final Provider<CompanyTrendsStaffAdapter> staffAdapterProvider;

  public CompanyStaffMembersInjector(Provider<CompanyStaffPresenter> presenterProvider,
      Provider<CompanyTrendsStaffAdapter> staffAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.staffAdapterProvider = staffAdapterProvider;
  }

  public static MembersInjector<CompanyStaffFragment> create(
      Provider<CompanyStaffPresenter> presenterProvider, Provider<CompanyTrendsStaffAdapter> staffAdapterProvider) {
    return new CompanyStaffMembersInjector(presenterProvider, staffAdapterProvider);
  }

  @Override
  public void injectMembers(CompanyStaffFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter is set after the presenter, so both fields are filled by the time injectMembers
    // returns.
    injectStaffAdapter(instance, staffAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanyStaffFragment.staffAdapter")
  public static void injectStaffAdapter(CompanyStaffFragment instance, CompanyTrendsStaffAdapter adapter) {
    instance.staffAdapter = adapter;
  }
}
