/*
 * Dagger module for my leave messages that binds NewsBaseContract.Model to MyLeaveMessageModel for
 * injection.
 */
package com.jaldatix.kjzj.module.message;

import com.jaldatix.kjzj.c.a.news.NewsBaseContract;
import com.jaldatix.kjzj.mvp.model.message.MyLeaveMessageModel;

import dagger.Binds;
import dagger.Module;

/**
 * 我的留言---模块
 */
@Module
public abstract class MyLeaveMessageModule
{
    @Binds
    abstract NewsBaseContract.Model bindMyLeaveMessageBuilder(MyLeaveMessageModel model);


}
