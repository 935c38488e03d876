/*
 * Fills a SolutionProductListActivity's injected members from two providers. The presenter goes
 * through the base activity's injector, and a NewProductAdapter is assigned directly to the
 * activity's productAdapter field. Each injectMembers call reads each provider once, presenter
 * before adapter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.SolutionProductListPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SolutionProductListActivity_MembersInjector implements MembersInjector<SolutionProductListActivity> {
  private final Provider<SolutionProductListPresenter> presenterProvider;

  private final Provider<NewProductAdapter> adapterProvider;

  public SolutionProductListActivity_MembersInjector(
      Provider<SolutionProductListPresenter> presenterProvider,
      Provider<NewProductAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SolutionProductListActivity> create(
      Provider<SolutionProductListPresenter> presenterProvider,
      Provider<NewProductAdapter> adapterProvider) {
    return new SolutionProductListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SolutionProductListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter is injected after the presenter. Its instance comes from a per-call get(), so
    // whether it is shared is decided by the provider's scope.
    injectProductAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.SolutionProductListActivity.productAdapter")
  public static void injectProductAdapter(SolutionProductListActivity instance,
      NewProductAdapter mQuickAdapterProduct) {
    instance.productAdapter = mQuickAdapterProduct;
  }
}
