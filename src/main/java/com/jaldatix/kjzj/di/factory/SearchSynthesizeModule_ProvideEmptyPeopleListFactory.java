/*
 * Supplies a List<PeopleBean> from SearchSynthesizeModule.provideEmptyPeopleList; create shares
 * one factory instance, and get calls the module on every request.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.PeopleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSynthesizeModule_ProvideEmptyPeopleListFactory implements Factory<List<PeopleBean>> {

  public static SearchSynthesizeModule_ProvideEmptyPeopleListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null module result raises NullPointerException with this message.
   */
  public static List<PeopleBean> providePeopleList() {
    return Preconditions.checkNotNull(SearchSynthesizeModule.provideEmptyPeopleList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<PeopleBean> get() {
    return providePeopleList();
  }

  /**
   * Created lazily the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SearchSynthesizeModule_ProvideEmptyPeopleListFactory INSTANCE = new SearchSynthesizeModule_ProvideEmptyPeopleListFactory();
  }
}
