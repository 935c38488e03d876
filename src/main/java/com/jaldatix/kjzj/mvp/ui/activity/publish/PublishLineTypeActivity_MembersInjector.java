package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.z9;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishLineTypePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger injector for PublishLineTypeActivity that supplies its presenter and a z9 adapter.
 */
public final class PublishLineTypeActivity_MembersInjector implements MembersInjector<PublishLineTypeActivity> {
  private final Provider<PublishLineTypePresenter> presenterProvider;

  private final Provider<z9> adapterProvider;

  public PublishLineTypeActivity_MembersInjector(
      Provider<PublishLineTypePresenter> presenterProvider, Provider<z9> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PublishLineTypeActivity> create(
      Provider<PublishLineTypePresenter> presenterProvider, Provider<z9> adapterProvider) {
    return new PublishLineTypeActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PublishLineTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter is set after the presenter. A failing presenter provider leaves the adapter
    // unset.
    injectMAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishLineTypeActivity.mQuickAdapter")
  public static void injectMAdapter(PublishLineTypeActivity instance, z9 mAdapter) {
    instance.adapter = mAdapter;
  }
}
