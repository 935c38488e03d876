/*
 * Fills a CompanyLeaderChangeRecordFragment's injected fields from two providers. The presenter
 * goes into the base fragment's mPresenter through the base class's injector, and the adapter is
 * written straight into mQuickAdapter. Each injectMembers call asks each provider once, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.staff;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.CompanyLeaderChangeAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CompanyLeaderChangeRecordPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanyLeaderChangeRecordFragmentMembersInjector implements MembersInjector<CompanyLeaderChangeRecordFragment> {
  private final Provider<CompanyLeaderChangeRecordPresenter> mPresenterProvider;

  private final Provider<CompanyLeaderChangeAdapter> mAdapterProvider;

  public CompanyLeaderChangeRecordFragmentMembersInjector(
      Provider<CompanyLeaderChangeRecordPresenter> mPresenterProvider,
      Provider<CompanyLeaderChangeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CompanyLeaderChangeRecordFragment> create(
      Provider<CompanyLeaderChangeRecordPresenter> mPresenterProvider,
      Provider<CompanyLeaderChangeAdapter> mAdapterProvider) {
    return new CompanyLeaderChangeRecordFragmentMembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CompanyLeaderChangeRecordFragment instance) {
    // Presenter first, then adapter; both must be set before the fragment's initData runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMQuickAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.staff.CompanyLeaderChangeRecordFragment.mQuickAdapter")
  public static void injectMQuickAdapter(CompanyLeaderChangeRecordFragment instance, CompanyLeaderChangeAdapter mQuickAdapter) {
    // Direct field assignment, possible because mQuickAdapter is not private and this class shares
    // the fragment's package.
    instance.mQuickAdapter = mQuickAdapter;
  }
}
