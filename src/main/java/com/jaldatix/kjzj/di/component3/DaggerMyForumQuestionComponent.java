package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
import com.jaldatix.kjzj.contract4.MyPostingListContract;
import com.jaldatix.kjzj.adapter.MyPostingAdapter2;
import com.jaldatix.kjzj.di.module2.MyPostingAdapterFactory;
import com.jaldatix.kjzj.di.module.module3.MyPostingListFactory;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;
import com.jaldatix.kjzj.mvp.model.me.MyForumQuestionModel;
import com.jaldatix.kjzj.mvp.model.me.MyForumQuestionModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumQuestionPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumQuestionPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumQuestionFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumQuestionFragment_Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the forum-question fragment. It builds a posting list and an adapter alongside the
 * presenter. App-wide objects come from the a_2 given to the builder, and the view comes from
 * view(). Warnings are suppressed for the raw Provider cast in initialize.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerMyForumQuestionComponent implements MyForumQuestionComponent {
    private Provider<l> appComponentProvider;

    private Provider<e_2> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyForumQuestionModel> myForumQuestionModelProvider;

    private Provider<MyPostingListContract.MyPostingListView> myForumQuestionModuleProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<c_2> appFlowProvider;

    private Provider<g_2> appExtrasProvider;

    private Provider<List<MyPostingBean>> myPostingListProvider;

    private Provider<MyPostingAdapter2> myPostingAdapterProvider;

    private Provider<MyForumQuestionPresenter> myForumQuestionPresenterProvider;

    // The constructor is private, so instances come only through builder() and build().
    private DaggerMyForumQuestionComponent(a_2 appComponentParam, MyPostingListContract.MyPostingListView myForumQuestionModuleParam) {

        initialize(appComponentParam, myForumQuestionModuleParam);
    }

    public static MyForumQuestionComponent.Builder builder() {
        return new MyForumQuestionBuilder();
    }

    // Each create call reads the provider fields when it runs, so order matters. The app providers
    // come before the model, the list before the adapter, and the adapter before the presenter.
    // Moving a line below its user would pass null into that factory.
    private void initialize(final a_2 appComponentParam, final MyPostingListContract.MyPostingListView myForumQuestionModuleParam) {
        this.appComponentProvider = new AppObjectProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.myForumQuestionModelProvider = dagger.internal.f_2.b(MyForumQuestionModel_Factory.create(appComponentProvider, gsonProvider,
                applicationProvider));
        this.myForumQuestionModuleProvider = dagger.internal.j.a(myForumQuestionModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.appFlowProvider = new AppFlowProvider(appComponentParam);

        this.appExtrasProvider = new AppExtrasProvider(appComponentParam);

        this.myPostingListProvider = dagger.internal.f_2.b(MyPostingListFactory.create());
        this.myPostingAdapterProvider = dagger.internal.f_2.b(MyPostingAdapterFactory.create(myPostingListProvider));
        // The raw cast on the model provider fits the factory's parameter type and is covered by
        // the class-level suppression.
        this.myForumQuestionPresenterProvider = dagger.internal.f_2.b(MyForumQuestionPresenterFactory.create((Provider) myForumQuestionModelProvider,
                myForumQuestionModuleProvider, rxErrorHandlerProvider, applicationProvider, appFlowProvider,
                appExtrasProvider, myPostingAdapterProvider));

    }

    @Override
    public void inject(MyForumQuestionFragment myForumQuestionFragment) {
        injectMyForumQuestionFragment(myForumQuestionFragment);
    }

    // The presenter is set before the adapter field. Both come from providers also wired into the
    // presenter, so the fragment's adapter field and the presenter's adapter share
    // myPostingAdapterProvider.
    private MyForumQuestionFragment injectMyForumQuestionFragment(MyForumQuestionFragment instance) {
        com.jess.arms.base.j.c(instance, this.myForumQuestionPresenterProvider.get());
        MyForumQuestionFragment_Factory.injectMyQuestionAdapter(instance, this.myPostingAdapterProvider.get());
        return instance;
    }

    // view() and appComponent() must both be called before build(), in either order. A later call
    // replaces the earlier value.
    private static final class MyForumQuestionBuilder implements MyForumQuestionComponent.Builder {
        private MyPostingListContract.MyPostingListView myForumQuestionModule;

        private a_2 appComponent;

        @Override
        public MyForumQuestionComponent build() {
            dagger.internal.o.a(myForumQuestionModule, MyPostingListContract.MyPostingListView.class);
            dagger.internal.o.a(appComponent, a_2.class);
            return new DaggerMyForumQuestionComponent(appComponent, myForumQuestionModule);
        }

        @Override
        public MyForumQuestionBuilder appComponent(a_2 appComponent) {
            this.appComponent = dagger.internal.o.b(appComponent);
            return this;
        }

        @Override
        public MyForumQuestionBuilder view(MyPostingListContract.MyPostingListView view) {
            this.myForumQuestionModule = dagger.internal.o.b(view);
            return this;
        }
    }

    // These app providers hold only the a_2 reference and call it afresh on each get(). The
    // message states the rule that the component method must not return null.
    private static class AppExtrasProvider implements Provider<g_2> {
        private final a_2 appComponent;

        AppExtrasProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g_2 get() {
            return dagger.internal.o.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppFlowProvider implements Provider<c_2> {
        private final a_2 appComponent;

        AppFlowProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return dagger.internal.o.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.o.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.o.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<e_2> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e_2 get() {
            return dagger.internal.o.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppObjectProvider implements Provider<l> {
        private final a_2 appComponent;

        AppObjectProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l get() {
            return dagger.internal.o.c(appComponent.j(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
