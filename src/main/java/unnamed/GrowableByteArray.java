/*
 * Byte buffer whose first size entries hold data; toByteArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends ArrayAccumulator {
   public byte[] buffer;

   public int size;

   @Override
   public final Object toByteArray() {
      return Arrays.copyOf(this.buffer, this.size);
   }

   @Override
   public final void ensureCapacity(int remaining) {
      int currentCapacity = this.buffer.length;
      // Grows to the larger of double the length and remaining: a length of 8 needing 10 becomes
      // 16, and needing 40 becomes 40.
      if (currentCapacity < remaining) {
         byte[] tmp = this.buffer;
         currentCapacity *= 2;
         this.buffer = Arrays.copyOf(tmp, remaining < currentCapacity ? currentCapacity : remaining);
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
