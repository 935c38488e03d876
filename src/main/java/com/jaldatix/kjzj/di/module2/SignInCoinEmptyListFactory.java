/*
 * Supplies Dagger with a List of SignInCoinBean by calling
 * SignInRecordModule.provideEmptySignInCoinList through a single shared, stateless factory
 * instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInCoinEmptyListFactory implements Factory<List<SignInCoinBean>> {
  @Override
  public List<SignInCoinBean> get() {
    return provideSignInCoinList();
  }

  /**
   * Returns the holder's instance; the holder class is loaded only when this is first called.
   */
  public static SignInCoinEmptyListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<SignInCoinBean> provideSignInCoinList() {
    // A null from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(
        SignInRecordModule.provideEmptySignInCoinList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SignInCoinEmptyListFactory INSTANCE = new SignInCoinEmptyListFactory();
  }
}
