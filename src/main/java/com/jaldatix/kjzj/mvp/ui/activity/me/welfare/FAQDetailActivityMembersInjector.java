/*
 * Fills a FAQDetailActivity's dependencies in a fixed order. Both providers are stored at
 * construction. injectMembers first passes a FAQDetailPresenter to BaseActivity_MembersInjector
 * for the inherited presenter field. It then writes a FaqPromotionAdapter into the activity's
 * adapter field through the static injectAdapter, which other code can also call on its own.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.FaqPromotionAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.FAQDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FAQDetailActivityMembersInjector implements MembersInjector<FAQDetailActivity> {
  private final Provider<FAQDetailPresenter> presenterProvider;

  private final Provider<FaqPromotionAdapter> adapterProvider;

  public FAQDetailActivityMembersInjector(Provider<FAQDetailPresenter> presenterProvider,
      Provider<FaqPromotionAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FAQDetailActivity> create(
      Provider<FAQDetailPresenter> presenterProvider,
      Provider<FaqPromotionAdapter> adapterProvider) {
    return new FAQDetailActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FAQDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter is fetched and assigned only after the presenter has been set.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation string names the field that is assigned, FAQDetailActivity.adapter. That field
   * is written directly, so it must be visible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.welfare.FAQDetailActivity.adapter")
  public static void injectAdapter(FAQDetailActivity instance, FaqPromotionAdapter faqDetailAdapter) {
    instance.adapter = faqDetailAdapter;
  }
}
