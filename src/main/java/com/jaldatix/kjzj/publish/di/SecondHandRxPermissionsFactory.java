/*
 * Feeds the TopRecordForumContract.View from its provider into
 * PublishQuestionModule.provideQuestionRxPermissions and returns the RxPermissions built there. A
 * null result throws NullPointerException.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.TopRecordForumContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RxPermissions for a TopRecordForumContract.View through PublishQuestionModule. That
 * method casts the view itself to FragmentActivity.
 */
public final class SecondHandRxPermissionsFactory implements Factory<RxPermissions> {
    /**
     * The only field: the source of the view, read on every get().
     */
    private final Provider<TopRecordForumContract.View> provider;

    public SecondHandRxPermissionsFactory(Provider<TopRecordForumContract.View> provider) {
        this.provider = provider;
    }

    public static SecondHandRxPermissionsFactory create(Provider<TopRecordForumContract.View> provider) {
        return new SecondHandRxPermissionsFactory(provider);
    }

    /**
     * Failures happen in a set order. A view that is not a FragmentActivity throws
     * ClassCastException inside the module, before the null check.
     */
    public static RxPermissions provideSecondHandRxPermissions(TopRecordForumContract.View view2) {
        return Preconditions.checkNotNull(PublishQuestionModule.provideQuestionRxPermissions(view2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        // Nothing is cached, so each call gives a new RxPermissions unless the component reuses
        // one.
        return provideSecondHandRxPermissions(provider.get());
    }
}
