/*
 * Dagger module that makes RecommendAwardModel the injected implementation of
 * ShareAppContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ShareAppContract;
import com.jaldatix.kjzj.mvp.model.me.RecommendAwardModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RecommendAwardModule {

    @Binds
    abstract ShareAppContract.Model bindRecommendAwardModel(RecommendAwardModel model);
}
