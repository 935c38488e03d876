/*
 * Dagger members injector that fills AreaForeignFragment's presenter, adapter and dataList fields
 * from three providers. The presenter goes through the shared BaseFragment helper and the other
 * two are written directly. Every injectMembers call asks each provider anew, so whether the
 * fragment's list and adapter are shared with anything else depends on the bindings behind these
 * providers.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.area;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ForeignAreaFilterAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ConditionFilterForeignAreaSectionBean;
import com.jaldatix.kjzj.mvp.presenter.brand.AreaForeignPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class AreaForeignFragmentInjector implements MembersInjector<AreaForeignFragment> {
  private final Provider<AreaForeignPresenter> presenterProvider;

  private final Provider<ForeignAreaFilterAdapter> adapterProvider;

  private final Provider<List<ConditionFilterForeignAreaSectionBean>> dataListProvider;

  public AreaForeignFragmentInjector(Provider<AreaForeignPresenter> presenterProvider,
                                     Provider<ForeignAreaFilterAdapter> adapterProvider,
                                     Provider<List<ConditionFilterForeignAreaSectionBean>> dataListProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.dataListProvider = dataListProvider;
  }

  /**
   * Static factory taking the same three providers, in the same order as the constructor.
   */
  public static MembersInjector<AreaForeignFragment> create(
      Provider<AreaForeignPresenter> presenterProvider,
      Provider<ForeignAreaFilterAdapter> adapterProvider,
      Provider<List<ConditionFilterForeignAreaSectionBean>> dataListProvider) {
    return new AreaForeignFragmentInjector(presenterProvider, adapterProvider, dataListProvider);
  }

  @Override
  public void injectMembers(AreaForeignFragment instance) {
    // Presenter first, then adapter, then list; each provider is asked once per call.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDataList(instance, dataListProvider.get());
  }

  /**
   * Stores the given list reference as is; the fragment later clears and refills this same object.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.area.AreaForeignFragment.dataList")
  public static void injectDataList(AreaForeignFragment instance,
      List<ConditionFilterForeignAreaSectionBean> data) {
    instance.dataList = data;
  }

  /**
   * Direct field write, so the field must be visible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.area.AreaForeignFragment.adapter")
  public static void injectAdapter(AreaForeignFragment instance, ForeignAreaFilterAdapter adapter) {
    instance.adapter = adapter;
  }
}
