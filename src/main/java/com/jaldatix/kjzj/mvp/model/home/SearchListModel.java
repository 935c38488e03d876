/*
 * Makes no requests of its own. It only holds the injected Gson and Application for its activity
 * scope and releases them in onDestroy, after BaseModel's cleanup.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract3.SearchPlaceholderContract;

import javax.inject.Inject;

/**
 * It declares no methods for SearchPlaceholderContract.Model besides onDestroy.
 */
@ActivityScope
public class SearchListModel extends BaseModel implements SearchPlaceholderContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SearchListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
