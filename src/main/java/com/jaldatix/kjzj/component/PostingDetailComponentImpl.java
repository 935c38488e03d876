/*
 * Builds the object graph for the posting detail screen and fills a PostingDetailActivity with its
 * presenters and list adapters. The nested builder collects an AppComponent plus six view
 * contracts and rejects nulls. It passes them to the private constructor, which stores the views
 * and then wires providers in initialize. The main presenter, the three lists and their adapters
 * come from cached providers, so repeated inject calls on one component reuse them. The
 * forum-common, share-record, exposure, details-handle and browse-duration presenters and their
 * models are built fresh on each call. Every app-wide dependency is read from the AppComponent
 * through a null check.
 */
package com.jaldatix.kjzj.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.ForumRecommendAdapter;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract2.CommentContract;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.BrowseDurationModel_MembersInjector;
import com.jaldatix.kjzj.mvp.model.common.DetailsHandleModel;
import com.jaldatix.kjzj.mvp.model.common.DetailsHandleModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.common.DetailsHandleModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModel;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ShareRecordModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelFactory;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.forum.PostingDetailModel;
import com.jaldatix.kjzj.mvp.model.forum.PostingDetailModelFactory;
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
import com.jaldatix.kjzj.mvp.presenter.forum.PostingDetailPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.PostingDetailPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.forum.PostingDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.PostingDetailActivityMembersInjector;
import com.jaldatix.kjzj.di.forum.DetailsLookAdapterFactory;
import com.jaldatix.kjzj.di.forum.DetailsLookListFactory;
import com.jaldatix.kjzj.di.forum.ForumCoreAdapterFactory;
import com.jaldatix.kjzj.di.forum.ForumCoreListFactory;
import com.jaldatix.kjzj.di.forum.NewProductAdapterFactory;
import com.jaldatix.kjzj.di.forum.NewProductListFactory;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per scoped or app-level binding, plus the view contracts that the unscoped
 * presenter methods read at injection time. The views are fixed at construction, so every
 * presenter built here talks to those same views.
 */
public final class PostingDetailComponentImpl implements PostingDetailComponent {

    /**
     * Kept as a field, rather than only inside a provider, because browseDurationPresenter() hands
     * it straight to the factory on each call. The other final view fields serve the same purpose
     * for their presenters.
     */
    private final CoinsContract.View browseDurationView;
    private Provider<CommentContract.View> viewProvider;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<Application> applicationProvider;
    /**
     * Queried directly by the unscoped model and presenter methods. Each query goes through a null
     * check that throws NullPointerException if the AppComponent returns null.
     */
    private final AppComponent appComponent;
    private Provider<PostingDetailModel> postingDetailModelProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<List<ForumCoreBean>> forumCoreBeansProvider;
    private Provider<ForumRecommendAdapter> recommendAdapterProvider;
    private Provider<List<DetailsLookBean>> detailsLookBeansProvider;
    private Provider<DetailsLookAdapter> detailsLookAdapterProvider;
    private Provider<PostingDetailPresenter> postingDetailPresenterProvider;
    private final LikeCollectContract.View detailsHandleView;
    private Provider<List<NewProductBean>> newProductBeansProvider;
    private Provider<CommonMachineLookAdapter> likeAdapterProvider;
    private final AttentionOtherContract.View forumCommonView;
    private final CoinsChargeContract.View shareRecordView;
    private final SimpleActionContract.View exposureView;

    /**
     * Entry point for callers; because the constructor is private, this builder is the only way to
     * create the component.
     */
    public static PostingDetailComponent.Builder builder() {
        return new PostingDetailComponentBuilder();
    }

