package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.CollectAnswerAdapter;
import com.jaldatix.kjzj.contract4.CollectAnswerContract;
import com.jaldatix.kjzj.mvp.model.entity.CollectAnswerBean;
import com.jaldatix.kjzj.mvp.model.me.CollectAnswerModel;

import java.util.ArrayList;
import java.util.List;

@d.h
public abstract class CollectAnswerModule {

    @d.a_2
    abstract CollectAnswerContract.Model bindCollectAnswerComponent(CollectAnswerModel collectAnswerModel);

    @com.jess.arms.b.c.b_2
    @d.i
    static List<CollectAnswerBean> provideCollectAnswerList() {
        // Builds a new, empty, mutable list on each call.
        return new ArrayList<>();
    }

    @com.jess.arms.b.c.b_2
    @d.i
    static CollectAnswerAdapter provideCollectAnswerAdapter(List<CollectAnswerBean> list) {
        // Builds a new adapter per call around the list passed in.
        return new CollectAnswerAdapter(list);
    }
}
