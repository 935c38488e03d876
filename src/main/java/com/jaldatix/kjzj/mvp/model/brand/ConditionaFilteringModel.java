package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.b.c.a_2;
import com.jaldatix.kjzj.mvp.contract.ReserveContract;

import javax.inject.Inject;

/**
 * 功  能: 条件筛选model
 *
 *
 */
@a_2
public class ConditionaFilteringModel extends BaseModel implements ReserveContract.Model {
    /**
     * This class has no request methods. It only holds these injected fields and clears them in
     * onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ConditionaFilteringModel(l repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
