/*
 * Takes a ProductLineShareContract.View from its provider, passes it to
 * PublishStepTwoModule.provideRxPermissions and returns the RxPermissions built there, with a null
 * check on the result.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.ProductLineShareContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RxPermissions for a ProductLineShareContract.View through
 * PublishStepTwoModule.provideRxPermissions. That method casts the view, so the view must itself
 * be a FragmentActivity.
 */
public final class AnswerRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<ProductLineShareContract.View> provider;

    public AnswerRxPermissionsFactory(Provider<ProductLineShareContract.View> provider) {
        this.provider = provider;
    }

    public static AnswerRxPermissionsFactory create(Provider<ProductLineShareContract.View> provider) {
        return new AnswerRxPermissionsFactory(provider);
    }

    public static RxPermissions provideAnswerRxPermissions(ProductLineShareContract.View view2) {
        return Preconditions.checkNotNull(PublishStepTwoModule.provideRxPermissions(view2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        // This class stores no instance, so each call builds a new RxPermissions. Any
        // one-per-scope reuse must come from the component.
        return provideAnswerRxPermissions(provider.get());
    }
}
