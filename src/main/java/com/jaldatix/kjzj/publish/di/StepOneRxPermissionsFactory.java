/*
 * Converts a ProductLineDetailsContract.View from its provider into RxPermissions via
 * PublishProductLineStepOneModule.provideRxPermissions. A null result throws NullPointerException.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.ProductLineDetailsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RxPermissions for a ProductLineDetailsContract.View through
 * PublishProductLineStepOneModule. No instance is kept, so each get() resolves the view again.
 */
public final class StepOneRxPermissionsFactory implements Factory<RxPermissions> {
    /**
     * Source of the view; this factory stores nothing else.
     */
    private final Provider<ProductLineDetailsContract.View> provider;

    public StepOneRxPermissionsFactory(Provider<ProductLineDetailsContract.View> provider) {
        this.provider = provider;
    }

    public static StepOneRxPermissionsFactory create(Provider<ProductLineDetailsContract.View> provider) {
        return new StepOneRxPermissionsFactory(provider);
    }

    public static RxPermissions provideStepOneRxPermissions(ProductLineDetailsContract.View view2) {
        return Preconditions.checkNotNull(PublishProductLineStepOneModule.provideRxPermissions(view2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        // provider.get() runs first, so a failure in resolving the view surfaces before the module
        // is called.
        return provideStepOneRxPermissions(provider.get());
    }
}
