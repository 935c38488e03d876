/*
 * Dagger module that binds CampaignModel as the CoinsPushContract.Model. It also provides an
 * activity-scoped empty list of PushTopExpireBean and a PushTopExpireAdapter wrapping it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.contract4.CoinsPushContract;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;
import com.jaldatix.kjzj.mvp.model.me.CampaignModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CampaignModule {

    @Binds
    abstract CoinsPushContract.Model bindCampaignModel(CampaignModel model);

    @ActivityScope
    @Provides
    static List<PushTopExpireBean> provideCampaignList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static PushTopExpireAdapter provideCampaignAdapter(List<PushTopExpireBean> list) {
        return new PushTopExpireAdapter(list);
    }
}
