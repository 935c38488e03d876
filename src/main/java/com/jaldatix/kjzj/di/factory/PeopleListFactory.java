/*
 * Dagger Factory for List<PeopleBean> that delegates to SearchPeopleModule.provideSearchPeopleList
 * on every get() and stores no list itself. Its single shared instance is created lazily by the
 * nested holder class the first time create() runs.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.PeopleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeopleListFactory implements Factory<List<PeopleBean>> {
  private static final class SingletonHolder {
    private static final PeopleListFactory INSTANCE = new PeopleListFactory();
  }

  public static PeopleListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<PeopleBean> providePeopleList() {
    return Preconditions.checkNotNull(SearchPeopleModule.provideSearchPeopleList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<PeopleBean> get() {
    return providePeopleList();
  }
}
