/*
 * Dagger module for history that binds SimpleActionContract.Model to MyHistoryModel, so requests
 * for the contract type receive a MyHistoryModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.SimpleActionContract;
import com.jaldatix.kjzj.mvp.model.me.MyHistoryModel;

import dagger.Binds;
import dagger.Module;

/**
 * 我的历史---模块
 */
@Module
public abstract class MyHistoryModule {

    @Binds
    abstract SimpleActionContract.Model bindMyHistoryBuilder(MyHistoryModel model);
}
