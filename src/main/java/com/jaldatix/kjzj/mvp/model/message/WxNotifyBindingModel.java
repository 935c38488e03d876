/*
 * Activity-scoped model that defines no methods besides onDestroy; its only work is holding a
 * field-injected Gson and Application and setting both to null there once the base teardown has
 * run.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.a.news.NewsCommonContract;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class WxNotifyBindingModel extends BaseModel implements NewsCommonContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WxNotifyBindingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
