/*
 * Injects a ShopNewsActivity through injectMembers, which takes one value from each of the two
 * stored providers per call; create merely wraps the constructor.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.adapter.ShopNewsAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopNewsPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Same two steps as ShopLineActivityInjector, with ShopNewsAdapter going into adapter.
 */
public final class ShopNewsActivityInjector implements MembersInjector<ShopNewsActivity> {
  private final Provider<ShopNewsPresenter> presenterProvider;

  /**
   * Queried once for each injectMembers call; no null check is made when it is stored.
   */
  private final Provider<ShopNewsAdapter> adapterProvider;

  public ShopNewsActivityInjector(Provider<ShopNewsPresenter> presenterProvider,
      Provider<ShopNewsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShopNewsActivity> create(
      Provider<ShopNewsPresenter> presenterProvider,
      Provider<ShopNewsAdapter> adapterProvider) {
    // Argument order matches the constructor: presenter provider first, then adapter provider.
    return new ShopNewsActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShopNewsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Depends on the presenter step succeeding first; an exception there leaves adapter
    // unassigned.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector; the field must be non-private,
   * and the annotation string must match its name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopNewsActivity.adapter")
  public static void injectAdapter(ShopNewsActivity instance, ShopNewsAdapter adapter) {
    instance.adapter = adapter;
  }
}
