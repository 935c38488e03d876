/*
 * Builds and wires the object graph for TrendsDetailActivity. A builder collects the AppComponent
 * and six view callbacks, then the constructor stores them and initialize() turns the app-wide
 * objects into providers. Those providers memoize the detail model, forum list, adapter and main
 * presenter. inject() gives the activity the memoized presenter and adapter, plus five secondary
 * presenters that are rebuilt on every injection, each around a fresh model that takes its
 * repository manager, Gson and Application from the AppComponent. Each value read from the
 * AppComponent passes a null check, so a missing app-level object fails with NullPointerException
 * when it is requested rather than later inside a model or presenter.
 */
package com.jaldatix.kjzj.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.TrendsAdapter;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract2.CommentReplyContract;
import com.jaldatix.kjzj.di.forum.TrendsAdapterFactory;
import com.jaldatix.kjzj.di.forum.TrendsForumListFactory;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel_MembersInjector;
import com.jaldatix.kjzj.mvp.model.common.DetailsHandleModel;
import com.jaldatix.kjzj.mvp.model.common.DetailsHandleModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.DetailsHandleModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModel;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelFactory;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.forum.TrendsDetailModel;
import com.jaldatix.kjzj.mvp.model.forum.TrendsDetailModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.TrendsDetailPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.TrendsDetailPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.forum.TrendsDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.TrendsDetailMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance of this class is one injection scope. Its memoized providers keep the main
 * presenter, adapter and list for the life of this object, so new ones require building a new
 * component.
 */
public final class DaggerTrendsDetailComponent implements TrendsDetailComponent {
    /**
     * Source of every app-wide object. The provide and inject helpers query it directly, and the
     * nested provider classes wrap it inside initialize().
     */
    private final com.jess.arms.di.component.AppComponent appComponent;
    /**
     * These five views are handed to their presenter factories as each presenter's view. The
     * comment-reply view is not kept as a field and lives only inside trendsDetailViewProvider.
     */
    private final LikeCollectContract.View detailsHandleModule;
    private final AttentionOtherContract.View forumModule;
    private final CoinsChargeContract.View shareRecordModule;
    private final SimpleActionContract.View exposureModule;
    private final CoinsContract.View browseDurationModule;

    /**
     * Memoized through DoubleCheck, so the model is built once, on the first get().
     */
    private Provider<TrendsDetailModel> trendsDetailModelProvider;
    /**
     * gsonProvider, repositoryManagerProvider, applicationProvider, rxErrorHandlerProvider,
     * imageLoaderProvider and appManagerProvider do not cache. Each get() calls the matching
     * AppComponent getter again.
     */
    private Provider<Gson> gsonProvider;
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private Provider<Application> applicationProvider;
    /**
     * Returns the view instance passed to the builder on every get().
     */
    private Provider<CommentReplyContract.View> trendsDetailViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Memoized. The adapter is built from the single list held by forumCoreBeansProvider, so
     * adapter and list stay paired for this component.
     */
    private Provider<TrendsAdapter> trendsAdapterProvider;
    private Provider<List<ForumCoreBean>> forumCoreBeansProvider;

    /**
     * Memoized, so repeated inject calls on the same component hand every activity the same
     * presenter object.
     */
    private Provider<TrendsDetailPresenter> trendsDetailPresenterProvider;

    /**
     * Callers must set all seven inputs on the returned builder before build(); any input left
     * unset makes build() throw IllegalStateException.
     */
    public static com.jaldatix.kjzj.component.TrendsDetailComponent.TrendsDetailComponentBuilder builder() {
        return new com.jaldatix.kjzj.component.DaggerTrendsDetailComponent.DaggerTrendsDetailBuilder();
    }

