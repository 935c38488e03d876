/*
 * Injects a MachineryFilterActivity with a presenter and a filter adapter taken from two
 * providers. A component calls create once and then calls injectMembers on each activity instance.
 * Each call fetches one value from each provider.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryFilterPresenter;
import com.jaldatix.kjzj.adapter.MachineryFilterAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineryFilterActivity_MembersInjector implements MembersInjector<MachineryFilterActivity> {

    private final Provider<MachineryFilterPresenter> presenterProvider;
    private final Provider<MachineryFilterAdapter> adapterProvider;

    public MachineryFilterActivity_MembersInjector(
            Provider<MachineryFilterPresenter> presenterProvider,
            Provider<MachineryFilterAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MachineryFilterActivity> create(
            Provider<MachineryFilterPresenter> presenterProvider,
            Provider<MachineryFilterAdapter> adapterProvider) {
        return new MachineryFilterActivity_MembersInjector(
                presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MachineryFilterActivity instance) {
        // The presenter goes through the base activity's injector. The adapter goes through this
        // class's own static setter below.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryFilterActivity.adapter")
    public static void injectAdapter(MachineryFilterActivity instance, MachineryFilterAdapter filterAdapter) {
        // Assigns the package-visible adapter field directly, so the field has to stay non-private
        // for this to compile.
        instance.adapter = filterAdapter;
    }
}
