/*
 * Passes the CoinsInfoContract.View from its provider to
 * PublishNewProductSuccessModule.provideSuccessRxPermissions and returns the RxPermissions built
 * there. A null result throws NullPointerException.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.CoinsInfoContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessRxPermissionsFactory implements Factory<RxPermissions> {
    /**
     * Source of the view, asked on every get(); no result is kept.
     */
    private final Provider<CoinsInfoContract.View> provider;

    public SuccessRxPermissionsFactory(Provider<CoinsInfoContract.View> provider) {
        this.provider = provider;
    }

    public static SuccessRxPermissionsFactory create(Provider<CoinsInfoContract.View> provider) {
        return new SuccessRxPermissionsFactory(provider);
    }

    /**
     * The module casts view.getActivity(), not the view. A getActivity() that returns anything but
     * a FragmentActivity throws ClassCastException before the null check.
     */
    public static RxPermissions provideSuccessRxPermissionsFactory(CoinsInfoContract.View view2) {
        return Preconditions.checkNotNull(PublishNewProductSuccessModule.provideSuccessRxPermissions(view2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        // Each call yields a new RxPermissions unless the component caches it.
        return provideSuccessRxPermissionsFactory(provider.get());
    }
}
