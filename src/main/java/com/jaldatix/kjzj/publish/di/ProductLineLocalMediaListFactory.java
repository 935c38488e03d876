/*
 * Shared Dagger factory for the List<LocalMedia> of PublishProductLineStepOneModule. create()
 * returns the one instance, and get() yields a new empty ArrayList from the module after a null
 * check.
 */
package com.jaldatix.kjzj.publish.di;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductLineLocalMediaListFactory implements Factory<List<LocalMedia>> {
  @Override
  public List<LocalMedia> get() {
    return provideLocalMediaList();
  }

  public static ProductLineLocalMediaListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LocalMedia> provideLocalMediaList() {
    // checkNotNull turns a null module result into NullPointerException before it reaches any
    // injection site.
    return Preconditions.checkNotNull(PublishProductLineStepOneModule.provideLocalMediaList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProductLineLocalMediaListFactory INSTANCE = new ProductLineLocalMediaListFactory();
  }
}
