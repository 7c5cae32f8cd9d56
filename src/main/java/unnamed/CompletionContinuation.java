/*
 * Resumes a suspended call: stores the result, sets label's sign bit, and re-enters owner.c with
 * itself as the continuation.
 */
package unnamed;

public final class CompletionContinuation extends fy0 {
   public Object result;

   public int label;
   public final w15 owner;

   public CompletionContinuation(w15 owner, fy0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.c(null, this);
   }
}
