/*
 * Binds GroupMemberContract.Model to GroupChatManagerModel, so injecting that interface yields a
 * GroupChatManagerModel instance.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.chat.contract.GroupMemberContract;
import com.jaldatix.kjzj.mvp.model.rongim.GroupChatManagerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupChatManagerModule {

    @Binds
    abstract GroupMemberContract.Model bindPresenter(GroupChatManagerModel model);

}
