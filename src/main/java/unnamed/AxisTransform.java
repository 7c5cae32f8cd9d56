/*
 * Maps a numeric value along a chart axis, with variant choosing the direction. Variant 0 first
 * bounds the value to the chart's minValue..maxValue range and then maps it through outputModel.
 * Any other variant maps the value through inputModel first and then bounds the mapped result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AxisTransform extends LambdaBase implements Function1 {
    public final int variant;
    public final ChartState chart;

    public AxisTransform(ChartState chart, int i) {
        super(1);
        this.variant = i;
        this.chart = chart;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ChartState chart = this.chart;
        // The argument must be a Number; any other type throws ClassCastException.
        double value = ((Number) obj).doubleValue();
        switch (i) {
            case 0:
                double clamped = MathUtil.clamp(value, chart.minValue, chart.maxValue);
                LinearAxisModel model = chart.outputModel;
                return model.transform(clamped);
            default:
                return MathUtil.clamp(chart.inputModel.transform(value), chart.minValue, chart.maxValue);
        }
    }
}
