/*
 * Dagger factory producing a NewsInteractAdapter: get() fetches a List<NewsInteractBean> from the
 * injected provider and passes it to NewInteractModule.provideNewInteractAdapter, which wraps the
 * list in a new adapter.
 */
package com.jaldatix.kjzj.module.message;

import com.jaldatix.kjzj.adapter.NewsInteractAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewsInteractBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewInteractAdapterFactory implements Factory<NewsInteractAdapter> {
    private final Provider<List<NewsInteractBean>> listProvider;

    public NewInteractAdapterFactory(Provider<List<NewsInteractBean>> provider) {
        this.listProvider = provider;
    }

    public static NewInteractAdapterFactory create(Provider<List<NewsInteractBean>> provider) {
        return new NewInteractAdapterFactory(provider);
    }

    public static NewsInteractAdapter proxyProvideNewInteractAdapter(List<NewsInteractBean> list) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null; as shown, that method always returns a new adapter.
        return Preconditions.checkNotNull(NewInteractModule.provideNewInteractAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NewsInteractAdapter get() {
        return proxyProvideNewInteractAdapter(this.listProvider.get());
    }
}
