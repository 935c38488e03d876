/*
 * Supplies a DailyTaskAdapter2 by fetching a List<DailyTaskItemBean> from the injected provider
 * and passing it to DailyTaskModule.provideDailyTask. The provider is its only state.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.DailyTaskAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.DailyTaskItemBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyTaskAdapterFactory implements Factory<DailyTaskAdapter2> {
  private final Provider<List<DailyTaskItemBean>> listProvider;

  public DailyTaskAdapterFactory(Provider<List<DailyTaskItemBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DailyTaskAdapter2 get() {
    // The list is requested anew on every call, so sharing depends on how that binding is scoped.
    return provideDailyTaskAdapter(listProvider.get());
  }

  public static DailyTaskAdapterFactory create(Provider<List<DailyTaskItemBean>> listProvider) {
    return new DailyTaskAdapterFactory(listProvider);
  }

  public static DailyTaskAdapter2 provideDailyTaskAdapter(List<DailyTaskItemBean> list) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(DailyTaskModule.provideDailyTask(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
