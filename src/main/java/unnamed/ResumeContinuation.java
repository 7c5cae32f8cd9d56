/*
 * Resumes a suspended call: stores the result, sets label's sign bit, and re-enters owner.b with
 * zeros, nulls and false for the other arguments and itself last.
 */
package unnamed;

public final class ResumeContinuation extends fy0 {
   public Object result;

   public int label;
   public final x21 owner;

   public ResumeContinuation(x21 owner, fy0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.b(0, 0, null, null, null, false, null, null, null, null, null, null, this);
   }
}
