package com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.CompanyStaffAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyVipStaffPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Field injector for CompanyVipStaffFragment. It sets the presenter through the base injector,
 * then the staff adapter. Each call takes fresh values from the providers.
 */
public final class CompanyVipStaffFragment_MembersInjector implements MembersInjector<CompanyVipStaffFragment> {
  private final Provider<CompanyVipStaffPresenter> presenterProvider;

  private final Provider<CompanyStaffAdapter> adapterProvider;

  public CompanyVipStaffFragment_MembersInjector(Provider<CompanyVipStaffPresenter> presenterProvider,
      Provider<CompanyStaffAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CompanyVipStaffFragment> create(
      Provider<CompanyVipStaffPresenter> presenterProvider,
      Provider<CompanyStaffAdapter> adapterProvider) {
    return new CompanyVipStaffFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CompanyVipStaffFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectEmployeeAdapter(instance, adapterProvider.get());
  }

  /**
   * This string names the injected field and has to change along with it. The field is assigned
   * directly, so it cannot be private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.CompanyVipStaffFragment.employeeAdapter")
  public static void injectEmployeeAdapter(CompanyVipStaffFragment instance,
      CompanyStaffAdapter employeeAdapter) {
    instance.employeeAdapter = employeeAdapter;
  }
}
