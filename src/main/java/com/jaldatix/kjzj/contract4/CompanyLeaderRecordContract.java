/*
 * Fetches a list of CompanyLeaderChangeRecordBean from a map of request bodies; the view interface
 * declares only a loading-state callback and no method that receives the records.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyLeaderChangeRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 企业负责人变更记录契约类
 */
public interface CompanyLeaderRecordContract {
    interface CompanyLeaderRecordView extends IView {
        void setLoadingState(boolean ptrUpdateGroups, boolean push);
    }

    interface CompanyLeaderRecordModel extends IModel {
        Observable<BaseResponse<List<CompanyLeaderChangeRecordBean>>> getLeaderChangeRecords(Map<String, RequestBody> map);
    }
}
