/*
 * Dagger module that binds DataExplainModel as the implementation Dagger injects for
 * EmptyContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.EmptyContract;
import com.jaldatix.kjzj.mvp.model.me.DataExplainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DataExplainModule {
    @Binds
    abstract EmptyContract.Model bindDataExplainModel(DataExplainModel model);
}
