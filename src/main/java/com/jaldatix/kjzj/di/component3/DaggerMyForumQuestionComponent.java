/*
 * Builds the object graph for the forum-question fragment from an AppComponent and a
 * MyPostingListView set on the builder. initialize fills every provider once: app-level providers
 * that ask AppComponent on each get(), a cached model, a cached MyPostingBean list, a cached
 * MyPostingAdapter2 over that list, and a cached presenter that also takes the adapter provider.
 * inject() sets the presenter and then the adapter on the fragment. Both values come from cached
 * providers, so repeated injections through one component reuse the same presenter and adapter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.MyPostingListContract;
import com.jaldatix.kjzj.adapter.MyPostingAdapter2;
import com.jaldatix.kjzj.di.module2.MyPostingAdapterFactory;
import com.jaldatix.kjzj.di.module2.MyPostingListFactory;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;
import com.jaldatix.kjzj.mvp.model.me.MyForumQuestionModel;
import com.jaldatix.kjzj.mvp.model.me.MyForumQuestionModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumQuestionPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumQuestionPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumQuestionFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumQuestionFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the forum-question fragment. It builds a posting list and an adapter alongside the
 * presenter. App-wide objects come from the AppComponent given to the builder, and the view comes from
 * view(). Warnings are suppressed for the raw Provider cast in initialize.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerMyForumQuestionComponent implements MyForumQuestionComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    // DoubleCheck builds the model from the repository, Gson and application providers on the
    // first get() and returns that model afterwards.
    private Provider<MyForumQuestionModel> myForumQuestionModelProvider;

    private Provider<MyPostingListContract.MyPostingListView> myForumQuestionViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    // Cached, so the adapter factory works with a single list object for this component's
    // lifetime.
    private Provider<List<MyPostingBean>> myPostingListProvider;

    // Shared point between presenter and fragment: both receive the adapter through this cached
    // provider, so they hold the same instance.
    private Provider<MyPostingAdapter2> myPostingAdapterProvider;

    // The presenter is created at most once per component. A second component from the builder
    // makes its own presenter, adapter and list.
    private Provider<MyForumQuestionPresenter> myForumQuestionPresenterProvider;

    private DaggerMyForumQuestionComponent(AppComponent appComponentParam, MyPostingListContract.MyPostingListView myForumQuestionModuleParam) {

        initialize(appComponentParam, myForumQuestionModuleParam);
    }

    public static MyForumQuestionComponent.Builder builder() {
        return new MyForumQuestionBuilder();
    }

    // Each create call takes the provider fields' current values, so the order below is required.
    // The app providers come before the model, the list before the adapter, and the adapter before
    // the presenter. Swapping any pair would pass null into a factory.
    private void initialize(final AppComponent appComponentParam, final MyPostingListContract.MyPostingListView myForumQuestionModuleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.myForumQuestionModelProvider = dagger.internal.DoubleCheck.provider(MyForumQuestionModel_Factory.create(repositoryManagerProvider, gsonProvider,
                applicationProvider));
        this.myForumQuestionViewProvider = dagger.internal.InstanceFactory.create(myForumQuestionModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        // The list factory takes no inputs, and DoubleCheck keeps its result for reuse.
        this.myPostingListProvider = dagger.internal.DoubleCheck.provider(MyPostingListFactory.create());
        // Depends on the list provider set on the line above.
        this.myPostingAdapterProvider = dagger.internal.DoubleCheck.provider(MyPostingAdapterFactory.create(myPostingListProvider));
        // The raw cast passes the model provider without its type argument. The adapter provider
        // is the final argument, after the app-level ones.
        this.myForumQuestionPresenterProvider = dagger.internal.DoubleCheck.provider(MyForumQuestionPresenterFactory.create((Provider) myForumQuestionModelProvider,
                myForumQuestionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,
                appManagerProvider, myPostingAdapterProvider));

    }

    @Override
    public void inject(MyForumQuestionFragment myForumQuestionFragment) {
        // A repeated call on one fragment sets both fields again to the same cached objects.
        injectMyForumQuestionFragment(myForumQuestionFragment);
    }

    private MyForumQuestionFragment injectMyForumQuestionFragment(MyForumQuestionFragment instance) {
        // Runs before the adapter injection, so on first use the presenter is built first.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, this.myForumQuestionPresenterProvider.get());
        // The adapter is taken from the cached provider, so it is the same object the presenter's
        // provider supplies.
        MyForumQuestionFragment_MembersInjector.injectAdapter(instance, this.myPostingAdapterProvider.get());
        return instance;
    }

    // Keeps the view and AppComponent until build(). Setters can be called in either order, and a
    // second call replaces the stored value.
    private static final class MyForumQuestionBuilder implements MyForumQuestionComponent.Builder {
        private MyPostingListContract.MyPostingListView view;

        private AppComponent appComponent;

        @Override
        public MyForumQuestionComponent build() {
            // The view is checked first, then the AppComponent. A missing one makes build() throw
            // IllegalStateException naming its type, before any provider is created. The fields
            // are not reset, so building twice makes two independent components around one view.
            dagger.internal.Preconditions.checkBuilderRequirement(view, MyPostingListContract.MyPostingListView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyForumQuestionComponent(appComponent, view);
        }

        @Override
        public MyForumQuestionBuilder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException here, so build() only detects a setter
            // that was never called.
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyForumQuestionBuilder view(MyPostingListContract.MyPostingListView view) {
            // Like appComponent(), this rejects null at once. The stored view becomes the sole
            // source for the presenter's view provider.
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }
    }

    // These app providers hold only the AppComponent reference and call it afresh on each get(). The
    // message states the rule that the component method must not return null.
    private static class AppManagerProvider implements Provider<AppManager> {
        /**
         * A static nested class, so it holds no hidden reference to the enclosing component.
         */
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Only the presenter factory receives this provider.
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // The single app-level provider handed to both the model factory and the presenter factory.
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Gson and the repository manager go only to the model factory.
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from repositoryManager() shows up as a NullPointerException while the model
            // is first built during inject, not at build().
            return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
