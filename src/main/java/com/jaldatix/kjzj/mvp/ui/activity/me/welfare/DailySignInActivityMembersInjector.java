/*
 * Fills the dependencies of a DailySignInActivity from three providers. The presenter goes through
 * the base activity's injector into its presenter field, and the task and daily-coin adapters are
 * written straight into the activity's fields. Each injectMembers call asks every provider for a
 * value anew, so whether the activity gets shared or new objects depends on how those providers
 * are scoped.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.adapter.TaskAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.DailySignInActivityPresenter;

import javax.inject.Provider;

public final class DailySignInActivityMembersInjector implements dagger.MembersInjector<DailySignInActivity> {
  private final Provider<DailySignInActivityPresenter> presenterProvider;

  private final Provider<TaskAdapter> taskAdapterProvider;

  private final Provider<DailyCoinAdapter> rewardAdapterProvider;

  public DailySignInActivityMembersInjector(
      Provider<DailySignInActivityPresenter> presenterProvider,
      Provider<TaskAdapter> taskAdapterProvider,
      Provider<DailyCoinAdapter> rewardAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.taskAdapterProvider = taskAdapterProvider;
    this.rewardAdapterProvider = rewardAdapterProvider;
  }

  /**
   * Factory used by the component; it only wraps the three providers and resolves nothing until
   * injectMembers runs.
   */
  public static dagger.MembersInjector<DailySignInActivity> create(
      Provider<DailySignInActivityPresenter> presenterProvider,
      Provider<TaskAdapter> taskAdapterProvider,
      Provider<DailyCoinAdapter> rewardAdapterProvider) {
    return new DailySignInActivityMembersInjector(presenterProvider, taskAdapterProvider, rewardAdapterProvider);
  }

  @Override
  public void injectMembers(DailySignInActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectTaskAdapter(instance, taskAdapterProvider.get());
    injectRewardAdapter(instance, rewardAdapterProvider.get());
  }

  /**
   * The static setters let other code inject one field without building the whole injector; they
   * assign directly, so the activity's fields must not be private.
   */
  @dagger.internal.InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailySignInActivity.taskAdapter")
  public static void injectTaskAdapter(DailySignInActivity instance,
      TaskAdapter signInAdapter) {
    instance.taskAdapter = signInAdapter;
  }

  @dagger.internal.InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailySignInActivity.rewardAdapter")
  public static void injectRewardAdapter(DailySignInActivity instance,
      DailyCoinAdapter dailyCoinAdapter) {
    instance.rewardAdapter = dailyCoinAdapter;
  }
}
