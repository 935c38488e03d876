/*
 * Dagger module for the leave-message list fragment: binds MessageContract.Model to
 * LeaveMessageListModel and provides a fragment-scoped empty list of MessageListBean together with
 * a MessageListAdapter2 built on it.
 */
package com.jaldatix.kjzj.module.message;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.c.a.news.MessageContract;
import com.jaldatix.kjzj.adapter.MessageListAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.MessageListBean;
import com.jaldatix.kjzj.mvp.model.message.LeaveMessageListModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * 我的留言列表---模块
 */
@Module
public abstract class LeaveMessageModule
{
    @Binds
    abstract MessageContract.Model bindLeaveMessageListBuilder(LeaveMessageListModel model);


    /**
     * Both providers share FragmentScope, so within one fragment component the adapter is
     * constructed with the same list instance injected anywhere else in that component.
     */
    @FragmentScope
    @Provides
    static MessageListAdapter2 provideLeaveMessageAdapter(List<MessageListBean> list)
    {
        return new MessageListAdapter2(list);
    }

    @FragmentScope
    @Provides
    static List<MessageListBean> provideLeaveMessageList()
    {
        return new ArrayList<>();
    }

}
