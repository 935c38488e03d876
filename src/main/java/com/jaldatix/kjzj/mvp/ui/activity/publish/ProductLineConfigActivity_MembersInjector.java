/*
 * Supplies a ProductLineConfigActivity with its presenter and its productLineAdapter field. create
 * wraps the two providers; injectMembers then pulls one value from each, hands the presenter to
 * the shared base-activity helper and writes the adapter directly.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.ProductLineConfigAdapter;
import com.jaldatix.kjzj.mvp.presenter.publish.ProductLineConfigPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger injector for ProductLineConfigActivity that supplies its presenter and a ProductLineConfigAdapter.
 */
public final class ProductLineConfigActivity_MembersInjector implements MembersInjector<ProductLineConfigActivity> {
  private final Provider<ProductLineConfigPresenter> presenterProvider;

  private final Provider<ProductLineConfigAdapter> adapterProvider;

  public ProductLineConfigActivity_MembersInjector(
      Provider<ProductLineConfigPresenter> presenterProvider, Provider<ProductLineConfigAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductLineConfigActivity> create(
      Provider<ProductLineConfigPresenter> presenterProvider, Provider<ProductLineConfigAdapter> adapterProvider) {
    return new ProductLineConfigActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProductLineConfigActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter lands in productLineAdapter even though the provider and setter names differ;
    // the annotation below is what ties the setter to that field.
    injectMProductLineAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.ProductLineConfigActivity.productLineAdapter")
  public static void injectMProductLineAdapter(ProductLineConfigActivity instance,
      ProductLineConfigAdapter mProductLineAdapter) {
    // Same-package assignment, so productLineAdapter cannot be private; a null activity throws
    // NullPointerException here.
    instance.productLineAdapter = mProductLineAdapter;
  }
}
