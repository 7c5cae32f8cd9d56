/*
 * Captures every argument of a PermitForm call so it can be replayed later with only a composer
 * supplied. invoke passes the stored values through unchanged and adjusts only the two change-flag
 * words with TypeConverter.updateChangedFlags. The incoming changedArg is ignored, and each call
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Locale;

public final class ReportScreenInvoker implements TwoArgFunction {
   public final UiModifier $modifier;

   public final ReportShape $shape;

   public final Locale $locale;

   public final Long $accuracyMeter;

   /**
    * Change flags from the captured call; on every invoke this word and $$changed1 are converted
    * by TypeConverter.updateChangedFlags rather than passed as they are.
    */
   public final int $$changed;

   public final ValueCallback visibleRange;

   public final CacheHolder leadingIcon;

   public final CacheHolder trailingIcon;

   public final ReportType reportType;

   public final SortOrder sortOrder;

   public final ColumnsState columns;

   public final ScaleBehaviour scaleBehaviour;

   public final int $$changed1;

   public final int flags;

   /**
    * Parameters arrive in PermitForm's argument order, which differs from the field declaration
    * order, and each is stored without checks.
    */
   public ReportScreenInvoker(	final UiModifier modifier,
		                final Long accuracyMeter,
                        final ValueCallback visibleRange,
		                final ReportShape shape,
		                final CacheHolder leadingIcon,
                        final CacheHolder trailingIcon,
		                final int flags,
		                final ReportType reportType,
                        final SortOrder sortOrder,
		                final Locale locale,
		                final ColumnsState columns,
		                final ScaleBehaviour scaleBehaviour,
                        final int changed,
                        final int changed1) {
      super();
      this.$modifier = modifier;
      this.$accuracyMeter = accuracyMeter;
      this.visibleRange = visibleRange;
      this.$shape = shape;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.flags = flags;
      this.reportType = reportType;
      this.sortOrder = sortOrder;
      this.$locale = locale;
      this.columns = columns;
      this.scaleBehaviour = scaleBehaviour;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }


   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      // Bit value 1 is always ORed into the first flag word before conversion, so a stored 6
      // becomes 7; the second word gets no such bit.
      int changedFlags = 1;
      changedFlags = TypeConverter.updateChangedFlags(this.$$changed | changedFlags);
      int changedFlags1 = TypeConverter.updateChangedFlags($$changed1);
      PermitFormKt.PermitForm(
              $modifier,
              $accuracyMeter,
              visibleRange,
              $shape,
              leadingIcon,
              trailingIcon,
              flags,
              reportType,
              sortOrder,
              $locale,
              columns,
              scaleBehaviour,
              composer,
              changedFlags,
              changedFlags1
      );

      return  UnitValue.INSTANCE;
   }
}
