/*
 * Builds a MachineryTypeAdapter for Dagger. get() pulls the section list from the injected
 * Provider and passes it to MachineryTypeModule.provideMachineryTypeSectionAdapter, which
 * constructs the adapter. Any null result is rejected with NullPointerException. create() makes a
 * new factory around each Provider, because the factory's output depends on that Provider.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.MachineryTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MachineryTypeSectionBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineryTypeSectionFactory implements Factory<MachineryTypeAdapter> {
  private final Provider<List<MachineryTypeSectionBean>> provider;

  public MachineryTypeSectionFactory(Provider<List<MachineryTypeSectionBean>> provider) {
    this.provider = provider;
  }

  @Override
  public MachineryTypeAdapter get() {
    // Nothing is cached here; any @ActivityScope single-instance behaviour must come from the
    // component wrapping this factory.
    return provideMachineryTypeSectionAdapter(provider.get());
  }

  public static MachineryTypeSectionFactory create(
      Provider<List<MachineryTypeSectionBean>> provider) {
    return new MachineryTypeSectionFactory(provider);
  }

  public static MachineryTypeAdapter provideMachineryTypeSectionAdapter(
      List<MachineryTypeSectionBean> list) {
    return Preconditions.checkNotNull(MachineryTypeModule.provideMachineryTypeSectionAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
