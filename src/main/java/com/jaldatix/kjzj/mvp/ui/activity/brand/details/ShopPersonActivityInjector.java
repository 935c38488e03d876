/*
 * Injects a ShopPersonActivity with its presenter and three adapters: a patent label adapter, a
 * patent info adapter and a news adapter. The constructor or create keeps one provider for each.
 * injectMembers pulls from them in that order, sending the presenter to the base activity helper
 * and writing each adapter into its field through a static inject method.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.adapter.CompanyPatentTitleAdapter;
import com.jaldatix.kjzj.adapter.ShopPeopleNewsAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopPersonPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShopPersonActivityInjector implements MembersInjector<ShopPersonActivity> {
  private final Provider<ShopPersonPresenter> presenterProvider;

  /**
   * Supplies CompanyPatentTitleAdapter for the field named patentLabelAdapter.
   */
  private final Provider<CompanyPatentTitleAdapter> patentLabelAdapterProvider;

  /**
   * Supplies CompanyPatentAdapter for the field named patentInfoAdapter; the setter's parameter
   * calls it companyPatentInfoAdapter.
   */
  private final Provider<CompanyPatentAdapter> patentInfoAdapterProvider;

  private final Provider<ShopPeopleNewsAdapter> newsAdapterProvider;

  public ShopPersonActivityInjector(Provider<ShopPersonPresenter> presenterProvider,
      Provider<CompanyPatentTitleAdapter> patentLabelAdapterProvider,
      Provider<CompanyPatentAdapter> patentInfoAdapterProvider,
      Provider<ShopPeopleNewsAdapter> newsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.patentLabelAdapterProvider = patentLabelAdapterProvider;
    this.patentInfoAdapterProvider = patentInfoAdapterProvider;
    this.newsAdapterProvider = newsAdapterProvider;
  }

  /**
   * Same parameter order as the constructor; the two patent providers have different types, so
   * swapping them would not compile.
   */
  public static MembersInjector<ShopPersonActivity> create(
      Provider<ShopPersonPresenter> presenterProvider,
      Provider<CompanyPatentTitleAdapter> patentLabelAdapterProvider,
      Provider<CompanyPatentAdapter> patentInfoAdapterProvider,
      Provider<ShopPeopleNewsAdapter> newsAdapterProvider) {
    return new ShopPersonActivityInjector(presenterProvider, patentLabelAdapterProvider, patentInfoAdapterProvider, newsAdapterProvider);
  }

  @Override
  public void injectMembers(ShopPersonActivity instance) {
    // Each get runs only if the one before it returned normally, so a failing
    // patentInfoAdapterProvider leaves newsAdapter unset while the presenter and
    // patentLabelAdapter are already assigned.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPatentLabelAdapter(instance, patentLabelAdapterProvider.get());
    injectPatentInfoAdapter(instance, patentInfoAdapterProvider.get());
    injectNewsAdapter(instance, newsAdapterProvider.get());
  }

  /**
   * Static setter usable without an injector; the annotation string must name patentLabelAdapter
   * exactly.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopPersonActivity.patentLabelAdapter")
  public static void injectPatentLabelAdapter(ShopPersonActivity instance,
      CompanyPatentTitleAdapter companyPatentTitleAdapter) {
    instance.patentLabelAdapter = companyPatentTitleAdapter;
  }

  /**
   * Writes the field directly, so patentInfoAdapter must not be private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopPersonActivity.patentInfoAdapter")
  public static void injectPatentInfoAdapter(ShopPersonActivity instance,
      CompanyPatentAdapter companyPatentInfoAdapter) {
    instance.patentInfoAdapter = companyPatentInfoAdapter;
  }

  /**
   * Final step of injectMembers; newsAdapter is assigned only after all three earlier values have
   * been set.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopPersonActivity.newsAdapter")
  public static void injectNewsAdapter(ShopPersonActivity instance,
      ShopPeopleNewsAdapter newsAdapter) {
    instance.newsAdapter = newsAdapter;
  }
}
