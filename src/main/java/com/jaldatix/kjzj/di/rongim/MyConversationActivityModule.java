/*
 * Binds OtherUserContract.Model to MyConversationActivityModel, so injecting that interface yields
 * a MyConversationActivityModel; no other bindings are declared.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.chat.contract.OtherUserContract;
import com.jaldatix.kjzj.mvp.model.rongim.MyConversationActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyConversationActivityModule {

    @Binds
    abstract OtherUserContract.Model bindPresenter(MyConversationActivityModel model);
}
