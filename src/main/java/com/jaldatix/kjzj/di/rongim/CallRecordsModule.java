/*
 * Declares the call-record screen's bindings: requests for CallRecordContract.Model are answered
 * with CallRecordsModel, and a CallRecordAdapter is built over a new empty list.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.CallRecordAdapter;
import com.jaldatix.kjzj.chat.contract.CallRecordContract;
import com.jaldatix.kjzj.mvp.model.entity.CallRecordBean;
import com.jaldatix.kjzj.mvp.model.rongim.CallRecordsModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CallRecordsModule {
    @Binds
    abstract CallRecordContract.Model bindPresenter(CallRecordsModel model);

    /**
     * Both provisions are activity-scoped, so within one activity the adapter and the list are
     * each created once, and the adapter holds the same list that other injections receive.
     */
    @ActivityScope
    @Provides
    static CallRecordAdapter provideCallRecordsAdapter(List<CallRecordBean> list) {
        return new CallRecordAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<CallRecordBean> provideCallRecordList() {
        return new ArrayList<>();
    }
}
