/*
 * Satisfies NoticeContract.Model without defining any request method. It only holds the injected
 * Gson and Application and lets go of them when destroyed.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.action.NoticeContract;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class PicPreviewModel extends BaseModel implements NoticeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PicPreviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup before clearing both injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
