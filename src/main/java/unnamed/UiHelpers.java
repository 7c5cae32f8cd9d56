package unnamed;

import androidx.lifecycle.ViewModel;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;


import com.alvedor.witplate.R;
import com.alvedor.witplate.domain.models.VehicleDetails;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds no instance fields: the four abstract methods are the only per-subclass behaviour, and
 * every static member works without an instance. previousOf and nextOf forward straight to the
 * abstract lookups, while the two stricter navigation variants call a lookup twice and return -1
 * unless both calls succeed.
 */
public abstract class UiHelpers implements IndexNavigator {
    public static final int EMPTY_FLAG = 0;
    public static ImageVector placeholderIcon;
    /**
     * checkIcon, closeIcon and deleteIcon start null and are filled by buildCheckIcon,
     * buildCloseIcon and buildDeleteIcon respectively. Each builder returns at once when its field
     * is already non-null, so the vector is not rebuilt on later calls. Callers must run the
     * matching builder before reading a field, or they will see null.
     */
    public static ImageVector checkIcon;
    public static ImageVector closeIcon;
    public static ImageVector deleteIcon;
    public static final float baseDimension;
    public static final int zeroIndex;
    public static final SwipeMode noneMode;
    public static final SwipeMode fullMode;
    public static final CacheHolder contentSlotA;
    public static final CacheHolder contentSlotB;
    public static final CacheHolder contentSlotC;
    public static final CacheHolder contentSlotD;
    public static final CacheHolder contentSlotE;
    public static final ColorRole surfaceHighest;
    public static final ColorRole surfaceVariant;
    public static final float disabledAlpha;
    public static final float cornerRadius;
    public static final float strokeWidth;
    public static final FlagSet defaultFlags;

    static {
        // The final fields get their values here rather than at their declarations. The JVM runs
        // this block once, when the class is initialised, so the values are in place before any
        // static method can read them.
        baseDimension = 32.0F;
        zeroIndex = 0;
        // The two SwipeMode constants differ only in the int passed in: 0 for noneMode and 1 for
        // fullMode.
        noneMode = new SwipeMode(0);
        fullMode = new SwipeMode(1);
        // Each CacheHolder pairs a slot factory, picked by the small index given to SlotFactory or
        // SlotFactory2, with false and a fixed int key. Only the five stored in contentSlotA to
        // contentSlotE can be reached by name afterwards.
        contentSlotA = new CacheHolder(new SlotFactory(17), false, 759698998);
        new CacheHolder(new SlotFactory(18), false, 486633673);
        contentSlotB = new CacheHolder(new SlotFactory2(9), false, -1295019560);
        new CacheHolder(new SlotFactory2(10), false, -1055411786);
        new CacheHolder(new SlotFactory2(11), false, -860116346);
        new CacheHolder(new SlotFactory2(12), false, 1978437895);
        contentSlotC = new CacheHolder(new SlotFactory2(13), false, -437640058);
        contentSlotD = new CacheHolder(new SlotFactory2(14), false, 697070781);
        contentSlotE = new CacheHolder(new SlotFactory2(15), false, 1496645310);
        surfaceHighest = ColorRole.SurfaceContainerHighest;
        surfaceVariant = ColorRole.SurfaceVariant;
        disabledAlpha = 0.38F;
        cornerRadius = 6.0F;
        strokeWidth = 1.0F;
        defaultFlags = new FlagSet(1022);
    }

    /**
     * Edges are inclusive: bounds.a and bounds.c limit x, and bounds.b and bounds.d limit y, so a
     * point lying exactly on an edge counts as inside. For bounds (0, 0, 10, 5), the point (10, 5)
     * gives true and (10.1, 5) gives false. A NaN coordinate fails every comparison and yields
     * false, and bounds with a greater than c contain no point at all.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.a;
        if (x <= bounds.c && left <= x) {
            float top = bounds.b;
            if (y <= bounds.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards unchanged, so a -1 from findPreviousIndex reaches the caller as is.
     * previousWithPredecessor is the variant that adds the extra check.
     */
    @Override
    public int previousOf(int i) {
        return findPreviousIndex(i);
    }

    // Returns the next index only when that index itself has a successor.
    @Override
    public int nextWithSuccessor(int i) {
        // findNextIndex is called twice, once from i and once from its result. If findNextIndex(3)
        // = 4 and findNextIndex(4) = -1, this returns -1 for 3 even though index 4 exists, whereas
        // nextOf(3) returns 4.
        int next = findNextIndex(i);
        if (next == -1 || findNextIndex(next) == -1) {
            return -1;
        }
        return next;
    }

    // Returns the previous index only when that index itself has a predecessor.
    @Override
    public int previousWithPredecessor(int i) {
        // Mirror image of nextWithSuccessor. If findPreviousIndex(5) = 4 and findPreviousIndex(4)
        // = -1, the result for 5 is -1 because index 4 has no predecessor of its own, while
        // previousOf(5) still returns 4.
        int previous = findPreviousIndex(i);
        if (previous == -1 || findPreviousIndex(previous) == -1) {
            return -1;
        }
        return previous;
    }

    @Override
    public int nextOf(int i) {
        return findNextIndex(i);
    }

    /**
     * Contract for subclasses: return the index after i, or -1 when there is none. nextOf passes
     * the value through, and nextWithSuccessor tests for exactly -1, so any other negative value
     * would be treated as a real index.
     */
    public abstract int findNextIndex(int i);

    /**
     * Same contract in the other direction, with -1 for no earlier index; previousOf and
     * previousWithPredecessor both rely on exactly that value.
     */
    public abstract int findPreviousIndex(int i);

    // Closes the statement afterwards, passing along any failure.
    public void writeTo(Database db, Object obj) {
        // The statement is fetched through db.o0 under the subclass's key name, so getKeyName
        // decides which statement is used. writeValue fills it, and stmt.k0 runs only when
        // writeValue returns normally.
        Statement stmt = db.o0(getKeyName());
        try {
            writeValue(stmt, obj);
            stmt.k0();
        } catch (Throwable e) {
            // The inner try only makes sure StyleKeys.i receives the statement and the caught
            // Throwable before the rethrow. If StyleKeys.i itself throws, Java's finally rules let
            // that new exception replace the original one.
            try {
                throw e;
            } finally {
                StyleKeys.i(stmt, e);
            }
        }
        // Reached only when writeValue and k0 both completed, so StyleKeys.i is handed a null
        // Throwable exactly on success; the failure path leaves by throwing and never gets here.
        StyleKeys.i(stmt, null);
    }

    /**
     * Supplies the argument to db.o0 in writeTo. It is read again on each call, so a subclass
     * could return different names for different writes.
     */
    public abstract String getKeyName();

    /**
     * Fills the statement obtained in writeTo. Anything it throws skips stmt.k0 but still passes
     * through StyleKeys.i before it leaves writeTo.
     */
    public abstract void writeValue(Statement stmt, Object obj);

    /**
     * Characters below '~' (code 126) index StringUtils2.b directly, so that table needs at least
     * 126 entries. '~' and every higher character return 0 without touching the array. A char is
     * unsigned, so no negative index can occur.
     */
    public static final byte lookupByte(char c) {
        if (c < '~') {
            return StringUtils2.b[c];
        }
        return 0;
    }

