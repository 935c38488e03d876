/*
 * Supplies a ScanToProductOldActivity with a presenter and an RxPermissions helper, kept as
 * providers from construction. On each injectMembers call the presenter is fetched first and
 * passed to the base activity's injector. Then an RxPermissions instance is fetched and stored in
 * the activity's rxPermissions field through the static injectMRxPermissions.
 */
package com.jaldatix.kjzj.mvp.ui.activity.scanner;

import com.jaldatix.kjzj.mvp.presenter.scanner.ScanToProductOldPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScanToProductOldActivity_MembersInjector implements MembersInjector<ScanToProductOldActivity> {
    private final Provider<ScanToProductOldPresenter> presenterProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    public ScanToProductOldActivity_MembersInjector(Provider<ScanToProductOldPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.presenterProvider = presenterProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static MembersInjector<ScanToProductOldActivity> create(Provider<ScanToProductOldPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new ScanToProductOldActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
    }

    @Override
    public void injectMembers(ScanToProductOldActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // Each call asks the provider again, so injecting twice may replace the helper with a
        // different instance.
        injectMRxPermissions(instance, rxPermissionsProvider.get());
    }

    /**
     * Plain field assignment with no checks, so a null from the provider is stored as is.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.scanner.ScanToProductOldActivity.rxPermissions")
    public static void injectMRxPermissions(ScanToProductOldActivity instance, RxPermissions mRxPermissions) {
        instance.rxPermissions = mRxPermissions;
    }
}
