/*
 * Activity-scoped model for the foreign news screen that declares no requests. It satisfies
 * ForeignNewsContract.Model, receives Gson and Application through Dagger field injection, and
 * drops them in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.ForeignNewsContract;

import javax.inject.Inject;

/**
 * 功  能: 品牌-->国外-->新闻presenter层model接口
 *
 *
 */
@ActivityScope
public class ForeignNewsModel extends BaseModel implements ForeignNewsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ForeignNewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before the two fields are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
