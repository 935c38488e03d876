/*
 * Fills a StaffManageFragment's presenter and list adapter. The StaffManageFragmentPresenter goes
 * into BaseFragment's mPresenter through the base class's static injector. The StaffManageAdapter
 * from mAdapterProvider goes into the fragment's mQuickAdapter field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.staff;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.StaffManageAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.StaffManageFragmentPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StaffManageFragment_MembersInjector implements MembersInjector<StaffManageFragment> {
  private final Provider<StaffManageFragmentPresenter> mPresenterProvider;

  /**
   * This provider is read only in injectMembers, and its value is stored in mQuickAdapter.
   */
  private final Provider<StaffManageAdapter> mAdapterProvider;

  public StaffManageFragment_MembersInjector(Provider<StaffManageFragmentPresenter> mPresenterProvider,
      Provider<StaffManageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<StaffManageFragment> create(
      Provider<StaffManageFragmentPresenter> mPresenterProvider,
      Provider<StaffManageAdapter> mAdapterProvider) {
    return new StaffManageFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(StaffManageFragment instance) {
    // The presenter is written first, so a failing presenter provider leaves mQuickAdapter unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMQuickAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.staff.StaffManageFragment.mQuickAdapter")
  public static void injectMQuickAdapter(StaffManageFragment instance, StaffManageAdapter mQuickAdapter) {
    // There is no null check; the value passed is stored as it is.
    instance.mQuickAdapter = mQuickAdapter;
  }
}
