package unnamed;

import java.util.List;
import java.util.Locale;

/** How the CheckRC forms show prices: the check types priced, and a price per check from paise. */
public final class AmountFormatter {
    /** The check types the recharge form prices, in order. */
    public static final List values = MediaRef.all();

    private AmountFormatter() {
    }

    /** 150 paise gives "₹1.50". */
    public static String format(int paise) {
        return String.format(Locale.ENGLISH, "\u20b9%.2f", paise / 100.0);
    }
}
