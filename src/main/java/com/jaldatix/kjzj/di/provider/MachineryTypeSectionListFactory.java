/*
 * Supplies the machinery type section list to Dagger: get() calls provideMachineryTypeSections(),
 * which forwards to MachineryTypeModule.provideMachineryTypeSections() and throws
 * NullPointerException on null. The factory has no fields, so create() returns one lazily created
 * shared instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.MachineryTypeSectionBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineryTypeSectionListFactory implements Factory<List<MachineryTypeSectionBean>> {
  @Override
  public List<MachineryTypeSectionBean> get() {
    // Each call runs the module method again, so this factory alone does not keep one list.
    return provideMachineryTypeSections();
  }

  public static MachineryTypeSectionListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MachineryTypeSectionBean> provideMachineryTypeSections() {
    return Preconditions.checkNotNull(MachineryTypeModule.provideMachineryTypeSections(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MachineryTypeSectionListFactory INSTANCE = new MachineryTypeSectionListFactory();
  }
}
