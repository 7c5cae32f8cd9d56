/*
 * ViewModel factory with three modes chosen by kind, each reading source differently. Kind 0
 * treats source as the activity: it reaches the app component through a Hilt entry point and
 * returns an n5 that wraps retained bindings and a dg0 over the extras. Kind 1 treats source as a
 * page record. It stores a SavedStateHandle made from the extras, builds view-model bindings and
 * maps class names to providers. It then creates the model from either a plain provider or an
 * assisted factory plus creation callback, and ties a retained lifecycle to the result. Any other
 * kind looks up an initializer in an s16 array by class.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.alvedor.witplate.MainActivity;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.io.Closeable;
import java.util.Arrays;

public final class l5 implements ViewModelProvider.Factory {
    public final int kind;
    public final Object source;

    public l5(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Stays null unless a branch assigns it, so each error path returns null if its report
        // call returns.
        ViewModel viewModel = null;
        switch (this.kind) {
            case 0:
                dg0 holder = new dg0(extras, 5);
                // Resolves the entry point from the activity's application; the cast assumes the
                // returned object is an AppComponentHolder.
                AppComponentHolder lifecycle = ((AppComponentHolder) (m5) EntryPointAccessors.fromApplication((MainActivity) this.source, m5.class)).component;
                RetainedBindings retained = new RetainedBindings(lifecycle);
                return new n5(retained, holder);
            case 1:
                RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();
                PageRecord pageRecord = (PageRecord) this.source;
                // The record's stateHandle is overwritten on every create call, so the bindings
                // built next use the handle from the current extras.
                pageRecord.stateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                ViewModelBindings bindings = new ViewModelBindings((AppComponentHolder) pageRecord.appComponent, (RetainedBindings) pageRecord.retainedBindings, (SavedStateHandle) pageRecord.stateHandle);
                ViewModelBindings entryPoint = (ViewModelBindings) (pa2) EntryPoints.get(bindings, pa2.class);
                ff builder = new ff(2);
                // The backing array has 50 slots and the count starts at 0, before 25
                // registrations, each passing a provider and then a key.
                builder.c = new Object[50];
                builder.b = 0;
                // Each provider is registered under its view model's class name, and the map is
                // later looked up by modelClass.getName(). The last four keys name no class here.
                builder.g(entryPoint.o4Provider, "unnamed.AccountViewModel");
                builder.g(entryPoint.y6Provider, "unnamed.AdminListViewModel");
                builder.g(entryPoint.w7Provider, "unnamed.AdminViewModel");
                builder.g(entryPoint.i8Provider, "unnamed.AnalyticsViewModel");
                builder.g(entryPoint.paProvider, "unnamed.AuthStateHolder");
                builder.g(entryPoint.gmProvider, "unnamed.BrushViewModel");
                builder.g(entryPoint.rpProvider, "unnamed.DetailsViewModel");
                builder.g(entryPoint.ypProvider, "unnamed.FeedViewModel");
                builder.g(entryPoint.e20Provider, "unnamed.GateViewModel");
                builder.g(entryPoint.em0Provider, "unnamed.InviteViewModel");
                builder.g(entryPoint.gf1Provider, "unnamed.JoinViewModel");
                builder.g(entryPoint.cb2Provider, "unnamed.OrganizationViewModel");
                builder.g(entryPoint.sb2Provider, "unnamed.OverrideViewModel");
                builder.g(entryPoint.cm2Provider, "unnamed.PermitViewModel");
                builder.g(entryPoint.pm2Provider, "unnamed.PlanCredit");
                builder.g(entryPoint.x83Provider, "unnamed.ScanGuideState");
                builder.g(entryPoint.eo3Provider, "unnamed.ScanStateStore");
                builder.g(entryPoint.du3Provider, "unnamed.StateViewModel");
                builder.g(entryPoint.d14Provider, "unnamed.StatsViewModel");
                builder.g(entryPoint.g84Provider, "unnamed.UserDetailViewModel");
                builder.g(entryPoint.eu4Provider, "unnamed.UserViewModel");
                builder.g(entryPoint.c25Provider, "c25");
                builder.g(entryPoint.ux5Provider, "ux5");
                builder.g(entryPoint.dy5Provider, "dy5");
                builder.g(entryPoint.f36Provider, "f36");
                // d_2 is checked both before and after sh4.a. A non-null value is turned into an
                // exception by a() and thrown, which aborts the create call.
                pf2 duplicate = (pf2) builder.d_2;
                if (duplicate != null) {
                    throw duplicate.a();
                }
                sh4 providers = sh4.a(builder.b, (Object[]) builder.c, builder);
                pf2 lateDuplicate = (pf2) builder.d_2;
                if (lateDuplicate != null) {
                    throw lateDuplicate.a();
                }
                // Null when nothing is registered under the class's name.
                javax.inject.Provider provider = (javax.inject.Provider) providers.get(modelClass.getName());
                CreationExtras.Key callbackKey = HiltViewModelFactory.CREATION_CALLBACK_KEY;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) extras.get(callbackKey);
                EntryPoints.get(bindings, pa2.class);
                // Without an assisted factory, the model comes from provider.get(), which needs a
                // provider and no callback. With a factory, it comes from
                // callback.invoke(factory), which needs a callback and no provider. Every other
                // combination is reported through d.g or Preconditions2.k, and null is returned.
                Object assistedFactory = sh4.X.get(modelClass);
                if (assistedFactory == null) {
                    if (callback != null) {
                        d.g("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    if (provider == null) {
                        d.g("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        Preconditions2.k("Found the @HiltViewModel-annotated class ", modelClass.getName(), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        return viewModel;
                    }
                    if (callback == null) {
                        d.g("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    viewModel = (ViewModel) callback.invoke(assistedFactory);
                }
                // The retained lifecycle is tied to the view model's closeables. If the view model
                // is already cleared, it is closed at once instead of being queued under the view
                // model's lock.
                Closeable closeable = retainedLifecycle::dispatchOnCleared;
                viewModel.addCloseable(closeable);
                return viewModel;
            default:
                // Converts modelClass to a KClass so it can be compared with each initializer's a
                // field.
                KClass modelType = Reflection.getOrCreateKotlinClass(modelClass);
                s16[] initializers = (s16[]) this.source;
                // Searches a copy of the array, and the first initializer whose class equals
                // modelType wins. With entries for classes A, B and B and modelType B, index 1 is
                // used.
                s16[] copy = Arrays.copyOf(initializers, initializers.length);
                int length = copy.length;
                int i = 0;
                s16 initializer;
                while (true) {
                    if (i >= length) {
                        initializer = null;
                        break;
                    }
                    initializer = copy[i];
                    if (Intrinsics.areEqual(initializer.a, modelType)) {
                        break;
                    }
                    i++;
                }
                m22 factory;
                ViewModel created;
                // No match, an initializer with a null b, or a factory that returns null all lead
                // to Preconditions2.z with the class's qualified name.
                if (initializer != null && (factory = initializer.b) != null) {
                    created = (ViewModel) factory.invoke(extras);
                } else {
                    created = null;
                }
                if (created != null) {
                    return created;
                }
                Preconditions2.z(modelType.getQualifiedName(), "No initializer set for given class ");
                return viewModel;
        }
    }
}
