/*
 * Wires the question details screen. It binds QuestionContract.Model to QuestionDetailsModel and
 * provides, under ActivityScope, an AnswerBean list with an AnswerAdapter, an ImageVoBean list
 * with a ThreeImageAdapter, and an RxPermissions object. Each adapter receives the list of its
 * matching element type from this module, and the permissions object is derived from the injected
 * view's activity.
 */
package com.jaldatix.kjzj.di.forum;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract2.QuestionContract;
import com.jaldatix.kjzj.adapter.AnswerAdapter;
import com.jaldatix.kjzj.adapter.ThreeImageAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AnswerBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.forum.QuestionDetailsModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class QuestionDetailsModule {

    @Binds
    abstract QuestionContract.Model bindQuestionDetailsModel(QuestionDetailsModel model);

    @Provides
    @ActivityScope
    static List<AnswerBean> provideAnswerList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    static AnswerAdapter provideAnswerAdapter(List<AnswerBean> list) {
        // Dagger resolves this list from provideAnswerList, so inside one scoped component the
        // adapter gets the same answer list that other injection sites receive.
        return new AnswerAdapter(list);
    }

    @Provides
    @ActivityScope
    static List<ImageVoBean> provideImageList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    static ThreeImageAdapter provideImageAdapter(List<ImageVoBean> list) {
        // The image list here is the ActivityScope binding from provideImageList; it is a
        // different binding from the answer list because the element types differ.
        return new ThreeImageAdapter(list);
    }

    @Provides
    @ActivityScope
    static RxPermissions providePermissions(QuestionContract.View view) {
        // This cast requires getActivity() to return a FragmentActivity; otherwise it throws
        // ClassCastException before RxPermissions is created.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
