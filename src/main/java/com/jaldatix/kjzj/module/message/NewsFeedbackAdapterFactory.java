/*
 * Dagger factory producing a NewsFeedbackAdapter: get() fetches a List<NewsFeedbackBean> from the
 * injected provider and passes it to NewsFeedbackModule.provideNewsFeedbackAdapter, which wraps
 * the list in a new adapter.
 */
package com.jaldatix.kjzj.module.message;

import com.jaldatix.kjzj.adapter.NewsFeedbackAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewsFeedbackBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewsFeedbackAdapterFactory implements Factory<NewsFeedbackAdapter> {
    private final Provider<List<NewsFeedbackBean>> listProvider;

    public NewsFeedbackAdapterFactory(Provider<List<NewsFeedbackBean>> provider) {
        this.listProvider = provider;
    }

    public static NewsFeedbackAdapterFactory create(Provider<List<NewsFeedbackBean>> provider) {
        return new NewsFeedbackAdapterFactory(provider);
    }

    public static NewsFeedbackAdapter proxyProvideNewsFeedbackAdapter(List<NewsFeedbackBean> list) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null; the shown module method always returns a new adapter.
        return Preconditions.checkNotNull(NewsFeedbackModule.provideNewsFeedbackAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NewsFeedbackAdapter get() {
        return proxyProvideNewsFeedbackAdapter(this.listProvider.get());
    }
}
