/*
 * Declares the Hilt component tree as nested Dagger components: SingletonC is the root @Component,
 * and every other nested component class is a @Subcomponent created through its Builder. Each
 * *BuilderModule names one child in its subcomponents attribute and binds that child's Builder to
 * Hilt's generic builder type, so the parent that installs the module can create it. SingletonC
 * installs ActivityRetainedC and ServiceC, ActivityRetainedC installs ActivityC and ViewModelC,
 * ActivityC installs FragmentC and ViewC, and FragmentC installs ViewWithFragmentC. The injector
 * interfaces a component implements decide which classes it can inject, and its entry-point
 * interfaces expose builders and view-model factory pieces to code holding only the component
 * object.
 */
package com.example.app.utils;

import com.example.app.ui.MainActivity_GeneratedInjector;
import com.example.app.ui.charge.ChargeFragment_GeneratedInjector;
import com.example.app.ui.home.HomeFragment_GeneratedInjector;
import com.example.app.ui.home_all_properties.AllPropertiesFragment_GeneratedInjector;
import com.example.app.ui.home_gift.GiftFragment_GeneratedInjector;
import com.example.app.ui.login.LoginActivity_GeneratedInjector;
import com.example.app.ui.login.RegisterFragment_GeneratedInjector;
import com.example.app.ui.login.SubmitCardFragment_GeneratedInjector;
import com.example.app.ui.login.VerifyFragment_GeneratedInjector;
import com.example.app.ui.map.MapFragment_GeneratedInjector;
import com.example.app.ui.my_purchases.MyPurchasesFragment_GeneratedInjector;
import com.example.app.ui.pofile_referral.ReferralFragment_GeneratedInjector;
import com.example.app.ui.profile.ProfileFragment_GeneratedInjector;
import com.example.app.ui.profile_all_crypto.ChangeCryptoFragment_GeneratedInjector;
import com.example.app.ui.profile_info_account.InfoAccountFragment_GeneratedInjector;
import com.example.app.ui.profile_info_card.CardInfoFragment_GeneratedInjector;
import com.example.app.ui.profile_trans_history.TransHistoryFragment_GeneratedInjector;
import com.example.app.ui.profile_withdraw.WithdrawFragment_GeneratedInjector;
import com.example.app.ui.referral.SubmitReferralFragment_GeneratedInjector;
import com.example.app.ui.splash.SplashFragment_GeneratedInjector;
import com.example.app.ui.stores.FilterDialogFragment_GeneratedInjector;
import com.example.app.ui.stores.LocationAccessFragment_GeneratedInjector;
import com.example.app.ui.stores.StoresFragment_GeneratedInjector;
import com.example.app.ui.support.SupportFragment_GeneratedInjector;
import com.example.app.utils.base.BaseFragment_GeneratedInjector;
import com.example.app.utils.di.FragmentDI;
import com.example.app.utils.di.ModuleConnection;
import com.example.app.utils.di.RetrofitBannerDI;
import com.example.app.utils.di.RetrofitDI;
import com.example.app.utils.di.RetrofitLoginDI;
import com.example.app.utils.di.RoomDI;
import com.example.app.viewmodel.AddCardViewModel_HiltModules;
import com.example.app.viewmodel.ForceUpdateViewModel_HiltModules;
import com.example.app.viewmodel.GoogleMapViewModel_HiltModules;
import com.example.app.viewmodel.HomeViewModel_HiltModules;
import com.example.app.viewmodel.MyPurchasesViewModel_HiltModules;
import com.example.app.viewmodel.ProfileAllCryptoViewModel_HiltModules;
import com.example.app.viewmodel.ProfileCardInfoViewModel_HiltModules;
import com.example.app.viewmodel.ProfileInfoAccountViewModel_HiltModules;
import com.example.app.viewmodel.ProfileReferralViewModel_HiltModules;
import com.example.app.viewmodel.ProfileViewModel_HiltModules;
import com.example.app.viewmodel.ProfileWithdrawViewModel_HiltModules;
import com.example.app.viewmodel.RegisterViewModel_HiltModules;
import com.example.app.viewmodel.StoreViewModel_HiltModules;
import com.example.app.viewmodel.SubmitReferralViewModel_HiltModules;
import com.example.app.viewmodel.VerifyViewModel_HiltModules;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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

/**
 * A collection of Components used by Hilt.
 */
