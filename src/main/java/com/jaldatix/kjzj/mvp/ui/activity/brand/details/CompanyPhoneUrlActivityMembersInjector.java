package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.CompanyPhoneUrlPresenter;
import com.jaldatix.kjzj.adapter.CompanyPhoneUrlAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Besides the presenter, assigns an adapter and a string list straight into the activity's fields.
 * Those fields must stay non-private for these assignments to compile.
 */
public final class CompanyPhoneUrlActivityMembersInjector
    implements MembersInjector<CompanyPhoneUrlActivity> {
  private final Provider<CompanyPhoneUrlPresenter> presenterProvider;

  private final Provider<CompanyPhoneUrlAdapter> mQuickAdapterProvider;

  private final Provider<List<String>> mDataProvider;

  public CompanyPhoneUrlActivityMembersInjector(
      Provider<CompanyPhoneUrlPresenter> presenterProvider,
      Provider<CompanyPhoneUrlAdapter> mQuickAdapterProvider,
      Provider<List<String>> mDataProvider) {
    this.presenterProvider = presenterProvider;
    this.mQuickAdapterProvider = mQuickAdapterProvider;
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<CompanyPhoneUrlActivity> create(
      Provider<CompanyPhoneUrlPresenter> presenterProvider,
      Provider<CompanyPhoneUrlAdapter> mQuickAdapterProvider,
      Provider<List<String>> mDataProvider) {
    return new CompanyPhoneUrlActivityMembersInjector(
        presenterProvider, mQuickAdapterProvider, mDataProvider);
  }

  /**
   * Runs in a fixed order: presenter, then adapter, then list. Each provider is queried once per
   * call. Calling injectMembers() again on the same instance overwrites all three with whatever the providers
   * return next.
   */
  @Override
  public void injectMembers(CompanyPhoneUrlActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMQuickAdapter(instance, mQuickAdapterProvider.get());
    injectMData(instance, mDataProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.CompanyPhoneUrlActivity.adapter")
  public static void injectMQuickAdapter(
      CompanyPhoneUrlActivity instance, CompanyPhoneUrlAdapter mQuickAdapter) {
    // A plain field write with no null check. A null from the provider is stored as is.
    instance.adapter = mQuickAdapter;
  }

  @dagger.internal.InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.CompanyPhoneUrlActivity.items")
  public static void injectMData(CompanyPhoneUrlActivity instance, List<String> mData) {
    instance.items = mData;
  }
}
