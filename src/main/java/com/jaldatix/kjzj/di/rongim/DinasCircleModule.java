/*
 * Wires the group-chat listing: requests for AllGroupChatContract.Model resolve to
 * DinasCircleModel, and a GroupChatAdapter is built over an activity-scoped list.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.GroupChatAdapter;
import com.jaldatix.kjzj.chat.contract.AllGroupChatContract;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatBean;
import com.jaldatix.kjzj.mvp.model.rongim.DinasCircleModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DinasCircleModule {
    @Binds
    abstract AllGroupChatContract.Model bindPresenter(DinasCircleModel model);

    @ActivityScope
    @Provides
    static GroupChatAdapter provideGroupChatAdapter(List<GroupChatBean> list) {
        // Passes false as the adapter's second argument, while MyGroupChatModule builds the same
        // adapter type with true.
        return new GroupChatAdapter(list, false);
    }

    @ActivityScope
    @Provides
    static List<GroupChatBean> provideGroupChatList() {
        return new ArrayList<>();
    }
}
