/*
 * Injects a FeatureVideoActivity's FeatureVideoPresenter and its SmallVideoAdapter. injectMembers
 * takes one value from each provider, presenter first, and injectAdapter writes the adapter into
 * the activity's adapter field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.presenter.home.FeatureVideoPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class FeatureVideoActivityMembersInjector implements MembersInjector<FeatureVideoActivity> {
  private final Provider<FeatureVideoPresenter> presenterProvider;

  private final Provider<SmallVideoAdapter> adapterProvider;

  public FeatureVideoActivityMembersInjector(Provider<FeatureVideoPresenter> presenterProvider,
      Provider<SmallVideoAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FeatureVideoActivity> create(
      Provider<FeatureVideoPresenter> presenterProvider,
      Provider<SmallVideoAdapter> adapterProvider) {
    return new FeatureVideoActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FeatureVideoActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // GoodFineActivityMembersInjector also injects a SmallVideoAdapter. Whether the two activities
    // receive the same adapter object depends only on what each provider returns.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.FeatureVideoActivity.adapter")
  public static void injectAdapter(FeatureVideoActivity instance,
      SmallVideoAdapter mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }
}
