/*
 * Fills the injectable members of an AreiaPriceFilterPlaceOfOriginActivity from three providers:
 * the presenter, a PlaceOfOriginAdapter and a list of PlaceOfOriginSectionBean. create and the
 * constructor only store the providers. injectMembers then pulls one value from each provider in a
 * fixed order and writes it into the activity. The static inject methods can also be called on
 * their own to set a single field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jaldatix.kjzj.adapter.PlaceOfOriginAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PlaceOfOriginSectionBean;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterPlaceOfOriginPresenter;

import java.util.List;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class AreiaPriceFilterPlaceOfOriginActivityMembersInjector implements MembersInjector<AreiaPriceFilterPlaceOfOriginActivity> {
  private final Provider<AreiaPriceFilterPlaceOfOriginPresenter> presenterProvider;

  private final Provider<PlaceOfOriginAdapter> adapterProvider;

  private final Provider<List<PlaceOfOriginSectionBean>> sectionListProvider;

  public AreiaPriceFilterPlaceOfOriginActivityMembersInjector(
      Provider<AreiaPriceFilterPlaceOfOriginPresenter> presenterProvider,
      Provider<PlaceOfOriginAdapter> adapterProvider,
      Provider<List<PlaceOfOriginSectionBean>> sectionListProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.sectionListProvider = sectionListProvider;
  }

  public static MembersInjector<AreiaPriceFilterPlaceOfOriginActivity> create(
      Provider<AreiaPriceFilterPlaceOfOriginPresenter> presenterProvider,
      Provider<PlaceOfOriginAdapter> adapterProvider,
      Provider<List<PlaceOfOriginSectionBean>> sectionListProvider) {
    return new AreiaPriceFilterPlaceOfOriginActivityMembersInjector(presenterProvider, adapterProvider, sectionListProvider);
  }

  @Override
  public void injectMembers(AreiaPriceFilterPlaceOfOriginActivity instance) {
    // Each provider's get() is called once per call, presenter first. If one throws, the fields
    // set before it keep their new values and the later ones are not written. For example, if
    // adapterProvider.get() fails, adapter and sectionList stay as they were.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSectionList(instance, sectionListProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.AreiaPriceFilterPlaceOfOriginActivity.sectionList")
  public static void injectSectionList(AreiaPriceFilterPlaceOfOriginActivity instance,
      List<PlaceOfOriginSectionBean> mData) {
    // This is a plain field write with no null check or copy, so a null list from the provider is
    // stored as is. The field must be visible from this package for the assignment to compile.
    instance.sectionList = mData;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.AreiaPriceFilterPlaceOfOriginActivity.adapter")
  public static void injectAdapter(AreiaPriceFilterPlaceOfOriginActivity instance,
      PlaceOfOriginAdapter mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }
}
