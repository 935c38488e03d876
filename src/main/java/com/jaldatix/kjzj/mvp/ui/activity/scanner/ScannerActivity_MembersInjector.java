package com.jaldatix.kjzj.mvp.ui.activity.scanner;

import com.jaldatix.kjzj.mvp.presenter.scanner.ScannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives ScannerActivity its presenter through the BaseActivity injector. The value is fetched from
 * the provider on every injectMembers call.
 */
public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
    private final Provider<ScannerPresenter> presenterProvider;

    public ScannerActivity_MembersInjector(Provider<ScannerPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ScannerActivity> create(Provider<ScannerPresenter> presenterProvider) {
        return new ScannerActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ScannerActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