    /**
     * Not cached: each call constructs a new model from the repository manager, then field-injects
     * Gson and Application through injectBrowseDurationModel before returning it.
     */
    private BrowseDurationModel provideBrowseDurationModel() {
        return injectBrowseDurationModel(BrowseDurationModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Builds a fresh model first, passes it to the presenter constructor with browseDurationModule
     * as the view, then setter-injects the four app-wide helpers. Called once per inject, so every
     * injection gets its own presenter and model.
     */
    private BrowseDurationPresenter provideBrowseDurationPresenter() {
        return injectBrowseDurationPresenter(BrowseDurationPresenterFactory.newInstance(
                provideBrowseDurationModel(), browseDurationModule));
    }

    /**
     * Same two-step construction as the browse-duration model: the constructor takes the
     * repository manager, and Gson and Application are set afterwards.
     */
    private DetailsHandleModel provideDetailsHandleModel() {
        return injectDetailsHandleModel(DetailsHandleModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Pairs a newly built DetailsHandleModel with detailsHandleModule as the view; nothing here is
     * reused between calls.
     */
    private DetailsHandlePresenter provideDetailsHandlePresenter() {
        return injectDetailsHandlePresenter(DetailsHandlePresenterFactory.newInstance(
                provideDetailsHandleModel(), detailsHandleModule));
    }

    /**
     * Same pattern again: a new ExposureModel from the repository manager, completed by
     * injectExposureModel.
     */
    private ExposureModel provideExposureModel() {
        return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * A new presenter and model per call, with exposureModule as the view.
     */
    private ExposurePresenter provideExposurePresenter() {
        return injectExposurePresenter(ExposurePresenterFactory.newInstance(provideExposureModel(), exposureModule));
    }

    /**
     * A new model per call, built from the repository manager and then given Gson and Application.
     */
    private ForumCommonActivityModel provideForumCommonActivityModel() {
        return injectForumCommonActivityModel(ForumCommonActivityModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * forumModule becomes the view of a presenter built around a fresh ForumCommonActivityModel.
     */
    private ForumCommonActivityPresenter provideForumCommonActivityPresenter() {
        return injectForumCommonActivityPresenter(ForumCommonActivityPresenterFactory.newInstance(
                provideForumCommonActivityModel(), forumModule));
    }

    /**
     * A new ShareRecordModel per call, completed by injectShareRecordModel.
     */
    private ShareRecordModel provideShareRecordModel() {
        return injectShareRecordModel(ShareRecordModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * shareRecordModule becomes the view; like the other secondary presenters, this one is rebuilt
     * on every inject.
     */
    private ShareRecordPresenter provideShareRecordPresenter() {
        return injectShareRecordPresenter(ShareRecordPresenterFactory.newInstance(provideShareRecordModel(),
                shareRecordModule));
    }

    /**
     * Only wires providers here; no model, list, adapter or presenter is constructed until a get()
     * call. Order matters, because each create() captures the provider objects it receives when it
     * runs. Every provider must therefore be assigned before the factory that takes it: for
     * instance, creating the adapter factory before forumCoreBeansProvider would hand it a null
     * provider.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final CommentReplyContract.View trendsDetailView,
                            final LikeCollectContract.View detailsHandleModule,final AttentionOtherContract.View forumModule,
                            final CoinsChargeContract.View shareRecordModule,final SimpleActionContract.View exposureModule,
                            final CoinsContract.View browseDurationModule) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Built lazily and once. The first get() pulls the repository manager, Gson and
        // Application through the three providers above.
        this.trendsDetailModelProvider = DoubleCheck.provider(TrendsDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // trendsDetailView reaches the graph only through this provider.
        this.trendsDetailViewProvider = InstanceFactory.create(trendsDetailView);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);

        // TrendsForumListFactory.create() takes no inputs. DoubleCheck keeps the single list it
        // produces for this component.
        this.forumCoreBeansProvider = DoubleCheck.provider(TrendsForumListFactory.create());

        // Wrapping in DoubleCheck makes one adapter that is shared by the main presenter and the
        // activity.
        this.trendsAdapterProvider = DoubleCheck.provider(TrendsAdapterFactory.create(forumCoreBeansProvider));

        // Receives seven providers. Being memoized, the presenter is constructed on the first
        // get(), which happens during the first inject call, and the same object is returned
        // afterwards.
        this.trendsDetailPresenterProvider = DoubleCheck.provider(TrendsDetailPresenter_Factory.create((Provider) trendsDetailModelProvider,
                trendsDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
                trendsAdapterProvider));
    }

    /**
     * Both fields are set before the model is returned, so the presenter built from it never
     * receives a model with them unset.
     */
    private BrowseDurationModel injectBrowseDurationModel(BrowseDurationModel instance) {
        BrowseDurationModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a non-@Nullable component method"));
        BrowseDurationModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets the four app-wide helpers on a presenter that already holds its model and view. Each
     * getter result is null-checked, so an incomplete AppComponent fails here with
     * NullPointerException.
     */
    private BrowseDurationPresenter injectBrowseDurationPresenter(BrowseDurationPresenter instance) {
        BrowseDurationPresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        BrowseDurationPresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        BrowseDurationPresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        BrowseDurationPresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same field injection as injectBrowseDurationModel: Gson first, then Application, each
     * null-checked.
     */
    private DetailsHandleModel injectDetailsHandleModel(DetailsHandleModel instance) {
        DetailsHandleModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a non-@Nullable component method"));
        DetailsHandleModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same four setters as the browse-duration presenter, in the same order: error handler,
     * application, image loader, app manager.
     */
    private DetailsHandlePresenter injectDetailsHandlePresenter(DetailsHandlePresenter instance) {
        DetailsHandlePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        DetailsHandlePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        DetailsHandlePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        DetailsHandlePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gson and Application are set on the new model before it is passed to its presenter.
     */
    private ExposureModel injectExposureModel(ExposureModel instance) {
        ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a non-@Nullable component method"));
        ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Completes the exposure presenter with the four null-checked app-wide helpers.
     */
    private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
        ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same Gson and Application injection as the other models.
     */
    private ForumCommonActivityModel injectForumCommonActivityModel(ForumCommonActivityModel instance) {
        ForumCommonActivityModelMembersInjector.setMGson(instance, Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a non-@Nullable component method"));
        ForumCommonActivityModelMembersInjector.setMApplication(instance, Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Completes the forum presenter with the four null-checked app-wide helpers.
     */
    private ForumCommonActivityPresenter injectForumCommonActivityPresenter(ForumCommonActivityPresenter instance) {
        ForumCommonActivityPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        ForumCommonActivityPresenterMembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        ForumCommonActivityPresenterMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        ForumCommonActivityPresenterMembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gson and Application are set before the model is returned.
     */
    private ShareRecordModel injectShareRecordModel(ShareRecordModel instance) {
        ShareRecordModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a non-@Nullable component method"));
        ShareRecordModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Completes the share-record presenter with the four null-checked app-wide helpers.
     */
    private ShareRecordPresenter injectShareRecordPresenter(ShareRecordPresenter instance) {
        ShareRecordPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        ShareRecordPresenterMembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        ShareRecordPresenterMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        ShareRecordPresenterMembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills the activity in a fixed order: main presenter, adapter, then the five secondary
     * presenters. The first two come from memoized providers and repeat across calls, while every
     * secondary presenter and its model are newly built each call.
     */
    private TrendsDetailActivity injectTrendsDetailActivity(TrendsDetailActivity instance) {
        // The first get() here constructs the main presenter; later calls return that same object.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, trendsDetailPresenterProvider.get());

        // This is the same adapter instance the main presenter received through
        // trendsAdapterProvider.
        TrendsDetailMembersInjector.injectForumAdapter(instance, trendsAdapterProvider.get());
        // Each provide call from here on builds a new model and presenter, so a second activity
        // injected by this component gets separate secondary presenters.
        TrendsDetailMembersInjector.injectDetailsHandlePresenter(instance, provideDetailsHandlePresenter());

        TrendsDetailMembersInjector.injectForumCommonPresenter(instance, provideForumCommonActivityPresenter());
        TrendsDetailMembersInjector.injectShareRecordPresenter(instance, provideShareRecordPresenter());

        TrendsDetailMembersInjector.injectExposurePresenter(instance, provideExposurePresenter());
        TrendsDetailMembersInjector.injectBrowseDurationPresenter(instance, provideBrowseDurationPresenter());
        return instance;
    }

    @Override
    public void inject(TrendsDetailActivity instance) {
        // The helper's return value is dropped, because injection works by setting fields on the
        // passed activity itself.
        injectTrendsDetailActivity(instance);
    }

    /**
     * Collects the seven inputs. The setters reject null at once with NullPointerException, and a
     * later call to the same setter replaces the earlier value.
     */
    private static final class DaggerTrendsDetailBuilder implements com.jaldatix.kjzj.component.TrendsDetailComponent.TrendsDetailComponentBuilder {

        private CommentReplyContract.View trendsDetailView;
        private LikeCollectContract.View detailsHandleModule;
        private AttentionOtherContract.View forumModule;
        private CoinsChargeContract.View shareRecordModule;
        private SimpleActionContract.View exposureModule;
        private CoinsContract.View browseDurationModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public com.jaldatix.kjzj.component.TrendsDetailComponent build() {
            // All seven checks run before construction, so a partly set builder never yields a
            // component; the exception names the type that was never set.
            Preconditions.checkBuilderRequirement(trendsDetailView, CommentReplyContract.View.class);
            Preconditions.checkBuilderRequirement(detailsHandleModule, LikeCollectContract.View.class);
            Preconditions.checkBuilderRequirement(forumModule, AttentionOtherContract.View.class);
            Preconditions.checkBuilderRequirement(shareRecordModule, CoinsChargeContract.View.class);
            Preconditions.checkBuilderRequirement(exposureModule, SimpleActionContract.View.class);
            Preconditions.checkBuilderRequirement(browseDurationModule, CoinsContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);

            // Each build() returns a separate component with its own memoized presenter, adapter
            // and list. The builder keeps its values, so calling build() again produces another
            // component from the same inputs.
            return new DaggerTrendsDetailComponent(appComponent, trendsDetailView, detailsHandleModule, forumModule,
                    shareRecordModule, exposureModule, browseDurationModule);
        }

        @Override
        public com.jaldatix.kjzj.component.DaggerTrendsDetailComponent.DaggerTrendsDetailBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public com.jaldatix.kjzj.component.DaggerTrendsDetailComponent.DaggerTrendsDetailBuilder trendsDetailView(CommentReplyContract.View trendsDetailView) {
            this.trendsDetailView = Preconditions.checkNotNull(trendsDetailView);
            return this;
        }

        @Override
        public DaggerTrendsDetailBuilder detailsHandleModule(LikeCollectContract.View detailsHandleModule) {
            this.detailsHandleModule = Preconditions.checkNotNull(detailsHandleModule);
            return this;
        }

        @Override
        public DaggerTrendsDetailBuilder forumModule(AttentionOtherContract.View forumModule) {
            this.forumModule = Preconditions.checkNotNull(forumModule);
            return this;
        }

        @Override
        public DaggerTrendsDetailBuilder shareRecordModule(CoinsChargeContract.View shareRecordModule) {
            this.shareRecordModule = Preconditions.checkNotNull(shareRecordModule);
            return this;
        }

        @Override
        public DaggerTrendsDetailBuilder exposureModule(SimpleActionContract.View exposureModule) {
            this.exposureModule = Preconditions.checkNotNull(exposureModule);
            return this;
        }

        @Override
        public DaggerTrendsDetailBuilder browseDurationModule(CoinsContract.View browseDurationModule) {
            this.browseDurationModule = Preconditions.checkNotNull(browseDurationModule);
            return this;
        }
    }

    /**
     * Private, so instances come only from build() after every input has been checked.
     * trendsDetailView goes straight to initialize() and is not stored in a field.
     */
    private DaggerTrendsDetailComponent(final com.jess.arms.di.component.AppComponent appComponent, final CommentReplyContract.View trendsDetailView,
                                        final LikeCollectContract.View detailsHandleModule,final AttentionOtherContract.View forumModule,
                                        final CoinsChargeContract.View shareRecordModule,final SimpleActionContract.View exposureModule,
                                        final CoinsContract.View browseDurationModule) {
        this.appComponent = appComponent;
        this.detailsHandleModule = detailsHandleModule;
        this.forumModule = forumModule;
        this.shareRecordModule = shareRecordModule;
        this.exposureModule = exposureModule;
        this.browseDurationModule = browseDurationModule;
        initialize(appComponent, trendsDetailView, detailsHandleModule, forumModule, shareRecordModule, exposureModule,
                browseDurationModule);
    }

    /**
     * Adapts appManager() to a Provider without caching: each get() calls the AppComponent again
     * and throws NullPointerException if it returns null. The other nested providers follow the
     * same pattern with their own getter.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the image loader to the main presenter factory.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * Feeds the error handler to the main presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed to both the detail model factory and the main presenter factory, so each may call
     * application() separately.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Only the detail model factory receives this provider; the other models read gson() directly
     * in their inject helpers.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Only the detail model factory receives this provider; the other models call
     * repositoryManager() directly in their provide helpers.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
