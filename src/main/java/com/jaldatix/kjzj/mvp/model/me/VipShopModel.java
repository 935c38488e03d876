/*
 * Implements the model side of ReservedContract without any requests. It holds the injected gson
 * and application and clears both in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ReservedContract;

import javax.inject.Inject;

/**
 * vip商品开通
 */
@ActivityScope
public class VipShopModel extends BaseModel implements ReservedContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * Dagger calls this constructor, and BaseModel keeps the repository manager for requests,
     * though this class issues none.
     */
    @Inject
    public VipShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
