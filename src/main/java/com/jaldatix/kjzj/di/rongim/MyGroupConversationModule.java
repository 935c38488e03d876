/*
 * Binds MyGroupConversationContract.Model to MyGroupConversationModel, so injecting that interface
 * yields a MyGroupConversationModel; nothing else is provided here.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.chat.contract.MyGroupConversationContract;
import com.jaldatix.kjzj.mvp.model.rongim.MyGroupConversationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyGroupConversationModule {

    @Binds
    abstract MyGroupConversationContract.Model bindPresenter(MyGroupConversationModel model);

}