    // Scoped bindings are wrapped in DoubleCheck so each is created once per component.
    private void initialize(AppComponent appComponent, CommentContract.View postingDetailView, LikeCollectContract.View detailsHandleView, AttentionOtherContract.View forumCommonView, CoinsChargeContract.View shareRecordView, SimpleActionContract.View exposureView, CoinsContract.View browseDurationView){
        // The assignment order matters. Each factory receives the current value of the provider
        // fields passed to it, so a provider must be assigned before any line that hands it on.
        // For example, moving the forumCoreBeansProvider line below the adapter line would pass
        // null into ForumCoreAdapterFactory.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The model is cached per component, so every get() on this provider returns one shared
        // PostingDetailModel.
        this.postingDetailModelProvider = DoubleCheck.provider(PostingDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory returns the view passed to the builder on every get(), with no new
        // object created. The builder has already rejected a null view.
        this.viewProvider = InstanceFactory.create(postingDetailView);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.forumCoreBeansProvider = DoubleCheck.provider(ForumCoreListFactory.create());
        // The adapter factory receives the cached list provider, so it and any other get() on
        // forumCoreBeansProvider share one list instance for this component.
        this.recommendAdapterProvider = DoubleCheck.provider(ForumCoreAdapterFactory.create(forumCoreBeansProvider));
        this.detailsLookBeansProvider = DoubleCheck.provider(DetailsLookListFactory.create());
        this.detailsLookAdapterProvider = DoubleCheck.provider(DetailsLookAdapterFactory.create(detailsLookBeansProvider));
        // The main presenter is scoped, so inject() calls on one component hand out the same
        // presenter. It gets the same cached recommend and details-look adapter providers that the
        // activity's own adapter fields are filled from in injectPostingDetailActivity.
        this.postingDetailPresenterProvider = DoubleCheck.provider(PostingDetailPresenterFactory.create((Provider) postingDetailModelProvider, this.viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recommendAdapterProvider, detailsLookAdapterProvider));
    
        // This list and its adapter feed only the activity's like adapter field; nothing in
        // initialize passes them to the main presenter.
        this.newProductBeansProvider = DoubleCheck.provider(NewProductListFactory.create());
        this.likeAdapterProvider = DoubleCheck.provider(NewProductAdapterFactory.create(newProductBeansProvider));
    }

    /**
     * The helper's return value is ignored, because the fields are set in place on the activity
     * passed in.
     */
    @Override
    public void inject(PostingDetailActivity activity) {
        injectPostingDetailActivity(activity);
    }
    /**
     * Fills the activity's fields in place. Scoped values come from the cached providers, while
     * the five presenters built by private methods are new objects on each call. Each of those
     * presenters already holds its model, view and app-level helpers before it is assigned.
     */
    private PostingDetailActivity injectPostingDetailActivity(PostingDetailActivity instance) {
        // The base activity's presenter slot receives the scoped PostingDetailPresenter; a second
        // inject on the same component would set the same instance again.
        BaseActivity_MembersInjector.injectMPresenter(instance, postingDetailPresenterProvider.get());
        PostingDetailActivityMembersInjector.injectLookAdapter2(instance, detailsLookAdapterProvider.get());
        PostingDetailActivityMembersInjector.injectRecommendAdapter(instance, recommendAdapterProvider.get());
        // forumCommonActivityPresenter() runs here, after the main presenter and two adapters are
        // set. A null from an AppComponent getter inside it aborts injection with those earlier
        // fields already filled.
        PostingDetailActivityMembersInjector.injectForumPresenter(instance, forumCommonActivityPresenter());
        PostingDetailActivityMembersInjector.injectShareRecordPresenter(instance, shareRecordPresenter());
        PostingDetailActivityMembersInjector.injectLikeAdapter(instance, likeAdapterProvider.get());
        PostingDetailActivityMembersInjector.injectExposurePresenter(instance,exposurePresenter());
        PostingDetailActivityMembersInjector.injectDetailsHandlePresenter(instance, detailsHandlePresenter());
        PostingDetailActivityMembersInjector.injectBrowseDurationPresenter(instance, browseDurationPresenter());
        return instance;
    }

    /**
     * Built in two steps: the factory constructs the presenter from a fresh model and the stored
     * view. The inject helper then sets its error handler, application, image loader and app
     * manager. The other unscoped presenter methods below follow the same pattern.
     */
    private DetailsHandlePresenter detailsHandlePresenter() {
        return injectDetailsHandlePresenter(DetailsHandlePresenterFactory.newInstance(detailsHandleModel(), detailsHandleView));
    }

    /**
     * No caching here: two calls return two presenters, each with its own BrowseDurationModel.
     */
    private BrowseDurationPresenter browseDurationPresenter() {
        return injectBrowseDurationPresenter(BrowseDurationPresenterFactory.newInstance(browseDurationModel(), browseDurationView));
    }

    /**
     * The repository manager is a constructor argument, while gson and application are set
     * afterwards by injectBrowseDurationModel. The model is only complete once both steps run.
     */
    private BrowseDurationModel browseDurationModel() {
        return injectBrowseDurationModel(BrowseDurationModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Returns the same instance it receives, so the factory call and the injection fit in one
     * expression.
     */
    private BrowseDurationModel injectBrowseDurationModel(BrowseDurationModel instance) {
        BrowseDurationModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        BrowseDurationModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each of the four getters is called on the AppComponent at this moment, so the values are
     * whatever the AppComponent returns now, with no caching in this component.
     */
    private BrowseDurationPresenter injectBrowseDurationPresenter(BrowseDurationPresenter instance) {
        BrowseDurationPresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        BrowseDurationPresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        BrowseDurationPresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        BrowseDurationPresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same two-step pattern as browseDurationModel: the repository manager goes through the
     * constructor, then gson and application are set afterwards.
     */
    private DetailsHandleModel detailsHandleModel() {
        return injectDetailsHandleModel(DetailsHandleModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    }

    private DetailsHandlePresenter injectDetailsHandlePresenter(DetailsHandlePresenter instance) {
        DetailsHandlePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        DetailsHandlePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        DetailsHandlePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        DetailsHandlePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The injector method names differ from the browse-duration model (injectMGson rather than
     * injectGson), but the values passed are the same two app-wide objects.
     */
    private DetailsHandleModel injectDetailsHandleModel(DetailsHandleModel instance) {
        DetailsHandleModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        DetailsHandleModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Pairs a new ForumCommonActivityModel, built on every call, with the forumCommonView stored
     * by the constructor.
     */
    private ForumCommonActivityPresenter forumCommonActivityPresenter() {
        return injectForumCommonActivityPresenter(ForumCommonActivityPresenterFactory.newInstance(forumCommonActivityModel(), forumCommonView));
    }

    /**
     * Pairs a new ExposureModel, built on each call, with the exposureView captured at
     * construction.
     */
    private ExposurePresenter exposurePresenter(){
        return injectExposurePresenter(ExposurePresenterFactory.newInstance(exposureModel(), exposureView));
    }

    /**
     * Follows the constructor-plus-setter pattern: repository manager first, then gson and
     * application in injectExposureModel.
     */
    private ExposureModel exposureModel() {
        return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Sets the same four app-level helpers as the other presenter injectors; if any getter returns
     * null, the NullPointerException surfaces during inject().
     */
    private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
        ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ExposureModel injectExposureModel(ExposureModel instance) {
        ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;

    }

    /**
     * Same pattern again: repository manager through the factory, gson and application through
     * injectForumCommonActivityModel.
     */
    private ForumCommonActivityModel forumCommonActivityModel() {
        return injectForumCommonActivityModel(ForumCommonActivityModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    }

    private ForumCommonActivityModel injectForumCommonActivityModel(ForumCommonActivityModel instance) {
        ForumCommonActivityModelMembersInjector.setMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        ForumCommonActivityModelMembersInjector.setMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * These injector names use an inject prefix while the browse-duration and details-handle
     * injectors use set; both pass the same four values from the AppComponent.
     */
    private ForumCommonActivityPresenter injectForumCommonActivityPresenter(ForumCommonActivityPresenter instance) {
        ForumCommonActivityPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        ForumCommonActivityPresenterMembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        ForumCommonActivityPresenterMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        ForumCommonActivityPresenterMembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Pairs a fresh ShareRecordModel with shareRecordView; like the other presenters built by
     * private methods, it is not cached, so each inject creates a new one.
     */
    private ShareRecordPresenter shareRecordPresenter() {
        return injectShareRecordPresenter(ShareRecordPresenterFactory.newInstance(shareRecordModel(), shareRecordView));
    }

    private ShareRecordModel shareRecordModel() {
        return injectShareRecordModel(ShareRecordModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    }

    private ShareRecordPresenter injectShareRecordPresenter(ShareRecordPresenter instance) {
        ShareRecordPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        ShareRecordPresenterMembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        ShareRecordPresenterMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        ShareRecordPresenterMembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Completes the model from the factory by setting gson and application, matching the other
     * model injectors.
     */
    private ShareRecordModel injectShareRecordModel(ShareRecordModel instance) {
        ShareRecordModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        ShareRecordModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Stores the AppComponent and the five views that the unscoped presenter methods need, then
     * runs initialize. postingDetailView is not kept as a field, because it reaches the main
     * presenter only through viewProvider.
     */
    private PostingDetailComponentImpl(AppComponent appComponent, CommentContract.View postingDetailView, LikeCollectContract.View detailsHandleView, AttentionOtherContract.View forumCommonView, CoinsChargeContract.View shareRecordView, SimpleActionContract.View exposureView, CoinsContract.View browseDurationView) {
        this.appComponent = appComponent;
        this.forumCommonView = forumCommonView;
        this.shareRecordView = shareRecordView;
        this.exposureView = exposureView;
        this.detailsHandleView = detailsHandleView;
        this.browseDurationView = browseDurationView;
        initialize(appComponent, postingDetailView, detailsHandleView, forumCommonView, shareRecordView, exposureView, browseDurationView);
    }

    /**
     * Collects the constructor arguments. Each setter rejects null at once with
     * NullPointerException, and build() rejects any argument that was never set.
     */
    private static final class PostingDetailComponentBuilder implements PostingDetailComponent.Builder {
        private AppComponent appComponent;

        private CommentContract.View postingDetailView;

        private LikeCollectContract.View detailsHandleView;
        private AttentionOtherContract.View forumCommonView;
        private CoinsChargeContract.View shareRecordView;
        private SimpleActionContract.View exposureView;
        private CoinsContract.View browseDurationView;

        @Override
        public PostingDetailComponentBuilder appComponent(AppComponent appComponent) {
            // A null argument fails at this setter call rather than later in build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        @Override
        public PostingDetailComponentBuilder postingDetailView(CommentContract.View postingDetailView) {
            this.postingDetailView = Preconditions.checkNotNull(postingDetailView);
            return this;
        }

        @Override
        public PostingDetailComponentBuilder detailsHandleView(LikeCollectContract.View detailsHandleView) {
            this.detailsHandleView = Preconditions.checkNotNull(detailsHandleView);
            return this;
        }

        @Override
        public PostingDetailComponentBuilder forumCommonView(AttentionOtherContract.View forumCommonView) {
            this.forumCommonView = Preconditions.checkNotNull(forumCommonView);
            return this;
        }

        @Override
        public PostingDetailComponentBuilder shareRecordView(CoinsChargeContract.View shareRecordView) {
            this.shareRecordView = Preconditions.checkNotNull(shareRecordView);
            return this;
        }

        @Override
        public PostingDetailComponentBuilder exposureView(SimpleActionContract.View exposureView) {
            this.exposureView = Preconditions.checkNotNull(exposureView);
            return this;
        }
        @Override
        public PostingDetailComponentBuilder browseDurationView(CoinsContract.View browseDurationView) {
            this.browseDurationView = Preconditions.checkNotNull(browseDurationView);
            return this;
        }

        @Override
        public PostingDetailComponent build() {
            // Each requirement check throws IllegalStateException naming the missing type if its
            // setter was never called. For example, omitting exposureView(...) makes build() fail
            // before any provider is created.
            Preconditions.checkBuilderRequirement(postingDetailView, CommentContract.View.class);
            Preconditions.checkBuilderRequirement(detailsHandleView, LikeCollectContract.View.class);
            Preconditions.checkBuilderRequirement(forumCommonView, AttentionOtherContract.View.class);
            Preconditions.checkBuilderRequirement(shareRecordView, CoinsChargeContract.View.class);
            Preconditions.checkBuilderRequirement(exposureView, SimpleActionContract.View.class);
            Preconditions.checkBuilderRequirement(browseDurationView, CoinsContract.View.class);
            // appComponent is checked last, so if both it and a view are missing, the error names
            // the first missing view instead.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() call creates a new component, so the DoubleCheck caches are never
            // shared between builds.
            return new PostingDetailComponentImpl(appComponent, postingDetailView, detailsHandleView, forumCommonView, shareRecordView, exposureView, browseDurationView);
        }
    }

    /**
     * Reads the image loader from the AppComponent on each get() with no caching here, so whether
     * callers share one loader depends on the AppComponent.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same shape as ImageLoaderProvider, and so are the four below: get() forwards to one
     * AppComponent method and throws NullPointerException with the fixed message when that returns
     * null.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
