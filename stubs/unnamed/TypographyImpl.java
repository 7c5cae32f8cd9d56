// Stand-in part of the UI toolkit: the one Material3 Typography object (an instance of the
// bottom of the Typography name chain, see ts5) the typography local gives by default.
package unnamed;

final class TypographyImpl {
    static final Typography DEFAULT = new Typography(TkText.defaultStyles());

    private TypographyImpl() {
    }
}
