// Stand-in: Kotlin's SuspendLambda (the base of a compiled suspend lambda) under its R8 name te5.
// Written in Java because Kotlin code may not extend the stdlib's internal class; in the bytecode it
// is public, and this is a real SuspendLambda. In R8's names a Continuation is an ey0 (whose context
// is an lz0), so the lambda is one, and its create(value, ey0) is the real create(value,
// Continuation): the real one hands on to it, seeing the completion and contexts through those names.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class te5 extends SuspendLambda implements ey0 {
    public te5(int arity, ey0 completion) {
        super(arity, completion);
    }

    @Override
    public lz0 getContext() {
        return asLz0(super.getContext());
    }

    public ey0 create(Object value, ey0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        ey0 named = completion instanceof ey0 ? (ey0) completion : new Completion((Continuation<Object>) completion);
        return (Continuation<Unit>) (Continuation<?>) create(value, named);
    }

    static lz0 asLz0(CoroutineContext context) {
        return context instanceof lz0 ? (lz0) context : new Context(context);
    }

    private static final class Completion implements ey0 {
        private final Continuation<Object> continuation;

        Completion(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public lz0 getContext() {
            return asLz0(continuation.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }

    private static final class Context implements lz0 {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
