/*
 * Fills a PublishLineTypeActivity's presenter and its adapter field, which holds a
 * ProductLineTypeAdapter. injectMembers pulls one value from each provider, gives the presenter to
 * the base-activity helper, and writes the adapter through injectMAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.ProductLineTypeAdapter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishLineTypePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger injector for PublishLineTypeActivity that supplies its presenter and a ProductLineTypeAdapter.
 */
public final class PublishLineTypeActivity_MembersInjector implements MembersInjector<PublishLineTypeActivity> {
  private final Provider<PublishLineTypePresenter> presenterProvider;

  private final Provider<ProductLineTypeAdapter> adapterProvider;

  public PublishLineTypeActivity_MembersInjector(
      Provider<PublishLineTypePresenter> presenterProvider, Provider<ProductLineTypeAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PublishLineTypeActivity> create(
      Provider<PublishLineTypePresenter> presenterProvider, Provider<ProductLineTypeAdapter> adapterProvider) {
    return new PublishLineTypeActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PublishLineTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The setter is named injectMAdapter but writes the field adapter. The annotation below
    // records that field by its full name, so the string must change if the field is renamed.
    injectMAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishLineTypeActivity.adapter")
  public static void injectMAdapter(PublishLineTypeActivity instance, ProductLineTypeAdapter mAdapter) {
    // Direct same-package write, so adapter cannot be private; a null argument is stored
    // unchanged.
    instance.adapter = mAdapter;
  }
}
