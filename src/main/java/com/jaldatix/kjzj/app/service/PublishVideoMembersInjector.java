/*
 * Dagger members injector for PublishVideoService. injectMembers pulls a presenter from the
 * provider and writes it directly into the service's package-visible publishVideoPresenter field
 * through the static helper. That field therefore cannot be private.
 */
package com.jaldatix.kjzj.app.service;

import com.jaldatix.kjzj.mvp.presenter.publish.PublishVideoPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PublishVideoMembersInjector implements MembersInjector<PublishVideoService> {
  private final Provider<PublishVideoPresenter> publishVideoPresenterProvider;

  public PublishVideoMembersInjector(Provider<PublishVideoPresenter> publishVideoPresenterProvider) {
    this.publishVideoPresenterProvider = publishVideoPresenterProvider;
  }

  public static MembersInjector<PublishVideoService> create(
          Provider<PublishVideoPresenter> publishVideoPresenterProvider) {
    return new PublishVideoMembersInjector(publishVideoPresenterProvider);
  }

  @Override
  public void injectMembers(PublishVideoService instance) {
    // get() is called once per injection, so whether the presenter is shared or fresh depends on
    // the provider.
    injectPublishVideoPresenter(instance, publishVideoPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.app.service.PublishVideoService.publishVideoPresenter")
  public static void injectPublishVideoPresenter(
          PublishVideoService instance, PublishVideoPresenter presenter) {
    instance.publishVideoPresenter = presenter;
  }
}
