package com.alvedor.witplate;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AppComponentHolder;

/**
 * What {@code @HiltAndroidApp} generates for WitplateApplication (Hilt's Gradle plugin makes it the
 * superclass; with no bytecode transform here, WitplateApplication names it). It owns the
 * application graph, {@link AppComponentHolder}, made on first use; injects the application's
 * {@code @Inject} fields in onCreate, before the application's own start code runs; and serves the
 * graph to EntryPointAccessors through its component manager.
 */
public abstract class Hilt_WitplateApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new AppComponentHolder(new AppComponentHolder.ContextModule(Hilt_WitplateApplication.this));
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe in the one use: WitplateApplication extends Hilt_WitplateApplication.
      ((WitplateApplication_GeneratedInjector) generatedComponent()).injectWitplateApplication(UnsafeCasts.<WitplateApplication>unsafeCast(this));
    }
  }
}
