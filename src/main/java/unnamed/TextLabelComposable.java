package unnamed;

import kotlin.Unit;

/**
 * Composable content that lays out a title and a subtitle as two text elements.
 *
 * @param title The text of the first element.
 * @param subtitle The text of the second element.
 * @param timeoutMillis The long value passed along with the subtitle text.
 */
public final class TextLabelComposable
    implements Composable {

  public final String title;
  public final String subtitle;
  public final long timeoutMillis;

  public TextLabelComposable(String title, String subtitle, long timeoutMillis) {
    this.title = title;
    this.subtitle = subtitle;
    this.timeoutMillis = timeoutMillis;
  }

  @Override
public final Object invoke(Object p1, Object p2, Object p2$) {
  ColumnScope ds = (ColumnScope) p1;
  Composer composer = (Composer) p2;
  int changed = ((Integer) p2$).intValue();
  // Both values go to shouldExecute. When it returns false the group is skipped and the earlier
  // output is kept.
  int i = changed & 1;
  boolean ii = (changed & 17) != 16;
  if (composer.shouldExecute(i, ii)) {
  // 12 of padding on every side, and 6 between title and subtitle.
  Modifier modifier = ObjectUtils.padding(Modifier2.EMPTY, 12.0f);
  LayoutPolicy policy = LayoutPolicies.of(
      new SpacedArrangement(6.0f, new AlignmentLambda(3)), Alignments.VERTICAL, composer, 6);
  int keyHash = Long.hashCode(composer.compoundKey);
  LocalsMap locals = composer.currentLocals();
  Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
  NodeFactory factory = NodeSetters.FACTORY;
  // Emit the layout node: create it when inserting, otherwise reuse the existing one.
  composer.startReusableNode();
  // Inserting creates a fresh node. Otherwise the node from the earlier composition is reused and
  // only updated below.
  if (composer.inserting) {
    composer.createNode(factory);
  } else {
    composer.useNode();
  }
  NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
  NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
  Integer keyHashValue = keyHash;
  NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
  NodeUpdater.run(composer, NodeSetters.KEY_HASH_ACTION);
  NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
  // The title color comes from the app palette, while the subtitle gets timeoutMillis in the same
  // argument position.
  long j = ((AppState) composer.consume(StateLocal.CURRENT)).palette.textColor;
  CompositionLocal localValue = ThemeKey.LOCAL;
  TextStyle titleStyle = ((ThemeSource) composer.consume(localValue)).primaryStyle;
  TextField.render(this.title, null,
      j, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
      titleStyle,
      composer, 0, 24960, 110586);
  // The subtitle uses the secondary style as a body style, copied with a size from toTextUnit(19).
  TextStyle subtitleStyle = TextStyle.copy(AnalyticsUi.toBodyStyle(
          ((ThemeSource) composer.consume(localValue)).secondaryStyle),
      0L, NetworkUtil.toTextUnit(19), null, null, 0L, 0L, null, 16777213);
  TextOverflow weight = TextOverflow.EMPHASIZED;
  TextField.render(this.subtitle, null,
      this.timeoutMillis, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0,
      subtitleStyle,
      composer, 1572864, 24576, 114618);
  // end(true) closes the node opened by startReusableNode, so every executed pass must reach it.
  composer.end(true); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE;
}
}
