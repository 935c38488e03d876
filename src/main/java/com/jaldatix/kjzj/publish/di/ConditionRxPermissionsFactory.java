/*
 * Turns the QuestionContract.View from its provider into an RxPermissions by calling
 * PublishAnswerModule.provideAnswerRxPermissions, and rejects a null result with
 * NullPointerException.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.QuestionContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RxPermissions for a QuestionContract.View through PublishAnswerModule. That method
 * casts the view, so the view must itself be a FragmentActivity.
 */
public final class ConditionRxPermissionsFactory implements Factory<RxPermissions> {
    /**
     * Read again on each get(), so the view passed on is whatever the provider yields at that
     * moment.
     */
    private final Provider<QuestionContract.View> provider;

    public ConditionRxPermissionsFactory(Provider<QuestionContract.View> provider) {
        this.provider = provider;
    }

    public static ConditionRxPermissionsFactory create(Provider<QuestionContract.View> provider) {
        return new ConditionRxPermissionsFactory(provider);
    }

    /**
     * Failures happen in a set order. A view that is not a FragmentActivity throws
     * ClassCastException inside the module, before the null check here is reached.
     */
    public static RxPermissions provideConditionRxPermissions(QuestionContract.View view2) {
        return Preconditions.checkNotNull(PublishAnswerModule.provideAnswerRxPermissions(view2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        // Nothing is cached, so two calls give two RxPermissions objects unless the component
        // caches the result.
        return provideConditionRxPermissions(provider.get());
    }
}
