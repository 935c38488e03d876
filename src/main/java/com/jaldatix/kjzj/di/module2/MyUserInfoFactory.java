/*
 * Produces a UserInfoAdapter on each get() by reading a List<MyUserInfoBean> from the provider and
 * passing it to UserInfoModule.provideUserInfoAdapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.UserInfoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyUserInfoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyUserInfoFactory implements Factory<UserInfoAdapter> {
  private final Provider<List<MyUserInfoBean>> provider;

  public MyUserInfoFactory(Provider<List<MyUserInfoBean>> provider) {
    this.provider = provider;
  }

  public static MyUserInfoFactory create(Provider<List<MyUserInfoBean>> provider) {
    return new MyUserInfoFactory(provider);
  }

  public static UserInfoAdapter provideMyUserInfo(List<MyUserInfoBean> list) {
    // The static form lets callers build the adapter from a list without a factory instance. A
    // null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(UserInfoModule.provideUserInfoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserInfoAdapter get() {
    return provideMyUserInfo(provider.get());
  }
}
