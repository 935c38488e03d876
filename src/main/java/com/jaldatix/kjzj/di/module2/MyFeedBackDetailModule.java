/*
 * Dagger module for feedback details that binds FeedbackDetailContract.Model to
 * MyFeedBackDetailModel, so injecting the contract type yields a MyFeedBackDetailModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.FeedbackDetailContract;
import com.jaldatix.kjzj.mvp.model.me.MyFeedBackDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * 我的反馈详情---模块
 */
@Module
public abstract class MyFeedBackDetailModule {
    @Binds
    abstract FeedbackDetailContract.Model bindMyFeedBackDetailBuilder(MyFeedBackDetailModel model);
}
