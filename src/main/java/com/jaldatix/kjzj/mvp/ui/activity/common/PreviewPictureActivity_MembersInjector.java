/*
 * Injects a presenter into the picture-preview activity for Dagger. The static create factory and
 * the constructor only store a provider. Each injectMembers call pulls one presenter from that
 * provider and passes it, with the activity, to the base activity's presenter injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import com.jaldatix.kjzj.mvp.presenter.common.PicPreviewPresenter;

import javax.inject.Provider;

public final class PreviewPictureActivity_MembersInjector
    implements dagger.MembersInjector<PreviewPictureActivity> {
  private final Provider<PicPreviewPresenter> presenterProvider;

  public PreviewPictureActivity_MembersInjector(
      Provider<PicPreviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<PreviewPictureActivity> create(
      Provider<PicPreviewPresenter> presenterProvider) {
    return new PreviewPictureActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreviewPictureActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

}
