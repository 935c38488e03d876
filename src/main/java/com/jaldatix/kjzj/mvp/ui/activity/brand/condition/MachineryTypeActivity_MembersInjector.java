/*
 * Injects a MachineryTypeActivity with its presenter, a type adapter and a list of type section
 * beans, each from its own provider. create builds the injector from the three providers, and
 * injectMembers fills an existing activity in three steps. The presenter is set through the base
 * activity's injector. The adapter and the sections are written straight into the activity's
 * fields by the static setters.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.MachineryTypeSectionBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypePresenter;
import com.jaldatix.kjzj.adapter.MachineryTypeAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class MachineryTypeActivity_MembersInjector implements MembersInjector<MachineryTypeActivity> {

    private final Provider<MachineryTypePresenter> presenterProvider;
    private final Provider<MachineryTypeAdapter> adapterProvider;
    /**
     * Supplies the section list that injectMembers stores in the activity's sections field.
     */
    private final Provider<List<MachineryTypeSectionBean>> listProvider;

    public MachineryTypeActivity_MembersInjector(
            Provider<MachineryTypePresenter> presenterProvider,
            Provider<MachineryTypeAdapter> adapterProvider,
            Provider<List<MachineryTypeSectionBean>> listProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.listProvider = listProvider;
    }

    public static MembersInjector<MachineryTypeActivity> create(
            Provider<MachineryTypePresenter> presenterProvider,
            Provider<MachineryTypeAdapter> adapterProvider,
            Provider<List<MachineryTypeSectionBean>> listProvider) {
        return new MachineryTypeActivity_MembersInjector(
                presenterProvider, adapterProvider, listProvider);
    }

    @Override
    public void injectMembers(MachineryTypeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        // Each get happens at injection time, so the activity receives whatever instance the
        // provider returns at that moment.
        injectSections(instance, listProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity.adapter")
    public static void injectAdapter(MachineryTypeActivity instance, MachineryTypeAdapter typeAdapter) {
        instance.adapter = typeAdapter;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity.sections")
    public static void injectSections(MachineryTypeActivity instance, List<MachineryTypeSectionBean> data) {
        // Stores the reference itself. The list is not copied, so changes to it are shared with
        // whoever holds the provider's result.
        instance.sections = data;
    }
}
