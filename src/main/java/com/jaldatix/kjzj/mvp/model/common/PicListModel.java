package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.action.ArticleContract;

import javax.inject.Inject;

@com.jess.arms.b.c.a_2
public class PicListModel extends BaseModel implements ArticleContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PicListModel(l repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
