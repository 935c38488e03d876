/*
 * Fills a DailyTaskActivity's injectable fields through Dagger's MembersInjector contract. The two
 * providers are given once, to the constructor or to create. Each injectMembers call takes a
 * DailyTaskPresenter from one provider and passes it to BaseActivity_MembersInjector, which writes
 * the base activity's presenter field. It then takes a DailyTaskAdapter2 from the other provider
 * and writes it into taskAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.DailyTaskAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.DailyTaskPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DailyTaskActivityMembersInjector implements MembersInjector<DailyTaskActivity> {
  private final Provider<DailyTaskPresenter> presenterProvider;

  private final Provider<DailyTaskAdapter2> taskAdapterProvider;

  public DailyTaskActivityMembersInjector(Provider<DailyTaskPresenter> presenterProvider,
      Provider<DailyTaskAdapter2> taskAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.taskAdapterProvider = taskAdapterProvider;
  }

  public static MembersInjector<DailyTaskActivity> create(
      Provider<DailyTaskPresenter> presenterProvider,
      Provider<DailyTaskAdapter2> taskAdapterProvider) {
    return new DailyTaskActivityMembersInjector(presenterProvider, taskAdapterProvider);
  }

  @Override
  public void injectMembers(DailyTaskActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // This runs after the presenter step, so the base presenter is already set when taskAdapter is
    // written. Each call asks the provider again rather than keeping an adapter from an earlier
    // call.
    injectTaskAdapter(instance, taskAdapterProvider.get());
  }

  /**
   * The annotation string must name the field that is actually assigned,
   * DailyTaskActivity.taskAdapter. The assignment is direct, so that field must be visible from
   * this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailyTaskActivity.taskAdapter")
  public static void injectTaskAdapter(DailyTaskActivity instance,
      DailyTaskAdapter2 signInAdapter) {
    instance.taskAdapter = signInAdapter;
  }
}
