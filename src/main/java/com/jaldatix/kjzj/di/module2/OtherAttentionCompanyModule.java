/*
 * Dagger module that binds OtherAttentionCompanyModel to CollectContract.CollectModel. It also
 * provides a fragment-scoped empty list of OtherAttentionCompanyBean and an
 * AttentionCompanyAdapter wrapping that list.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.AttentionCompanyAdapter;
import com.jaldatix.kjzj.contract4.CollectContract;
import com.jaldatix.kjzj.mvp.model.entity.OtherAttentionCompanyBean;
import com.jaldatix.kjzj.mvp.model.me.OtherAttentionCompanyModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class OtherAttentionCompanyModule {

    @Binds
    abstract CollectContract.CollectModel bindOtherAttentionCompanyModel(OtherAttentionCompanyModel model);

    /**
     * The scope makes the adapter and other injectees inside one fragment component see the same
     * list object; a new fragment component gets a new empty list.
     */
    @FragmentScope
    @Provides
    static List<OtherAttentionCompanyBean> provideOtherAttentionCompanyList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static AttentionCompanyAdapter provideOtherAttentionCompanyAdapter(List<OtherAttentionCompanyBean> list) {
        return new AttentionCompanyAdapter(list);
    }
}