public final class MyApp_HiltComponents {
  /**
   * The class serves only as a namespace for the nested components and modules, so it is not
   * instantiated from outside.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Component for views attached through a fragment. It installs no modules, so it sees only
   * bindings inherited from FragmentC and the ancestors above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Extending ViewWithFragmentComponentBuilder lets ViewWithFragmentCBuilderModule expose this
     * builder under the generic type, which FragmentC hands out through
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component. Each *_GeneratedInjector it implements adds one members-injection
   * method for that fragment, including BaseFragment, so a fragment injected here must have its
   * interface in this list. FragmentDI's bindings live only in this component and its child
   * ViewWithFragmentC, so activities, view models and the singleton cannot see them, while
   * everything bound in ActivityC and above is visible here.
   */
  @Subcomponent(
      modules = {
          FragmentDI.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ChargeFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      AllPropertiesFragment_GeneratedInjector,
      GiftFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      SubmitCardFragment_GeneratedInjector,
      VerifyFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      MyPurchasesFragment_GeneratedInjector,
      ReferralFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ChangeCryptoFragment_GeneratedInjector,
      InfoAccountFragment_GeneratedInjector,
      CardInfoFragment_GeneratedInjector,
      TransHistoryFragment_GeneratedInjector,
      WithdrawFragment_GeneratedInjector,
      SubmitReferralFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FilterDialogFragment_GeneratedInjector,
      LocationAccessFragment_GeneratedInjector,
      StoresFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule binds this builder to FragmentComponentBuilder, and ActivityC exposes
    // it through FragmentComponentBuilderEntryPoint, so each fragment's component is built from
    // its activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views hosted directly by an activity. With no modules of its own, it resolves
   * bindings only from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule, which ActivityC installs and exposes
     * through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each view model here has its BindsModule installed in this component and its KeyModule in
   * ActivityRetainedC, and both lists currently name the same view models. Adding or removing a
   * view model means editing both lists together. The bindings are read by HiltViewModelFactory
   * through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          AddCardViewModel_HiltModules.BindsModule.class,
          ForceUpdateViewModel_HiltModules.BindsModule.class,
          GoogleMapViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MyPurchasesViewModel_HiltModules.BindsModule.class,
          ProfileAllCryptoViewModel_HiltModules.BindsModule.class,
          ProfileCardInfoViewModel_HiltModules.BindsModule.class,
          ProfileInfoAccountViewModel_HiltModules.BindsModule.class,
          ProfileReferralViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ProfileWithdrawViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          StoreViewModel_HiltModules.BindsModule.class,
          SubmitReferralViewModel_HiltModules.BindsModule.class,
          VerifyViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this builder, and ActivityRetainedC installs that module, so
    // every view model component is a child of the activity-retained component and sees its
    // bindings and the singleton's.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity component that can inject MainActivity and LoginActivity. Its modules add Hilt's
   * activity wiring for default view-model factories and the builders for FragmentC and ViewC. The
   * entry points let code that holds only this component fetch those builders and the factory
   * helpers.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule. ActivityRetainedC exposes it
    // through ActivityComponentBuilderEntryPoint, which is how an activity's component is built
    // from its retained parent.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Hilt keeps this component across configuration changes of an activity, so bindings scoped here
   * outlive a single activity instance. It installs builders for both ActivityC and ViewModelC,
   * making it the common parent of activities and view models. It also holds every view model's
   * KeyModule alongside the lifecycle module.
   */
  @Subcomponent(
      modules = {
          AddCardViewModel_HiltModules.KeyModule.class,
          ForceUpdateViewModel_HiltModules.KeyModule.class,
          GoogleMapViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MyPurchasesViewModel_HiltModules.KeyModule.class,
          ProfileAllCryptoViewModel_HiltModules.KeyModule.class,
          ProfileCardInfoViewModel_HiltModules.KeyModule.class,
          ProfileInfoAccountViewModel_HiltModules.KeyModule.class,
          ProfileReferralViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ProfileWithdrawViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          StoreViewModel_HiltModules.KeyModule.class,
          SubmitReferralViewModel_HiltModules.KeyModule.class,
          VerifyViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this builder, SingletonC installs that module, and
    // SingletonC exposes the builder through ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component with no modules and no members-injection methods of its own. It sees only
   * SingletonC's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule, and exposed by SingletonC through
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ModuleConnection.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RetrofitBannerDI.class,
          RetrofitDI.class,
          RetrofitLoginDI.class,
          RoomDI.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The subcomponents attribute makes ViewWithFragmentC a child of whichever component installs
   * this module, which here is FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child and lets ActivityC hand out
   * FragmentC.Builder as FragmentComponentBuilder.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, so views and fragments share the same
   * activity parent.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which places ViewModelC below the retained component instead
   * of below ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created from the retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components hang directly off the root, with no activity
   * component in between.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
