/*
 * Builds a DailyCoinAdapter from a List<SignInCoinBean>: get() reads the provider and hands the
 * list to SignInRecordModule.provideSignInCoinAdapter through the static provideSignInCoinList.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInRecordModule_ProvideSignInCoinAdapterFactory implements Factory<DailyCoinAdapter> {
  private final Provider<List<SignInCoinBean>> provider;

  public SignInRecordModule_ProvideSignInCoinAdapterFactory(Provider<List<SignInCoinBean>> provider) {
    this.provider = provider;
  }

  @Override
  public DailyCoinAdapter get() {
    // The list is fetched from the provider on each call.
    return provideSignInCoinList(provider.get());
  }

  public static SignInRecordModule_ProvideSignInCoinAdapterFactory create(Provider<List<SignInCoinBean>> provider) {
    return new SignInRecordModule_ProvideSignInCoinAdapterFactory(provider);
  }

  /**
   * Despite its name, this returns the adapter built from the given list; a null result throws a
   * NullPointerException.
   */
  public static DailyCoinAdapter provideSignInCoinList(List<SignInCoinBean> signInCoinList) {
    return Preconditions.checkNotNull(
        SignInRecordModule.provideSignInCoinAdapter(signInCoinList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
