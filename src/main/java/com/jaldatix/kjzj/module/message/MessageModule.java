/*
 * Dagger module for my messages that binds NewsNumberContract.Model to MessageModel for injection.
 */
package com.jaldatix.kjzj.module.message;

import com.jaldatix.kjzj.c.a.news.NewsNumberContract;
import com.jaldatix.kjzj.mvp.model.message.MessageModel;

import dagger.Binds;
import dagger.Module;

/**
 * 我的消息---模块
 */
@Module
public abstract class MessageModule
{
    @Binds
    abstract NewsNumberContract.Model bindMessageBuilder(MessageModel model);

}
