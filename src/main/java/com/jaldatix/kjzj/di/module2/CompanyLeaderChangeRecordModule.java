package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.CompanyLeaderChangeAdapter;
import com.jaldatix.kjzj.contract4.CompanyLeaderRecordContract;
import com.jaldatix.kjzj.mvp.model.entity.CompanyLeaderChangeRecordBean;
import com.jaldatix.kjzj.mvp.model.me.CompanyLeaderChangeRecordModel;

import java.util.ArrayList;
import java.util.List;

@d.h
public abstract class CompanyLeaderChangeRecordModule {

    @d.a_2
    abstract CompanyLeaderRecordContract.CompanyLeaderRecordModel bindCompanyLeaderChangeRecordComponent(CompanyLeaderChangeRecordModel companyLeaderChangeRecordModel);

    @com.jess.arms.b.c.b_2
    @d.i
    static List<CompanyLeaderChangeRecordBean> provideCompanyLeaderChangeRecordList() {
        // Builds a new, empty, mutable list on every call, so items can be added to it later.
        return new ArrayList<>();
    }

    @com.jess.arms.b.c.b_2
    @d.i
    static CompanyLeaderChangeAdapter provideCompanyLeaderChangeRecordAdapter(List<CompanyLeaderChangeRecordBean> list) {
        return new CompanyLeaderChangeAdapter(list);
    }
}
