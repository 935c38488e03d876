/*
 * Fills a TobuyActivity with its presenter and a TobuyAdapter taken from the stored Providers.
 * injectMembers passes the presenter to BaseActivity_MembersInjector.injectMPresenter, then sets
 * the adapter field through injectAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.TobuyAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.TobuyPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TobuyActivity_MembersInjector implements MembersInjector<TobuyActivity> {
  private final Provider<TobuyPresenter> presenterProvider;

  private final Provider<TobuyAdapter> adapterProvider;

  public TobuyActivity_MembersInjector(Provider<TobuyPresenter> presenterProvider,
      Provider<TobuyAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TobuyActivity> create(
      Provider<TobuyPresenter> presenterProvider,
      Provider<TobuyAdapter> adapterProvider) {
    return new TobuyActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TobuyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Follows the presenter step, so the adapter field is not yet set from this Provider during
    // injectMPresenter.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.TobuyActivity.adapter")
  public static void injectAdapter(TobuyActivity instance, TobuyAdapter mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }
}
