/*
 * Wires the MachineryTypeActivity graph. The AppComponent supplies shared services, and this
 * component builds and caches one model, one presenter, one section list and one adapter. Use
 * builder(), set the view and appComponent, call build(), then inject(activity). The activity
 * receives both the adapter and the section list, and its sections field is the same list object
 * that was passed to the adapter factory, because the list provider is cached. Unlike the shop
 * screens, the presenter here is not given the adapter.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.MachineryTypeAdapter;
import com.jaldatix.kjzj.mvp.contract.MachineryTypeContract;
import com.jaldatix.kjzj.di.provider.MachineryTypeSectionFactory;
import com.jaldatix.kjzj.di.provider.MachineryTypeSectionListFactory;
import com.jaldatix.kjzj.mvp.model.brand.MachineryTypeModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineryTypeModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.MachineryTypeSectionBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypePresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerMachineryTypeComponent implements MachineryTypeComponent{
	/**
	 * Fields are assigned only in initialize. They hold the wiring, and the objects themselves
	 * appear on the first get().
	 */
	private Provider<MachineryTypeContract.View> viewProvider;
	private Provider<Application> applicationProvider;
	private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
	private Provider<Gson> gsonProvider;
	private Provider<MachineryTypeModel> machineryTypeModelProvider;
	private Provider<RxErrorHandler> rxErrorHandlerProvider;
	private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
	private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
	private Provider<MachineryTypePresenter> presenterProvider;
	/**
	 * This cached list is shared between the adapter factory and the activity's injected sections
	 * field.
	 */
	private Provider<List<MachineryTypeSectionBean>>  sectionBeansProvider;
	private Provider<MachineryTypeAdapter> machineryTypeAdapterProvider;

	/**
	 * 默认初始化方法，使用Builder的相关配置
	 */
	private DaggerMachineryTypeComponent(com.jess.arms.di.component.AppComponent appComponent, MachineryTypeContract.View view){
		initialize(appComponent, view);
	}

	/**
	 * 获取Dagger相关配置Builder
	 * @return Builder
	 */
	public static MachineryTypeComponent.Builder builder(){
		return new Builder();
	}

	/**
	 * 初始化provider配置
	 * @param appComponent app组件
	 * @param view 界面
	 */
	@SuppressWarnings("unchecked")
	private void initialize(com.jess.arms.di.component.AppComponent appComponent, MachineryTypeContract.View view){

		// Each provider must be set before it is passed to a factory, since the factory keeps the
		// provider reference it is given. Moving a factory call above the assignment of one of its
		// inputs would hand it null.
		this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
		this.gsonProvider = new GsonProvider(appComponent);
		this.applicationProvider = new ApplicationProvider(appComponent);
		// DoubleCheck makes the model a per-component singleton, built on the first get().
		this.machineryTypeModelProvider =
				DoubleCheck
						.provider(MachineryTypeModelFactory
								.create(repositoryManagerProvider, gsonProvider, applicationProvider));
		this.viewProvider = InstanceFactory.create(view);
		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
		 this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
		 this.appManagerProvider = new AppManagerProvider(appComponent);
		// The presenter depends only on the model, the view and AppComponent services, so it can
		// be wired before the section providers. The raw Provider cast skips the generic check on
		// the model argument.
		this.presenterProvider =
				DoubleCheck
						.provider(MachineryTypePresenterFactory.create((Provider) machineryTypeModelProvider,
								viewProvider, rxErrorHandlerProvider, applicationProvider,imageLoaderProvider,appManagerProvider));
		 // Assigned before the adapter provider below, which takes it as input.
		 this.sectionBeansProvider =
				 DoubleCheck
						 .provider(MachineryTypeSectionListFactory.create());
		 this.machineryTypeAdapterProvider =
				 DoubleCheck
						 .provider(MachineryTypeSectionFactory.create(sectionBeansProvider));
	}

	private MachineryTypeActivity injectActivity(MachineryTypeActivity instance) {
		// The order of these gets does not change which objects arrive, since all three providers
		// are cached. The first get() of each provider builds that object.
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
		MachineryTypeActivity_MembersInjector.injectAdapter(instance,machineryTypeAdapterProvider.get());
		// Receives the same list the adapter was built from, because the adapter's get() above
		// already put the list in the cache.
		MachineryTypeActivity_MembersInjector.injectSections(instance,sectionBeansProvider.get());
		return instance;
	}

	@Override
	public void inject(MachineryTypeActivity activity) {
		// Repeated inject calls on one component reuse the same presenter, adapter and list.
		injectActivity(activity);
	}

	/**
	 * 获取Creator构造者
	 */
	private static final class Builder implements MachineryTypeComponent.Builder {
		private MachineryTypeContract.View view;

		private com.jess.arms.di.component.AppComponent appComponent;

		private Builder(){
		}

		@Override
		public MachineryTypeComponent build(){
			// If the view or appComponent was never set, build() throws instead of creating a
			// half-wired component.
			Preconditions.checkBuilderRequirement(view, MachineryTypeContract.View.class);
			Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
			return new DaggerMachineryTypeComponent(appComponent, view);
		}

		@Override
		public Builder view(MachineryTypeContract.View view){
			// The stored view is the one every viewProvider.get() returns.
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent){
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}

	/**
	 * These AppComponent-backed providers keep no copy. Each get() asks the AppComponent again and
	 * throws a NullPointerException with the shown message when it returns null.
	 */
	private static class GsonProvider implements Provider<Gson> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Gson get() {
			return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ApplicationProvider implements Provider<Application> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.IRepositoryManager get() {
			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
	private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.http.imageloader.ImageLoader get() {
			return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.AppManager get() {
			return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
