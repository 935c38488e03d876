/*
 * Activity-scoped model with no methods of its own beyond teardown; it holds a field-injected Gson
 * and Application and clears both in onDestroy after the base class has run its own teardown.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.a.news.NewsBaseContract;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class MyLeaveMessageModel extends BaseModel implements NewsBaseContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;


    @Inject
    public MyLeaveMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
