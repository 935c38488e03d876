package com.jaldatix.kjzj.mvp.ui.activity.me.staff;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.StaffComplaintTypeAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.StaffComplaintPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills StaffComplaintActivity's presenter, then the complaint-type adapter that initData attaches
 * to the list.
 */
public final class StaffComplaintActivityInjector implements MembersInjector<StaffComplaintActivity> {
  private final Provider<StaffComplaintPresenter> presenterProvider;
  private final Provider<StaffComplaintTypeAdapter> adapterProvider;

  public StaffComplaintActivityInjector(
      Provider<StaffComplaintPresenter> presenterProvider,
      Provider<StaffComplaintTypeAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StaffComplaintActivity> create(
      Provider<StaffComplaintPresenter> presenterProvider,
      Provider<StaffComplaintTypeAdapter> adapterProvider) {
    return new StaffComplaintActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StaffComplaintActivity instance) {
    // The presenter is injected first, through the base activity's injector that owns mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter must be in place before initData runs, because initData sets it on the
    // RecyclerView and calls setNewData.
    injectMAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.staff.StaffComplaintActivity.complaintAdapter")
  public static void injectMAdapter(
      StaffComplaintActivity instance, StaffComplaintTypeAdapter mAdapter) {
    // This assigns complaintAdapter directly, so that field must stay non-private and in this
    // package.
    instance.complaintAdapter = mAdapter;
  }
}
