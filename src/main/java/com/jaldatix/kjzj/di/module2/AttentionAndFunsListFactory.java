/*
 * Supplies a List of AttentionAndFunsBean by delegating to
 * OtherAttentionPeopleModule.provideEmptyAttentionAndFunsList. The class holds no state, so
 * create() returns one shared INSTANCE.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link AttentionAndFunsBean} providers
 */
public final class AttentionAndFunsListFactory implements Factory<List<AttentionAndFunsBean>> {
    private static final AttentionAndFunsListFactory INSTANCE = new AttentionAndFunsListFactory();

    public static AttentionAndFunsListFactory create() {
        return INSTANCE;
    }

    @Override
    public List<AttentionAndFunsBean> get() {
        return provideAttentionAndFunsList();
    }

    /**
     * Delegates on every call without caching. checkNotNull throws NullPointerException with the
     * given message if the module returns null.
     */
    public static List<AttentionAndFunsBean> provideAttentionAndFunsList() {
        return Preconditions.checkNotNull(
                OtherAttentionPeopleModule.provideEmptyAttentionAndFunsList(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
