/*
 * Produces RxPermissions for a PermissionEmptyView by taking the view from the injected Provider.
 * It passes the view to VipInvoiceElectronicModule.provideRxPermissions, which wraps the view's
 * activity.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.PermissionEmptyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creational factory for {@link RxPermissions}
 */
public final class VipInvoiceElectronicRxPermissionsFactory implements Factory<RxPermissions> {
    /**
     * Consulted on every get(), so the view's activity is read at call time.
     */
    private final Provider<PermissionEmptyContract.PermissionEmptyView> viewProvider;

    public VipInvoiceElectronicRxPermissionsFactory(Provider<PermissionEmptyContract.PermissionEmptyView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static VipInvoiceElectronicRxPermissionsFactory create(Provider<PermissionEmptyContract.PermissionEmptyView> viewProvider) {
        return new VipInvoiceElectronicRxPermissionsFactory(viewProvider);
    }

    @Override
    public RxPermissions get() {
        return provideRxPermissions(viewProvider.get());
    }

    public static RxPermissions provideRxPermissions(PermissionEmptyContract.PermissionEmptyView view) {
        return Preconditions.checkNotNull(
                VipInvoiceElectronicModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
    }

}
