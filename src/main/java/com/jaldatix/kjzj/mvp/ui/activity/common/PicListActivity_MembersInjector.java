/*
 * Sets the injected fields of a PicListActivity from three providers: the base presenter, a
 * picture adapter and a list of strings. injectMembers sets the presenter through the
 * base-activity injector, then the adapter, then the list. The static methods write one field
 * each.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.PicListAdapter;
import com.jaldatix.kjzj.mvp.presenter.common.PicListPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class PicListActivity_MembersInjector implements MembersInjector<PicListActivity> {
  private final Provider<PicListPresenter> presenterProvider;

  private final Provider<PicListAdapter> picAdapterProvider;

  /**
   * The list is asked for separately from the adapter, so this code does not tie the adapter to
   * this list.
   */
  private final Provider<List<String>> picListProvider;

  public PicListActivity_MembersInjector(Provider<PicListPresenter> presenterProvider,
      Provider<PicListAdapter> picAdapterProvider, Provider<List<String>> picListProvider) {
    this.presenterProvider = presenterProvider;
    this.picAdapterProvider = picAdapterProvider;
    this.picListProvider = picListProvider;
  }

  public static MembersInjector<PicListActivity> create(
      Provider<PicListPresenter> presenterProvider, Provider<PicListAdapter> picAdapterProvider,
      Provider<List<String>> picListProvider) {
    return new PicListActivity_MembersInjector(presenterProvider, picAdapterProvider, picListProvider);
  }

  @Override
  public void injectMembers(PicListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter is set before picList, so picList is still unset when the adapter field receives
    // its value.
    injectPicAdapter(instance, picAdapterProvider.get());
    injectPicList(instance, picListProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.common.PicListActivity.picList")
  public static void injectPicList(PicListActivity instance, List<String> picList) {
    // Stores the list reference as given, with no copy or null check.
    instance.picList = picList;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.common.PicListActivity.picAdapter")
  public static void injectPicAdapter(PicListActivity instance, PicListAdapter picListAdapter) {
    instance.picAdapter = picListAdapter;
  }
}
