/*
 * Dagger factory that builds RxPermissions for the new-product scan screen. Its get pulls the view
 * from the provider and delegates to ScanToProductNewModule.provideRxPermissions, rejecting a null
 * result.
 */
package com.jaldatix.kjzj.scanner.di;

import com.jaldatix.kjzj.call.contract.CallPermissionContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanToProductNewRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<CallPermissionContract.View> viewProvider;

    public ScanToProductNewRxPermissionsFactory(Provider<CallPermissionContract.View> provider) {
        this.viewProvider = provider;
    }

    public static ScanToProductNewRxPermissionsFactory create(Provider<CallPermissionContract.View> provider) {
        return new ScanToProductNewRxPermissionsFactory(provider);
    }

    public static RxPermissions proxyProvideRxPermissions(CallPermissionContract.View view) {
        // A null return from the module method throws NullPointerException with this message
        // instead of being injected.
        return Preconditions.checkNotNull(ScanToProductNewModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        // Resolves the view on each call, and this class itself does no caching, so every get
        // builds a fresh RxPermissions.
        return proxyProvideRxPermissions(viewProvider.get());
    }
}
