/*
 * Dagger factory for HelpProblemInfoAdapter: every get() obtains a List<HelpProblemInfoBean> from
 * the provider and hands it to HelpCenterModule.provideHelpProblemAdapter, rejecting a null
 * adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.HelpProblemInfoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HelpProblemAdapterFactory implements Factory<HelpProblemInfoAdapter> {
  private final Provider<List<HelpProblemInfoBean>> provider;

  public HelpProblemAdapterFactory(Provider<List<HelpProblemInfoBean>> provider) {
    this.provider = provider;
  }

  @Override
  public HelpProblemInfoAdapter get() {
    // No adapter is stored between calls, so each call builds a new one unless the component
    // caches this factory's output for its scope.
    return provideHelpProblemAdapter(provider.get());
  }

  public static HelpProblemAdapterFactory create(Provider<List<HelpProblemInfoBean>> provider) {
    return new HelpProblemAdapterFactory(provider);
  }

  public static HelpProblemInfoAdapter provideHelpProblemAdapter(List<HelpProblemInfoBean> list) {
    // Converts a null from the module method into an immediate failure carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(HelpCenterModule.provideHelpProblemAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
