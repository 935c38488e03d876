/*
 * Dagger factory for the old-product scan screen's RxPermissions. Its get asks the provider for
 * the FilePermissionContract view and hands it to ScanToProductOldModule.provideRxPermissions,
 * refusing a null result.
 */
package com.jaldatix.kjzj.scanner.di;

import com.jaldatix.kjzj.call.contract.FilePermissionContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanToProductOldRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<FilePermissionContract.View> viewProvider;

    public ScanToProductOldRxPermissionsFactory(Provider<FilePermissionContract.View> provider) {
        this.viewProvider = provider;
    }

    public static ScanToProductOldRxPermissionsFactory create(Provider<FilePermissionContract.View> provider) {
        return new ScanToProductOldRxPermissionsFactory(provider);
    }

    public static RxPermissions proxyProvideRxPermissions(FilePermissionContract.View view) {
        // Turns a null from the module method into a NullPointerException carrying this message,
        // so null is never injected.
        return Preconditions.checkNotNull(ScanToProductOldModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        // The view is fetched anew on every call and nothing is cached here, so each get yields a
        // new RxPermissions.
        return proxyProvideRxPermissions(viewProvider.get());
    }
}
