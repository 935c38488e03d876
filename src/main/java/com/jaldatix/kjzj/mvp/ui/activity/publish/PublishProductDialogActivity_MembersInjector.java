/*
 * Presenter-only injection for PublishProductDialogActivity: the provider captured by create is
 * queried on every injectMembers call, and its result goes to the base-activity helper, which
 * writes the field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishProductDialogActivity_MembersInjector implements MembersInjector<PublishProductDialogActivity> {
  private final Provider<PublishProductDialogPresenter> presenterProvider;

  public PublishProductDialogActivity_MembersInjector(
      Provider<PublishProductDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublishProductDialogActivity> create(
      Provider<PublishProductDialogPresenter> presenterProvider) {
    return new PublishProductDialogActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PublishProductDialogActivity instance) {
    // No field of this activity is written here directly, so the class needs no setter or field
    // annotation.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
