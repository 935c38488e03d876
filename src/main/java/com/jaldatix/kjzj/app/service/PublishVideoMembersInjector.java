package com.jaldatix.kjzj.app.service;

import com.jaldatix.kjzj.mvp.presenter.publish.PublishVideoPresenter;

import d.g_2;

import dagger.internal.i;

import javax.inject.Provider;

public final class PublishVideoMembersInjector implements g_2<PublishVideoService> {
  private final Provider<PublishVideoPresenter> presenterProvider;

  public PublishVideoMembersInjector(Provider<PublishVideoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<PublishVideoService> create(
          Provider<PublishVideoPresenter> presenterProvider) {
    return new PublishVideoMembersInjector(presenterProvider);
  }

  /**
   * Asks the provider for a presenter on every injection.
   */
  @Override
  public void a(PublishVideoService instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the package-private field, so that field must stay non-private and keep
   * this name.
   */
  @i("com.jaldatix.kjzj.app.service.PublishVideoService.publishAllPresenter")
  public static void injectPresenter(
          PublishVideoService instance, PublishVideoPresenter presenter) {
    instance.publishAllPresenter = presenter;
  }
}
