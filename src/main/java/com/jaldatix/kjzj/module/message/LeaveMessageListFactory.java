/*
 * Stateless Dagger factory for the leave-message list; every get() delegates to
 * LeaveMessageModule.provideLeaveMessageList and rejects a null result.
 */
package com.jaldatix.kjzj.module.message;

import com.jaldatix.kjzj.mvp.model.entity.MessageListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LeaveMessageListFactory implements Factory<List<MessageListBean>> {

    /**
     * The JVM initializes this holder once, on the first create() call, so every caller shares one
     * lazily built factory instance.
     */
    private static final class LeaveMessageListHolder {
        private static final LeaveMessageListFactory INSTANCE = new LeaveMessageListFactory();
    }

    public static LeaveMessageListFactory create() {
        return LeaveMessageListHolder.INSTANCE;
    }

    public static List<MessageListBean> proxyProvideLeaveMessageList() {
        return Preconditions.checkNotNull(LeaveMessageModule.provideLeaveMessageList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<MessageListBean> get() {
        return proxyProvideLeaveMessageList();
    }
}
