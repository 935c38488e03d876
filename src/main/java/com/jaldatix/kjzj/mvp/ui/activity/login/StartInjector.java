/*
 * Fills a StartActivity's presenter: create wraps a presenter Provider, and injectMembers takes
 * one presenter from it and lets the BaseActivity injector store it on the activity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.login.StartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartInjector implements MembersInjector<StartActivity> {
    private final Provider<StartPresenter> presenterProvider;

	public StartInjector(Provider<StartPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StartActivity> create(Provider<StartPresenter> presenterProvider) {
        return new StartInjector(presenterProvider);
    }

    @Override
    public void injectMembers(StartActivity instance) {
        // The presenter is fetched per injection, so its reuse depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
