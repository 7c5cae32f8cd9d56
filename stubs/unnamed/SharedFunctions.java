// Stand-in: R8-merged statics gathered under the invented name SharedFunctions: updateChangedFlags
// (the Compose runtime's), launch(scope, context, start, block, defaults) (kotlinx.coroutines'
// launch; a defaulted context is the empty one, a defaulted start DEFAULT), kotlin-reflect's rootName,
// resolve and collectTypeParameters and Kotlin's setOf (DispatchFunction), toggleIndicator (a
// composable nothing in the app calls but its restart lambda, ToggleRecomposeLambda, which nothing
// makes; its library is not identified, so it has no stand-in behaviour).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** kotlin-reflect's root name (the special name "<root>"). */
    public static final SymbolName rootName = SymbolName.special("<root>");

    /** kotlin-reflect's class lookup across module dependencies; the stand-in resolves nothing. */
    public static Object resolve(Object owner, ResolveRequest request, int mode) {
        return null;
    }

    /** kotlin-reflect's collection of the type parameters a type uses; the stand-in's types use none. */
    public static void collectTypeParameters(TypeRef type, TypeRef root, java.util.Set<Object> into, java.util.Set<?> visited) {
    }

    /** Kotlin's setOf(element). */
    public static java.util.Set<Object> setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static int updateChangedFlags(int flags) {
        return TkEffects.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, Object context, CoroutineStartMode start, Object block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart s = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.start;
        return BuildersKt.launch(scope, ctx, s, (Function2) block);
    }

    public static void toggleIndicator(ToggleStateHolder state, boolean checked, ToggleColorScheme colors, boolean enabled, long durationMillis,
            float progress, Modifier3 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("toggleIndicator: a composable of an unidentified library that the app never calls");
    }
}
