/*
 * Fills the injectable fields of a ChangeCompanyLeaderActivity from four providers. The
 * constructor and create only store the providers; nothing is fetched until injectMembers runs.
 * Each injectMembers call asks every provider for a value once. The presenter goes through the
 * base activity's injector, and the permission helper, picture adapter and media list are written
 * straight into the activity's own fields by the three static helpers.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.template;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.SelectedPicAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.ChangeCompanyLeaderPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class ChangeCompanyLeaderMembersInjector implements MembersInjector<ChangeCompanyLeaderActivity> {
  /**
   * Supplies the value written into the presenter field that BaseActivity declares.
   */
  private final Provider<ChangeCompanyLeaderPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<SelectedPicAdapter> picAdapterProvider;

  private final Provider<List<LocalMedia>> mediaListProvider;

  public ChangeCompanyLeaderMembersInjector(Provider<ChangeCompanyLeaderPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<SelectedPicAdapter> picAdapterProvider,
      Provider<List<LocalMedia>> mediaListProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.picAdapterProvider = picAdapterProvider;
    this.mediaListProvider = mediaListProvider;
  }

  public static MembersInjector<ChangeCompanyLeaderActivity> create(
      Provider<ChangeCompanyLeaderPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<SelectedPicAdapter> picAdapterProvider,
      Provider<List<LocalMedia>> mediaListProvider) {
    return new ChangeCompanyLeaderMembersInjector(presenterProvider, rxPermissionsProvider, picAdapterProvider, mediaListProvider);
  }

  @Override
  public void injectMembers(ChangeCompanyLeaderActivity instance) {
    // The presenter is set first through BaseActivity_MembersInjector because that field belongs
    // to the base class, not to ChangeCompanyLeaderActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMRxPermissions(instance, rxPermissionsProvider.get());
    injectPicAdapter(instance, picAdapterProvider.get());
    injectMediaList(instance, mediaListProvider.get());
  }

  /**
   * Writes the field directly, so rxPermissions in the activity must be visible to this package;
   * the annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.template.ChangeCompanyLeaderActivity.rxPermissions")
  public static void injectMRxPermissions(ChangeCompanyLeaderActivity instance,
      RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }

  /**
   * Assigns the adapter instance as given by the provider.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.template.ChangeCompanyLeaderActivity.picAdapter")
  public static void injectPicAdapter(ChangeCompanyLeaderActivity instance,
      SelectedPicAdapter publishPicAdapter) {
    instance.picAdapter = publishPicAdapter;
  }

  /**
   * Stores the list reference itself, so the activity works on the provider's list object rather
   * than a copy.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.template.ChangeCompanyLeaderActivity.mediaList")
  public static void injectMediaList(ChangeCompanyLeaderActivity instance, List<LocalMedia> picList) {
    instance.mediaList = picList;
  }
}
