/*
 * Dagger module that binds MyFeedBackDetailClewModel as the implementation injected for
 * ClewFeedbackDetailContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ClewFeedbackDetailContract;
import com.jaldatix.kjzj.mvp.model.me.MyFeedBackDetailClewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyFeedBackDetailClewModule {

    @Binds
    abstract ClewFeedbackDetailContract.Model bindMyFeedBackDetailClewModel(MyFeedBackDetailClewModel model);
}
