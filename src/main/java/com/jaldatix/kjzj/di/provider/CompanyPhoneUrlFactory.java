/*
 * Builds a CompanyPhoneUrlAdapter around a list of strings. get pulls the list from its provider,
 * and CompanyPhoneUrlModule wraps it in an adapter. The factory keeps no result, so each get call
 * constructs a new adapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CompanyPhoneUrlAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyPhoneUrlFactory implements Factory<CompanyPhoneUrlAdapter> {
  private final Provider<List<String>> listProvider;

  public CompanyPhoneUrlFactory(Provider<List<String>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CompanyPhoneUrlAdapter get() {
    return provideCompanyPhoneUrl(listProvider.get());
  }

  public static CompanyPhoneUrlFactory create(Provider<List<String>> listProvider) {
    return new CompanyPhoneUrlFactory(listProvider);
  }

  public static CompanyPhoneUrlAdapter provideCompanyPhoneUrl(List<String> list) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(CompanyPhoneUrlModule.provideCompanyPhoneUrl(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
