/*
 * Dagger members injector that fills three dependencies of CompanyPhoneUrlActivity: the presenter
 * through the base activity's injector, and the adapter and string list through the two static
 * setters below. The setters write the activity's fields directly, so other code can call them on
 * their own without going through the providers.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.CompanyPhoneUrlPresenter;
import com.jaldatix.kjzj.adapter.CompanyPhoneUrlAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CompanyPhoneUrlActivityMembersInjector
    implements MembersInjector<CompanyPhoneUrlActivity> {
  private final Provider<CompanyPhoneUrlPresenter> presenterProvider;

  private final Provider<CompanyPhoneUrlAdapter> adapterProvider;

  /**
   * Supplies the list written to the activity's items field; whether each get() returns a fresh or
   * a shared list depends on how the provider is bound.
   */
  private final Provider<List<String>> itemsProvider;

  public CompanyPhoneUrlActivityMembersInjector(
      Provider<CompanyPhoneUrlPresenter> presenterProvider,
      Provider<CompanyPhoneUrlAdapter> adapterProvider,
      Provider<List<String>> itemsProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.itemsProvider = itemsProvider;
  }

  public static MembersInjector<CompanyPhoneUrlActivity> create(
      Provider<CompanyPhoneUrlPresenter> presenterProvider,
      Provider<CompanyPhoneUrlAdapter> adapterProvider,
      Provider<List<String>> itemsProvider) {
    return new CompanyPhoneUrlActivityMembersInjector(
        presenterProvider, adapterProvider, itemsProvider);
  }

  /**
   * Runs in a fixed order: presenter, then adapter, then list. Each provider is queried once per
   * call. Calling injectMembers() again on the same instance overwrites all three with whatever the providers
   * return next.
   */
  @Override
  public void injectMembers(CompanyPhoneUrlActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectItems(instance, itemsProvider.get());
  }

  /**
   * Plain field write with no null check; a null adapter passed in is stored as is.
   */
  @dagger.internal.InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.CompanyPhoneUrlActivity.adapter")
  public static void injectAdapter(
      CompanyPhoneUrlActivity instance, CompanyPhoneUrlAdapter mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }

  /**
   * Stores the list reference itself, so the activity and any other holder of mData see the same
   * list.
   */
  @dagger.internal.InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.CompanyPhoneUrlActivity.items")
  public static void injectItems(CompanyPhoneUrlActivity instance, List<String> mData) {
    instance.items = mData;
  }
}
