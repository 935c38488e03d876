/*
 * Dagger Factory for a List of String with no dependencies. create() returns one shared instance,
 * and each get() calls CompanyPhoneUrlModule.provideCompanyPhoneUrlList again and throws
 * NullPointerException if it returns null.
 */
package com.jaldatix.kjzj.di.provider;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringListFactory implements Factory<List<String>> {
  public static StringListFactory create() {
    return StringListHolder.INSTANCE;
  }

  public static List<String> provideStrings() {
    return Preconditions.checkNotNull(
        CompanyPhoneUrlModule.provideCompanyPhoneUrlList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<String> get() {
    return provideStrings();
  }

  /**
   * INSTANCE is built when create() first loads this holder class.
   */
  private static final class StringListHolder {
    private static final StringListFactory INSTANCE = new StringListFactory();
  }
}
