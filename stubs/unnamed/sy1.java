// Stand-in: Compose UI's TypefaceSpan under its R8 name sy1 (made with the typeface and a kind): a
// span that sets its typeface on the text it covers, through android.text.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class sy1 extends MetricAffectingSpan {
    public final Typeface typeface;

    public sy1(Typeface typeface, int kind) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
