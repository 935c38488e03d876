/*
 * Injects a MachineryTypeSearchActivity with its presenter and the TypeChildAdapter used for
 * search results, each from its own provider. create builds the injector, and injectMembers sets
 * both fields on an existing activity, calling each provider once per call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypeSearchPresenter;
import com.jaldatix.kjzj.adapter.TypeChildAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineryTypeSearchActivity_MembersInjector implements MembersInjector<MachineryTypeSearchActivity> {

    private final Provider<MachineryTypeSearchPresenter> presenterProvider;
    private final Provider<TypeChildAdapter> adapterProvider;

    public MachineryTypeSearchActivity_MembersInjector(
            Provider<MachineryTypeSearchPresenter> presenterProvider,
            Provider<TypeChildAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MachineryTypeSearchActivity> create(
            Provider<MachineryTypeSearchPresenter> presenterProvider,
            Provider<TypeChildAdapter> adapterProvider) {
        return new MachineryTypeSearchActivity_MembersInjector(
                presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MachineryTypeSearchActivity instance) {
        // Sets the presenter through the base activity's injector, so it is assigned before the
        // activity's initData reads quickAdapter and mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        injectQuickAdapter(instance, adapterProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeSearchActivity.quickAdapter")
    public static void injectQuickAdapter(MachineryTypeSearchActivity instance, TypeChildAdapter searchAdapter) {
        // Writes the package-visible quickAdapter field. The activity uses it as the RecyclerView
        // adapter and the click listener target.
        instance.quickAdapter = searchAdapter;
    }
}
