/*
 * Injects a PublishSandPriceActivity with its presenter, a LocalMedia list, a picture adapter and
 * an RxPermissions object, each taken from a stored provider. injectMembers sets the presenter
 * through the base activity's injector first, then the list, the adapter and the permissions
 * object through this class's static setters. Nothing is read from the providers before
 * injectMembers runs.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.presenter.forum.PublishSandPricePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class PublishSandPriceActivityMembersInjector implements MembersInjector<PublishSandPriceActivity> {
  private final Provider<PublishSandPricePresenter> publishSandPricePresenterProvider;

  /**
   * The activity gets whatever list this provider returns; this class neither copies nor fills it.
   */
  private final Provider<List<LocalMedia>> mediaListProvider;

  private final Provider<MachineryPublishPicAdapter> picAdapterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PublishSandPriceActivityMembersInjector(
      Provider<PublishSandPricePresenter> publishSandPricePresenterProvider,
      Provider<List<LocalMedia>> mediaListProvider,
      Provider<MachineryPublishPicAdapter> picAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.publishSandPricePresenterProvider = publishSandPricePresenterProvider;
    this.mediaListProvider = mediaListProvider;
    this.picAdapterProvider = picAdapterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PublishSandPriceActivity> create(
      Provider<PublishSandPricePresenter> publishSandPricePresenterProvider,
      Provider<List<LocalMedia>> mediaListProvider,
      Provider<MachineryPublishPicAdapter> picAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new PublishSandPriceActivityMembersInjector(publishSandPricePresenterProvider, mediaListProvider, picAdapterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PublishSandPriceActivity instance) {
    // Order is presenter, media list, picture adapter, then permissions, and each provider is read
    // exactly once per call.
    BaseActivity_MembersInjector.injectMPresenter(instance, publishSandPricePresenterProvider.get());
    injectMediaList(instance, mediaListProvider.get());
    injectPicAdapter(instance, picAdapterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.PublishSandPriceActivity.mediaList")
  public static void injectMediaList(PublishSandPriceActivity instance, List<LocalMedia> picList) {
    instance.mediaList = picList;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.PublishSandPriceActivity.picAdapter")
  public static void injectPicAdapter(PublishSandPriceActivity instance,
      MachineryPublishPicAdapter publishPicAdapter) {
    instance.picAdapter = publishPicAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.PublishSandPriceActivity.rxPermissions")
  public static void injectRxPermissions(PublishSandPriceActivity instance,
      RxPermissions rxPermissions) {
    // The RxPermissions object arrives ready-built, and this setter only stores it.
    instance.rxPermissions = rxPermissions;
  }
}
