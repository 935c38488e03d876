/*
 * Dagger module for notification binding that binds NewsCommonContract.Model to
 * WxNotifyBindingModel, so injecting the contract type yields that model.
 */
package com.jaldatix.kjzj.module.message;

import com.jaldatix.kjzj.c.a.news.NewsCommonContract;
import com.jaldatix.kjzj.mvp.model.message.WxNotifyBindingModel;

import dagger.Binds;
import dagger.Module;

/**
 * 微信通知绑定---模块
 */
@Module
public abstract class WxNotifyBindingModule
{
    @Binds
    abstract NewsCommonContract.Model bindWxNotifyBindingBuilder(WxNotifyBindingModel model);
}
