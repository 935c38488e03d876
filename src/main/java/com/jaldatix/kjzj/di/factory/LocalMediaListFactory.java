/*
 * Dagger Factory for a List<LocalMedia> of picture-library entries, sourced from
 * ReportModule.provideEmptyLocalMediaList, so each get() gives a new empty ArrayList. The
 * stateless factory is handed out as one lazily created instance via its holder class.
 */
package com.jaldatix.kjzj.di.factory;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalMediaListFactory implements Factory<List<LocalMedia>> {
  private static final class SingletonHolder {
    private static final LocalMediaListFactory INSTANCE = new LocalMediaListFactory();
  }

  public static LocalMediaListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<LocalMedia> provideLocalMediaList() {
    return Preconditions.checkNotNull(ReportModule.provideEmptyLocalMediaList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<LocalMedia> get() {
    return provideLocalMediaList();
  }
}
