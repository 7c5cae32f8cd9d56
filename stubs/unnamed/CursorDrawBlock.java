// Stand-in: Compose foundation's cursor drawing lambda (drawWithContent) under the invented name
// CursorDrawBlock: nothing is drawn here, so it only keeps what it was built from.
package unnamed;

public final class CursorDrawBlock implements OneArgFunction {
    public final BlinkState blink;
    public final OffsetMapper mapper;
    public final EditorValue value;
    public final FocusInfo focus;
    public final CursorBrush brush;

    public CursorDrawBlock(BlinkState blink, OffsetMapper mapper, EditorValue value, FocusInfo focus, CursorBrush brush) {
        this.blink = blink;
        this.mapper = mapper;
        this.value = value;
        this.focus = focus;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return hu5.a;
    }
}
