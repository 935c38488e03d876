package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.adapter.TaskAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.DailySignInActivityPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector. It sets the presenter through the base class and the two adapters
 * directly into fields, so those fields must stay visible from this package.
 */
public final class DailySignInActivityMembersInjector implements dagger.MembersInjector<DailySignInActivity> {
  private final Provider<DailySignInActivityPresenter> presenterProvider;

  private final Provider<TaskAdapter> signInAdapterProvider;

  private final Provider<DailyCoinAdapter> dailyCoinAdapterProvider;

  public DailySignInActivityMembersInjector(
      Provider<DailySignInActivityPresenter> presenterProvider,
      Provider<TaskAdapter> signInAdapterProvider,
      Provider<DailyCoinAdapter> dailyCoinAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.signInAdapterProvider = signInAdapterProvider;
    this.dailyCoinAdapterProvider = dailyCoinAdapterProvider;
  }

  public static dagger.MembersInjector<DailySignInActivity> create(
      Provider<DailySignInActivityPresenter> presenterProvider,
      Provider<TaskAdapter> signInAdapterProvider,
      Provider<DailyCoinAdapter> dailyCoinAdapterProvider) {
    return new DailySignInActivityMembersInjector(presenterProvider, signInAdapterProvider, dailyCoinAdapterProvider);
  }

  @Override
  public void injectMembers(DailySignInActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectSignInAdapter(instance, signInAdapterProvider.get());
    injectDailyCoinAdapter(instance, dailyCoinAdapterProvider.get());
  }

  /**
   * Static, so generated code can set this single field on its own; the annotation names the field
   * it writes.
   */
  @dagger.internal.InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailySignInActivity.taskAdapter")
  public static void injectSignInAdapter(DailySignInActivity instance,
      TaskAdapter signInAdapter) {
    instance.taskAdapter = signInAdapter;
  }

  @dagger.internal.InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailySignInActivity.rewardAdapter")
  public static void injectDailyCoinAdapter(DailySignInActivity instance,
      DailyCoinAdapter dailyCoinAdapter) {
    instance.rewardAdapter = dailyCoinAdapter;
  }
}
