/*
 * Declares the member-list bindings: requests for BanListContract.Model resolve to
 * GroupChatMembersModel, and a GroupChatMemberAdapter is built over an empty member list.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.GroupChatMemberAdapter;
import com.jaldatix.kjzj.chat.contract.BanListContract;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberBean;
import com.jaldatix.kjzj.mvp.model.rongim.GroupChatMembersModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class GroupChatMembersModule {


    @Binds
    abstract BanListContract.Model bindPresenter(GroupChatMembersModel model);

    @ActivityScope
    @Provides
    static GroupChatMemberAdapter provideGroupChatMembersAdapter(List<GroupChatMemberBean> list) {
        return new GroupChatMemberAdapter(list);
    }

    /**
     * The list starts empty and is activity-scoped, so within one activity the adapter and every
     * other injection of the list share a single instance.
     */
    @ActivityScope
    @Provides
    static List<GroupChatMemberBean> provideGroupChatMemberList() {
        return new ArrayList<>();
    }
}
