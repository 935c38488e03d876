/*
 * Binds DataBoardContract.Model to DataBoardModel, so that contract type resolves to this
 * implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.DataBoardContract;
import com.jaldatix.kjzj.mvp.model.me.DataBoardModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DataBoardModule {

    @Binds
    abstract DataBoardContract.Model bind (DataBoardModel model);
}
