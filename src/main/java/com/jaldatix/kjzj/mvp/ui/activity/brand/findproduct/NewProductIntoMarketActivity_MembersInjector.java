/*
 * Fills a NewProductIntoMarketActivity's injected members from two providers. The presenter goes
 * through the base activity's injector, and the NewProductIntoMarketAdapter is assigned directly
 * to the activity's adapter field. Both providers are queried once per injectMembers call, in the
 * order presenter, then adapter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.NewProductIntoMarketAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.NewProductIntoMarketPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewProductIntoMarketActivity_MembersInjector implements MembersInjector<NewProductIntoMarketActivity> {
  private final Provider<NewProductIntoMarketPresenter> presenterProvider;

  private final Provider<NewProductIntoMarketAdapter> adapterProvider;

  public NewProductIntoMarketActivity_MembersInjector(
      Provider<NewProductIntoMarketPresenter> presenterProvider,
      Provider<NewProductIntoMarketAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewProductIntoMarketActivity> create(
      Provider<NewProductIntoMarketPresenter> presenterProvider,
      Provider<NewProductIntoMarketAdapter> adapterProvider) {
    return new NewProductIntoMarketActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewProductIntoMarketActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter is set after the presenter. Since get() is called on every injection, the
    // adapter instance is shared or new according to the provider's scope.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.NewProductIntoMarketActivity.adapter")
  public static void injectAdapter(NewProductIntoMarketActivity instance,
      NewProductIntoMarketAdapter intoMarketAdapter) {
    instance.adapter = intoMarketAdapter;
  }
}
