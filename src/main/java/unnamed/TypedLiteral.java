package unnamed;

public final class TypedLiteral extends ow0 {
   public final int kind;

   public TypedLiteral(double value) {
      super(value);
      this.kind = 1;
   }

   @Override
   public final sx2 a(nf3 module) {
      switch (this.kind) {
      case 0: {
         cx2 builtIns = module.h();
         return builtIns.s(v64.BOOLEAN);
      }
      case 1: {
         cx2 builtIns = module.h();
         return builtIns.s(v64.DOUBLE);
      }
      // Kind 2 takes the default branch and gets FLOAT.
      default: {
         cx2 builtIns = module.h();
         return builtIns.s(v64.FLOAT);
      }
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
      case 1: {
         StringBuilder builder = new StringBuilder();
         builder.append(((Number) this.a).doubleValue());
         builder.append(".toDouble()");
         return builder.toString();
      }
      case 2: {
         StringBuilder builder = new StringBuilder();
         builder.append(((Number) this.a).floatValue());
         builder.append(".toFloat()");
         return builder.toString();
      }
      // Kind 0 falls back to the superclass text.
      default:
         return super.toString();
      }
   }

   public TypedLiteral(float value) {
      super(value);
      this.kind = 2;
   }

   public TypedLiteral(Object value) {
      super(value);
      this.kind = 0;
   }
}
