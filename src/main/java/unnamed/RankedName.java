/*
 * Named value with a primary flag that compares by ranks kept in the shared u26.a table and prints
 * as its name.
 */
package unnamed;

public abstract class RankedName {
   public final boolean primary;
   public final String name;

   public RankedName(String name, boolean primary) {
      this.name = name;
      this.primary = primary;
   }

   public Integer compareRank(RankedName other) {
      qa3 ranks = u26.a;
      if (this == other) {
         return 0;
      } else {
         Integer rank = (Integer) ranks.get(this);
         Integer otherRank = (Integer) ranks.get(other);
         // Null when either rank is missing or both are equal; otherwise the difference, e.g. 5
         // against 2 gives 3.
         return rank != null && otherRank != null && !rank.equals(otherRank) ? rank.intValue() - otherRank.intValue() : null;
      }
   }

   public String getName() {
      return this.name;
   }

   public RankedName unwrap() {
      return this;
   }

   @Override
   public final String toString() {
      return this.getName();
   }
}
