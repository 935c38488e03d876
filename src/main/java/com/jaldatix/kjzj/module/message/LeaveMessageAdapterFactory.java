/*
 * Dagger factory producing a MessageListAdapter2: get() fetches a List<MessageListBean> from the
 * injected provider and passes it to LeaveMessageModule.provideLeaveMessageAdapter, which wraps it
 * in a new adapter.
 */
package com.jaldatix.kjzj.module.message;

import com.jaldatix.kjzj.adapter.MessageListAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.MessageListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LeaveMessageAdapterFactory implements Factory<MessageListAdapter2> {
    private final Provider<List<MessageListBean>> listProvider;

    public LeaveMessageAdapterFactory(Provider<List<MessageListBean>> provider) {
        this.listProvider = provider;
    }

    public static LeaveMessageAdapterFactory create(Provider<List<MessageListBean>> provider) {
        return new LeaveMessageAdapterFactory(provider);
    }

    public static MessageListAdapter2 proxyProvideLeaveMessageAdapter(List<MessageListBean> list) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null; with the shown module, a new adapter is always returned.
        return Preconditions.checkNotNull(LeaveMessageModule.provideLeaveMessageAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MessageListAdapter2 get() {
        return proxyProvideLeaveMessageAdapter(this.listProvider.get());
    }
}
