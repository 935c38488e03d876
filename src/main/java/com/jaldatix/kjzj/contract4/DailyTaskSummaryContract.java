/*
 * Pairs a Model reusing getDailyTask and getCoins with a View that gets one callback carrying
 * yesterday's and this month's coins plus a total.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.MyDailyTaskBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 每日任务汇总接口约束。
 */
public interface DailyTaskSummaryContract {

    interface Model extends IModel {
        Observable<BaseResponse<MyDailyTaskBean>> getDailyTask();

        Observable<BaseResponse<CoinsBean>> getCoins(Map<String, RequestBody> params);
    }

    interface View extends IView {
        /**
         * Two ints and a String, a different meaning from DailyTaskContract.View.onTaskUpdated
         * despite the same name.
         */
        void onTaskUpdated(int yesterdayCoins, int monthCoins, String totalCoins);
    }
}
