/*
 * Binds UserInfoContract.Model to ChatInfoModel, so each request for the interface is answered
 * with a ChatInfoModel instance.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.chat.contract.UserInfoContract;
import com.jaldatix.kjzj.mvp.model.rongim.ChatInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChatInfoModule {

    @Binds
    abstract UserInfoContract.Model bindPresenter(ChatInfoModel model);
}
