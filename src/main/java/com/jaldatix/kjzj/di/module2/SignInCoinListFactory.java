/*
 * Supplies the SignInCoinBean list by delegating to DailySignInModule.provideEmptySignInCoinList
 * and rejecting a null result with NullPointerException; being stateless, one factory instance is
 * shared via create().
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInCoinListFactory implements Factory<List<SignInCoinBean>> {
  @Override
  public List<SignInCoinBean> get() {
    return provideSignInCoinList();
  }

  public static SignInCoinListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<SignInCoinBean> provideSignInCoinList() {
    return Preconditions.checkNotNull(DailySignInModule.provideEmptySignInCoinList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Class initialization creates that instance the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SignInCoinListFactory INSTANCE = new SignInCoinListFactory();
  }
}
