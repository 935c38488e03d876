/*
 * Supplies the empty SmallVideoBean list declared in FeatureVideoModule, using one shared,
 * stateless factory instance.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultSmallVideoListFactory implements Factory<List<SmallVideoBean>> {
  @Override
  public List<SmallVideoBean> get() {  
    // Each call goes back to the module, which returns a new ArrayList; any sharing of a single
    // list comes from the scope, not from this class.
    return provideDefaultSmallVideoList();
  }

  private static final class InstanceHolder {
    private static final DefaultSmallVideoListFactory INSTANCE = new DefaultSmallVideoListFactory();
  }

  public static DefaultSmallVideoListFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static List<SmallVideoBean> provideDefaultSmallVideoList() {
    return Preconditions.checkNotNull(FeatureVideoModule.provideEmptySmallVideoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
