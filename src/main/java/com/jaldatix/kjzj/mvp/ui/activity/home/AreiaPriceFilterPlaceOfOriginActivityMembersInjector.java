package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jaldatix.kjzj.adapter.PlaceOfOriginAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PlaceOfOriginSectionBean;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterPlaceOfOriginPresenter;

import java.util.List;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the presenter, adapter and section list of an AreiaPriceFilterPlaceOfOriginActivity. The
 * three providers are only stored when this is built, and nothing is resolved until injectMembers
 * runs.
 */
public final class AreiaPriceFilterPlaceOfOriginActivityMembersInjector implements MembersInjector<AreiaPriceFilterPlaceOfOriginActivity> {
  private final Provider<AreiaPriceFilterPlaceOfOriginPresenter> presenterProvider;

  private final Provider<PlaceOfOriginAdapter> adapterProvider;

  private final Provider<List<PlaceOfOriginSectionBean>> dataProvider;

  public AreiaPriceFilterPlaceOfOriginActivityMembersInjector(
      Provider<AreiaPriceFilterPlaceOfOriginPresenter> presenterProvider,
      Provider<PlaceOfOriginAdapter> adapterProvider,
      Provider<List<PlaceOfOriginSectionBean>> dataProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<AreiaPriceFilterPlaceOfOriginActivity> create(
      Provider<AreiaPriceFilterPlaceOfOriginPresenter> presenterProvider,
      Provider<PlaceOfOriginAdapter> adapterProvider,
      Provider<List<PlaceOfOriginSectionBean>> dataProvider) {
    return new AreiaPriceFilterPlaceOfOriginActivityMembersInjector(presenterProvider, adapterProvider, dataProvider);
  }

  @Override
  public void injectMembers(AreiaPriceFilterPlaceOfOriginActivity instance) {
    // The presenter is set through the base activity's injector first, then the adapter and then
    // the list. If a get() throws, the fields after it stay unset.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMQuickAdapter(instance, adapterProvider.get());
    injectMData(instance, dataProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.AreiaPriceFilterPlaceOfOriginActivity.sectionList")
  public static void injectMData(AreiaPriceFilterPlaceOfOriginActivity instance,
      List<PlaceOfOriginSectionBean> mData) {
    // Stored as-is, with no null check. The activity keeps the same list object the provider
    // returned.
    instance.sectionList = mData;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.AreiaPriceFilterPlaceOfOriginActivity.adapter")
  public static void injectMQuickAdapter(AreiaPriceFilterPlaceOfOriginActivity instance,
      PlaceOfOriginAdapter mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }
}
