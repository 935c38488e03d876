/*
 * Wires the group-chat list: requests for GroupChatListContract.Model resolve to MyGroupChatModel,
 * and a GroupChatAdapter is built over an activity-scoped list.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.GroupChatAdapter;
import com.jaldatix.kjzj.chat.contract.GroupChatListContract;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatBean;
import com.jaldatix.kjzj.mvp.model.rongim.MyGroupChatModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyGroupChatModule {
    @Binds
    abstract GroupChatListContract.Model bindPresenter(MyGroupChatModel model);

    @ActivityScope
    @Provides
    static GroupChatAdapter provideMyGroupChatAdapter(List<GroupChatBean> list) {
        // Passes true as the second argument, where DinasCircleModule passes false for the same
        // adapter type.
        return new GroupChatAdapter(list, true);
    }

    @ActivityScope
    @Provides
    static List<GroupChatBean> provideGroupChatList() {
        return new ArrayList<>();
    }
}
