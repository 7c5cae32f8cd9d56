/*
 * Yields one of three values from owner, chosen by index: 0 gives owner.b.c(), or kr0.h when b is
 * null; 1 gives v86.x of an empty list, or of null when b is null; any other index gives qj2.C of
 * owner and the array held in owner.j.
 */
package unnamed;

import java.util.ArrayList;

public final class ProducerLambda implements k22 {
   public final int index;
   public final w24 owner;

   public ProducerLambda(w24 owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      w24 owner = this.owner;
      Object result;
      switch (index) {
         case 0:
            g52 source = owner.b;
            result = source != null ? source.c() : kr0.h;
            break;
         case 1:
            ArrayList list = owner.b != null ? new ArrayList<>(0) : null;
            result = v86.x(list);
            break;
         default:
            qz4[] values = (qz4[]) owner.j.getValue();
            result = qj2.C(owner, values);
      }

      return result;
   }
}
