/*
 * Fills a BindingMobileActivity's presenter field: create or the constructor keeps one presenter
 * Provider, and each injectMembers call takes a presenter from it and passes it to the shared
 * BaseActivity injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.login.BindingMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingMobileInjector implements MembersInjector<BindingMobileActivity> {
    private final Provider<BindingMobilePresenter> presenterProvider;

    public BindingMobileInjector(Provider<BindingMobilePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BindingMobileActivity> create(Provider<BindingMobilePresenter> presenterProvider) {
        return new BindingMobileInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BindingMobileActivity instance) {
        // Provider.get runs on every injection, so whether two activities share one presenter
        // depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
