/*
 * Dagger module for online leave messages that binds NewsActionContract.Model to
 * OnlineLeaveMessageModel, so the contract type resolves to that model.
 */
package com.jaldatix.kjzj.module.message;

import com.jaldatix.kjzj.c.a.news.NewsActionContract;
import com.jaldatix.kjzj.mvp.model.message.OnlineLeaveMessageModel;

import dagger.Binds;
import dagger.Module;

/**
 * 在线留言---模块
 */
@Module
public abstract class OnlineLeaveMessageModule
{
    @Binds
    abstract NewsActionContract.Model bindOnlineLeaveMessageBuilder(OnlineLeaveMessageModel model);
}
