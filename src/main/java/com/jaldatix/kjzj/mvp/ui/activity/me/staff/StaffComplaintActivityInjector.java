/*
 * Hands a StaffComplaintActivity its presenter and complaint-type adapter. injectMembers draws one
 * instance from each provider and assigns them in a fixed order: the presenter through the
 * BaseActivity injector, then the adapter into the activity's complaintAdapter field, which the
 * activity's initData reads right away.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.staff;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.StaffComplaintTypeAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.StaffComplaintPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StaffComplaintActivityInjector implements MembersInjector<StaffComplaintActivity> {
  private final Provider<StaffComplaintPresenter> presenterProvider;
  private final Provider<StaffComplaintTypeAdapter> complaintAdapterProvider;

  public StaffComplaintActivityInjector(
      Provider<StaffComplaintPresenter> presenterProvider,
      Provider<StaffComplaintTypeAdapter> complaintAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.complaintAdapterProvider = complaintAdapterProvider;
  }

  public static MembersInjector<StaffComplaintActivity> create(
      Provider<StaffComplaintPresenter> presenterProvider,
      Provider<StaffComplaintTypeAdapter> complaintAdapterProvider) {
    return new StaffComplaintActivityInjector(presenterProvider, complaintAdapterProvider);
  }

  @Override
  public void injectMembers(StaffComplaintActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter has to be set here before the activity fills its list, or initData would
    // dereference a null adapter.
    injectComplaintAdapter(instance, complaintAdapterProvider.get());
  }

  /**
   * The annotation records the exact field that this static setter writes.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.staff.StaffComplaintActivity.complaintAdapter")
  public static void injectComplaintAdapter(
      StaffComplaintActivity instance, StaffComplaintTypeAdapter mAdapter) {
    instance.complaintAdapter = mAdapter;
  }
}
