/*
 * Gives a FirstGuideActivity its presenter: the constructor or create keeps a Provider, and
 * injectMembers pulls one presenter from it and hands it to the BaseActivity injector, which
 * stores it on the activity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.login.FirstGuidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstGuideInjector implements MembersInjector<FirstGuideActivity> {
    private final Provider<FirstGuidePresenter> presenterProvider;

    public FirstGuideInjector(Provider<FirstGuidePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FirstGuideActivity> create(Provider<FirstGuidePresenter> presenterProvider) {
        return new FirstGuideInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FirstGuideActivity instance) {
        // The presenter is fetched at injection time, not at construction, so the provider is
        // consulted once per activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
