/*
 * Fills the injectable fields of a BrandSearchAreaFragment from three providers: the presenter,
 * the section adapter and the list of section beans. A component obtains the injector through
 * create and calls injectMembers once per fragment instance; each call pulls one value from every
 * provider and assigns it. The two static inject methods each write a single field, so a caller
 * can set one field without building the whole injector.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.BrandSearchAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSectionBean;
import com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchAreaPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class BrandSearchAreaFragment_MembersInjector implements MembersInjector<BrandSearchAreaFragment> {
  private final Provider<BrandSearchAreaPresenter> presenterProvider;

  private final Provider<BrandSearchAdapter2> sectionAdapterProvider;

  private final Provider<List<BrandSearchSectionBean>> sectionsProvider;

  public BrandSearchAreaFragment_MembersInjector(Provider<BrandSearchAreaPresenter> presenterProvider,
      Provider<BrandSearchAdapter2> sectionAdapterProvider,
      Provider<List<BrandSearchSectionBean>> sectionsProvider) {
    this.presenterProvider = presenterProvider;
    this.sectionAdapterProvider = sectionAdapterProvider;
    this.sectionsProvider = sectionsProvider;
  }

  public static MembersInjector<BrandSearchAreaFragment> create(
      Provider<BrandSearchAreaPresenter> presenterProvider,
      Provider<BrandSearchAdapter2> sectionAdapterProvider,
      Provider<List<BrandSearchSectionBean>> sectionsProvider) {
    return new BrandSearchAreaFragment_MembersInjector(presenterProvider, sectionAdapterProvider, sectionsProvider);
  }

  @Override
  public void injectMembers(BrandSearchAreaFragment instance) {
    // The presenter field is written by the base-fragment injector; the adapter and section list
    // follow, each taken from its own provider on this call.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectSectionAdapter(instance, sectionAdapterProvider.get());
    injectSections(instance, sectionsProvider.get());
  }

  /**
   * Plain field assignment with no copy, so the fragment keeps the very list the provider returned
   * and shares it with any other holder.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop.BrandSearchAreaFragment.sections")
  public static void injectSections(BrandSearchAreaFragment instance,
      List<BrandSearchSectionBean> mData) {
    instance.sections = mData;
  }

  /**
   * Writes the adapter into the fragment's package-visible field; a null from the provider is
   * stored as is.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop.BrandSearchAreaFragment.sectionAdapter")
  public static void injectSectionAdapter(BrandSearchAreaFragment instance,
      BrandSearchAdapter2 mQuickAdapter) {
    instance.sectionAdapter = mQuickAdapter;
  }
}
