/*
 * Binds GroupAnnouncementContract.Model to GroupChatNoticeModel, so requests for that interface
 * are served with a GroupChatNoticeModel instance.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.chat.contract.GroupAnnouncementContract;
import com.jaldatix.kjzj.mvp.model.rongim.GroupChatNoticeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupChatNoticeModule {

    @Binds
    abstract GroupAnnouncementContract.Model bindPresenter(GroupChatNoticeModel model);

}
