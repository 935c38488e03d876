/*
 * Dagger module for message details that binds MessageDetailsContract.Model to
 * MessageDetailsModel, so injecting the contract type yields that model.
 */
package com.jaldatix.kjzj.module.message;

import com.jaldatix.kjzj.c.a.news.MessageDetailsContract;
import com.jaldatix.kjzj.mvp.model.message.MessageDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * 留言详情---模块
 */
@Module
public abstract class MessageDetailsModule
{
    @Binds
    abstract MessageDetailsContract.Model bindMessageDetailsBuilder(MessageDetailsModel model);

}
