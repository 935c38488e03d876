/*
 * Supplies the FAQ detail screen's bindings: an activity-scoped empty FAQPromotionListBean list, a
 * FaqPromotionAdapter built around that same scoped list, and FAQDetailModel as the
 * FaqPromotionContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.FaqPromotionAdapter;
import com.jaldatix.kjzj.contract4.FaqPromotionContract;
import com.jaldatix.kjzj.mvp.model.entity.FAQPromotionListBean;
import com.jaldatix.kjzj.mvp.model.me.FAQDetailModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FaqDetailModule {

    @ActivityScope
    @Provides
    static FaqPromotionAdapter provideFaqPromotion(List<FAQPromotionListBean> list){
        return new FaqPromotionAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<FAQPromotionListBean> provideEmptyFaqPromotionList(){
        // A mutable ArrayList that starts empty, so the screen can add items to the instance the
        // adapter was constructed with.
        return new ArrayList<>();
    }

    @Binds
    abstract FaqPromotionContract.Model bindFaqDetail(FAQDetailModel model);
}
