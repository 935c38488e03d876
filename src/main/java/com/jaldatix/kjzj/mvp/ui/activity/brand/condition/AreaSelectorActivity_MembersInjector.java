/*
 * Fills the injected fields of an AreaSelectorActivity from three providers: one for its
 * presenter, one for a city distribution adapter and one for a list of city distribution beans. A
 * component gets this injector through create and then calls injectMembers on an activity that
 * already exists. Each provider's get runs once per injectMembers call. The static inject methods
 * write the activity's package-visible fields directly, so they also work on their own.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;
import com.jaldatix.kjzj.mvp.presenter.brand.AreaSelectorPresenter;
import com.jaldatix.kjzj.adapter.CityDistributionAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class AreaSelectorActivity_MembersInjector implements MembersInjector<AreaSelectorActivity> {

    /**
     * Providers are kept instead of values, so nothing is fetched until injectMembers runs.
     */
    private final Provider<AreaSelectorPresenter> presenterProvider;
    private final Provider<CityDistributionAdapter> adapterProvider;
    private final Provider<List<CityDistributionBean>> listProvider;

    public AreaSelectorActivity_MembersInjector(
            Provider<AreaSelectorPresenter> presenterProvider,
            Provider<CityDistributionAdapter> adapterProvider,
            Provider<List<CityDistributionBean>> listProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.listProvider = listProvider;
    }

    public static MembersInjector<AreaSelectorActivity> create(
            Provider<AreaSelectorPresenter> presenterProvider,
            Provider<CityDistributionAdapter> adapterProvider,
            Provider<List<CityDistributionBean>> listProvider) {
        return new AreaSelectorActivity_MembersInjector(
                presenterProvider, adapterProvider, listProvider);
    }

    @Override
    public void injectMembers(AreaSelectorActivity instance) {
        // The presenter goes through the base activity's injector because that field belongs to
        // BaseActivity. The adapter and the list are fields declared on AreaSelectorActivity
        // itself.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        injectCityAdapter(instance, adapterProvider.get());
        injectCities(instance, listProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.condition.AreaSelectorActivity.cityAdapter")
    public static void injectCityAdapter(AreaSelectorActivity instance, CityDistributionAdapter areaAdapter) {
        instance.cityAdapter = areaAdapter;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.condition.AreaSelectorActivity.cities")
    public static void injectCities(AreaSelectorActivity instance, List<CityDistributionBean> areaList) {
        // Plain reference assignment: the field and the provider's result are the same list
        // object, so later changes to one show in the other.
        instance.cities = areaList;
    }
}
