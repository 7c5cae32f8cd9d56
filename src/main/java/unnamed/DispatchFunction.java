/*
 * A single Function1 type stands for many small callbacks. The int kind picks one branch of
 * invoke, and captured is cast to the type that branch expects. Branches cover state-observer
 * updates, pool bookkeeping, type refinement and erasure, name lookups, reflection filtering and
 * graphics-layer setup. The function has no mutable fields; the branches change state held in the
 * captured object or in the argument. The creator must pair each kind with a captured value and
 * argument of the right types, or invoke fails with ClassCastException.
 */
package unnamed;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose body is selected by {@code kind}; {@code captured} holds the value
 * that the selected body works on.
 */
public final class DispatchFunction extends LambdaBase implements Function1 {
    /**
     * This is the branch number read by invoke; numbers outside 0–25 fall to the default branch.
     */
    public final int kind;
    public final Object captured;

    /**
     * The arguments come in the order captured value, then kind, which is the reverse of the field
     * order.
     */
    public DispatchFunction(Object obj, int i) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        String selfText = "(this)";
        // i is reused by each branch as a loop index or a 0/1 flag.
        int i = 0;
        TypeRef refinedAlternative = null;
        IntersectionConstructor refinedConstructor = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                // Pushes the value into the observer first, then passes it to the optional
                // listener.
                StateValue value = (StateValue) o;
                StateObserver observer = (StateObserver) captured;
                observer.update(value);
                Function1 listener = observer.listener;
                if (listener != null) {
                    listener.invoke(value);
                }
                return unit;
            }
            case 1: {
                ConnectionHolder holder = (ConnectionHolder) o;
                OpenConnection connection = holder.connection;
                // Any open connection is closed and unlinked before the holder leaves the pool.
                if (connection != null) {
                    connection.closeConnection();
                    holder.connection = null;
                }
                ConnectionPool pool = (ConnectionPool) captured;
                ObjectVector holders = pool.holders;
                Object[] content = holders.content;
                int size = holders.size;
                // Linear search for the holder; -1 when it is not in the pool.
                while (true) {
                    if (i >= size) {
                        i = -1;
                        break;
                    }
                    if (Equality.areEqual((PooledItem) content[i], holder)) {
                        break;
                    }
                    i++;
                }
                // Only the first matching holder is removed; a holder not in the pool is ignored.
                if (i >= 0) {
                    holders.removeAt(i);
                }
                // onEmpty runs whenever the pool is empty after this call, even if nothing was
                // removed.
                if (holders.size == 0) {
                    pool.onEmpty.invoke();
                }
                return unit;
            }
            case 2: {
                // Each member type is refined with the given refiner; i becomes 1 only when there
                // is at least one member.
                TypeRefiner refiner = (TypeRefiner) o;
                refiner.getClass();
                IntersectionConstructor constructor = (IntersectionConstructor) captured;
                Iterable members = constructor.members;
                int capacity = IterableSizing.sizeOrDefault(members, 10);
                ArrayList refined = new ArrayList<>(capacity);
                for (TypeRef member : (Iterable<TypeRef>) members) {
                    refined.add(member.refine(refiner));
                    i = 1;
                }
                // With no members, the unchanged constructor builds the type. Otherwise a new
                // constructor holds the refined members and the refined alternative.
                if (i != 0) {
                    TypeRef alternative = constructor.alternative;
                    if (alternative != null) {
                        refinedAlternative = alternative.refine(refiner);
                        result = refinedAlternative;
                    }
                    refined.isEmpty();
                    // The LinkedHashSet drops members that refine to equal types and keeps
                    // first-seen order.
                    LinkedHashSet set = new LinkedHashSet<>(refined);
                    set.hashCode();
                    refinedConstructor = new IntersectionConstructor(set);
                    refinedConstructor.alternative = refinedAlternative;
                    result = refinedConstructor;
                }
                return (result != null ? refinedConstructor : constructor).createType();
            }
            case 3: {
                TypeRef type = (TypeRef) o;
                // Renders the type through the captured function and returns its string form.
                Function1 renderer = (Function1) captured;
                type.getClass();
                return renderer.invoke(type).toString();
            }
            case 4: {
                ResolveRequest request = (ResolveRequest) o;
                request.getClass();
                SymbolName rootName = SharedFunctions.rootName;
                ResolveSettings settings = (ResolveSettings) captured;
                // Resolves the request with the owner and mode taken from the captured settings.
                return SharedFunctions.resolve(settings.owner, request, settings.mode);
            }
            case 5: {
                ((TypeRefiner) o).getClass();
                ClassHolder holder = (ClassHolder) captured;
                return new RefinedClassScope(holder.classData, holder, holder.owner, holder.outerScope != null, holder.options);
            }
            case 6: {
                TypeParameterSource parameter = (TypeParameterSource) o;
                parameter.getClass();
                TypeParameterResolver resolver = (TypeParameterResolver) captured;
                Number position = (Integer) ((LinkedHashMap) resolver.indexByParameter).get(parameter);
                // A parameter that is not in the resolver's map yields null.
                if (position != null) {
                    int offset = position.intValue();
                    ResolutionContext context = (ResolutionContext) resolver.context;
                    AnnotatedOwner owner = (AnnotatedOwner) resolver.owner;
                    context.getClass();
                    ResolverComponents components = (ResolverComponents) context.components;
                    DelayedContext delayed = (DelayedContext) context.delayedContext;
                    // The child context shares the parent's components and delayed context, with
                    // this resolver and the owner's annotations added.
                    ResolutionContext childContext = ContextSupport.withAnnotations(new ResolutionContext(components, resolver, delayed), owner.getAnnotations());
                    // For example, an indexOffset of 2 and a map position of 1 give absolute index
                    // 3.
                    int absoluteIndex = resolver.indexOffset + offset;
                    result = new LazyTypeParameter(childContext, parameter, absoluteIndex, owner);
                }
                return result;
            }
            case 7: {
                Throwable cause = (Throwable) o;
                ((Future) captured).cancel(false);
                return unit;
            }
            case 8: {
                QualifiedName name = (QualifiedName) o;
                name.getClass();
                PackageProvider provider = (PackageProvider) captured;
                Storage storage = provider.storage;
                ModuleRef module = provider.module;
                ((LockingStorage) storage).getClass();
                module.getClass();
                // Builds a package view for the name over the provider's module.
                return new PackageView(provider, name, module);
            }
            case 9: {
                File file = (File) o;
                file.getClass();
                FileSystemAccess fileSystem = ((FileEntryFactory) captured).fileSystem;
                // Wraps the file in an entry bound to the factory's file system.
                return new FileEntry(fileSystem, file);
            }
            case 10: {
                CollectedItem item = (CollectedItem) o;
                ((ObjectVector) captured).add(item);
                return Boolean.TRUE;
            }
            case 11: {
                QualifiedName name = (QualifiedName) o;
                name.getClass();
                Map entries = (Map) ((NameIndex) captured).entries;
                // Keep the entries registered for the name itself or for its parent.
                Map matches = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    QualifiedName key = (QualifiedName) entry.getKey();
                    if (!name.equals(key)) {
                        key.getClass();
                        // A root name has no parent and is compared against null, so a root name
                        // only matches its own key.
                        if (!Equality.areEqual(name.isRoot() ? null : name.parent(), key)) {
                            continue;
                        }
                    }
                    matches.put(entry.getKey(), entry.getValue());
                }
                // An empty match map is turned into null so the result stays null.
                if (matches.isEmpty()) {
                    matches = null;
                }
                if (matches != null) {
                    // Pick the match whose relative name is shortest.
                    Iterator iterator = ((Iterable) matches.entrySet()).iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            int bestLength = NameFunctions.relativeTo((QualifiedName) ((Map.Entry) best).getKey(), name).asText().length();
                            do {
                                Object candidate = iterator.next();
                                int length = NameFunctions.relativeTo((QualifiedName) ((Map.Entry) candidate).getKey(), name).asText().length();
                                // Only a strictly shorter relative name replaces the best match.
                                // On a tie the entry met first, in the map's insertion order, is
                                // kept.
                                if (bestLength > length) {
                                    best = candidate;
                                    bestLength = length;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Map.Entry bestEntry = (Map.Entry) best;
                    if (bestEntry != null) {
                        result = bestEntry.getValue();
                    }
                }
                return result;
            }
            case 12:
                // An element that is the collection itself prints as "(this)" instead of recursing
                // into its own string form. Kinds 13 and 17 do the same for maps and sets.
                return o != (StateList) captured ? String.valueOf(o) : selfText;
            case 13:
                return o != (StateMap) captured ? String.valueOf(o) : selfText;
            case 14: {
                ItemSink sink = (ItemSink) captured;
                o.getClass();
                // The argument is null-checked and then handed to the captured sink.
                sink.add(o);
                return unit;
            }
            case 15: {
                ((TypeRefiner) o).getClass();
                // Reports the captured scope as unresolved and returns null; the refiner is only
                // null-checked.
                Failures.reportUnresolved((LazyScope) captured);
                return null;
            }
            case 16: {
                Method method = (Method) o;
                ReflectedClass reflected = (ReflectedClass) captured;
                // Accepts non-synthetic methods, leaving out the generated enum accessors.
                if (!method.isSynthetic()) {
                    if (reflected.javaClass.isEnum()) {
                        String name = method.getName();
                        boolean isEnumAccessor;
                        if (Equality.areEqual(name, "values")) {
                            Class[] parameterTypes = method.getParameterTypes();
                            parameterTypes.getClass();
                            if (parameterTypes.length == 0) {
                                isEnumAccessor = true;
                            } else {
                                isEnumAccessor = false;
                            }
                        } else if (Equality.areEqual(name, "valueOf")) {
                            // valueOf counts as the enum accessor only with exactly one String
                            // parameter; for example, valueOf(int) is still accepted.
                            isEnumAccessor = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                        } else {
                            isEnumAccessor = false;
                        }
                        if (!isEnumAccessor) {
                            i = 1;
                        }
                    } else {
                        i = 1;
                    }
                }
                return i != 0;
            }
            case 17:
                return o != (StateSet) captured ? String.valueOf(o) : selfText;
            case 18:
                // Applies the captured semantics value to the receiver.
                SemanticsFunctions.applyTo((SemanticsReceiver) o, ((SemanticsSource) captured).value);
                return unit;
            case 19: {
                ((List) o).add((Float) ((FloatSupplier) captured).invoke());
                return true;
            }
            case 20: {
                LayerScope scope = (LayerScope) o;
                ShadowSpec shadow = (ShadowSpec) captured;
                // The elevation is three times the density, so a density of 2.5 gives 7.5.
                scope.setShadowElevation(scope.density.getDensity() * 3.0F);
                scope.setShape(shadow.shape);
                scope.setClip(shadow.clip);
                scope.setAmbientShadowColor(shadow.ambientColor);
                scope.setSpotShadowColor(shadow.spotColor);
                return unit;
            }
            case 21: {
                CallableBase callable = (CallableMember) o;
                callable.getClass();
                // Takes the parameter at the captured parameter's index from the given callable
                // and returns its type. An index past the callable's parameter list makes List.get
                // throw.
                TypeRef type = ((ValueParameter) callable.getValueParameters().get(((ValueParameter) captured).index)).getType();
                type.getClass();
                return type;
            }
            case 22: {
                LayerScope scope = (LayerScope) o;
                LayerSpec spec = (LayerSpec) captured;
                // Most properties go through setters, while three are written directly below with
                // their own change bits.
                scope.setScaleX(spec.scaleX);
                scope.setScaleY(spec.scaleY);
                scope.setAlpha(spec.alpha);
                scope.setShadowElevation(spec.shadowElevation);
                // Fields written directly record their change in changedFlags.
                float rotationZ = spec.rotationZ;
                if (scope.rotationZ != rotationZ) {
                    scope.changedFlags |= 0x400;
                    scope.rotationZ = rotationZ;
                }
                float cameraDistance = spec.cameraDistance;
                if (scope.cameraDistance != cameraDistance) {
                    scope.changedFlags |= 0x800;
                    scope.cameraDistance = cameraDistance;
                }
                scope.setTransformOrigin(spec.transformOrigin);
                scope.setShape(spec.shape);
                scope.setClip(spec.clip);
                scope.setAmbientShadowColor(spec.ambientShadowColor);
                scope.setSpotShadowColor(spec.spotShadowColor);
                int compositingStrategy = spec.compositingStrategy;
                // As with rotation and camera distance, the flag bit is set only when the value
                // differs.
                if (scope.compositingStrategy != compositingStrategy) {
                    scope.changedFlags |= 0x80000;
                    scope.compositingStrategy = compositingStrategy;
                }
                return unit;
            }
            case 23: {
                Throwable cause = (Throwable) o;
                PendingRequest request = (PendingRequest) captured;
                // The continuation is failed at most once, then cleared, so a repeated call does
                // nothing.
                ResumeHandle continuation = request.continuation;
                if (continuation != null) {
                    continuation.fail(cause);
                }
                request.continuation = null;
                return unit;
            }
            case 24: {
                ErasureRequest request = (ErasureRequest) o;
                TypeEraser eraser = (TypeEraser) captured;
                TypeParam parameter = request.parameter;
                ErasureAttributes attributes = request.attributes;
                Set visited = attributes.visitedParameters;
                // A parameter already in the visited set yields the default type, which ends
                // recursion through bounds that refer back to themselves.
                if (visited != null && visited.contains(parameter.getOriginal())) {
                    result = eraser.defaultTypeFor(attributes);
                } else {
                    DefaultTypeNode defaultType = parameter.getDefaultType();
                    defaultType.getClass();
                    LinkedHashSet parameters = new LinkedHashSet<>();
                    // Gathers the type parameters reached from the default type into an ordered
                    // set.
                    SharedFunctions.collectTypeParameters(defaultType, defaultType, parameters, visited);
                    int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(parameters, 10));
                    // The map capacity never drops below 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map arguments = new LinkedHashMap<>(initialCapacity);
                    for (TypeParam other : (LinkedHashSet<TypeParam>) parameters) {
                        TypeArgument argument;
                        // Each collected parameter gets a star projection if already visited.
                        // Otherwise it gets an argument from its erased upper bound, computed with
                        // the current parameter added to the visited set.
                        if (visited != null && visited.contains(other)) {
                            argument = ArgumentFactory.erasedStar(other, attributes);
                        } else {
                            Set currentVisited = attributes.visitedParameters;
                            argument = ErasureSupport.argumentFor(other, attributes, eraser,
                                    eraser.erasedUpperBound(other, ErasureAttributes.copy(attributes, 0, false, currentVisited != null ? SetsKt.plus(currentVisited, parameter) : SharedFunctions.setOf(parameter), null, 47)));
                        }
                        arguments.put(other.getTypeConstructor(), argument);
                    }
                    // Mode 1 makes the adapter look arguments up by type constructor in this map.
                    SubstitutionAdapter substitution = new SubstitutionAdapter(arguments, 1);
                    SubstitutorHandle substitutor = new SubstitutorHandle(substitution);
                    List upperBounds = parameter.getUpperBounds();
                    upperBounds.getClass();
                    BoundSet bounds = eraser.substituteBounds(substitutor, upperBounds, attributes);
                    // Exactly one substituted bound becomes the result, more than one raises an
                    // error, and none falls back to the default type.
                    if (!bounds.items.isEmpty()) {
                        if (bounds.items.count == 1) {
                            result = (TypeRef) ListOps.firstOf(bounds);
                        } else {
                            Failures.raise("Should only be one computed upper bound if no need to intersect all bounds");
                        }
                    } else {
                        result = eraser.defaultTypeFor(attributes);
                    }
                }
                return result;
            }
            case 25: {
                ((String) o).getClass();
                // The string is only null-checked. The counter's current value is returned and
                // then incremented atomically, so concurrent callers get distinct ids.
                return ((AtomicInteger) ((IdCounter) captured).counter).getAndIncrement();
            }
            default: {
                ((ModuleTarget) o).getClass();
                return (TypeRef) captured;
            }
        }
    }

    /**
     * Builds a kind-15 function that captures only the scope; the other three arguments are not
     * stored.
     */
    public DispatchFunction(LazyScope scope, TypeContext typeContext, DefaultTypeNode defaultType, ErasureAttributes attributes) {
        super(1);
        this.kind = 15;
        this.captured = scope;
    }
}