    /**
     * Math.round rounds half up, so 2.5F gives 3 and -2.5F gives -2, and infinities clamp to
     * Integer.MAX_VALUE or Integer.MIN_VALUE. NaN is reported through ErrorReporter.j, and 0 is
     * returned if that call comes back.
     */
    public static int roundToIntSafe(float x) {
        if (!Float.isNaN(x)) {
            return Math.round(x);
        }
        ErrorReporter.j("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same rule for doubles: infinities and out-of-range values clamp to Long.MAX_VALUE or
     * Long.MIN_VALUE through Math.round, and NaN is reported and gives 0L.
     */
    public static long roundToLongSafe(double x) {
        if (!Double.isNaN(x)) {
            return Math.round(x);
        }
        ErrorReporter.j("Cannot round NaN value.");
        return 0L;
    }

    // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
    public static final float minScaleFactor(long imageSize, long viewportSize) {
        // Example: an image of 400 by 200 and a viewport of 100 by 100 give width and height
        // ratios of 0.25 and 0.5, so 0.25 is returned, the factor at which both sides fit. A zero
        // image side makes that ratio Infinity, and 0/0 gives NaN, which Math.min passes on.
        float imgW = Float.intBitsToFloat((int) (imageSize >> 32));
        float vpW = Float.intBitsToFloat((int) (viewportSize >> 32));
        float imgH = Float.intBitsToFloat((int) (imageSize & 0xFFFFFFFFL));
        float vpH = Float.intBitsToFloat((int) (viewportSize & 0xFFFFFFFFL));
        return Math.min(vpW / imgW, vpH / imgH);
    }

    /**
     * The getClass calls on c and list throw NullPointerException for null before any lookup is
     * built; map is handed on without such a check. Two MemoizedLookup instances wrap a MapLookup
     * over map and a ProxyHandlerFactory built from c and map.
     */
    public static final Object createProxy(Class c, Map map, List list) {
        c.getClass();
        list.getClass();
        MapLookup mapLookup = new MapLookup(map, 4);
        MemoizedLookup memoFun = new MemoizedLookup(mapLookup);
        ProxyHandlerFactory handlerProvider = new ProxyHandlerFactory(3, c, map);
        MemoizedLookup memoLookup = new MemoizedLookup(handlerProvider);
        // The proxy implements c alone, so c must be an interface, or Proxy.newProxyInstance
        // throws IllegalArgumentException. Every call on the returned object goes to the
        // ProxyInvocationHandler, which holds c, map, both memoized lookups and list.
        Object proxy = Proxy.newProxyInstance(c.getClassLoader(), new Class[]{c},
                new ProxyInvocationHandler(c, map, memoLookup, memoFun, list));
        proxy.getClass();
        return proxy;
    }

    // 16L marks an unspecified color; unspecified entries fall back to the cached theme values.
    public static TextStyleValues resolveTextStyle(long secondaryOverride, long ninthOverride, long eleventhOverride,
            Composer composer) {
        // unspecified is read from Color2.g and fills the ten slots that have no override
        // parameter. Only when it equals 16L do those slots fall back to the cached defaults
        // instead.
        long unspecified = Color2.g;
        StyleHolder styleHolder = (StyleHolder) composer.j(StyleLocals.a);
        // The defaults are built once and stored in styleHolder.a0, so later calls with the same
        // holder skip the theme lookups below and reuse that object.
        TextStyleValues defaults = styleHolder.a0;
        if (defaults == null) {
            long transparent = Color2.f;
            long color0 = StyleLocals.c(styleHolder, StyleKeys.I);
            long color1 = StyleLocals.c(styleHolder, StyleKeys.M);
            long color2 = StyleLocals.c(styleHolder, StyleKeys.Q);
            long color3 = StyleLocals.c(styleHolder, StyleKeys.v);
            // Slots 5, 6, 7 and 9 are not raw theme colours: each passes its theme colour through
            // Color2.b with a StyleKeys value. Slots 0 and 4 both take Color2.f.
            long faded3 = Color2.b(StyleKeys.w, color3);
            long color4 = StyleLocals.c(styleHolder, StyleKeys.J);
            long faded4 = Color2.b(StyleKeys.K, color4);
            long color5 = StyleLocals.c(styleHolder, StyleKeys.N);
            long faded5 = Color2.b(StyleKeys.O, color5);
            long color6 = StyleLocals.c(styleHolder, StyleKeys.C);
            long color7 = StyleLocals.c(styleHolder, StyleKeys.y);
            long faded7 = Color2.b(StyleKeys.z, color7);
            long color8 = StyleLocals.c(styleHolder, StyleKeys.H);
            long color9 = StyleLocals.c(styleHolder, StyleKeys.L);
            long color10 = StyleLocals.c(styleHolder, StyleKeys.P);
            defaults = styleHolder.a0 = new TextStyleValues(transparent, color0, color1, color2, transparent, faded3,
                    faded4, faded5, color6, faded7, color8, color9, color10);
        }
        // Each slot takes its candidate unless that candidate is 16L. For example,
        // secondaryOverride = 16L makes slot b come from defaults.b, while any other value
        // replaces it. ninthOverride and eleventhOverride do the same for slots i and k.
        long resolved0 = unspecified != 16L ? unspecified : defaults.a;
        long resolved1 = secondaryOverride != 16L ? secondaryOverride : defaults.b;
        long resolved2 = unspecified != 16L ? unspecified : defaults.c;
        long resolved3 = unspecified != 16L ? unspecified : defaults.d;
        long resolved4 = unspecified != 16L ? unspecified : defaults.e;
        long resolved5 = unspecified != 16L ? unspecified : defaults.f;
        long resolved6 = unspecified != 16L ? unspecified : defaults.g;
        long resolved7 = unspecified != 16L ? unspecified : defaults.h;
        long resolved8 = ninthOverride != 16L ? ninthOverride : defaults.i;
        long resolved9 = unspecified != 16L ? unspecified : defaults.j;
        long resolved10 = eleventhOverride != 16L ? eleventhOverride : defaults.k;
        long resolved11 = unspecified != 16L ? unspecified : defaults.l;
        // Tests for equality instead of inequality, but it selects the same way as the lines
        // above: defaults.m when the value is 16L, and unspecified otherwise.
        long resolved12 = unspecified == 16L ? defaults.m : unspecified;
        return new TextStyleValues(resolved0, resolved1, resolved2, resolved3, resolved4, resolved5, resolved6,
                resolved7, resolved8, resolved9, resolved10, resolved11, resolved12);
    }

    /**
     * Builds a 24 by 24 vector with one black-filled path and stores it in checkIcon. The builder
     * object is discarded after b() returns the finished vector.
     */
    public static final void buildCheckIcon() {
        if (checkIcon != null) {
            return;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidColor black = new SolidColor(Color2.Black);
        ArrayList nodes = new ArrayList<>(32);
        // Traced points: from (9, 16.17) to (4.83, 12), a relative step of (-1.42, 1.41) to about
        // (3.41, 13.41), then (9, 19) and (21, 7), another relative step to about (19.59, 5.59),
        // and back to (9, 16.17) before PathClose.c.
        nodes.add(new PathMoveTo(9.0F, 16.17F));
        nodes.add(new PathLineTo(4.83F, 12.0F));
        nodes.add(new PathRelativeCurve(-1.42F, 1.41F));
        nodes.add(new PathLineTo(9.0F, 19.0F));
        nodes.add(new PathLineTo(21.0F, 7.0F));
        nodes.add(new PathRelativeCurve(-1.41F, -1.41F));
        nodes.add(new PathLineTo(9.0F, 16.17F));
        nodes.add(PathClose.c);
        ImageVectorBuilder.a(builder, nodes, 0, black);
        checkIcon = builder.b();
    }

    public static final void buildCloseIcon() {
        if (closeIcon != null) {
            return;
        }
        // Same builder settings as the check icon. Here the path object comes from
        // ColumnFactory2.d, starting at (18.3, 5.71), and its node list is read back from path.b
        // once all the calls have been made.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidColor black = new SolidColor(Color2.Black);
        PathBuilder path = ColumnFactory2.d(18.3F, 5.71F);
        // The numbers are symmetric about the centre (12, 12): J targets such as (12, 10.59),
        // (10.59, 12), (12, 13.41) and (13.41, 12) each sit 1.41 from it, and the D groups repeat
        // 0.39, 1.02 and 1.41 with their signs flipped.
        path.D(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.J(12.0F, 10.59F);
        path.J(7.11F, 5.7F);
        path.D(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.D(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.J(10.59F, 12.0F);
        path.J(5.7F, 16.89F);
        path.D(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.D(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.J(12.0F, 13.41F);
        path.K(4.89F, 4.89F);
        path.D(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.D(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.J(13.41F, 12.0F);
        path.K(4.89F, -4.89F);
        path.D(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
        path.z();
        ImageVectorBuilder.a(builder, (ArrayList) path.b, 0, black);
        closeIcon = builder.b();
    }

    public static final void buildDeleteIcon() {
        if (deleteIcon != null) {
            return;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidColor black = new SolidColor(Color2.Black);
        // Unlike the close icon, the PathBuilder is made directly with 22. Two runs, each begun by
        // L, at (16, 9) and at (18, 7), and each ended by z, end up in the same path.b list.
        PathBuilder path = new PathBuilder(22);
        path.L(16.0F, 9.0F);
        path.c0(10.0F);
        path.G(8.0F);
        path.b0(9.0F);
        path.H(8.0F);
        path.M(-1.5F, -6.0F);
        path.H(-5.0F);
        path.K(-1.0F, 1.0F);
        path.G(5.0F);
        path.c0(2.0F);
        path.H(14.0F);
        path.b0(4.0F);
        path.H(-3.5F);
        path.K(-1.0F, -1.0F);
        path.z();
        path.L(18.0F, 7.0F);
        path.G(6.0F);
        path.c0(12.0F);
        path.D(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.H(8.0F);
        path.D(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.b0(7.0F);
        path.z();
        ImageVectorBuilder.a(builder, (ArrayList) path.b, 0, black);
        deleteIcon = builder.b();
    }

    /**
     * Fetches m0 from the node that ViewCompat2.N returns for composeNodeOwner.a. A missing holder
     * and a holder whose getInteropView returns null are treated alike: ErrorReporter.n is called
     * and null is returned if it comes back, so callers must handle null.
     */
    public static final View findInteropView(ComposeNodeOwner composeNodeOwner) {
        Interop interopHolder = ViewCompat2.N(composeNodeOwner.a).m0;
        View interop;
        if (interopHolder != null) {
            interop = interopHolder.getInteropView();
        } else {
            interop = null;
        }
        if (interop != null) {
            return interop;
        }
        ErrorReporter.n("Could not fetch interop view");
        return null;
    }

    /**
     * True only when NodeChecks.l accepts the node and CollectionUtil.j0 returns true for
     * TrackedSets.a and the tag's f() value. A node with no tag passes null to that call, so the
     * result then depends on j0's handling of null.
     */
    public static final boolean isInTrackedSet(NodeRef node) {
        LinkedHashSet bag = TrackedSets.a;
        if (NodeChecks.l(node)) {
            LinkedHashSet bag2 = TrackedSets.a;
            NodeTag tag = NodeLookups.f(node);
            if (CollectionUtil.j0(bag2, tag != null ? tag.f() : null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new ClickHandlerElement around handler is created on every call and passed to modifier.d;
     * the result of d is returned.
     */
    public static final Modifier3 withClickHandler(Modifier3 modifier, Function3 handler) {
        return modifier.d(new ClickHandlerElement(handler));
    }

    /**
     * jg.g is projected before the subtraction: ig.a = 1 reads its high float and ig.a = 2 its low
     * float, and hu then places that value in the high half (Horizontal) or the low half, with the
     * other half zero. toAxisOffset applies the same projection to jg.c, and OffsetMath.minus
     * combines the two.
     */
    public static final long computeAdjustedOffset(OffsetState jg, Orientation hu, AxisState ig, boolean z) {
        long input = jg.g;
        if (hu != null) {
            int axis = ig.a;
            // Only ig.a values 1 and 2 trigger the projection. Any other value, like a null hu,
            // leaves input as the whole packed jg.g.
            if (axis == 1 || axis == 2) {
                float comp = axis == 1
                        ? Float.intBitsToFloat((int) (input >> 32))
                        : Float.intBitsToFloat((int) (input & 0xFFFFFFFFL));
                // Keep only the component along the given orientation.
                if (hu == Orientation.Horizontal) {
                    // Example: with ig.a = 2, hu = Horizontal and jg.g packing (3.0, 7.0), comp is
                    // 7.0 and input becomes (7.0, 0.0), so the low value moves into the high slot.
                    input = ((long) Float.floatToRawIntBits(comp)) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
                } else {
                    input = ((long) Float.floatToRawIntBits(0.0F)) << 32 | Float.floatToRawIntBits(comp) & 0xFFFFFFFFL;
                }
            }
        }
        // The difference is computed before the check below. When z is false and jg.i is true, 0
        // is returned instead.
        long result = OffsetMath.minus(toAxisOffset(jg, hu, ig), input);
        // When z is true, jg.i has no effect and the difference is returned.
        if (!z && jg.i) {
            return 0L;
        }
        return result;
    }

    /**
     * Same projection as in computeAdjustedOffset, applied to jg.c: a null hu, or an ig.a other
     * than 1 or 2, returns jg.c untouched. With ig.a = 1, hu = Vertical and jg.c packing (5.0,
     * 2.0), the result packs (0.0, 5.0).
     */
    public static final long toAxisOffset(OffsetState jg, Orientation hu, AxisState ig) {
        if (hu == null) {
            return jg.c;
        }
        float axisVal;
        if (ig.a == 1) {
            axisVal = Float.intBitsToFloat((int) (jg.c >> 32));
        } else if (ig.a == 2) {
            axisVal = Float.intBitsToFloat((int) (jg.c & 0xFFFFFFFFL));
        } else {
            return jg.c;
        }
        if (hu == Orientation.Horizontal) {
            // floatToRawIntBits(0.0F) is 0, so the other half of the packed result is plain zero
            // bits and only the chosen half carries a value.
            return ((long) Float.floatToRawIntBits(axisVal)) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        }
        return ((long) Float.floatToRawIntBits(0.0F)) << 32 | Float.floatToRawIntBits(axisVal) & 0xFFFFFFFFL;
    }

    /**
     * composer.d is asked about the constant 0. A new SwipeStateInit(21) is stored through
     * composer.h0 when that call returns true or when composer.M() returns the Composers.a marker;
     * otherwise the stored Function0 is reused. ComposeUtils2.y then gets an empty inputs array,
     * SwipeState.j and that initializer, and its result is cast to SwipeState.
     */
    public static final SwipeState rememberSwipeState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.d(0);
        Object cached = composer.M();
        if (changed || cached == Composers.a) {
            cached = new SwipeStateInit(21);
            composer.h0(cached);
        }
        Function0 init = (Function0) cached;
        return (SwipeState) ComposeUtils2.y(inputs, SwipeState.j, init, composer, 0);
    }

    /**
     * A zero angle returns the very same Bitmap, so callers must not assume they get a copy. Any
     * other angle, including 360, builds a new filtered bitmap through the rotation matrix.
     * Bitmap.createBitmap sizes the output to the rotated bounds, so a 400 by 300 bitmap turned 90
     * degrees comes back as 300 by 400.
     */
    public static final Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        rotated.getClass();
        return rotated;
    }

    /**
     * Chains three modifiers onto modifier through d: ObjectUtils.s of Modifier2.a with Align.c
     * for vertical or Align.b for horizontal, then SwipeModifierA with swipeState.d as its pointer
     * source and the orientation, then SwipeModifierB. The single boolean sets both the
     * orientation and SwipeModifierB's flag, so the two cannot disagree.
     */
    public static Modifier3 applySwipeModifiers(Modifier3 modifier, SwipeState swipeState, boolean vertical) {
        Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
        PointerSource inputSource = swipeState.d;
        Modifier2 base = Modifier2.a;
        Modifier3 result = modifier.d(orientation == Orientation.Vertical ? ObjectUtils.s(base, Align.c) : ObjectUtils.s(base, Align.b));
        result = result.d(new SwipeModifierA(null, null, inputSource, orientation, swipeState, true, true));
        result = result.d(new SwipeModifierB(swipeState, vertical));
        return result;
    }

    /**
     * Only codes 1, 2, 4 to 10 and 127 have their own text. Code 3, 0 and any other unlisted byte
     * all return "valid token"; for example describeToken((byte) 6) returns "start of the object
     * '{'".
     */
    public static final String describeToken(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        if (b == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Each of the thirteen callbacks is null-checked through getClass and then tracked for
     * changes. The body observes vm.h, derives a warning text for the top bar, keeps a boolean
     * dialog state, registers a LifecycleEffect on the lifecycle owner and vm, and hands the top
     * bar, action and body slots to ComposeEffects.c. While the dialog state is true,
     * renderCreditDialog is drawn as well.
     */
    public static final void renderHomeScreen(Function0 function0_1, Function0 function0_2, Function0 function0_3,
            Function0 function0_4, Function0 function0_5, Function0 function0_6, Function0 function0_7,
            Function0 function0_8, Function0 function0_9, Function0 function0_10, Function0 function0_11,
            Function0 function0_12, Function0 function0_13, PermitViewModel homeState, Composer composer, int i) {
        function0_1.getClass();
        function0_2.getClass();
        function0_3.getClass();
        function0_4.getClass();
        function0_5.getClass();
        function0_6.getClass();
        function0_7.getClass();
        function0_8.getClass();
        function0_9.getClass();
        function0_10.getClass();
        function0_11.getClass();
        function0_12.getClass();
        function0_13.getClass();
        composer.Z(-724127394);
        // Each callback sets one of two bits in its own three-bit slot: function0_1 uses 4 or 2,
        // function0_2 uses 32 or 16, and so on up to function0_10 at bits 29 and 28. The higher
        // bit is chosen when composer.h returns true, and i is merged in without any check of its
        // bits.
        int dirty = i | (composer.h(function0_1) ? 4 : 2) | (composer.h(function0_2) ? 32 : 16)
                | (composer.h(function0_3) ? 256 : 128) | (composer.h(function0_4) ? 2048 : 1024)
                | (composer.h(function0_5) ? 16384 : 8192) | (composer.h(function0_6) ? 131072 : 65536)
                | (composer.h(function0_7) ? 1048576 : 524288) | (composer.h(function0_8) ? 8388608 : 4194304)
                | (composer.h(function0_9) ? 67108864 : 33554432)
                | (composer.h(function0_10) ? 536870912 : 268435456);
        // The three remaining callbacks fill dirty2's first three slots the same way. The fourth
        // slot, which follows them, gets the fixed bit 0x400 instead of a comparison, so homeState
        // itself is never compared here.
        int dirty2 = (composer.h(function0_11) ? 4 : 2) | (composer.h(function0_12) ? 32 : 16)
                | (!composer.h(function0_13) ? 128 : 256) | 0x400;
        PermitViewModel vm;
        // 306783378 is 0x12492492, which is the mask 0x12492493 without bit 0. The test is
        // therefore true when bit 0 of dirty is set or when some slot lacks its lower bit, that
        // is, holds the higher one; dirty2 is checked the same way with 0x493 and 1170 (0x492).
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composer.U();
            // The passed homeState is kept only when bit 0 of i is set and composer.z() is false.
            // Every other time the PermitViewModel is fetched through the ViewModelStoreOwner, so the
            // argument is ignored.
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
                vm = homeState;
            } else {
                composer.Y(1890788296);
                // Without an owner no PermitViewModel can be fetched: ErrorReporter.n is called
                // and the method returns before reaching the body.
                ViewTreeOwners owner = ViewOwnerKt.a(composer);
                if (owner == null) {
                    ErrorReporter.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelStoreHolder store = ComposeUtils.q(owner, composer);
                composer.Y(1729797275);
                // Extras come from the owner when it implements HasDefaultExtras, and
                // EmptyExtras.b otherwise. ViewModelLoader.Y then returns the ViewModel for
                // PermitViewModel.class, owner and store, and it is cast back to PermitViewModel.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).d() : EmptyExtras.b;
                ViewModel ref = ViewModelLoader.Y(PermitViewModel.class, owner, store, extras, composer);
                composer.p(false);
                composer.p(false);
                vm = (PermitViewModel) ref;
            }
            composer.q();
            // state wraps vm.h. Each getValue below may return any UiValue subtype, so every
            // CreditState field is read only after an instanceof check, with null or false as the
            // fallback.
            ValueState state = Preconditions2.q(vm.h, composer);
            LocalKey appStateLocal = StateLocal.a;
            ThemeExtras themeExtras = ((AppState) composer.j(appStateLocal)).f;
            UiValue uiVal = (UiValue) state.getValue();
            CreditState loadedUi = uiVal instanceof CreditState ? (CreditState) uiVal : null;
            PlanInfo form;
            String warningText;
            // warningText is non-null only when the UI value is a CreditState whose h plan is
            // present. Every other state passes null to SubtitleContent.
            if (loadedUi != null && (form = loadedUi.h) != null) {
                warningText = form.e;
            } else {
                warningText = null;
            }
            // The dialog flag is a state holding Boolean.FALSE, built only when composer.M()
            // returns the Composers.a marker. The same object goes to HomeContentLambda,
            // ResetCallback and LambdaDispatcher, and its value decides below whether the credit
            // dialog is drawn.
            Object stableFlag = composer.M();
            EmptyMarker marker = Composers.a;
            if (stableFlag == marker) {
                stableFlag = StateFactory.A(Boolean.FALSE);
                composer.h0(stableFlag);
            }
            ValueState showChargeDialog = (ValueState) stableFlag;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // A new LifecycleEffect for the owner and vm is stored when composer.h reports a
            // change in either of them, or when composer.M() yields the marker. EffectHelpers.j
            // receives the owner and vm together with that effect.
            boolean dirtyFlag = composer.h(vm) | composer.h(lifecycleOwner);
            Object effectState = composer.M();
            if (dirtyFlag || effectState == marker) {
                effectState = new LifecycleEffect(2, lifecycleOwner, vm);
                composer.h0(effectState);
            }
            EffectHelpers.j(lifecycleOwner, vm, (Function1) effectState, composer);
            long containerColor = ((AppState) composer.j(appStateLocal)).a.f;
            // The three UiHelpers3.M slots split the callbacks without overlap: SubtitleContent
            // gets function0_13 and the warning text, ContentSlot gets callbacks 9 to 12, and
            // HomeContentLambda gets callbacks 1 to 8 together with state, the dialog flag and vm.
            CacheHolder topBarCache = UiHelpers3.M(-34157534, new SubtitleContent(function0_13, warningText, 1), composer);
            CacheHolder actionCache = UiHelpers3.M(-1265450077,
                    new ContentSlot(function0_9, function0_10, function0_11, function0_12), composer);
            HomeContentLambda bodyContent = new HomeContentLambda(state, showChargeDialog, function0_1, function0_2,
                    function0_3, function0_4, function0_5, function0_6, function0_7, function0_8, vm);
            ReadableValue uiState = state;
            ComposeEffects.c(null, topBarCache, actionCache, null, null, 0, containerColor, 0L, null,
                    UiHelpers3.M(932811629, bodyContent, composer), composer, 805306800, 441);
            // Checked after the scaffold call. isLoading is the current CreditState's f, and false
            // when the value is any other UiValue.
            if ((Boolean) showChargeDialog.getValue()) {
                composer.X(1153240833);
                UiValue currentValue = (UiValue) uiState.getValue();
                CreditState loadedState = currentValue instanceof CreditState ? (CreditState) currentValue : null;
                boolean isLoading = loadedState != null ? loadedState.f : false;
                // The dismiss callback captures only the dialog flag, so it is built once, when
                // the marker appears. The confirm dispatcher also captures vm, so it is rebuilt
                // whenever composer.h reports that vm changed.
                Object onDismiss = composer.M();
                if (onDismiss == marker) {
                    onDismiss = new ResetCallback(showChargeDialog, 0);
                    composer.h0(onDismiss);
                }
                Function0 dismissCb = (Function0) onDismiss;
                boolean dirtyPoolState = composer.h(vm);
                Object poolCallback = composer.M();
                if (dirtyPoolState || poolCallback == marker) {
                    poolCallback = new LambdaDispatcher(0, vm, showChargeDialog);
                    composer.h0(poolCallback);
                }
                // The 48 sets both bits of renderCreditDialog's second slot, bits 4 and 5, where
                // onDismiss sits. That method never compares onDismiss itself.
                renderCreditDialog(isLoading, dismissCb, (Function2) poolCallback, composer, 48);
                composer.p(false);
            } else {
                composer.X(1153581988);
                composer.p(false);
            }
        } else {
            // Skipped pass: nothing is drawn, and vm stays the passed homeState for the update
            // object below.
            composer.S();
            vm = homeState;
        }
        // Runs after both branches. The update is installed whether the body ran or was skipped,
        // and only left out when composer.s() returns null.
        ScanKey key = composer.s();
        if (key != null) {
            // The update lambda captures the resolved vm rather than the homeState argument, so
            // the next call receives the PermitViewModel actually used.
            key.d = new HomeScreenUpdate(function0_1, function0_2, function0_3, function0_4, function0_5, function0_6,
                    function0_7, function0_8, function0_9, function0_10, function0_11, function0_12, function0_13, vm, i);
        }
    }

    /**
     * Resolves its arguments, substituting theme defaults where bits in defaults ask for them,
     * then draws through SurfaceComposable.c. The container and content colours come from the
     * palette's enabled or disabled pair. The shadow height follows an ElevationAnimator whose
     * target depends on enabled and the latest recorded interaction.
     */
    public static final void renderSurfaceCard(Function0 onClick, Modifier3 modifier, boolean enabled, ButtonShape shape,
            ButtonPalette colors, ButtonLift elevation, BorderSpec border, PaddingSpec contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.Z(-1310015664);
        int dirty;
        // A slot is computed here only when the caller left both of its bits clear. With (changed
        // & 6) != 0, the caller's bits for onClick are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults is a bitmask of arguments to substitute: 2 modifier, 4 enabled, 8 shape, 0x10
        // colours, 0x20 elevation, 0x40 border, 0x80 padding, and 0x100 for the slot after
        // padding. For modifier, enabled, border and padding a set bit fills the whole slot (0x30,
        // 0x180, and so on) without any comparison.
        int modifierDefault = defaults & 2;
        Modifier3 appliedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        ButtonShape appliedShape = shape;
        if ((changed & 0xc00) == 0) {
            // For shape, colours and elevation a default bit forces the slot's lower bit (1024,
            // 8192, 65536) instead of calling composer.f. These slots are cleared again below once
            // the default has been applied.
            dirty |= (defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024;
        }
        ButtonPalette appliedColors = colors;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(colors) ? 16384 : 8192;
        }
        ButtonLift appliedElevation = elevation;
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.f(elevation) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec appliedBorder = border;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.f(border) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        PaddingSpec appliedPadding = contentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean elevationFlag = true;
        PaddingSpec finalPadding;
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.U();
            // When bit 0 of changed is set and composer.z() is false, the passed values are kept
            // and only the slots of defaulted shape, colours and elevation are cleared. Otherwise
            // each default bit swaps in Modifier2.a, true, the ButtonShapes.a shape, the
            // ButtonStyleDefaults.b palette, a ButtonLift of ElevationDefaults.j, a null border or
            // ButtonStyleDefaults.a padding.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    appliedModifier = Modifier2.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingImpl defaultPadding = ButtonStyleDefaults.a;
                    appliedShape = ButtonShapes.a(UiHelpers2.e, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingImpl defaultPadding = ButtonStyleDefaults.a;
                    appliedColors = ButtonStyleDefaults.b((StyleHolder) composer.j(StyleLocals.a));
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    PaddingImpl defaultPadding = ButtonStyleDefaults.a;
                    float defaultElevation = ElevationDefaults.j;
                    appliedElevation = new ButtonLift(defaultElevation);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    appliedBorder = null;
                }
                appliedPadding = paddingDefault != 0 ? ButtonStyleDefaults.a : appliedPadding;
            }
            composer.q();
            composer.X(1691738187);
            Object sourceObj = composer.M();
            EmptyMarker marker = Composers.a;
            if (sourceObj == marker) {
                sourceObj = new PointerSource();
                composer.h0(sourceObj);
            }
            PointerSource interactionSource = (PointerSource) sourceObj;
            composer.p(false);
            // Disabled cards use the palette's c and d instead of a and b, for the container and
            // the content respectively.
            long containerColor = enabled ? appliedColors.a : appliedColors.c;
            long contentColor = enabled ? appliedColors.b : appliedColors.d;
            AnimState elevationState;
            // A null elevation skips all interaction tracking, and currentElevation below becomes
            // 0.
            if (appliedElevation == null) {
                composer.X(1691921830);
                composer.p(false);
                elevationState = null;
            } else {
                composer.X(-499611205);
                // Repacks two slots for the elevation checks: enabled's bits 7 to 9 shift down to
                // 1 to 3 (mask 0xe), and elevation's bits 16 to 18 shift down to 7 to 9 (mask
                // 0x380).
                int elevationDirty = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object listObj = composer.M();
                if (listObj == marker) {
                    listObj = new InteractionList();
                    composer.h0(listObj);
                }
                InteractionList interactions = (InteractionList) listObj;
                boolean sourceChanged = composer.f(interactionSource);
                Object collector = composer.M();
                if (sourceChanged || collector == marker) {
                    collector = new InteractionCollector(interactionSource, interactions, null, 0);
                    composer.h0(collector);
                }
                EffectHelpers.n((Function2) collector, composer, interactionSource);
                // lastInteraction is what CollectionUtil.A0 returns for the interactions list and
                // may be null. The InteractionCollector is rebuilt only when composer.f reports
                // that interactionSource changed.
                InteractionEvent lastInteraction = (InteractionEvent) CollectionUtil.A0(interactions);
                float targetElevation;
                // The target is appliedElevation.a only for an enabled card whose latest
                // interaction is an ElevatedInteraction and not an ExcludedInteraction. A disabled
                // card, a null interaction or any other kind gives 0. For example, an enabled card
                // with a = 2 and an ElevatedInteraction targets 2.
                if (!enabled || lastInteraction instanceof ExcludedInteraction || !(lastInteraction instanceof ElevatedInteraction)) {
                    targetElevation = 0.0F;
                } else {
                    targetElevation = appliedElevation.a;
                }
                Object animatorObj = composer.M();
                if (animatorObj == marker) {
                    // The animator is created once, starting at the first computed target, and
                    // then reused. Later target changes reach it through a new ElevationEffect,
                    // not through a new animator.
                    animatorObj = new ElevationAnimator(new DpValue(targetElevation), ScanStateHelpers.n, null, 12);
                    composer.h0(animatorObj);
                }
                ElevationAnimator animator = (ElevationAnimator) animatorObj;
                DpValue targetValue = new DpValue(targetElevation);
                // ORs change checks for the animator, the target value, enabled, the elevation
                // object and the last interaction. When any of them is true, or composer.M() gives
                // the marker, a fresh ElevationEffect is stored; EffectHelpers.n is called with
                // targetValue either way.
                boolean animationChanged = composer.h(animator) | composer.c(targetElevation)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.g(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.f(appliedElevation))
                                && (elevationDirty & 0x180) != 256 ? false : elevationFlag)
                        | composer.h(lastInteraction);
                Object animationEffect = composer.M();
                ElevationAnimator runningAnimator;
                if (!animationChanged && animationEffect != marker) {
                    runningAnimator = animator;
                } else {
                    runningAnimator = animator;
                    animationEffect = new ElevationEffect(animator, targetElevation, enabled, appliedElevation,
                            lastInteraction, null, 0);
                    composer.h0(animationEffect);
                }
                EffectHelpers.n((Function2) animationEffect, composer, targetValue);
                elevationState = runningAnimator.c;
                composer.p(false);
            }
            // The drawn height comes from elevationState.b, the animator's current value, not from
            // targetElevation directly.
            float currentElevation = elevationState != null ? ((DpValue) elevationState.b.getValue()).a : 0.0F;
            Object semanticsObj = composer.M();
            if (semanticsObj == marker) {
                semanticsObj = new SemanticsBlock(14);
                composer.h0(semanticsObj);
            }
            // SemanticsBlock(14) is built once and passed with false to Modifier2Helpers.b,
            // wrapping the resolved modifier before it reaches the surface.
            Modifier3 semanticsModifier = Modifier2Helpers.b(appliedModifier, false, (Function1) semanticsObj);
            finalPadding = appliedPadding;
            CacheHolder innerContent = UiHelpers3.M(-535639973,
                    new ButtonContent(contentColor, finalPadding, content, 0), composer);
            // The flag word keeps the onClick, enabled and shape slots (dirty & 0x1f8e, which
            // leaves out the modifier's bits 4 to 6). It also moves the border slot's bits 19 to
            // 21 up six bits into 25 to 27.
            SurfaceComposable.c(onClick, semanticsModifier, enabled, appliedShape, containerColor, contentColor, 0.0F,
                    currentElevation, appliedBorder, interactionSource, innerContent, composer,
                    dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
        } else {
            composer.S();
            finalPadding = appliedPadding;
        }
        // The update captures the resolved modifier, shape, palette, elevation, border and
        // padding, together with the original changed and defaults words.
        ScanKey key = composer.s();
        if (key != null) {
            key.d = new SurfaceCardUpdate(onClick, appliedModifier, enabled, appliedShape, appliedColors,
                    appliedElevation, appliedBorder, finalPadding, content, changed, defaults);
        }
    }

    /**
     * Draws a full-width rounded box 76 high in colors.B with the captured bitmap, and overlays a
     * 36-size ImageSurface that calls onPhotoAction, placed by AlignmentValues.e with 6 of
     * padding.
     */
    public static final void renderCapturedPhoto(CapturedPhoto photo, Function0 onPhotoAction, Composer composer, int i) {
        composer.Z(1736143999);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i picks how photo is compared: composer.f when the bit is clear and
            // composer.h when it is set. renderHeroSection passes 8, so calls from there use
            // composer.h.
            dirty = (((i & 8) == 0 ? composer.f(photo) : composer.h(photo)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int fullDirty = (i & 0x30) == 0 ? dirty | (composer.h(onPhotoAction) ? 32 : 16) : dirty;
        if (composer.P(fullDirty & 1, (fullDirty & 0x13) != 18)) {
            LocalKey colorsLocal = StateLocal.a;
            AppColors colors = ((AppState) composer.j(colorsLocal)).a;
            Modifier2 modifier = Modifier2.a;
            Modifier3 containerModifier = ColumnFactory.f(Sizes.d(Sizes.c(modifier, 1.0F), 76.0F), colors.B,
                    ((AppState) composer.j(colorsLocal)).d.a(12.0F));
            BoxState alignment = BoxHelpers.c(AlignmentValues.c, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionContext snapshot = composer.l();
            Modifier3 resolvedContainer = ComposerUtils2.N(composer, containerModifier);
            Logger2.p.getClass();
            ComposeNodeFactory factory = ComposeNodeFactory2.b;
            composer.b0();
            // composer.S decides between composer.k with the node factory and composer.k0. The
            // same branch comes before every layout node the render methods below open.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            // The node then receives the layout policy, the composition context, the hash of
            // composer.T, an F call and the resolved modifier, in that order. The later methods
            // repeat this sequence for each box, row and column, sometimes with ColumnFactory2.s
            // standing in for the middle steps.
            ComposerUtils.I(ComposeNodeFactory2.e, composer, alignment);
            ComposerUtils.I(ComposeNodeFactory2.d, composer, snapshot);
            ComposerUtils.I(ComposeNodeFactory2.f, composer, Integer.valueOf(compositeKey));
            ComposerUtils.F(composer, ComposeNodeFactory2.g);
            ComposerUtils.I(ComposeNodeFactory2.c, composer, resolvedContainer);
            ColorRoleSet boxScope = ColorRoleSet.f;
            Bitmap bitmap = photo.c;
            EffectHelpers.m(new CapturedPhotoPainter(bitmap), StringResources.x(R.string.home_captured_cd, composer),
                    ObjectUtils.X(Sizes.b, 48.0F, 6.0F), ContentScales.b, composer, 24960);
            // The button fill is colors.H passed through Color2.b with 0.9. fullDirty >> 3 & 0xe
            // moves onPhotoAction's slot from bits 4 to 6 into ImageSurface.c's first slot.
            ImageSurface.c(onPhotoAction, ColumnFactory.f(Sizes.k(ObjectUtils.W(boxScope.m(modifier, AlignmentValues.e), 6.0F), 36.0F),
                    Color2.b(0.9F, colors.H), Shapes.a), false, null, null,
                    UiHelpers3.M(1068116771, new TopBarActions((Palette) colors, 3), composer), composer,
                    fullDirty >> 3 & 0xe | 0x180000, 60);
            composer.p(true);
        } else {
            composer.S();
        }
        ScanKey record = composer.s();
        if (record != null) {
            record.d = new CapturedPhotoUpdate(photo, i, 10, onPhotoAction);
        }
    }

    /**
     * Lays out a plan card: a header row with a "PLAN" label and the plan name, an info row with
     * expiry and, when both seat counts exist, a users column, then a usage bar when the limit is
     * positive, and finally a pricing and support line.
     */
    public static final void renderPlanDetails(PlanInfo plan, Composer composer, int i) {
        composer.Z(1359745778);
        int dirty = i | (composer.f(plan) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            LocalKey colorsLocal = StateLocal.a;
            AppColors colors = ((AppState) composer.j(colorsLocal)).a;
            String supportEmail = StringResources.x(R.string.support_email, composer);
            Modifier2 modifier = Modifier2.a;
            Modifier3 clippedModifier = ObjectUtils.s(Sizes.c(modifier, 1.0F), ((AppState) composer.j(colorsLocal)).d.a(14.0F));
            long surfaceColor = colors.h;
            long errorColor = colors.o;
            long accentColor = colors.j;
            Align rectangle = ComposeUtils.r;
            Modifier3 cardContainer = ObjectUtils.W(ModifierExt.s(ColumnFactory.f(clippedModifier, surfaceColor, rectangle), 2.0F,
                    accentColor, ((AppState) composer.j(colorsLocal)).d.a(14.0F)), 14.0F);
            SpacedArrangement sectionSpacing = new SpacedArrangement(12.0F, new ErrorReporter(3));
            HorizontalAlign start = AlignmentValues.m0;
            ColumnPolicy columnPolicy = ColumnPolicies.a(sectionSpacing, start, composer, 6);
            int segmentId = Long.hashCode(composer.T);
            CompositionContext segmentContent = composer.l();
            Modifier3 segmentModifier = ComposerUtils2.N(composer, cardContainer);
            Logger2.p.getClass();
            ComposeNodeFactory factory = ComposeNodeFactory2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ComposeNodeKey layoutKey = ComposeNodeFactory2.e;
            ComposerUtils.I(layoutKey, composer, columnPolicy);
            ComposeNodeKey snapshotKey = ComposeNodeFactory2.d;
            ComposerUtils.I(snapshotKey, composer, segmentContent);
            ComposeNodeKey idKey = ComposeNodeFactory2.f;
            ComposerUtils.I(idKey, composer, Integer.valueOf(segmentId));
            ComposeNodeKey2 applierKey = ComposeNodeFactory2.g;
            ComposerUtils.F(composer, applierKey);
            ComposeNodeKey modifierKey = ComposeNodeFactory2.c;
            ComposerUtils.I(modifierKey, composer, segmentModifier);
            VerticalAlign centerVertically = AlignmentValues.k0;
            RowPolicy headerPolicy = RowPolicies.a(Arrangements.a, centerVertically, composer, 48);
            int rowSegmentId = Long.hashCode(composer.T);
            CompositionContext rowSegmentContent = composer.l();
            Modifier3 rowModifier = ComposerUtils2.N(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(layoutKey, composer, headerPolicy);
            ComposerUtils.I(snapshotKey, composer, rowSegmentContent);
            ColumnFactory2.s(rowSegmentId, composer, idKey, composer, applierKey);
            ComposerUtils.I(modifierKey, composer, rowModifier);
            long planLabelColor = colors.l;
            LocalKey typographyLocal = TypographyLocal.a;
            TextStyleSpec typeStyle = ((ThemeSource) composer.j(typographyLocal)).o;
            FontWeights semiBold = FontWeights.Z;
            RowScopeImpl rowScope = RowScopeImpl.a;
            TextComposable.b("PLAN", RowScopeImpl.a(rowScope, modifier, 1.0F), planLabelColor, 0L, semiBold, null, 0L,
                    null, 0L, 0, false, 0, 0, typeStyle, composer, 1572870, 0, 131000);
            MediaRef planType = plan.a;
            Integer usedSeats = plan.g;
            Integer seatLimit = plan.f;
            boolean isExpired = plan.d;
            // The header text is whatever UiHelpers2.W returns for plan.a, with " check" appended.
            String planName = UiHelpers2.W(planType).concat(" check");
            long planColor = colors.h;
            TextStyleSpec titleStyle = ((ThemeSource) composer.j(typographyLocal)).n;
            TextComposable.b(planName, ObjectUtils.X(ColumnFactory.f(modifier, accentColor,
                    ((AppState) composer.j(colorsLocal)).d.a(12.0F)), 10.0F, 4.0F), planColor, 0L, semiBold, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            composer.p(true);
            RowPolicy infoRowPolicy = RowPolicies.a(new SpacedArrangement(12.0F, new ErrorReporter(3)),
                    AlignmentValues.j0, composer, 6);
            int infoRowId = Long.hashCode(composer.T);
            CompositionContext infoRowContent = composer.l();
            Modifier3 infoRowModifier = ComposerUtils2.N(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(layoutKey, composer, infoRowPolicy);
            ComposerUtils.I(snapshotKey, composer, infoRowContent);
            ColumnFactory2.s(infoRowId, composer, idKey, composer, applierKey);
            ComposerUtils.I(modifierKey, composer, infoRowModifier);
            Modifier3 infoModifier = RowScopeImpl.a(rowScope, modifier, 1.0F);
            VerticalArrangement top = Arrangements.c;
            ColumnPolicy infoPolicy = ColumnPolicies.a(top, start, composer, 0);
            int infoId = Long.hashCode(composer.T);
            CompositionContext infoContent = composer.l();
            Modifier3 infoResolvedModifier = ComposerUtils2.N(composer, infoModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(layoutKey, composer, infoPolicy);
            ComposerUtils.I(snapshotKey, composer, infoContent);
            ColumnFactory2.s(infoId, composer, idKey, composer, applierKey);
            ComposerUtils.I(modifierKey, composer, infoResolvedModifier);
            Number expiryDate = plan.c;
            // plan.d sets both the caption and the value colour: true gives "Credits expired on"
            // with errorColor, false gives "Credits valid till" with accentColor.
            String expiryLabel = isExpired ? "Credits expired on" : "Credits valid till";
            TextComposable.b(expiryLabel, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeSource) composer.j(typographyLocal)).n, composer, 0, 0, 131066);
            // A null plan.c shows "No credits yet"; otherwise DateUtils.a formats its long value.
            String expiryText = expiryDate != null ? DateUtils.a(expiryDate.longValue()) : "No credits yet";
            long expiryValueColor = isExpired ? errorColor : accentColor;
            TextStyleSpec expiryValueStyle = ((ThemeSource) composer.j(typographyLocal)).h;
            FontWeights bold = FontWeights.h0;
            TextComposable.b(expiryText, null, expiryValueColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    expiryValueStyle, composer, 1572864, 0, 131002);
            composer.p(true);
            // Shown only when both seat numbers are non-null. For example, 3 used of 5 reads "3 of
            // 5" in accentColor, while 5 of 5, or more, switches to errorColor.
            if (seatLimit != null && usedSeats != null) {
                composer.X(1545107777);
                Modifier3 usageModifier = RowScopeImpl.a(rowScope, modifier, 1.0F);
                ColumnPolicy usagePolicy = ColumnPolicies.a(top, start, composer, 0);
                int usageId = Long.hashCode(composer.T);
                CompositionContext usageContent = composer.l();
                Modifier3 usageResolvedModifier = ComposerUtils2.N(composer, usageModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                ComposerUtils.I(layoutKey, composer, usagePolicy);
                ComposerUtils.I(snapshotKey, composer, usageContent);
                ColumnFactory2.s(usageId, composer, idKey, composer, applierKey);
                ComposerUtils.I(modifierKey, composer, usageResolvedModifier);
                TextComposable.b("Users", null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeSource) composer.j(typographyLocal)).n, composer, 6, 0, 131066);
                TextComposable.b(usedSeats + " of " + seatLimit, null,
                        usedSeats.intValue() >= seatLimit.intValue() ? errorColor : accentColor, 0L, bold, null, 0L,
                        null, 0L, 0, false, 0, 0, ((ThemeSource) composer.j(typographyLocal)).h, composer, 1572864, 0,
                        131002);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1545569057);
                composer.p(false);
            }
            composer.p(true);
            // The bar also needs a positive limit, so the division below never uses zero. The
            // fraction is computed in float, so 3 of 4 gives 0.75 rather than integer 0, and
            // RangeUtils.i receives it with the bounds 0 and 1.
            if (seatLimit != null && usedSeats != null && seatLimit.intValue() > 0) {
                composer.X(-428078680);
                Modifier3 barContainer = ColumnFactory.f(ObjectUtils.s(Sizes.d(Sizes.c(modifier, 1.0F), 8.0F),
                        ((AppState) composer.j(colorsLocal)).d.a(4.0F)), colors.v, rectangle);
                BoxState progressAlignment = BoxHelpers.c(AlignmentValues.c, false);
                int progressId = Long.hashCode(composer.T);
                CompositionContext progressContent = composer.l();
                Modifier3 progressResolvedModifier = ComposerUtils2.N(composer, barContainer);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                ComposerUtils.I(layoutKey, composer, progressAlignment);
                ComposerUtils.I(snapshotKey, composer, progressContent);
                ColumnFactory2.s(progressId, composer, idKey, composer, applierKey);
                ComposerUtils.I(modifierKey, composer, progressResolvedModifier);
                // The fill turns errorColor once usage reaches the limit; below it, the fill is
                // colors.a over a colors.v track.
                BoxHelpers.a(ColumnFactory.f(Sizes.d(Sizes.c(modifier,
                        RangeUtils.i((float) usedSeats.intValue() / seatLimit.intValue(), 0.0F, 1.0F)), 8.0F),
                        usedSeats.intValue() >= seatLimit.intValue() ? errorColor : colors.a, rectangle), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-427680826);
                composer.p(false);
            }
            List planFormats = PlanFormats.a;
            // PermitFormatter.k receives the PlanFormats text, " per check + GST." and a support
            // sentence. When support_email is empty, the third part is "".
            TextComposable.b(PermitFormatter.k(PlanFormats.c(PlanFormats.b(plan)), " per check + GST.",
                    supportEmail.length() > 0 ? PermitFormatter.k(" To change plan or recharge, write to ", supportEmail, ".") : ""),
                    null, colors.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeSource) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.S();
        }
        ScanKey key = composer.s();
        if (key != null) {
            key.d = new DataUpdate(plan, i, 0);
        }
    }

    /**
     * Draws a rounded chip bordered in colors.v, holding a row of an 18-size icon tinted colors.s
     * and the text in colors.j, spaced 8 apart.
     */
    public static final void renderIconLabel(ImageVector icon, String text, Modifier3 modifier, Composer composer, int i) {
        composer.Z(-1250734970);
        int dirty = i | (composer.f(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey colorsLocal = StateLocal.a;
            AppColors colors = ((AppState) composer.j(colorsLocal)).a;
            Modifier3 chipModifier = ObjectUtils.X(ModifierExt.s(ColumnFactory.f(modifier, colors.h,
                    ((AppState) composer.j(colorsLocal)).d.a(10.0F)), 1.0F, colors.v,
                    ((AppState) composer.j(colorsLocal)).d.a(10.0F)), 10.0F, 9.0F);
            VerticalAlign centerVertically = AlignmentValues.k0;
            RowPolicy chipPolicy = RowPolicies.a(new SpacedArrangement(8.0F, new ErrorReporter(3)), centerVertically, composer, 54);
            int chipSlot = Long.hashCode(composer.T);
            CompositionContext chipSnapshot = composer.l();
            Modifier3 chipResolved = ComposerUtils2.N(composer, chipModifier);
            Logger2.p.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(ComposeNodeFactory2.e, composer, chipPolicy);
            ComposerUtils.I(ComposeNodeFactory2.d, composer, chipSnapshot);
            ComposerUtils.I(ComposeNodeFactory2.f, composer, Integer.valueOf(chipSlot));
            ComposerUtils.F(composer, ComposeNodeFactory2.g);
            ComposerUtils.I(ComposeNodeFactory2.c, composer, chipResolved);
            long iconColor = colors.s;
            // IconBox.a gets the icon's own slot bits, dirty & 0xe, with 0x1b0 setting both bits
            // of its second and third slots.
            IconBox.a(icon, null, Sizes.k(Modifier2.a, 18.0F), iconColor, composer, dirty & 0xe | 0x1b0, 0);
            long textColor = colors.j;
            TextStyleSpec labelStyle = ((ThemeSource) composer.j(TypographyLocal.a)).n;
            // dirty >> 3 & 0xe moves the text's slot from bits 4 to 6 into the first slot of
            // TextComposable.b.
            TextComposable.b(text, null, textColor, 0L, FontWeights.Y, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                    composer, dirty >> 3 & 0xe | 0x180000, 24960, 110522);
            composer.p(true);
        } else {
            composer.S();
        }
        ScanKey key = composer.s();
        if (key != null) {
            key.d = new IconLabelUpdate(icon, text, modifier, i, 14);
        }
    }

    /**
     * Shows a heading and a grid of cover chips for National Permit, PUCC, Fitness and Insurance.
     * hidePermit only affects the first entry.
     */
    public static final void renderCoverSection(boolean hidePermit, Composer composer, int i) {
        composer.Z(-719043405);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.g(hidePermit) ? 4 : 2);
        } else {
            dirty = i;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            LocalKey colorsLocal = StateLocal.a;
            AppColors colors = ((AppState) composer.j(colorsLocal)).a;
            String heading = StringResources.x(R.string.home_covers_title, composer);
            long headingColor = colors.l;
            TextStyleSpec headingStyle = ((ThemeSource) composer.j(TypographyLocal.a)).o;
            TextComposable.b(heading, null, headingColor, 0L, FontWeights.Z, null, TextUnits.z(1.6), null, 0L, 0, false,
                    0, 0, headingStyle, composer, 102236160, 0, 130746);
            Modifier2 modifier = Modifier2.a;
            SpacerHelpers.c(composer, Sizes.d(modifier, 10.0F));
            ImageVector permitIcon = ((AppState) composer.j(colorsLocal)).e.q;
            LabeledItem permitCover = new LabeledItem(permitIcon, "National Permit");
            // When hidePermit is true, covers[0] holds null, and the array passes through
            // ArrayUtils.s0 before it is split into rows.
            LabeledItem optionalPermit = hidePermit ? null : permitCover;
            LabeledItem[] covers = new LabeledItem[4];
            covers[0] = optionalPermit;
            ImageVector puccIcon = ((AppState) composer.j(colorsLocal)).e.U;
            covers[1] = new LabeledItem(puccIcon, "PUCC");
            ImageVector fitnessIcon = ((AppState) composer.j(colorsLocal)).e.g0;
            covers[2] = new LabeledItem(fitnessIcon, "Fitness");
            ImageVector insuranceIcon = ((AppState) composer.j(colorsLocal)).e.d0;
            covers[3] = new LabeledItem(insuranceIcon, "Insurance");
            ArrayList coverList = ArrayUtils.s0(covers);
            ColumnPolicy coverPolicy = ColumnPolicies.a(new SpacedArrangement(8.0F, new ErrorReporter(3)), AlignmentValues.m0, composer, 6);
            int coverSlot = Long.hashCode(composer.T);
            CompositionContext coverSnapshot = composer.l();
            Modifier3 coverResolved = ComposerUtils2.N(composer, modifier);
            Logger2.p.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(ComposeNodeFactory2.e, composer, coverPolicy);
            ComposerUtils.I(ComposeNodeFactory2.d, composer, coverSnapshot);
            ComposerUtils.I(ComposeNodeFactory2.f, composer, Integer.valueOf(coverSlot));
            ComposerUtils.F(composer, ComposeNodeFactory2.g);
            ComposerUtils.I(ComposeNodeFactory2.c, composer, coverResolved);
            composer.X(240370346);
            // Covers are laid out two per row.
            for (List coverRow : (ArrayList<List>) CollectionUtil.b1(coverList, 2, 2)) {
                RowPolicy rowPolicy = RowPolicies.a(new SpacedArrangement(8.0F, new ErrorReporter(3)), AlignmentValues.j0, composer, 6);
                int rowSlot = Long.hashCode(composer.T);
                CompositionContext rowSnapshot = composer.l();
                Modifier3 rowResolved = ComposerUtils2.N(composer, modifier);
                Logger2.p.getClass();
                ComposeNodeFactory nodeFactory2 = ComposeNodeFactory2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.k0();
                }
                ComposerUtils.I(ComposeNodeFactory2.e, composer, rowPolicy);
                ComposerUtils.I(ComposeNodeFactory2.d, composer, rowSnapshot);
                ComposerUtils.I(ComposeNodeFactory2.f, composer, Integer.valueOf(rowSlot));
                ComposerUtils.F(composer, ComposeNodeFactory2.g);
                ComposerUtils.I(ComposeNodeFactory2.c, composer, rowResolved);
                composer.X(-759661073);
                Iterator iterator = coverRow.iterator();
                RowScopeImpl rowScope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowScope = RowScopeImpl.a;
                    if (!hasNext) {
                        break;
                    }
                    LabeledItem cover = (LabeledItem) iterator.next();
                    renderIconLabel((ImageVector) cover.a, (String) cover.b, RowScopeImpl.a(rowScope, modifier, 1.0F), composer, 0);
                }
                composer.p(false);
                // A row with a single chip gets a weight-1 spacer beside it, so the chip keeps
                // half the row, the same width as chips in full rows. With three covers, the rows
                // hold two chips and then one.
                if (coverRow.size() == 1) {
                    composer.X(-759657569);
                    SpacerHelpers.c(composer, RowScopeImpl.a(rowScope, modifier, 1.0F));
                } else {
                    composer.X(-2074522210);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        ScanKey key = composer.s();
        if (key != null) {
            key.d = new CoverSectionUpdate(i, hidePermit);
        }
    }

    /**
     * Unlike the other render methods, the change word comes before the composer here. The pill
     * shows a dot and a plural credits text.
     */
    public static final void renderCreditsCount(int credits, int changed, Composer composer) {
        composer.Z(-1806602056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(credits) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            LocalKey appState = StateLocal.a;
            AppColors colors = ((AppState) composer.j(appState)).a;
            long errorColor = colors.o;
            long baseColor = colors.H;
            // Zero or negative credits count as depleted: the fill and border become errorColor,
            // the dot is omitted and the text uses colors.F. Positive counts get baseColor through
            // Color2.b at 0.08 for the fill and 0.18 for the border, plus a dot in colors.t.
            boolean isDepleted = credits <= 0;
            long adjustedBg = isDepleted ? errorColor : Color2.b(0.08F, baseColor);
            RoundedShape cornerShape = ((AppState) composer.j(appState)).d.a(20.0F);
            Modifier2 modifier2 = Modifier2.a;
            Modifier3 surfaceModifier = ObjectUtils.X(ModifierExt.s(ColumnFactory.f(modifier2, adjustedBg, cornerShape), 1.0F,
                    !isDepleted ? Color2.b(0.18F, baseColor) : errorColor,
                    ((AppState) composer.j(appState)).d.a(20.0F)), 12.0F, 6.0F);
            VerticalAlign centerVertically = AlignmentValues.k0;
            RowPolicy rowPolicy = RowPolicies.a(new SpacedArrangement(7.0F, new ErrorReporter(3)), centerVertically, composer, 54);
            int rowSlot = Long.hashCode(composer.T);
            CompositionContext rowSnapshot = composer.l();
            Modifier3 rowResolved = ComposerUtils2.N(composer, surfaceModifier);
            Logger2.p.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(ComposeNodeFactory2.e, composer, rowPolicy);
            ComposerUtils.I(ComposeNodeFactory2.d, composer, rowSnapshot);
            ComposerUtils.I(ComposeNodeFactory2.f, composer, Integer.valueOf(rowSlot));
            ComposerUtils.F(composer, ComposeNodeFactory2.g);
            ComposerUtils.I(ComposeNodeFactory2.c, composer, rowResolved);
            if (!isDepleted) {
                composer.X(-248226669);
                BoxHelpers.a(ColumnFactory.f(Sizes.k(modifier2, 8.0F), colors.t, Shapes.a), composer, 0);
            } else {
                composer.X(894968398);
            }
            composer.p(false);
            // credits both selects the plural form and fills the placeholder, so a count of 1 and
            // a count of 5 can use different strings.
            String creditText = StringResources.v(R.plurals.home_hero_credits, credits, new Object[]{credits}, composer);
            long textColor = isDepleted ? colors.F : baseColor;
            TextStyleSpec textStyle = ((ThemeSource) composer.j(TypographyLocal.a)).n;
            TextComposable.b(creditText, null, textColor, 0L, FontWeights.Y, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 1572864, 0, 131002);
            composer.p(true);
        } else {
            composer.S();
        }
        ScanKey key = composer.s();
        if (key != null) {
            key.d = new CreditsCountUpdate(credits, changed);
        }
    }

    /**
     * Builds the header card: a brand row with the app name and an optional credits pill, then the
     * title and subtitle, the captured photo, the plate block, a confidence chip for photos, and a
     * button row. The review strings, the photo and the confidence chip appear only for a
     * CapturedPhoto, and the secondary button only without one.
     */
    public static final void renderHeroSection(HeroData hero, String plate, Set warningMarks, Set errorMarks,
            boolean hasError, boolean isLoading, Integer credits, Function1 onPlateChange, Function0 onSubmit,
            Function0 onSecondary, Function0 onPhotoAction, Function0 onExtraAction, Composer composer, int i, int i2) {
        composer.Z(-1243333127);
        int dirty;
        if ((i & 6) == 0) {
            // Like renderCapturedPhoto, bit 8 of i decides whether hero is compared through
            // composer.f or composer.h.
            dirty = (((i & 8) == 0 ? composer.f(hero) : composer.h(hero)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(plate) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bits 0x200 and 0x1000 select composer.h over composer.f for warningMarks and
            // errorMarks, the same way bit 8 does for hero.
            dirty |= ((i & 0x200) == 0 ? composer.f(warningMarks) : composer.h(warningMarks)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composer.f(errorMarks) : composer.h(errorMarks)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.g(hasError) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.g(isLoading) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.f(credits) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.h(onPlateChange) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.h(onSubmit) ? 67108864 : 33554432;
        }
        int finalFlags = (i & 0x30000000) == 0 ? dirty | (composer.h(onSecondary) ? 536870912 : 268435456) : dirty;
        int resolvedFlags;
        if ((i2 & 6) == 0) {
            // The ternary is written inverted, but the bits are the same as elsewhere: 4 when
            // composer.h reports a change, 2 when it does not.
            resolvedFlags = i2 | (!composer.h(onPhotoAction) ? 2 : 4);
        } else {
            resolvedFlags = i2;
        }
        if ((i2 & 0x30) == 0) {
            resolvedFlags |= composer.h(onExtraAction) ? 32 : 16;
        }
        if (composer.P(finalFlags & 1, (finalFlags & 0x12492493) != 306783378 || (resolvedFlags & 0x13) != 18)) {
            LocalKey colorsLocal = StateLocal.a;
            AppColors colors = ((AppState) composer.j(colorsLocal)).a;
            long surfaceColor = colors.H;
            // Any other HeroData subtype leaves capturedPhoto null, which selects the plain
            // strings, hides the photo and the confidence chip, and shows the secondary button.
            CapturedPhoto capturedPhoto = hero instanceof CapturedPhoto ? (CapturedPhoto) hero : null;
            RoundedShape headerShape = UiHelpers3.p(composer);
            Modifier2 modifier = Modifier2.a;
            Modifier3 headerModifier = ObjectUtils.Z(UiHelpers2.T(ColumnFactory.f(Sizes.c(modifier, 1.0F), colors.G, headerShape)),
                    16.0F, 8.0F, 8.0F, 20.0F);
            HorizontalAlign start = AlignmentValues.m0;
            VerticalArrangement top = Arrangements.c;
            ColumnPolicy columnPolicy = ColumnPolicies.a(top, start, composer, 0);
            int rowSlot = Long.hashCode(composer.T);
            CompositionContext rowSnapshot = composer.l();
            Modifier3 rowResolved = ComposerUtils2.N(composer, headerModifier);
            Logger2.p.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeNodeKey rowLayoutKey = ComposeNodeFactory2.e;
            ComposerUtils.I(rowLayoutKey, composer, columnPolicy);
            ComposeNodeKey snapshotKey = ComposeNodeFactory2.d;
            ComposerUtils.I(snapshotKey, composer, rowSnapshot);
            ComposeNodeKey idKey = ComposeNodeFactory2.f;
            ComposerUtils.I(idKey, composer, Integer.valueOf(rowSlot));
            ComposeNodeKey2 applierKey = ComposeNodeFactory2.g;
            ComposerUtils.F(composer, applierKey);
            ComposeNodeKey modifierKey = ComposeNodeFactory2.c;
            ComposerUtils.I(modifierKey, composer, rowResolved);
            VerticalAlign centerVertically = AlignmentValues.k0;
            RowPolicy titleRowPolicy = RowPolicies.a(Arrangements.a, centerVertically, composer, 48);
            int nestedRowSlot = Long.hashCode(composer.T);
            CompositionContext nestedSnapshot = composer.l();
            Modifier3 nestedResolved = ComposerUtils2.N(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(rowLayoutKey, composer, titleRowPolicy);
            ComposerUtils.I(snapshotKey, composer, nestedSnapshot);
            ColumnFactory2.s(nestedRowSlot, composer, idKey, composer, applierKey);
            ComposerUtils.I(modifierKey, composer, nestedResolved);
            EffectHelpers.l(ResourceHelpers.s(R.drawable.ic_brand_mark, composer), null, Sizes.k(modifier, 34.0F), null,
                    null, 0.0F, composer, 440, 120);
            SpacerHelpers.c(composer, Sizes.o(8.0F));
            ModifierExt.e(StringResources.x(R.string.app_name, composer), colors.H, colors.t, composer, 0, 0);
            RowScopeImpl rowScope = RowScopeImpl.a;
            SpacerHelpers.c(composer, RowScopeImpl.a(rowScope, modifier, 1.0F));
            if (credits != null) {
                composer.X(-327058611);
                // finalFlags >> 18 & 0xe moves the credits slot from bits 19 to 21 down to 1 to 3,
                // which renderCreditsCount takes as its whole change word.
                renderCreditsCount(credits, finalFlags >> 18 & 0xe, composer);
            } else {
                composer.X(-1548857361);
            }
            composer.p(false);
            ((AppState) composer.j(colorsLocal)).getClass();
            composer.X(-1548583693);
            SpacerHelpers.c(composer, Sizes.o(8.0F));
            composer.p(false);
            composer.p(true);
            Modifier3 bodyModifier = ObjectUtils.a0(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            ColumnPolicy bodyPolicy = ColumnPolicies.a(top, start, composer, 0);
            int bodySlot = Long.hashCode(composer.T);
            CompositionContext bodySnapshot = composer.l();
            Modifier3 bodyResolved = ComposerUtils2.N(composer, bodyModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(rowLayoutKey, composer, bodyPolicy);
            ComposerUtils.I(snapshotKey, composer, bodySnapshot);
            ColumnFactory2.s(bodySlot, composer, idKey, composer, applierKey);
            ComposerUtils.I(modifierKey, composer, bodyResolved);
            SpacerHelpers.c(composer, Sizes.d(modifier, 14.0F));
            String heroTitle = StringResources.x(capturedPhoto != null ? R.string.home_hero_title_review : R.string.home_hero_title, composer);
            long heroTitleColor = colors.H;
            LocalKey typographyLocal = TypographyLocal.a;
            TextStyleSpec heroTitleStyle = ((ThemeSource) composer.j(typographyLocal)).f;
            TextComposable.b(heroTitle, null, heroTitleColor, 0L, FontWeights.h0, null, 0L, null, 0L, 0, false, 0, 0,
                    heroTitleStyle, composer, 1572864, 0, 131002);
            TextComposable.b(StringResources.x(capturedPhoto != null ? R.string.home_hero_subtitle_review : R.string.home_hero_subtitle, composer),
                    null, colors.I, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeSource) composer.j(typographyLocal)).k, composer, 0, 0, 131066);
            SpacerHelpers.c(composer, Sizes.d(modifier, 14.0F));
            if (capturedPhoto != null) {
                composer.X(1670772687);
                // resolvedFlags << 3 & 0x70 moves onPhotoAction's slot from bits 1 to 3 up to 4 to
                // 6, and the 8 makes renderCapturedPhoto compare the photo through composer.h.
                renderCapturedPhoto(capturedPhoto, onPhotoAction, composer, resolvedFlags << 3 & 0x70 | 8);
                SpacerHelpers.c(composer, Sizes.d(modifier, 10.0F));
                composer.p(false);
            } else {
                composer.X(1670878397);
                composer.p(false);
            }
            String labelText = StringResources.x(capturedPhoto != null ? R.string.home_hero_label_review : R.string.home_hero_label, composer);
            long labelColor = colors.I;
            TextStyleSpec labelStyle = ((ThemeSource) composer.j(typographyLocal)).o;
            TextComposable.b(labelText, null, labelColor, 0L, FontWeights.Z, null, TextUnits.z(1.6), null, 0L, 0, false,
                    0, 0, labelStyle, composer, 102236160, 0, 130746);
            SpacerHelpers.c(composer, Sizes.d(modifier, 6.0F));
            int shiftedFlags = finalFlags >> 6;
            // The >> 3 part lines up plate, the two sets, hasError and isLoading with
            // renderSummaryBlock's first five slots (bits 1 to 15), and the >> 6 part moves
            // onPlateChange and onSubmit into bits 16 to 21. The selectors 0x200 and 0x1000 land
            // on 0x40 and 0x200, exactly the bits renderSummaryBlock reads for its sets.
            renderSummaryBlock(plate, warningMarks, errorMarks, hasError, isLoading, onPlateChange, onSubmit, composer,
                    finalFlags >> 3 & 0xfffe | 0x70000 & shiftedFlags | shiftedFlags & 0x380000);
            if (capturedPhoto != null) {
                PermitFormatter.m(10.0F, 1671424648, composer, composer, modifier);
                DetectionResult detection = capturedPhoto.d;
                // The chip reads high confidence only when detection.j is true and detection.h is
                // at least 0.6. For example, 0.59 with j true still gets the review text.
                renderConfidenceLabel(detection.j && detection.h >= 0.6F, composer, 0);
                composer.p(false);
            } else {
                composer.X(1671598589);
                composer.p(false);
            }
            SpacerHelpers.c(composer, Sizes.d(modifier, 14.0F));
            RowPolicy buttonsRow = RowPolicies.a(new SpacedArrangement(10.0F, new ErrorReporter(3)), AlignmentValues.j0, composer, 6);
            int buttonsSlot = Long.hashCode(composer.T);
            CompositionContext buttonsSnapshot = composer.l();
            Modifier3 buttonsResolved = ComposerUtils2.N(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(rowLayoutKey, composer, buttonsRow);
            ComposerUtils.I(snapshotKey, composer, buttonsSnapshot);
            ColumnFactory2.s(buttonsSlot, composer, idKey, composer, applierKey);
            ComposerUtils.I(modifierKey, composer, buttonsResolved);
            // Submit is enabled when StringExt.e0 returns false for the plate and isLoading is
            // false.
            boolean submitEnabled = !StringExt.e0(plate) && !isLoading;
            RoundedShape submitShape = ((AppState) composer.j(colorsLocal)).d.a(12.0F);
            PaddingImpl defaultPadding = ButtonStyleDefaults.a;
            long submitButtonBg = colors.C;
            ButtonPalette submitColors = ButtonStyleDefaults.a(submitButtonBg, colors.D, Color2.b(0.35F, submitButtonBg),
                    Color2.b(0.7F, colors.D), composer, 0);
            // Weights 1.35 and 1.0 give submit 1.35/2.35 of the row's free width, about 57%, when
            // the secondary button is present. 480 sets default bits 0x20, 0x40, 0x80 and 0x100,
            // so renderSurfaceCard supplies the elevation, border and padding itself.
            renderSurfaceCard(onSubmit, Sizes.d(RowScopeImpl.a(rowScope, modifier, 1.35F), 52.0F), submitEnabled,
                    submitShape, submitColors, null, null, null,
                    UiHelpers3.M(109300281, new TitleContent(isLoading, colors, 1), composer), composer,
                    finalFlags >> 24 & 0xe | 0x30000000, 480);
            if (capturedPhoto == null) {
                composer.X(-181652234);
                RoundedShape secondaryShape = ((AppState) composer.j(colorsLocal)).d.a(12.0F);
                BorderSpec secondaryBorder = BorderStrokes.b(2.0F, surfaceColor);
                ButtonPalette secondaryColors = ButtonStyleDefaults.d(surfaceColor, composer);
                // finalFlags >> 27 & 0xe carries onSecondary's slot. 420 includes bit 4, so when
                // renderActionButton resolves defaults, enabled becomes true regardless of the
                // false passed here; its 0x20, 0x80 and 0x100 bits fall on bits that method does
                // not test.
                renderActionButton(onSecondary, Sizes.d(RowScopeImpl.a(rowScope, modifier, 1.0F), 52.0F), false,
                        secondaryShape, secondaryColors, secondaryBorder, null, ComposeUtils.l, composer,
                        finalFlags >> 27 & 0xe | 0x30000000, 420);
                composer.p(false);
            } else {
                composer.X(-180954951);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        ScanKey key = composer.s();
        if (key != null) {
            key.d = new HeroSectionUpdate(hero, plate, warningMarks, errorMarks, hasError, isLoading, credits,
                    onPlateChange, onSubmit, onSecondary, onPhotoAction, onExtraAction, i, i2);
        }
    }

    /**
     * Draws a canvas strip across the full width with the given height. Bit 1 of i2 substitutes
     * Modifier2.a for the modifier and bit 2 substitutes DividerDefaults.a for the thickness.
     */
    public static final void renderDivider(Modifier3 modifier, float thickness, long color, Composer composer, int i, int i2) {
        composer.Z(75144485);
        int modifierDefault = i2 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = i | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        int thicknessDefault = i2 & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.c(thickness) ? 32 : 16;
        }
        // No bit of i guards the colour, so composer.e is always called for it.
        int fullDirty = dirty | (composer.e(color) ? 256 : 128);
        if (composer.P(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            composer.U();
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier2.a;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaults.a;
                }
            }
            composer.q();
            Modifier3 dividerModifier = Sizes.d(Sizes.c(modifier, 1.0F), thickness);
            // dirtyCheck is 1 when the thickness slot holds its upper bit (32) or when the colour
            // slot shows a change. A new DividerDraw capturing the current thickness and colour is
            // then stored; otherwise the previous one is reused.
            int dirtyCheck = ((fullDirty & 0x70) == 32 ? 1 : 0)
                    | (((fullDirty & 0x380 ^ 0x180) <= 256 || !composer.e(color)) && (fullDirty & 0x180) != 256 ? 0 : 1);
            Object drawLambda = composer.M();
            if (dirtyCheck != 0 || drawLambda == Composers.a) {
                drawLambda = new DividerDraw(thickness, color);
                composer.h0(drawLambda);
            }
            CanvasComposable.b(dividerModifier, (Function1) drawLambda, composer, 0);
        } else {
            composer.S();
        }
        Modifier3 finalModifier = modifier;
        ScanKey scanKey = composer.s();
        if (scanKey != null) {
            scanKey.d = new DividerUpdate(finalModifier, thickness, color, i, i2);
        }
    }

    /**
     * s.getClass() throws NullPointerException for a null string before any composer call. The
     * badge is a fixed 104 by 30 box filled with colors.J when highlighted and colors.h otherwise,
     * with a 2-wide colors.j border and size-11 text in the plate font.
     */
    public static final void renderBadge(String s, boolean highlighted, Composer composer, int i) {
        s.getClass();
        composer.Z(-1949826592);
        int dirty = i | (composer.f(s) ? 4 : 2) | (composer.g(highlighted) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            LocalKey appState = StateLocal.a;
            AppColors colors = ((AppState) composer.j(appState)).a;
            Modifier3 badgeModifier = ModifierExt.s(ColumnFactory.f(Sizes.d(Sizes.o(104.0F), 30.0F),
                    highlighted ? colors.J : colors.h, ((AppState) composer.j(appState)).d.a(5.0F)), 2.0F, colors.j,
                    ((AppState) composer.j(appState)).d.a(5.0F));
            BoxState badgeAlignment = BoxHelpers.c(AlignmentValues.X, false);
            int badgeId = Long.hashCode(composer.T);
            CompositionContext badgeSnapshot = composer.l();
            Modifier3 resolvedBadge = ComposerUtils2.N(composer, badgeModifier);
            Logger2.p.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(ComposeNodeFactory2.e, composer, badgeAlignment);
            ComposerUtils.I(ComposeNodeFactory2.d, composer, badgeSnapshot);
            ComposerUtils.I(ComposeNodeFactory2.f, composer, Integer.valueOf(badgeId));
            ComposerUtils.F(composer, ComposeNodeFactory2.g);
            ComposerUtils.I(ComposeNodeFactory2.c, composer, resolvedBadge);
            long textColor = colors.j;
            PlateTint plateFont = ((AppState) composer.j(appState)).c;
            TextComposable.b(s, null, textColor, TextUnits.A(11), FontWeights.Z, plateFont, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, dirty & 0xe | 0x186000, 24576, 245546);
            composer.p(true);
        } else {
            composer.S();
        }
        ScanKey badgeKey = composer.s();
        if (badgeKey != null) {
            badgeKey.d = new BadgeUpdate(i, 1, s, highlighted);
        }
    }

    /**
     * Resolves the arguments it can substitute (modifier, enabled, shape, colours, border) and
     * draws through renderSurfaceCard. Elevation is always null, so these buttons get no elevation
     * animation.
     */
    public static final void renderActionButton(Function0 onClick, Modifier3 modifier, boolean enabled,
            ButtonShape shapeModifier, ButtonPalette colorStyle, BorderSpec borderStyle, PaddingSpec contentPadding,
            CacheHolder buttonContent, Composer composer, int i, int i2) {
        ColorRole outlineRole = EffectHelpers.j;
        composer.Z(399974542);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier3 appliedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = i2 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        ButtonShape appliedShape = shapeModifier;
        if ((i & 0xc00) == 0) {
            dirty |= (i2 & 8) == 0 && composer.f(shapeModifier) ? 2048 : 1024;
        }
        ButtonPalette appliedColors = colorStyle;
        if ((i & 0x6000) == 0) {
            dirty |= (i2 & 0x10) == 0 && composer.f(colorStyle) ? 16384 : 8192;
        }
        // The elevation slot is never compared: 0x30000 marks it, and null is what
        // renderSurfaceCard receives for it.
        int dirtyWithLift = dirty | 0x30000;
        BorderSpec appliedBorder = borderStyle;
        if ((0x180000 & i) == 0) {
            dirtyWithLift |= (i2 & 0x40) == 0 && composer.f(borderStyle) ? 1048576 : 524288;
        }
        // 0x6c00000 fills the padding slot (0xc00000) and the slot after it (0x6000000) without
        // comparisons.
        int fullDirty = dirtyWithLift | 0x6c00000;
        if ((0x30000000 & i) == 0) {
            fullDirty |= composer.h(buttonContent) ? 536870912 : 268435456;
        }
        PaddingSpec appliedPadding;
        if (composer.P(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.U();
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
                if ((i2 & 8) != 0) {
                    fullDirty &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    fullDirty &= ~0xe000;
                }
                fullDirty = (i2 & 0x40) != 0 ? fullDirty & ~0x380000 : fullDirty;
                appliedPadding = contentPadding;
            } else {
                appliedModifier = modifierDefault != 0 ? Modifier2.a : appliedModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((i2 & 8) != 0) {
                    PaddingImpl defaultPadding = ButtonStyleDefaults.a;
                    appliedShape = ButtonShapes.a(UiHelpers2.e, composer);
                    fullDirty &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    PaddingImpl defaultPadding = ButtonStyleDefaults.a;
                    appliedColors = ButtonStyleDefaults.c((StyleHolder) composer.j(StyleLocals.a));
                    fullDirty &= ~0xe000;
                }
                if ((i2 & 0x40) != 0) {
                    PaddingImpl defaultPadding = ButtonStyleDefaults.a;
                    // A substituted border is UiHelpers2.f wide. Its colour is the outline role
                    // from StyleLocals.d for enabled buttons, and the same colour passed through
                    // Color2.b with 0.1 for disabled ones.
                    float borderWidth = UiHelpers2.f;
                    long borderColor;
                    if (enabled) {
                        composer.X(-112346942);
                        borderColor = StyleLocals.d(outlineRole, composer);
                        composer.p(false);
                    } else {
                        composer.X(-112259336);
                        borderColor = Color2.b(0.1F, StyleLocals.d(outlineRole, composer));
                        composer.p(false);
                    }
                    appliedBorder = BorderStrokes.b(borderWidth, borderColor);
                    fullDirty &= ~0x380000;
                }
                appliedPadding = ButtonStyleDefaults.a;
            }
            composer.q();
            // & 0x7ffffffe clears bit 0 and the top bit. With defaults 0, renderSurfaceCard then
            // takes its resolving branch but substitutes nothing, since every value arrives
            // already resolved.
            renderSurfaceCard(onClick, appliedModifier, enabled, appliedShape, appliedColors, null, appliedBorder,
                    appliedPadding, buttonContent, composer, fullDirty & 0x7ffffffe, 0);
        } else {
            composer.S();
            appliedPadding = contentPadding;
        }
        ScanKey key = composer.s();
        if (key != null) {
            key.d = new ActionButtonUpdate(onClick, appliedModifier, enabled, appliedShape, appliedColors,
                    appliedBorder, appliedPadding, buttonContent, i, i2);
        }
    }

    /**
     * Builds the plate entry: a rounded box containing a bordered row with a small country marker
     * column and a text field bound to s. Edits go to onPlateChange, and the keyboard action runs
     * a SubmitAction; the two mark sets choose the field's visual state.
     */
    public static final void renderSummaryBlock(String s, Set set, Set set2, boolean hasError, boolean isLoading,
            Function1 onPlateChange, Function0 onSubmit, Composer composer, int i) {
        composer.Z(-200449344);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(s) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.f(set) : composer.h(set)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.f(set2) : composer.h(set2)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(hasError) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.g(isLoading) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.h(onPlateChange) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.h(onSubmit) ? 1048576 : 524288;
        }
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            LocalKey colorsLocal = StateLocal.a;
            AppColors colors = ((AppState) composer.j(colorsLocal)).a;
            long accentColor = colors.o;
            String summaryLabel = StringResources.x(R.string.home_hero_label, composer);
            boolean noWarnings = set.isEmpty();
            EmptyMarker marker = Composers.a;
            SummaryState summaryState;
            // With both sets empty, the field uses VisualTransforms.C0. Otherwise a ProgressState
            // built from the sets and colors.q and colors.o is used, and rebuilt when either set
            // or either colour changes.
            if (noWarnings && set2.isEmpty()) {
                composer.X(-1581465607);
                composer.p(false);
                summaryState = VisualTransforms.C0;
            } else {
                composer.X(-1581413310);
                long successColor = colors.q;
                // firstChanged is true when set's slot holds its upper bit (32), or when selector
                // 0x40 is set and composer.f reports a change. set2 is tested the same way with
                // 0x380, 256 and 0x200.
                boolean firstChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.f(set);
                boolean dirtyCheck = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.f(set2)) | firstChanged
                        | composer.e(successColor) | composer.e(accentColor);
                Object summaryKey = composer.M();
                if (dirtyCheck || summaryKey == marker) {
                    ProgressState progressState = new ProgressState(set, set2, colors.q, colors.o);
                    composer.h0(progressState);
                    summaryKey = progressState;
                }
                summaryState = (ProgressState) summaryKey;
                composer.p(false);
            }
            PlateTint plateTint = ((AppState) composer.j(colorsLocal)).c;
            long fontSize = TextUnits.A(26);
            FontWeights semiBold = FontWeights.Z;
            long letterSpacing = TextUnits.A(2);
            long textColor = colors.j;
            TextStyleSpec textStyle = new ll5(textColor, fontSize, semiBold, plateTint, letterSpacing, 0, 0L, 16777048);
            Modifier2 modifier = Modifier2.a;
            Modifier3 containerModifier = ObjectUtils.W(ColumnFactory.f(Sizes.c(modifier, 1.0F), colors.h,
                    ((AppState) composer.j(colorsLocal)).d.a(12.0F)), 5.0F);
            BoxState alignment = BoxHelpers.c(AlignmentValues.c, false);
            int containerSlot = Long.hashCode(composer.T);
            CompositionContext containerSnapshot = composer.l();
            Modifier3 containerResolved = ComposerUtils2.N(composer, containerModifier);
            Logger2.p.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeNodeKey boxLayoutKey = ComposeNodeFactory2.e;
            ComposerUtils.I(boxLayoutKey, composer, alignment);
            ComposeNodeKey snapshotKey = ComposeNodeFactory2.d;
            ComposerUtils.I(snapshotKey, composer, containerSnapshot);
            ComposeNodeKey idKey = ComposeNodeFactory2.f;
            ComposerUtils.I(idKey, composer, Integer.valueOf(containerSlot));
            ComposeNodeKey2 applierKey = ComposeNodeFactory2.g;
            ComposerUtils.F(composer, applierKey);
            ComposeNodeKey modifierKey = ComposeNodeFactory2.c;
            ComposerUtils.I(modifierKey, composer, containerResolved);
            // hasError switches the 3-wide border from the text colour to accentColor, which here
            // is colors.o.
            Modifier3 rowModifier = ObjectUtils.Y(ModifierExt.s(Sizes.d(Sizes.c(modifier, 1.0F), 58.0F), 3.0F,
                    hasError ? accentColor : textColor, ((AppState) composer.j(colorsLocal)).d.a(8.0F)), 12.0F, 0.0F, 2);
            VerticalAlign centerVertically = AlignmentValues.k0;
            RowPolicy rowPolicy = RowPolicies.a(Arrangements.a, centerVertically, composer, 48);
            int rowSlot = Long.hashCode(composer.T);
            CompositionContext rowSnapshot = composer.l();
            Modifier3 rowResolved = ComposerUtils2.N(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(boxLayoutKey, composer, rowPolicy);
            ComposerUtils.I(snapshotKey, composer, rowSnapshot);
            ColumnFactory2.s(rowSlot, composer, idKey, composer, applierKey);
            ComposerUtils.I(modifierKey, composer, rowResolved);
            HorizontalAlign centerHorizontally = AlignmentValues.n0;
            ColumnPolicy countryPolicy = ColumnPolicies.a(Arrangements.c, centerHorizontally, composer, 48);
            int countrySlot = Long.hashCode(composer.T);
            CompositionContext countrySnapshot = composer.l();
            Modifier3 countryResolved = ComposerUtils2.N(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(boxLayoutKey, composer, countryPolicy);
            ComposerUtils.I(snapshotKey, composer, countrySnapshot);
            ColumnFactory2.s(countrySlot, composer, idKey, composer, applierKey);
            ComposerUtils.I(modifierKey, composer, countryResolved);
            BoxHelpers.a(ColumnFactory.f(Sizes.k(modifier, 13.0F), colors.s, Shapes.a), composer, 0);
            TextComposable.b(TextFieldHelpers.j(3.0F, R.string.home_plate_country, composer, composer, modifier), null,
                    colors.s, TextUnits.A(9), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            composer.p(true);
            SpacerHelpers.c(composer, Sizes.o(10.0F));
            SolidColor cursorBrush = new SolidColor(textColor);
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 3, 118);
            int plateBits = dirty & 0xe;
            // SubmitAction captures s, onSubmit and isLoading, so it is rebuilt when any of those
            // three slots holds its upper bit. Changes to onPlateChange or the sets do not rebuild
            // it.
            int submitChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((plateBits == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0));
            Object submitObj = composer.M();
            if (submitChanged != 0 || submitObj == marker) {
                submitObj = new SubmitAction(1, s, onSubmit, isLoading);
                composer.h0(submitObj);
            }
            Function1 submitAction = (Function1) submitObj;
            KeyboardActionSet keyboardActions = new KeyboardActionSet(null, submitAction, 47);
            WeightSpec weightedSpec = new WeightSpec(1.0F, true);
            boolean labelChanged = composer.f(summaryLabel);
            Object semanticsObj = composer.M();
            if (labelChanged || semanticsObj == marker) {
                semanticsObj = new LabelSemantics(summaryLabel, 9);
                composer.h0(semanticsObj);
            }
            // The word for TextFieldComposable.b keeps s's slot (plateBits) and moves
            // onPlateChange's slot from bits 16 to 18 down to 4 to 6 via dirty >> 12 & 0x70.
            TextFieldComposable.b(s, onPlateChange, Modifier2Helpers.b(weightedSpec, false, (Function1) semanticsObj), false,
                    false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, summaryState, null, null, cursorBrush,
                    UiHelpers3.M(371080953, new ScreenSlotLambda(s, colors, textStyle, 15), composer), composer,
                    0x6180000 | plateBits | dirty >> 12 & 0x70, 196608, 13848);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        ScanKey scanKey = composer.s();
        if (scanKey != null) {
            scanKey.d = new SummaryBlockUpdate(s, set, set2, hasError, isLoading, onPlateChange, onSubmit, i);
        }
    }

    /**
     * Builds a column with swipe handling: the hero section, an optional error line, the caller's
     * middleContent, the cover section and the recent checks, separated by fixed spacers.
     * errorMessage reaches the hero section only as the boolean errorMessage != null, and is shown
     * as text here.
     */
    public static final void renderHomeContent(HeroData hero, String str, Set set, Set set2, String errorMessage,
            boolean isLoading, Integer credits, Integer todayCount, List list, boolean hidePermit,
            Function1 onPlateChange, Function0 onSubmit, Function0 onSecondary, Function0 onPhotoAction,
            Function0 onExtraAction, Function0 onViewAll, Function1 onOpenCheck, CacheHolder middleContent,
            Modifier3 modifier3, Composer composer, int i) {
        // Only these arguments are null-checked up front. errorMessage, credits and todayCount may
        // be null, and each has a null branch further down.
        hero.getClass();
        str.getClass();
        set.getClass();
        set2.getClass();
        list.getClass();
        onPlateChange.getClass();
        onSubmit.getClass();
        onSecondary.getClass();
        onPhotoAction.getClass();
        onExtraAction.getClass();
        onViewAll.getClass();
        onOpenCheck.getClass();
        composer.Z(-717917804);
        int dirty0 = i | (composer.h(hero) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.f(set) ? 256 : 128);
        int dirty1 = dirty0 | (composer.f(set2) ? 2048 : 1024);
        int dirty2 = dirty1 | (composer.f(errorMessage) ? 16384 : 8192);
        int dirty3 = dirty2 | (composer.g(isLoading) ? 131072 : 65536);
        int i4 = dirty3 | (composer.f(credits) ? 1048576 : 524288) | (composer.f(todayCount) ? 8388608 : 4194304)
                | (composer.f(list) ? 67108864 : 33554432) | (composer.g(hidePermit) ? 536870912 : 268435456);
        // i5 packs the seven callbacks into slots 1 to 21 and modifier3 into bits 25 and 26.
        // 0xc00000 fills the middleContent slot between them without a comparison.
        int i5 = 0xc00000 | (composer.h(onPlateChange) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16)
                | (!composer.h(onSecondary) ? 128 : 256) | (composer.h(onPhotoAction) ? 2048 : 1024)
                | (composer.h(onExtraAction) ? 16384 : 8192) | (composer.h(onViewAll) ? 131072 : 65536)
                | (composer.h(onOpenCheck) ? 1048576 : 524288) | (composer.f(modifier3) ? 67108864 : 33554432);
        if (composer.P(i4 & 1, (i4 & 0x12492493) != 306783378 || (0x2492493 & i5) != 38347922)) {
            UiHelpers3.h(0, composer);
            // modifier3 is extended with Sizes.b before applySwipeModifiers adds vertical handling
            // with the SwipeState from rememberSwipeState.
            Modifier3 swipeModifier = applySwipeModifiers(modifier3.d(Sizes.b), rememberSwipeState(composer), true);
            HorizontalAlign start = AlignmentValues.m0;
            VerticalArrangement top = Arrangements.c;
            ColumnPolicy contentPolicy = ColumnPolicies.a(top, start, composer, 0);
            int contentSlot = Long.hashCode(composer.T);
            CompositionContext contentSnapshot = composer.l();
            Modifier3 contentResolved = ComposerUtils2.N(composer, swipeModifier);
            Logger2.p.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeNodeKey boxLayoutKey = ComposeNodeFactory2.e;
            ComposerUtils.I(boxLayoutKey, composer, contentPolicy);
            ComposeNodeKey snapshotKey = ComposeNodeFactory2.d;
            ComposerUtils.I(snapshotKey, composer, contentSnapshot);
            ComposeNodeKey idKey = ComposeNodeFactory2.f;
            ComposerUtils.I(idKey, composer, Integer.valueOf(contentSlot));
            ComposeNodeKey2 applierKey = ComposeNodeFactory2.g;
            ComposerUtils.F(composer, applierKey);
            ComposeNodeKey modifierKey = ComposeNodeFactory2.c;
            ComposerUtils.I(modifierKey, composer, contentResolved);
            int i6 = i5 << 21;
            int i7 = i5 >> 9;
            int i8 = i4;
            // Keeps i4's slots for hero, str, the two sets, isLoading and credits, but not
            // errorMessage's bits 13 to 15, since hero only sees a boolean. It moves i5's first
            // three callbacks up 21 bits into bits 22 to 30, and i7 = i5 >> 9 brings onPhotoAction
            // and onExtraAction down for the second word; the 8 picks composer.h for hero.
            renderHeroSection(hero, str, set, set2, errorMessage != null, isLoading, credits, onPlateChange, onSubmit,
                    onSecondary, onPhotoAction, onExtraAction, composer,
                    8 | i4 & 0xe | i4 & 0x70 | i4 & 0x380 | i4 & 0x1c00 | i4 & 0x70000 | i4 & 0x380000 | i6 & 0x1c00000
                            | i6 & 0xe000000 | i6 & 0x70000000, i7 & 0x7e);
            Modifier2 spacerModifier = Modifier2.a;
            Modifier3 paddedModifier = ObjectUtils.Y(spacerModifier, 16.0F, 0.0F, 2);
            ColumnPolicy sectionPolicy = ColumnPolicies.a(top, start, composer, 0);
            int sectionSlot = Long.hashCode(composer.T);
            CompositionContext sectionSnapshot = composer.l();
            Modifier3 sectionResolved = ComposerUtils2.N(composer, paddedModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(boxLayoutKey, composer, sectionPolicy);
            ComposerUtils.I(snapshotKey, composer, sectionSnapshot);
            ColumnFactory2.s(sectionSlot, composer, idKey, composer, applierKey);
            ComposerUtils.I(modifierKey, composer, sectionResolved);
            // The message is shown in colors.o, and i8 >> 12 & 0xe passes errorMessage's slot as
            // the text slot.
            if (errorMessage != null) {
                PermitFormatter.m(10.0F, -2068363094, composer, composer, spacerModifier);
                long warningColor = ((AppState) composer.j(StateLocal.a)).a.o;
                TextStyleSpec warnStyle = ((ThemeSource) composer.j(TypographyLocal.a)).l;
                TextComposable.b(errorMessage, null, warningColor, 0L, FontWeights.X, null, 0L, null, 0L, 0, false, 0, 0,
                        warnStyle, composer, i8 >> 12 & 0xe | 0x180000, 0, 131002);
                composer.p(false);
            } else {
                composer.X(-2068155518);
                composer.p(false);
            }
            SpacerHelpers.c(composer, Sizes.d(spacerModifier, 16.0F));
            // middleContent runs on every body pass, with 6 setting both bits of the first slot of
            // its change word.
            middleContent.invoke(composer, 6);
            SpacerHelpers.c(composer, Sizes.d(spacerModifier, 4.0F));
            // i8 >> 27 & 0xe moves hidePermit's slot from bits 28 to 30 down to 1 to 3.
            renderCoverSection(hidePermit, composer, i8 >> 27 & 0xe);
            SpacerHelpers.c(composer, Sizes.d(spacerModifier, 20.0F));
            // list's bits 25 to 27 and todayCount's bits 22 to 24 move to slots 1 and 2. i7 &
            // 0x380 and i7 & 0x1c00 are onViewAll and onOpenCheck, shifted down from i5's bits 16
            // to 21.
            renderRecentChecks(list, todayCount, onViewAll, onOpenCheck, composer,
                    i8 >> 24 & 0xe | i8 >> 18 & 0x70 | i7 & 0x380 | i7 & 0x1c00);
            SpacerHelpers.c(composer, Sizes.d(spacerModifier, 16.0F));
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        ScanKey scanKey = composer.s();
        if (scanKey != null) {
            scanKey.d = new HomeContentUpdate(hero, str, set, set2, errorMessage, isLoading, credits, todayCount, list,
                    hidePermit, onPlateChange, onSubmit, onSecondary, onPhotoAction, onExtraAction, onViewAll,
                    onOpenCheck, middleContent, modifier3, i);
        }
    }

    /**
     * Fill, text colour and string flip together on highConfidence: colors.C with colors.D and
     * home_high_confidence, or colors.q with colors.F and home_needs_review.
     */
    public static final void renderConfidenceLabel(boolean highConfidence, Composer composer, int i) {
        composer.Z(-626729642);
        int dirty = i | (composer.g(highConfidence) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            LocalKey colorsLocal = StateLocal.a;
            AppColors colors = ((AppState) composer.j(colorsLocal)).a;
            long confidenceBg = highConfidence ? colors.C : colors.q;
            RoundedShape cornerShape = ((AppState) composer.j(colorsLocal)).d.a(12.0F);
            Modifier3 chipModifier = ObjectUtils.X(ColumnFactory.f(Modifier2.a, confidenceBg, cornerShape), 10.0F, 5.0F);
            BoxState alignment = BoxHelpers.c(AlignmentValues.c, false);
            int chipSlot = Long.hashCode(composer.T);
            CompositionContext chipSnapshot = composer.l();
            Modifier3 chipResolved = ComposerUtils2.N(composer, chipModifier);
            Logger2.p.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(ComposeNodeFactory2.e, composer, alignment);
            ComposerUtils.I(ComposeNodeFactory2.d, composer, chipSnapshot);
            ComposerUtils.I(ComposeNodeFactory2.f, composer, Integer.valueOf(chipSlot));
            ComposerUtils.F(composer, ComposeNodeFactory2.g);
            ComposerUtils.I(ComposeNodeFactory2.c, composer, chipResolved);
            String confidenceText = StringResources.x(highConfidence ? R.string.home_high_confidence : R.string.home_needs_review, composer);
            long labelColor = highConfidence ? colors.D : colors.F;
            TextStyleSpec labelStyle = ((ThemeSource) composer.j(TypographyLocal.a)).n;
            TextComposable.b(confidenceText, null, labelColor, 0L, FontWeights.Z, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 1572864, 0, 131002);
            composer.p(true);
        } else {
            composer.S();
        }
        ScanKey scanKey = composer.s();
        if (scanKey != null) {
            scanKey.d = new ConfidenceLabelUpdate(i, highConfidence);
        }
    }

    /**
     * ScanStateHelpers.q(record.e) supplies the names. None gives the compliant string, exactly
     * one gives home_recent_expired with the name, and more give a plural count.
     */
    public static final void renderViolationSummary(ScanRecord record, Composer composer, int i) {
        record.getClass();
        composer.Z(-1591754808);
        int dirty = i | (composer.h(record) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            LocalKey appState = StateLocal.a;
            AppColors colors = ((AppState) composer.j(appState)).a;
            ArrayList violations = ScanStateHelpers.q(record.e);
            String violationText;
            if (violations.isEmpty()) {
                composer.X(-668007111);
                violationText = StringResources.x(R.string.history_filter_compliant, composer);
                composer.p(false);
            } else if (violations.size() == 1) {
                composer.X(-668005061);
                String violation = (String) CollectionUtil.p0(violations);
                // A single name is adjusted before formatting: when ObjectUtils.n matches
                // "national permit" it becomes "Permit", "PUCC" is kept, and anything else gets
                // its first character upper-cased with Locale.ROOT, so "fitness" becomes
                // "Fitness". An empty name is left as is.
                if (ObjectUtils.n(violation, "national permit")) {
                    violation = "Permit";
                } else if (ObjectUtils.n(violation, "PUCC")) {
                    violation = "PUCC";
                } else if (violation.length() > 0) {
                    String firstChar = String.valueOf(violation.charAt(0));
                    firstChar.getClass();
                    String upperCase = firstChar.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    violation = upperCase + violation.substring(1);
                }
                violationText = StringResources.y(R.string.home_recent_expired, new Object[]{violation}, composer);
                composer.p(false);
            } else {
                composer.X(-668001855);
                // The count both picks the plural form and fills the placeholder, so two
                // violations and five may use different strings.
                violationText = StringResources.v(R.plurals.history_violation_count, violations.size(),
                        new Object[]{violations.size()}, composer);
                composer.p(false);
            }
            // The chip is colors.r when nothing is listed and colors.o otherwise.
            long bgColor = violations.isEmpty() ? colors.r : colors.o;
            RoundedShape cornerShape = ((AppState) composer.j(appState)).d.a(12.0F);
            Modifier3 chipModifier = ObjectUtils.X(ColumnFactory.f(Modifier2.a, bgColor, cornerShape), 9.0F, 4.0F);
            BoxState alignment = BoxHelpers.c(AlignmentValues.c, false);
            int chipSlot = Long.hashCode(composer.T);
            CompositionContext chipSnapshot = composer.l();
            Modifier3 chipResolved = ComposerUtils2.N(composer, chipModifier);
            Logger2.p.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(ComposeNodeFactory2.e, composer, alignment);
            ComposerUtils.I(ComposeNodeFactory2.d, composer, chipSnapshot);
            ComposerUtils.I(ComposeNodeFactory2.f, composer, Integer.valueOf(chipSlot));
            ComposerUtils.F(composer, ComposeNodeFactory2.g);
            ComposerUtils.I(ComposeNodeFactory2.c, composer, chipResolved);
            long labelColor = colors.F;
            TextStyleSpec labelStyle = ((ThemeSource) composer.j(TypographyLocal.a)).o;
            TextComposable.b(violationText, null, labelColor, 0L, FontWeights.Z, null, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, 1572864, 24576, 114618);
            composer.p(true);
        } else {
            composer.S();
        }
        ScanKey scanKey = composer.s();
        if (scanKey != null) {
            scanKey.d = new DataUpdate(record, i, 24);
        }
    }

    /**
     * The header row holds the title, an optional today count, a weight spacer and a view-all
     * card. Below it comes either the empty text or a bordered column of vehicle rows separated by
     * dividers.
     */
    public static final void renderRecentChecks(List list, Integer num, Function0 onViewAll, Function1 onOpenCheck,
            Composer composer, int i) {
        composer.Z(-384769194);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.f(list) : composer.h(list)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(num) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(onViewAll) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(onOpenCheck) ? 2048 : 1024;
        }
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalKey appState = StateLocal.a;
            AppColors colors = ((AppState) composer.j(appState)).a;
            VerticalAlign centerVertically = AlignmentValues.k0;
            RowPolicy headerPolicy = RowPolicies.a(Arrangements.a, centerVertically, composer, 48);
            int headerSlot = Long.hashCode(composer.T);
            CompositionContext headerSnapshot = composer.l();
            Modifier2 modifier2 = Modifier2.a;
            Modifier3 headerResolved = ComposerUtils2.N(composer, modifier2);
            Logger2.p.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeNodeKey rowLayoutKey = ComposeNodeFactory2.e;
            ComposerUtils.I(rowLayoutKey, composer, headerPolicy);
            ComposeNodeKey snapshotKey = ComposeNodeFactory2.d;
            ComposerUtils.I(snapshotKey, composer, headerSnapshot);
            ComposeNodeKey idKey = ComposeNodeFactory2.f;
            ComposerUtils.I(idKey, composer, Integer.valueOf(headerSlot));
            ComposeNodeKey2 applierKey = ComposeNodeFactory2.g;
            ComposerUtils.F(composer, applierKey);
            ComposeNodeKey modifierKey = ComposeNodeFactory2.c;
            ComposerUtils.I(modifierKey, composer, headerResolved);
            String checksTitle = StringResources.x(R.string.home_recent_title, composer);
            long checksTitleColor = colors.j;
            LocalKey typographyLocal = TypographyLocal.a;
            TextStyleSpec checksTitleStyle = ((ThemeSource) composer.j(typographyLocal)).h;
            TextComposable.b(checksTitle, null, checksTitleColor, 0L, FontWeights.h0, null, 0L, null, 0L, 0, false, 0, 0,
                    checksTitleStyle, composer, 1572864, 0, 131002);
            // A null num omits the today text and its spacer.
            if (num != null) {
                composer.X(-356481166);
                SpacerHelpers.c(composer, Sizes.o(8.0F));
                TextComposable.b(StringResources.y(R.string.home_recent_today, new Object[]{num}, composer), null,
                        colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeSource) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(-356298576);
                composer.p(false);
            }
            SpacerHelpers.c(composer, new WeightSpec(1.0F, true));
            // 510 sets every default bit from 2 to 0x100, so the view-all card uses Modifier2.a,
            // becomes enabled despite the false, and takes the theme shape, palette and
            // ButtonStyleDefaults.b padding. dirty >> 6 & 0xe carries onViewAll's slot.
            renderSectionCard(onViewAll, null, false, null, null, null,
                    UiHelpers3.M(227920085, new RecentListContent(colors, 3), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);
            // An empty list shows home_recent_empty and returns early. The update stored on that
            // path is a RecentChecksUpdate with last argument 0, while the normal end stores one
            // with 1.
            if (list.isEmpty()) {
                composer.X(609502267);
                TextComposable.b(StringResources.x(R.string.home_recent_empty, composer), null, colors.l, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, ((ThemeSource) composer.j(typographyLocal)).k, composer, 0, 0,
                        131066);
                composer.p(false);
                ScanKey emptyKey = composer.s();
                if (emptyKey != null) {
                    emptyKey.d = new RecentChecksUpdate(list, num, onViewAll, onOpenCheck, i, 0);
                    return;
                }
                return;
            }
            composer.X(609641612);
            composer.p(false);
            Modifier3 recentCardModifier = ModifierExt.s(ColumnFactory.f(Sizes.c(modifier2, 1.0F), colors.h,
                    ((AppState) composer.j(appState)).d.a(14.0F)), 1.0F, colors.v,
                    ((AppState) composer.j(appState)).d.a(14.0F));
            ColumnPolicy listPolicy = ColumnPolicies.a(Arrangements.c, AlignmentValues.m0, composer, 0);
            int listSlot = Long.hashCode(composer.T);
            CompositionContext listSnapshot = composer.l();
            Modifier3 listResolved = ComposerUtils2.N(composer, recentCardModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(rowLayoutKey, composer, listPolicy);
            ComposerUtils.I(snapshotKey, composer, listSnapshot);
            ColumnFactory2.s(listSlot, composer, idKey, composer, applierKey);
            ComposerUtils.I(modifierKey, composer, listResolved);
            composer.X(1717123639);
            Iterator vehicleIterator = list.iterator();
            int rowIndex = 0;
            while (vehicleIterator.hasNext()) {
                Object selectedVehicle = vehicleIterator.next();
                int currentIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    ComposeUtils.W();
                    throw null;
                }
                ScanRecord vehicle = (ScanRecord) selectedVehicle;
                // (dirty & 0x1c00) == 2048 tests onOpenCheck's slot for its upper bit. A
                // VehicleRowCallback capturing the callback and this row's record is rebuilt when
                // that holds or composer.h reports the record changed.
                boolean dirtyFlag = (dirty & 0x1c00) == 2048 | composer.h(vehicle);
                Object vehicleClick = composer.M();
                if (dirtyFlag || vehicleClick == Composers.a) {
                    vehicleClick = new VehicleRowCallback(9, onOpenCheck, vehicle);
                    composer.h0(vehicleClick);
                }
                renderVehicleRow(vehicle, (Function0) vehicleClick, composer, 8);
                // Dividers go only between rows: with three records they follow indexes 0 and 1
                // but not 2.
                if (rowIndex < list.size() - 1) {
                    composer.X(2043393937);
                    // i2 = 1 substitutes the divider's modifier, and 48 fills its thickness slot,
                    // so only the colour is compared there.
                    renderDivider(null, 1.0F, colors.v, composer, 48, 1);
                } else {
                    composer.X(2043449675);
                }
                composer.p(false);
                rowIndex = currentIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        ScanKey scanKey = composer.s();
        if (scanKey != null) {
            scanKey.d = new RecentChecksUpdate(list, num, onViewAll, onOpenCheck, i, 1);
        }
    }

    /**
     * A clickable, padded row made of the plate badge, then a column with the violation chip and a
     * line "time · detail".
     */
    public static final void renderVehicleRow(ScanRecord record, Function0 onVehicleClick, Composer composer, int i) {
        composer.Z(-2003518285);
        int dirty = i | (composer.h(record) ? 4 : 2) | (composer.h(onVehicleClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = ((AppState) composer.j(StateLocal.a)).a;
            VehicleDetails vehicle = record.e;
            String vehicleType = vehicle.b;
            Modifier3 clickableModifier = ObjectUtils.X(ComposerUtils2.m(Sizes.c(Modifier2.a, 1.0F), false, null, null,
                    onVehicleClick, 15), 12.0F, 11.0F);
            VerticalAlign centerVertically = AlignmentValues.k0;
            RowPolicy rowPolicy = RowPolicies.a(new SpacedArrangement(12.0F, new ErrorReporter(3)), centerVertically, composer, 54);
            int rowSlot = Long.hashCode(composer.T);
            CompositionContext rowSnapshot = composer.l();
            Modifier3 rowResolved = ComposerUtils2.N(composer, clickableModifier);
            Logger2.p.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeNodeKey rowLayoutKey = ComposeNodeFactory2.e;
            ComposerUtils.I(rowLayoutKey, composer, rowPolicy);
            ComposeNodeKey snapshotKey = ComposeNodeFactory2.d;
            ComposerUtils.I(snapshotKey, composer, rowSnapshot);
            ComposeNodeKey idKey = ComposeNodeFactory2.f;
            ComposerUtils.I(idKey, composer, Integer.valueOf(rowSlot));
            ComposeNodeKey2 applierKey = ComposeNodeFactory2.g;
            ComposerUtils.F(composer, applierKey);
            ComposeNodeKey modifierKey = ComposeNodeFactory2.c;
            ComposerUtils.I(modifierKey, composer, rowResolved);
            // The badge is highlighted when ScanStateHelpers.J returns true for record.e's b.
            renderBadge(record.b, ScanStateHelpers.J(vehicleType), composer, 0);
            WeightSpec vehicleDetailsModifier = new WeightSpec(1.0F, true);
            ColumnPolicy detailsPolicy = ColumnPolicies.a(new SpacedArrangement(4.0F, new ErrorReporter(3)), AlignmentValues.m0, composer, 6);
            int detailsSlot = Long.hashCode(composer.T);
            CompositionContext detailsSnapshot = composer.l();
            Modifier3 detailsResolved = ComposerUtils2.N(composer, vehicleDetailsModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUtils.I(rowLayoutKey, composer, detailsPolicy);
            ComposerUtils.I(snapshotKey, composer, detailsSnapshot);
            ColumnFactory2.s(detailsSlot, composer, idKey, composer, applierKey);
            ComposerUtils.I(modifierKey, composer, detailsResolved);
            renderViolationSummary(record, composer, dirty & 0xe | 8);
            long verifiedTimestamp = record.d;
            // The first locale of the current Configuration formats the time. The string is
            // rebuilt only when the timestamp or the locale changes.
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            boolean formatChanged = composer.e(verifiedTimestamp) | composer.f(locale);
            Object formattedTimestamp = composer.M();
            if (formatChanged || formattedTimestamp == Composers.a) {
                Calendar currentCalendar = Calendar.getInstance();
                currentCalendar.setTimeInMillis(verifiedTimestamp);
                Calendar today = Calendar.getInstance();
                // Same year and same day of year: show only the time.
                boolean isToday = currentCalendar.get(1) == today.get(1) && currentCalendar.get(6) == today.get(6);
                // Calendar.get(1) and get(6) are YEAR and DAY_OF_YEAR in the device's default time
                // zone. A check today at 09:05 shows "9:05 AM" in an English locale, and one from
                // another day gets the day-of-month and short month name in front.
                formattedTimestamp = new SimpleDateFormat(isToday ? "h:mm a" : "d MMM, h:mm a", locale).format(new Date(verifiedTimestamp));
                composer.h0(formattedTimestamp);
            }
            String timeText = (String) formattedTimestamp;
            timeText.getClass();
            String detailText = vehicle.d;
            // vehicle.d is used when StringExt.e0 returns false for it, and vehicleType otherwise.
            // The two parts are joined with " · " (U+00B7).
            String resolvedText = !StringExt.e0(detailText) ? detailText : vehicleType;
            TextComposable.b(new StringBuilder(timeText).append(" \u00b7 ").append((Object) resolvedText).toString(), null,
                    colors.l, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((ThemeSource) composer.j(TypographyLocal.a)).l, composer, 0, 24960, 110586);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        ScanKey scanKey = composer.s();
        if (scanKey != null) {
            scanKey.d = new VehicleRowUpdate(record, i, 5, onVehicleClick);
        }
    }

    /**
     * The amount and notes states both start as "". StringExt2.T turns the amount into credits,
     * and the confirm action is enabled only when credits is non-null and above 0, so 5 enables it
     * while null or 0 do not.
     */
    public static final void renderCreditDialog(boolean isLoading, Function0 onDismiss, Function2 onConfirm,
            Composer composer, int i) {
        composer.Z(1767697883);
        int dirty = (composer.g(isLoading) ? 4 : 2) | i | (composer.h(onConfirm) ? 256 : 128);
        boolean canSubmitValue = true;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object amountObj = composer.M();
            EmptyMarker marker = Composers.a;
            if (amountObj == marker) {
                amountObj = StateFactory.A("");
                composer.h0(amountObj);
            }
            ValueState userInput = (ValueState) amountObj;
            Object textState = composer.M();
            if (textState == marker) {
                textState = StateFactory.A("");
                composer.h0(textState);
            }
            ValueState notesInput = (ValueState) textState;
            Integer credits = StringExt2.T((String) userInput.getValue());
            boolean dirtyPoolState = (dirty & 0x380) == 256 | composer.f(credits);
            Object poolCallback = composer.M();
            if (dirtyPoolState || poolCallback == marker) {
                // ChargeCallback2 captures credits, onConfirm and the notes state. It is rebuilt
                // when onConfirm's slot holds its upper bit (256) or composer.f reports that
                // credits changed.
                poolCallback = new ChargeCallback2(credits, onConfirm, notesInput, 0);
                composer.h0(poolCallback);
            }
            // dirty << 12 & 0xe000 moves isLoading's slot from bits 1 to 3 up to 13 to 15.
            // onDismiss is never compared, since its slot arrives pre-filled by the caller's 48.
            DialogHelpers.b("Credit myself from org pool", onDismiss, (Function0) poolCallback, "Credit", isLoading,
                    credits == null || credits.intValue() <= 0 ? false : canSubmitValue,
                    UiHelpers3.M(-558430294, new DialogContent(userInput, notesInput, 0), composer), composer,
                    0x180c36 | dirty << 12 & 0xe000, 0);
        } else {
            composer.S();
        }
        ScanKey key = composer.s();
        if (key != null) {
            key.d = new CreditDialogUpdate(isLoading, onDismiss, onConfirm, i);
        }
    }

    /**
     * Draws through renderSurfaceCard with no elevation and no border. When it resolves defaults,
     * the shape always comes from ButtonShapes.a and the colours from the palette cached in
     * styleHolder.Y, whatever shape and colours were passed.
     */
    public static final void renderSectionCard(Function0 onClick, Modifier3 modifier, boolean enabled, ButtonShape shape,
            ButtonPalette colors, PaddingSpec contentPadding, Function3 content, Composer composer, int i3, int i4) {
        composer.Z(-1061374109);
        int dirty;
        if ((i3 & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        int modifierDefault = i4 & 2;
        Modifier3 appliedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i3 & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = i4 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((i3 & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // The shape and colour slots are never compared: 0x400 and 0x2000 fill them. 0x1b0000
        // fills the elevation and border slots, and 0xdb0000 also fills padding when it is
        // substituted.
        if ((i3 & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((i3 & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int midDirty = 0x1b0000 | dirty;
        int paddingDefault = i4 & 0x80;
        PaddingSpec appliedPadding = contentPadding;
        if (paddingDefault != 0) {
            midDirty = 0xdb0000 | dirty;
        } else if ((0xc00000 & i3) == 0) {
            midDirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        int fullDirty = midDirty | 0x6000000;
        if ((0x30000000 & i3) == 0) {
            fullDirty |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean appliedState = true;
        ButtonPalette appliedColors;
        ButtonShape appliedShape;
        if (composer.P(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.U();
            int finalDirty;
            if ((i3 & 1) != 0 && !composer.z()) {
                composer.S();
                // ~0xfc00 clears the shape and colour slots (bits 10 to 15) on both branches
                // before the word is passed on.
                finalDirty = fullDirty & ~0xfc00;
                appliedColors = colors;
                appliedShape = shape;
            } else {
                // A set bit 2 substitutes Modifier2.a, and enabled keeps the passed value only
                // when bit 4 is clear; otherwise appliedState stays true.
                appliedModifier = modifierDefault != 0 ? Modifier2.a : appliedModifier;
                if (enabledDefault == 0) {
                    appliedState = enabled;
                }
                PaddingImpl defaultPadding = ButtonStyleDefaults.a;
                appliedShape = ButtonShapes.a(UiHelpers2.e, composer);
                StyleHolder styleHolder = (StyleHolder) composer.j(StyleLocals.a);
                appliedColors = styleHolder.Y;
                // The palette is built once per styleHolder and stored in Y: a transparent
                // container and disabled container, the Primary role for content, and
                // EffectHelpers.l's colour passed through Color2.b with EffectHelpers.m for
                // disabled content.
                if (appliedColors == null) {
                    long transparent = Color2.f;
                    long primary = StyleLocals.c(styleHolder, ColorRole.Primary);
                    long disabledBase = StyleLocals.c(styleHolder, EffectHelpers.l);
                    long disabledContent = Color2.b(EffectHelpers.m, disabledBase);
                    appliedColors = new ButtonPalette(transparent, primary, transparent, disabledContent);
                    styleHolder.Y = appliedColors;
                }
                finalDirty = fullDirty & ~0xfc00;
                // A substituted padding here is ButtonStyleDefaults.b, while renderSurfaceCard's
                // own default is ButtonStyleDefaults.a.
                appliedPadding = paddingDefault != 0 ? ButtonStyleDefaults.b : appliedPadding;
                enabled = appliedState;
            }
            composer.q();
            // & 0x7ffffffe clears bit 0, so renderSurfaceCard takes its resolving branch, and
            // defaults 0 means it changes none of the values passed.
            renderSurfaceCard(onClick, appliedModifier, enabled, appliedShape, appliedColors, null, null,
                    appliedPadding, content, composer, finalDirty & 0x7ffffffe, 0);
        } else {
            composer.S();
            appliedShape = shape;
            appliedColors = colors;
        }
        ScanKey scanKey = composer.s();
        if (scanKey != null) {
            scanKey.d = new SectionCardUpdate(onClick, appliedModifier, enabled, appliedShape, appliedColors,
                    appliedPadding, content, i3, i4);
        }
    }

    // Averages the buffered samples (at most three) and dispatches the offset along the active axis.
    public static final void applyFlingVelocity(Anchor anchor, OffsetState jg, Orientation hu, AxisState ig,
            SampleWindow window, long l) {
        // The sample buffer is window.c. prevFloat and currFloat start as the two halves of jg.c,
        // and drag start and end events keep those values unaveraged.
        SampleBuffer tracker = (SampleBuffer) window.c;
        float prevFloat = Float.intBitsToFloat((int) (jg.c >> 32));
        float currFloat = Float.intBitsToFloat((int) (jg.c & 0xFFFFFFFFL));
        // On a drag start, window.b is reset to 0 and tracker.d() runs. The sampling block below
        // is then skipped for this event, because isDragStart stays true.
        boolean starting = isDragStart(jg);
        int index = 0;
        if (starting) {
            window.b = 0;
            tracker.d();
        }
        if (!isDragEnd(jg) && !isDragStart(jg)) {
            // Once tracker.b is 3, new samples go through tracker.n at position window.b, which
            // then advances and wraps from 3 back to 0, cycling 0, 1, 2. While fewer are held,
            // tracker.a(jg) is used instead.
            if (tracker.b == 3) {
                tracker.n(window.b++, jg);
            } else {
                tracker.a(jg);
            }
            if (window.b == 3) {
                window.b = 0;
            }
            Object[] samples = tracker.a;
            int count = tracker.b;
            float sumX = 0.0F;
            // Averages both halves of each held sample's c. For example, samples packing (2, 0),
            // (4, 3) and (6, 6) give (4, 3).
            for (int i = 0; i < count; i++) {
                sumX += Float.intBitsToFloat((int) (((OffsetState) samples[i]).c >> 32));
            }
            int sampleCount = tracker.b;
            prevFloat = sumX / sampleCount;
            Object[] samplesY = tracker.a;
            float sumY = 0.0F;
            for (; index < sampleCount; index++) {
                sumY += Float.intBitsToFloat((int) (((OffsetState) samplesY[index]).c & 0xFFFFFFFFL));
            }
            currFloat = sumY / tracker.b;
        }
        long velocity = (long) Float.floatToRawIntBits(prevFloat) << 32
                | Float.floatToRawIntBits(currFloat) & 0xFFFFFFFFL;
        // With an orientation, ig.a = 1 or 2 projects the averaged value onto one half, as in
        // computeAdjustedOffset. Any other ig.a sends the unprojected value at once.
        if (hu != null) {
            int axis = ig.a;
            float axisVal;
            if (axis == 1) {
                axisVal = Float.intBitsToFloat((int) (velocity >> 32));
            } else {
                if (axis != 2) {
                    long target = jg.b;
                    // OffsetMath.minus combines velocity and l, and the DragDispatcher in anchor.a
                    // receives jg.b and that result, the same call as at the end of the method.
                    long kickoff = OffsetMath.minus(velocity, l);
                    ((DragDispatcher) anchor.a).e(target, kickoff);
                    return;
                }
                axisVal = Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
            }
            if (hu == Orientation.Horizontal) {
                velocity = (long) Float.floatToRawIntBits(axisVal) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
            } else {
                velocity = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(axisVal) & 0xFFFFFFFFL;
            }
        }
        long target = jg.b;
        // Reached with either the projected value or, when hu is null, the full averaged value.
        long kickoff = OffsetMath.minus(velocity, l);
        ((DragDispatcher) anchor.a).e(target, kickoff);
    }

    /**
     * Page actions are added only when StyleKeys.n(owner) is true and the role is absent or has an
     * a other than 8. Each of the four page ids is added only if its PageKeys entry is present,
     * carrying the stored ActionValue's a.
     */
    public static final void addPageActions(NodeInfo node, SemanticsNodeRef owner) {
        SemanticsConfig config = owner.d;
        SemanticsRegistry registry = config.a;
        SemanticsKey roleKey = RoleKeys.z;
        Object rawRole = config.a.g(roleKey);
        RoleValue role = (RoleValue) (rawRole == null ? null : rawRole);
        if (StyleKeys.n(owner) && (role == null || role.a != 8)) {
            Object upVal = registry.g(PageKeys.y);
            ActionValue upAction = (ActionValue) (upVal == null ? null : upVal);
            if (upAction != null) {
                node.a(new NodeAction(null, android.R.id.accessibilityActionPageUp, upAction.a, null));
            }
            Object downVal = registry.g(PageKeys.A);
            ActionValue downAction = (ActionValue) (downVal == null ? null : downVal);
            if (downAction != null) {
                node.a(new NodeAction(null, android.R.id.accessibilityActionPageDown, downAction.a, null));
            }
            Object leftVal = registry.g(PageKeys.z);
            ActionValue leftAction = (ActionValue) (leftVal == null ? null : leftVal);
            if (leftAction != null) {
                node.a(new NodeAction(null, android.R.id.accessibilityActionPageLeft, leftAction.a, null));
            }
            Object rightVal = registry.g(PageKeys.B);
            ActionValue rightAction = (ActionValue) (rightVal == null ? null : rightVal);
            if (rightAction != null) {
                node.a(new NodeAction(null, android.R.id.accessibilityActionPageRight, rightAction.a, null));
            }
        }
    }

    /**
     * True when h is false and d is true. isDragEnd is the exact mirror, so when h and d are equal
     * the event is neither start nor end, and applyFlingVelocity buffers it as a move.
     */
    public static final boolean isDragStart(OffsetState jg) {
        return !jg.h && jg.d;
    }

    public static final boolean isDragEnd(OffsetState jg) {
        return jg.h && !jg.d;
    }

    // R8-merged members the admin screens call that the file lacks: n = the outlined
    // text fields' colours (as UserManagementScreens.textFieldColors), W = a check type's label (as
    // UiHelpers2.tierLabel), b = a section that shows its content in a column.
    public static final qi5 n(o42 composer) {
        return UserManagementScreens.textFieldColors(composer);
    }

    public static final String W(MediaRef tier) {
        return UiHelpers2.tierLabel(tier);
    }

    public static final void b(boolean flag, Object content, Object composer, int changed, int defaults) {
        TkLayouts.column(null, null, null, content, composer);
    }

    /** The bottom bar's tab icons (the app's composable singletons), as ScreenRenderer reads them. */
    public static final CacheHolder homeIcon = new CacheHolder(new NavIcon(0), false, -1392473645);
    /**
     * Built the same way as the static slots, with NavIcon indices 1 and 2 and fixed keys.
     */
    public static final CacheHolder historyIcon = new CacheHolder(new NavIcon(1), false, 1911290124);
    public static final CacheHolder profileIcon = new CacheHolder(new NavIcon(2), false, -1083913525);

    /** Material3's TextButton with its content padding, which R8 merged into this class (TextButtons). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        TextButtons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // Toolkit members the admin screens call under this class's name: a vertical scroll
    // and its remembered state, a divider, a button (kb3.X, kb3.T, kb3.k, Buttons.button), a
    // remembered composable (UiHelpers3), and the dashboard's notice banner (NoticeBanner).
    public static final ModifierImpl verticalScroll(Object modifier, Object state, boolean reverse) {
        return kb3.X(modifier, state, reverse);
    }

    public static final Object rememberScrollState(Object composer) {
        return kb3.T(composer);
    }

    public static final void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        kb3.k(modifier, thickness, color, composer, changed, defaults);
    }

    public static final void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static final CacheHolder rememberDisposableState(int key, Object block, Object composer) {
        return UiHelpers3.rememberDisposableState(key, block, composer);
    }

    public static final void noticeBanner(AdminNotice notice, Object composer, int changed) {
        // Only notice.message is forwarded, and composer is cast to o42, so any other composer
        // type fails with ClassCastException.
        UserManagementScreens.NoticeBanner(notice.message, (o42) composer, changed);
    }
}
