/*
 * Injects an ExhibitionActivity's ExhibitionPresenter and two adapters. injectMembers gets one
 * value from each provider in order and writes the adapters through static setters, which assign
 * the activity's fields directly.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jaldatix.kjzj.adapter.ExhibitionStatusAdapter;
import com.jaldatix.kjzj.adapter.HomeExhibitionAdapter;
import com.jaldatix.kjzj.mvp.presenter.home.ExhibitionPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ExhibitionActivityMembersInjector implements MembersInjector<ExhibitionActivity> {
  private final Provider<ExhibitionPresenter> presenterProvider;

  private final Provider<ExhibitionStatusAdapter> statueAdapterProvider;

  private final Provider<HomeExhibitionAdapter> adapterProvider;

  public ExhibitionActivityMembersInjector(Provider<ExhibitionPresenter> presenterProvider,
      Provider<ExhibitionStatusAdapter> statueAdapterProvider,
      Provider<HomeExhibitionAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.statueAdapterProvider = statueAdapterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExhibitionActivity> create(
      Provider<ExhibitionPresenter> presenterProvider,
      Provider<ExhibitionStatusAdapter> statueAdapterProvider,
      Provider<HomeExhibitionAdapter> adapterProvider) {
    return new ExhibitionActivityMembersInjector(presenterProvider, statueAdapterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExhibitionActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // statueAdapterProvider supplies the ExhibitionStatusAdapter that goes into termRankAdapter,
    // and adapterProvider supplies the HomeExhibitionAdapter for articleAdapter. The provider
    // names do not match the field names.
    injectTermRankAdapter(instance, statueAdapterProvider.get());
    injectArticleAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionActivity.articleAdapter")
  public static void injectArticleAdapter(ExhibitionActivity instance,
      HomeExhibitionAdapter mQuickAdapter) {
    instance.articleAdapter = mQuickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionActivity.termRankAdapter")
  public static void injectTermRankAdapter(ExhibitionActivity instance,
      ExhibitionStatusAdapter mQuickAdapterStatue) {
    // This is a direct write with no check, so a null adapter from the provider is stored as is.
    // Calling it again replaces the adapter set earlier.
    instance.termRankAdapter = mQuickAdapterStatue;
  }
}
