/*
 * Binds GroupInfoContract.Model to ConversationFragmentModel, so injecting that interface yields a
 * ConversationFragmentModel; the module declares nothing else.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.chat.contract.GroupInfoContract;
import com.jaldatix.kjzj.mvp.model.rongim.ConversationFragmentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ConversationFragmentModule {

    @Binds
    abstract GroupInfoContract.Model bindPresenter(ConversationFragmentModel model);

}
