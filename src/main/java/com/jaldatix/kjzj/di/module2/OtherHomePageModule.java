/*
 * Dagger module that answers ForumUserInfoContract.ForumUserInfoModel requests with an
 * OtherHomePageModel and declares no other bindings.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ForumUserInfoContract;
import com.jaldatix.kjzj.mvp.model.me.OtherHomePageModel;

import dagger.Binds;
import dagger.Module;

@Module
public  abstract class OtherHomePageModule {
    @Binds
    abstract ForumUserInfoContract.ForumUserInfoModel bindOtherHomePageModel(OtherHomePageModel model);
}
