package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.adapter.ShopLineAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopLinePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Presenter first, then the ShopLineAdapter into adapter; providers are stored unchecked and
 * queried per call.
 */
public final class ShopLineActivityInjector implements MembersInjector<ShopLineActivity> {
  private final Provider<ShopLinePresenter> presenterProvider;

  /**
   * Supplies the ShopLineAdapter; its value is fetched only in the second step of injectMembers.
   */
  private final Provider<ShopLineAdapter> adapterProvider;

  public ShopLineActivityInjector(Provider<ShopLinePresenter> presenterProvider,
      Provider<ShopLineAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Takes the presenter provider first and the adapter provider second, matching the constructor.
   */
  public static MembersInjector<ShopLineActivity> create(
      Provider<ShopLinePresenter> presenterProvider,
      Provider<ShopLineAdapter> adapterProvider) {
    return new ShopLineActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShopLineActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Skipped when the presenter provider throws, so an activity can end up with neither value set
    // but never with only the adapter set.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation and the assignment both name adapter; rename them together.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopLineActivity.adapter")
  public static void injectAdapter(ShopLineActivity instance, ShopLineAdapter adapter) {
    instance.adapter = adapter;
  }
}
