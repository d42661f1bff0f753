/*
 * Wires the app's dependency-injection graph as a tree of Dagger components. SingletonC is the
 * root, with ActivityRetainedC and ServiceC beneath it. ActivityC and ViewModelC sit under the
 * retained component, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC.
 * Each parent reaches a child through a small module that declares the child as a subcomponent and
 * binds its Builder to the matching Hilt builder type. Hilt's component managers fetch those
 * builders through the entry-point interfaces the parents implement. Screens are injected through
 * the injector interfaces that ActivityC and FragmentC implement.
 */
package com.lantemex.lantemex;

import com.syvitia.webservice.RetrofitApiClient;
import com.lantemex.lantemex.ui.billDetail.BillDetailViewModel_HiltModules;
import com.lantemex.lantemex.ui.billDetail.BillLeakageDetailActivity_GeneratedInjector;
import com.lantemex.lantemex.ui.billLeakage.BillLeakageActivity_GeneratedInjector;
import com.lantemex.lantemex.ui.billLeakage.BillViewModel_HiltModules;
import com.lantemex.lantemex.ui.codeVerification.CodeVerificationActivity_GeneratedInjector;
import com.lantemex.lantemex.ui.codeVerification.VerificationViewModel_HiltModules;
import com.lantemex.lantemex.ui.complain.ComplainActivity_GeneratedInjector;
import com.lantemex.lantemex.ui.complain.ComplainViewModel_HiltModules;
import com.lantemex.lantemex.ui.home.HomeActivity_GeneratedInjector;
import com.lantemex.lantemex.ui.home.HomeDataFragment_GeneratedInjector;
import com.lantemex.lantemex.ui.home.HomeDataModule;
import com.lantemex.lantemex.ui.home.HomeViewModel_HiltModules;
import com.lantemex.lantemex.ui.leakageDetail.LeakageDetailActivity_GeneratedInjector;
import com.lantemex.lantemex.ui.leakageDetail.LeakageDetailDataModule;
import com.lantemex.lantemex.ui.leakageDetail.LeakageViewModel_HiltModules;
import com.lantemex.lantemex.ui.login.LoginActivity_GeneratedInjector;
import com.lantemex.lantemex.ui.login.LoginViewModel_HiltModules;
import com.lantemex.lantemex.ui.signup.SignupActivity_GeneratedInjector;
import com.lantemex.lantemex.ui.signup.SignupViewModel_HiltModules;
import com.lantemex.lantemex.ui.vapiCheckList.VapiCheckListActivity_GeneratedInjector;
import com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList1.VapiCheckList1Fragment_GeneratedInjector;
import com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList2.VapiCheckList2Fragment_GeneratedInjector;
import com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList3.VapiCheckList3Fragment_GeneratedInjector;
import com.lantemex.lantemex.ui.voucherDetail.VoucherDetailActivity_GeneratedInjector;
import com.lantemex.lantemex.ui.voucherForm.VoucherActivity_GeneratedInjector;
import com.lantemex.lantemex.ui.workOrderConnection.WorkOrderConnectionActivity_GeneratedInjector;
import com.lantemex.lantemex.ui.workOrderConnection.WorkOrderViewModel_HiltModules;
import com.lantemex.lantemex.ui.workOrderDetail.ConnectionWorkOrderDetailActivity_GeneratedInjector;
import com.lantemex.lantemex.ui.workOrderDetail.LeakageWorkOrderDetailActivity_GeneratedInjector;
import com.lantemex.lantemex.ui.workOrderDetail.WorkOrderDetailViewModel_HiltModules;
import com.lantemex.lantemex.ui.workOrderLeakage.WorkOrderLeakageActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Only a holder for the nested component and module types, so the private constructor keeps it
   * from being instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed in SingletonC, this makes ActivityRetainedC a child of the singleton graph: retained
   * bindings can use singleton ones, but not the reverse.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    /**
     * Exposes the subcomponent's Builder as Hilt's ActivityRetainedComponentBuilder, the type the
     * retained-component manager fetches through SingletonC's builder entry point. Without this
     * binding that manager could not build the component.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed in SingletonC, so each service gets a component whose parent is the singleton
   * graph.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    /**
     * ServiceComponentManager obtains this builder through ServiceComponentBuilderEntryPoint on
     * SingletonC.
     */
    @Binds
    abstract ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so an activity component sees retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * The activity component manager reaches this binding through
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    abstract ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view-model components are siblings of
   * activity components and cannot see activity bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    /**
     * Gives HiltViewModelFactory the builder it uses to start a ViewModelC when it creates a view
     * model.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views attached to an activity see activity bindings but no
   * fragment's.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  abstract static class ViewCBuilderModule {
    @Binds
    abstract ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making each fragment component a child of its host activity's
   * component.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    /**
     * Reached through FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    abstract FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views created within a fragment also see that fragment's bindings,
   * including those from HomeDataModule.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component whose modules supply the application context and RetrofitApiClient's bindings.
   * Singleton-scoped bindings are built at most once per instance of it. App_GeneratedInjector
   * gives it injectApp, and the two builder entry points hand the retained and service builders to
   * Hilt.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          RetrofitApiClient.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Hilt keeps this component across configuration changes of an activity, so
   * ActivityRetainedScoped bindings survive them. It holds each view model's KeyModule, while
   * ViewModelC holds the matching BindsModule. Keep both lists naming the same ten view models,
   * since HiltViewModelFactory uses the keys gathered here to choose which classes it builds
   * through ViewModelC.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          BillDetailViewModel_HiltModules.KeyModule.class,
          BillViewModel_HiltModules.KeyModule.class,
          ComplainViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LeakageViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          SignupViewModel_HiltModules.KeyModule.class,
          VerificationViewModel_HiltModules.KeyModule.class,
          WorkOrderDetailViewModel_HiltModules.KeyModule.class,
          WorkOrderViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder type bound by ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Lists no modules of its own, so a service sees only singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each activity injector interface adds one activity's inject method, so an activity that newly
   * takes injection must be added to this list. LeakageDetailDataModule installed here is visible
   * to every activity and to the fragment and view components below, not only to
   * LeakageDetailActivity. The view-model entry points supply the default factory that routes
   * view-model requests to HiltViewModelFactory.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          LeakageDetailDataModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BillLeakageDetailActivity_GeneratedInjector,
      BillLeakageActivity_GeneratedInjector,
      CodeVerificationActivity_GeneratedInjector,
      ComplainActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LeakageDetailActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SignupActivity_GeneratedInjector,
      VapiCheckListActivity_GeneratedInjector,
      VoucherDetailActivity_GeneratedInjector,
      VoucherActivity_GeneratedInjector,
      WorkOrderConnectionActivity_GeneratedInjector,
      ConnectionWorkOrderDetailActivity_GeneratedInjector,
      LeakageWorkOrderDetailActivity_GeneratedInjector,
      WorkOrderLeakageActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder type bound by ActivityCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * HiltViewModelFactory starts one of these per view model it creates. Each BindsModule adds one
   * view model's provider to the map exposed through ViewModelFactoriesEntryPoint, which the
   * factory reads together with the keys from ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          BillDetailViewModel_HiltModules.BindsModule.class,
          BillViewModel_HiltModules.BindsModule.class,
          ComplainViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LeakageViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          SignupViewModel_HiltModules.BindsModule.class,
          VerificationViewModel_HiltModules.BindsModule.class,
          WorkOrderDetailViewModel_HiltModules.BindsModule.class,
          WorkOrderViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder type bound by ViewModelCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Each injector interface lets one of the four listed fragments be injected. HomeDataModule's
   * bindings are visible to every fragment and to view-with-fragment components, but never to
   * activities. FragmentEntryPoint gives fragments the same default view-model factory route that
   * ActivityEntryPoint gives activities.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ViewWithFragmentCBuilderModule.class,
          HomeDataModule.class
      }
  )
  public abstract static class FragmentC implements HomeDataFragment_GeneratedInjector,
      VapiCheckList1Fragment_GeneratedInjector,
      VapiCheckList2Fragment_GeneratedInjector,
      VapiCheckList3Fragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder type bound by FragmentCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lists no modules, so views attached to an activity see only activity, retained and singleton
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Leaf component for views inside a fragment; it installs no builder modules, so nothing nests
   * below it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
