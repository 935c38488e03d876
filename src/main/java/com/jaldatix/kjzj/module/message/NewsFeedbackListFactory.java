/*
 * Stateless Dagger factory for the service feedback list; every get() calls
 * NewsFeedbackModule.provideNewsFeedbackList and rejects a null result.
 */
package com.jaldatix.kjzj.module.message;

import com.jaldatix.kjzj.mvp.model.entity.NewsFeedbackBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewsFeedbackListFactory implements Factory<List<NewsFeedbackBean>> {

    /**
     * The JVM initializes this holder once, on the first create() call, so every caller shares one
     * lazily built factory instance.
     */
    private static final class NewsFeedbackListHolder {
        private static final NewsFeedbackListFactory INSTANCE = new NewsFeedbackListFactory();
    }

    public static NewsFeedbackListFactory create() {
        return NewsFeedbackListHolder.INSTANCE;
    }

    public static List<NewsFeedbackBean> proxyProvideNewsFeedbackList() {
        return Preconditions.checkNotNull(NewsFeedbackModule.provideNewsFeedbackList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<NewsFeedbackBean> get() {
        return proxyProvideNewsFeedbackList();
    }
}
