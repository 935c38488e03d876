/*
 * Injects a ReportActivity with its ReportPresenter, a PublishMediaAdapter2, an RxPermissions
 * object, a ReportAdapter and a list of ReportBean. injectMembers calls each provider once,
 * presenter first, and hands each value to a static setter that writes one activity field. Two
 * names differ from their field: adapterProvider feeds injectSortAdapter and sortAdapter, and
 * injectMRxPermissions writes rxPermissions.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.jaldatix.kjzj.adapter.ReportAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ReportBean;
import com.jaldatix.kjzj.mvp.presenter.home.ReportPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ReportActivityMembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<ReportPresenter> presenterProvider;

  private final Provider<PublishMediaAdapter2> imageAdapterProvider;

  /**
   * This injector only passes the provided RxPermissions object on; it does not request any
   * permission itself.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ReportAdapter> adapterProvider;

  /**
   * The ReportBean list is injected as one object into reportSorts, separately from the
   * ReportAdapter in sortAdapter. Nothing here puts the list into the adapter.
   */
  private final Provider<List<ReportBean>> reportSortsProvider;

  public ReportActivityMembersInjector(Provider<ReportPresenter> presenterProvider,
      Provider<PublishMediaAdapter2> imageAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<ReportAdapter> adapterProvider,
      Provider<List<ReportBean>> reportSortsProvider) {
    this.presenterProvider = presenterProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.adapterProvider = adapterProvider;
    this.reportSortsProvider = reportSortsProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportPresenter> presenterProvider,
      Provider<PublishMediaAdapter2> imageAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<ReportAdapter> adapterProvider,
      Provider<List<ReportBean>> reportSortsProvider) {
    return new ReportActivityMembersInjector(presenterProvider, imageAdapterProvider, rxPermissionsProvider, adapterProvider, reportSortsProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectImageAdapter(instance, imageAdapterProvider.get());
    // If the RxPermissions provider throws, the presenter and image adapter stay set, but
    // sortAdapter and reportSorts are not written.
    injectMRxPermissions(instance, rxPermissionsProvider.get());
    injectSortAdapter(instance, adapterProvider.get());
    injectReportSorts(instance, reportSortsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ReportActivity.reportSorts")
  public static void injectReportSorts(ReportActivity instance, List<ReportBean> mData) {
    instance.reportSorts = mData;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ReportActivity.sortAdapter")
  public static void injectSortAdapter(ReportActivity instance,
      ReportAdapter mQuickAdapter) {
    instance.sortAdapter = mQuickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ReportActivity.rxPermissions")
  public static void injectMRxPermissions(ReportActivity instance, RxPermissions mRxPermissions) {
    // Despite the M in its name, this setter writes the field rxPermissions, with no null check.
    instance.rxPermissions = mRxPermissions;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ReportActivity.imageAdapter")
  public static void injectImageAdapter(ReportActivity instance,
      PublishMediaAdapter2 publishAllAdapter) {
    instance.imageAdapter = publishAllAdapter;
  }
}
