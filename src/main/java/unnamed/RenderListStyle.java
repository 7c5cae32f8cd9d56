package unnamed;

/** The look a RenderListBuilder's rows are shown in (ScreenContentLambda case 7); nothing reads it. */
public final class RenderListStyle {
}
