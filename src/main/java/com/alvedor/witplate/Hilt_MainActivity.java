package com.alvedor.witplate;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.PageRecord;
import unnamed.RetainedBindings;
import unnamed.l5;
import unnamed.n5;

/**
 * What {@code @AndroidEntryPoint} generates for MainActivity (Hilt's Gradle plugin makes it the
 * superclass; here MainActivity names it). It keeps the activity-retained graph in a view model
 * (n5, made by l5 kind 0) so it outlives configuration changes, and makes Hilt's view-model factory
 * (l5 kind 1 over that graph) the activity's default, so the screens' view models are built by
 * the graph.
 */
public abstract class Hilt_MainActivity extends ComponentActivity {
  private RetainedBindings retainedComponent;

  protected final RetainedBindings retainedComponent() {
    if (retainedComponent == null) {
      retainedComponent = new ViewModelProvider(this, new l5(this, 0)).get(n5.class).component;
    }
    return retainedComponent;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    RetainedBindings retained = retainedComponent();
    return new l5(new PageRecord(retained.appComponent, retained), 1);
  }
}
