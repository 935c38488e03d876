/*
 * Dagger member injector for FindProductActivity that stores a presenter provider and a
 * NewProductAdapter provider and, on each injectMembers call, fetches both and assigns them to the
 * activity. The providers are held, not called, until injection.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.FindProductPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FindProductActivityMembersInjector implements MembersInjector<FindProductActivity> {
  private final Provider<FindProductPresenter> presenterProvider;

  private final Provider<NewProductAdapter> adapterProvider;

  public FindProductActivityMembersInjector(Provider<FindProductPresenter> presenterProvider,
      Provider<NewProductAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FindProductActivity> create(
      Provider<FindProductPresenter> presenterProvider,
      Provider<NewProductAdapter> adapterProvider) {
    return new FindProductActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FindProductActivity instance) {
    // Presenter first via the base activity's injector, then the product adapter; a provider that
    // throws in get() leaves the later field unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectProductAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes productAdapter directly on the instance, so the field must be reachable from this
   * package; a null argument is stored as is.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.FindProductActivity.productAdapter")
  public static void injectProductAdapter(FindProductActivity instance,
      NewProductAdapter mQuickAdapterProduct) {
    instance.productAdapter = mQuickAdapterProduct;
  }
}
