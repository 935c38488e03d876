package com.jaldatix.kjzj.app.service;

import com.jaldatix.kjzj.mvp.presenter.publish.PublishVideoPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PublishVideoMembersInjector implements MembersInjector<PublishVideoService> {
  private final Provider<PublishVideoPresenter> presenterProvider;

  public PublishVideoMembersInjector(Provider<PublishVideoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublishVideoService> create(
          Provider<PublishVideoPresenter> presenterProvider) {
    return new PublishVideoMembersInjector(presenterProvider);
  }

  /**
   * Asks the provider for a presenter on every injection.
   */
  @Override
  public void injectMembers(PublishVideoService instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the package-private field, so that field must stay non-private and keep
   * this name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.app.service.PublishVideoService.publishVideoPresenter")
  public static void injectPresenter(
          PublishVideoService instance, PublishVideoPresenter presenter) {
    instance.publishVideoPresenter = presenter;
  }
}
