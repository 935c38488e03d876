/*
 * Supplies PublishQuestionActivity with its presenter, a PublishMediaAdapter2 and an RxPermissions
 * instance. injectMembers asks each stored provider for one value and assigns it: the presenter
 * via the base activity injector, and the other two via this class's static methods, which write
 * the activity's imgAdapter and rxPermissions fields directly. Each injectMembers call fetches
 * values from the providers again, so whether instances are shared depends on how the bindings are
 * scoped.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishQuestionPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PublishQuestionActivity_MembersInjector implements MembersInjector<PublishQuestionActivity> {
  private final Provider<PublishQuestionPresenter> presenterProvider;

  /**
   * The provider is named imgAdapterProvider, but the value it supplies ends up in the activity's
   * imgAdapter field.
   */
  private final Provider<PublishMediaAdapter2> imgAdapterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PublishQuestionActivity_MembersInjector(
      Provider<PublishQuestionPresenter> presenterProvider,
      Provider<PublishMediaAdapter2> imgAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider
  ) {
    this.presenterProvider = presenterProvider;
    this.imgAdapterProvider = imgAdapterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PublishQuestionActivity> create(
      Provider<PublishQuestionPresenter> presenterProvider,
      Provider<PublishMediaAdapter2> imgAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider
  ) {
    // Takes the same argument order as the constructor: presenter, media adapter, permissions.
    return new PublishQuestionActivity_MembersInjector(presenterProvider, imgAdapterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PublishQuestionActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter is assigned after the presenter and before the permissions, the same order in
    // which the providers were passed in.
    injectImgAdapter(instance, imgAdapterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Fully qualified name of the field set below; a rename of imgAdapter in the activity must be
   * mirrored here.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishQuestionActivity.imgAdapter")
  public static void injectImgAdapter(PublishQuestionActivity instance,
      PublishMediaAdapter2 imgAdapter) {
    instance.imgAdapter = imgAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishQuestionActivity.rxPermissions")
  public static void injectRxPermissions(PublishQuestionActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
