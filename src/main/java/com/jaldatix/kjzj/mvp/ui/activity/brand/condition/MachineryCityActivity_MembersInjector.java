/*
 * Injects a MachineryCityActivity with its presenter, a city adapter and a list of cities grouped
 * by letter, each taken from its own provider. create wraps the three providers in a new injector.
 * injectMembers then pulls one value from each provider and hands it to the matching setter. The
 * presenter setter belongs to the base activity, and the two static setters assign the activity's
 * own fields. Any of these steps can be called separately, for example from a test.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityWithLetterBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryCityPresenter;
import com.jaldatix.kjzj.adapter.MachineryCityAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class MachineryCityActivity_MembersInjector implements MembersInjector<MachineryCityActivity> {

    private final Provider<MachineryCityPresenter> presenterProvider;
    private final Provider<MachineryCityAdapter> adapterProvider;
    /**
     * Holds the source of the letter-grouped city list that ends up in letterCities.
     */
    private final Provider<List<MachineryCityWithLetterBean>> listProvider;

    public MachineryCityActivity_MembersInjector(
            Provider<MachineryCityPresenter> presenterProvider,
            Provider<MachineryCityAdapter> adapterProvider,
            Provider<List<MachineryCityWithLetterBean>> listProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.listProvider = listProvider;
    }

    public static MembersInjector<MachineryCityActivity> create(
            Provider<MachineryCityPresenter> presenterProvider,
            Provider<MachineryCityAdapter> adapterProvider,
            Provider<List<MachineryCityWithLetterBean>> listProvider) {
        return new MachineryCityActivity_MembersInjector(
                presenterProvider, adapterProvider, listProvider);
    }

    @Override
    public void injectMembers(MachineryCityActivity instance) {
        // The base class field is set before the subclass fields, but none of these assignments
        // reads another, so the order carries no dependency.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        injectCityAdapter(instance, adapterProvider.get());
        injectLetterCities(instance, listProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryCityActivity.cityAdapter")
    public static void injectCityAdapter(MachineryCityActivity instance, MachineryCityAdapter cityAdapter) {
        instance.cityAdapter = cityAdapter;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryCityActivity.letterCities")
    public static void injectLetterCities(MachineryCityActivity instance, List<MachineryCityWithLetterBean> cityList) {
        // The list is stored by reference with no copy, so the activity works on the provider's
        // instance.
        instance.letterCities = cityList;
    }
}
