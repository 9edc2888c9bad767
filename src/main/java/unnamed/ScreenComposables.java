/*
 * Holds a single Function2 whose invoke runs one of 29 bodies, chosen by the kind fixed at
 * construction. Most kinds unpack a Composer and an Integer and ask shouldExecute whether to emit
 * content. When it says no, they call skipToGroupEnd, and every one of these kinds returns Unit.
 * Layout kinds pick a measure policy and resolve a modifier, then open a reusable node and create
 * or reuse it. They then make five k02 calls, emit child texts, boxes and spacers, and close the
 * node with end(true). Kind 4 computes an offset and is passed into kind 9's row arrangement, kind
 * 5 joins a string with a coroutine context element, and any other kind hands back its first
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

// Several two-argument lambdas merged into one class; kind selects which body runs.
public final class ScreenComposables implements Function2 {
  
  /**
   * Fixed for the life of the instance. Values 0 to 28 each select a case in invoke. Any other
   * value, including negatives, skips the switch and returns first (ConcurrentWeakMap's keys lambda).
   */
  public final int kind;
  
  /**
   * Stores the selector without checking it, so a kind outside 0 to 28 only shows up when invoke
   * falls through the switch. Kind 9 builds a fresh instance with kind 4 each time it runs.
   */
  public ScreenComposables(int i) {
    this.kind = i;
  }
  
  /**
   * Each case casts first and second to the types it expects, so a kind paired with the wrong
   * arguments throws ClassCastException before anything is emitted. Most cases take a Composer and a
   * boxed Integer. Kind 4 takes an Integer size and a LayoutDirection, and kind 5 takes a String and a
   * CoroutineContext.Element.
   */
  @Override
  public final Object invoke(Object first, Object second) {
    int i = this.kind;
    // These three values are read before the switch on every call, even for kinds 4, 5 and
    // out-of-range kinds that never use them. rowArrangement feeds kinds 16 and 20, and
    // itemArrangement feeds kinds 1, 17 and 21.
    Arrangement rowArrangement = Arrangements.start;
    Arrangement itemArrangement = Arrangements.center;
    // Every padding, size and width modifier built in a case starts from this value, and kind 20
    // passes it unchanged as its row modifier.
    Modifier modifierCompanion = Modifier.EMPTY;
    // There is no default branch, so a kind with no case leaves the switch and reaches the final
    // return.
    switch (i) {
      case 0: {
        Composer composer = (Composer)first;
        // The second argument to shouldExecute is true unless the low two bits of the Integer equal
        // exactly 2. For example, 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true). Every Composer case
        // uses this same test.
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Kinds 0, 2 and 3 share this Box setup: a measure policy from the center alignment with
          // false, and fillMaxSize as the modifier handed to ka.I.
          Alignment alignment = Alignments.center;
          Modifier compositionLocal = SizeModifiers.fillMaxSize;
          MeasurePolicy measurePolicy = Boxes.measurePolicy(alignment, false);
          // This folds the 64-bit compoundKeyHash into an int by XORing its high and low halves; for
          // 0x1_00000002 that gives 1 ^ 2 = 3.
          int hash = Long.hashCode(composer.compoundKeyHash);
          // Like the hash and the resolved modifier, this is read before startReusableNode, so all
          // three values exist by the time the k02 calls run after the node is created or reused.
          LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
          Modifier composeState = ka.I(composer, compositionLocal);
          // The getClass result is discarded. By Java rules the call throws NullPointerException
          // if tq.b is null, before any node is started.
          tq.b.getClass();
          NodeFactory nodeFactory = sq.b;
          // Every case that calls startReusableNode also calls end(true) later on the same branch. The
          // text-only cases call neither, so keep the two paired when moving code between kinds.
          composer.startReusableNode();
          // Creates the layout node when inserting, otherwise reuses the existing one
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          } 
          // These five calls keep one order in every layout kind: measure policy, local map, hash,
          // the k02.k call, then the modifier. Each runs after createNode or useNode and before
          // the first child is emitted.
          k02.l(composer, measurePolicy, sq.e);
          k02.l(composer, compositionLocalMap, sq.d);
          k02.j(composer, hash, sq.f);
          k02.k(composer, sq.g);
          k02.l(composer, composeState, sq.c);
          // The only child is one text at 18 sp in Palette.surface, passed a null modifier so it
          // has no padding or size of its own.
          long fontSize = TextUnits.sp(18);
          Texts.text("\ud83d\udc64", null, Palette.surface, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
          // Closes the node opened by startReusableNode; the text above is emitted between the two
          // calls.
          composer.end(true);
        } else {
          // Taken when shouldExecute returns false. Nothing is emitted and no node is started on
          // this path, so there is no end call to balance.
          composer.skipToGroupEnd();
        } 
        // Every Composer kind returns Unit on both paths; only kinds 4, 5 and out-of-range kinds
        // return a computed or passed-through value.
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Row setup for kind 1: the center arrangement and centerVertically go to
          // rowMeasurePolicy with the composer and 54, and fillMaxSize again supplies the
          // modifier.
          Alignment arrangement = Alignments.centerVertically;
          Modifier compositionLocal = SizeModifiers.fillMaxSize;
          MeasurePolicy lambdaHolder = RowPolicies.rowMeasurePolicy(itemArrangement, arrangement, composer, 54);
          int hash = Long.hashCode(composer.compoundKeyHash);
          LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
          Modifier composeState = ka.I(composer, compositionLocal);
          tq.b.getClass();
          NodeFactory nodeFactory = sq.b;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          } 
          k02.l(composer, lambdaHolder, sq.e);
          k02.l(composer, compositionLocalMap, sq.d);
          k02.j(composer, hash, sq.f);
          k02.k(composer, sq.g);
          k02.l(composer, composeState, sq.c);
          // There are three children in order: a 20 sp glyph, a 10-wide spacer, then the label at
          // 16 sp semiBold. The glyph and label share textColor, so changing it recolors both.
          long fontSize = TextUnits.sp(20);
          long textColor = GraphicsColor.white;
          Texts.text("\ud83d\udc64", null, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
          Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
          Texts.text("S'inscrire", null, textColor, TextUnits.sp(16), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 2: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          Alignment alignment = Alignments.center;
          Modifier compositionLocal = SizeModifiers.fillMaxSize;
          MeasurePolicy measurePolicy = Boxes.measurePolicy(alignment, false);
          int hash = Long.hashCode(composer.compoundKeyHash);
          LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
          Modifier composeState = ka.I(composer, compositionLocal);
          tq.b.getClass();
          NodeFactory nodeFactory = sq.b;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          } 
          k02.l(composer, measurePolicy, sq.e);
          k02.l(composer, compositionLocalMap, sq.d);
          k02.j(composer, hash, sq.f);
          k02.k(composer, sq.g);
          k02.l(composer, composeState, sq.c);
          // Uses the same Box shell as kind 0, but the text passes 0L as its color instead of a
          // palette value, at 22 sp, and its trailing int arguments differ from kind 0's as well.
          Texts.text("\ud83d\udcfa", null, 0L, TextUnits.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 3: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          Alignment alignment = Alignments.center;
          Modifier compositionLocal = SizeModifiers.fillMaxSize;
          MeasurePolicy measurePolicy = Boxes.measurePolicy(alignment, false);
          int hash = Long.hashCode(composer.compoundKeyHash);
          LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
          Modifier composeState = ka.I(composer, compositionLocal);
          tq.b.getClass();
          NodeFactory nodeFactory = sq.b;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          } 
          k02.l(composer, measurePolicy, sq.e);
          k02.l(composer, compositionLocalMap, sq.d);
          k02.j(composer, hash, sq.f);
          k02.k(composer, sq.g);
          k02.l(composer, composeState, sq.c);
          // Differs from kind 2 only in the glyph and the 20 sp size; both pass 0L as the color.
          Texts.text("\ud83d\udc64", null, 0L, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      // Worked example: size 100 gives 0 for Ltr and round(2 × 50) = 100 otherwise, and an odd
      // size of 101 gives round(2 × 50.5) = 101. Any LayoutDirection value other than Ltr takes the
      // right-to-left result.
      case 4:
        // Start-edge offset: 0 for left-to-right, the full size for right-to-left
        return Integer.valueOf(Math.round((1.0F + (((LayoutDirection)second == LayoutDirection.Ltr) ? -1.0F : 1.0F)) * (((Integer)first).intValue() / 2.0F)));
      case 5:
        // Joins an accumulated string with one context element. An empty string gives just the
        // element's toString; otherwise a comma and a space go between. Folding elements A, B, C
        // from an empty start gives "A", then "A, B", then "A, B, C". A null first throws at
        // length(). A null element throws only on the empty path, since concatenation prints it as
        // "null".
        return ((String)first).length() == 0 ? ((CoroutineContext.Element)second).toString() : first + ", " + (CoroutineContext.Element)second;
      case 6: {
        Composer composer = (Composer)first;
        // Cases 6, 7 and 26 emit nothing of their own; they only call skipToGroupEnd when shouldExecute
        // returns false.
        if (!composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      // Has the same body as kinds 6 and 26. The three share no code, so a change meant for all of
      // them has to be repeated in each case.
      case 7: {
        Composer composer = (Composer)first;
        if (!composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 8: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Emits a single padded text: Paddings.of takes the base modifier with 8 and 4, and the
          // text is surface-colored, 13 sp and semiBold, with no surrounding node.
          long color = Palette.surface;
          long fontSize = TextUnits.sp(13);
          FontWeightValue fontWeights = FontWeights.semiBold;
          Texts.text("Contacter", Paddings.of(modifierCompanion, 8.0F, 4.0F), color, fontSize, fontWeights, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 9: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Kind 9's row is padded by 14 and 7 instead of filling the size, and its children sit
          // in a SpacedArrangement of 5 with the offset function from kind 4.
          Modifier paddedModifier = Paddings.of(modifierCompanion, 14.0F, 7.0F);
          Alignment arrangement = Alignments.centerVertically;
          // A fresh kind 4 instance supplies the offset function handed to SpacedArrangement together with 5.0F.
          // It is created anew on every pass through this case.
          MeasurePolicy lambdaHolder = RowPolicies.rowMeasurePolicy(new SpacedArrangement(5.0F, new ScreenComposables(4)), arrangement, composer, 54);
          int hash = Long.hashCode(composer.compoundKeyHash);
          LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
          Modifier composeState = ka.I(composer, paddedModifier);
          tq.b.getClass();
          NodeFactory nodeFactory = sq.b;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          } 
          k02.l(composer, lambdaHolder, sq.e);
          k02.l(composer, compositionLocalMap, sq.d);
          k02.j(composer, hash, sq.f);
          k02.k(composer, sq.g);
          k02.l(composer, composeState, sq.c);
          // Draws a 7-sized circle filled with the surface color. The same color local is reused
          // for the label, so the dot and the text always match.
          Modifier dotModifier = SizeModifiers.size(modifierCompanion, 7.0F);
          long color = Palette.surface;
          Boxes.box(Backgrounds.background(dotModifier, color, Shapes.circle), composer, 0);
          Texts.text("Canal Demo", null, color, TextUnits.sp(12), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 10: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Takes its color from a fixed ARGB literal through ColorValues.argb. The padding of 14
          // and 8 and the 12 sp bold weight match kind 12, which differs only in its color literal
          // and its text.
          long color = ColorValues.argb(4290190364L);
          long fontSize = TextUnits.sp(12);
          FontWeightValue fontWeights = FontWeights.bold;
          Texts.text("Regarder", Paddings.of(modifierCompanion, 14.0F, 8.0F), color, fontSize, fontWeights, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 11: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Uses white at 0.85 alpha, 9 sp bold, padding 8 and 3, and a letter spacing of 1.5 sp
          // in the sixth argument where the other padded texts pass 0L.
          long color = GraphicsColor.withAlpha(0.85F, GraphicsColor.white);
          long fontSize = TextUnits.sp(9);
          FontWeightValue fontWeights = FontWeights.bold;
          long spacing = TextUnits.sp(1.5D);
          Texts.text("PUBLICIT\u00c9", Paddings.of(modifierCompanion, 8.0F, 3.0F), color, fontSize, fontWeights, spacing, null, 0L, 0, false, 0, 0, null, composer, 102261174, 0, 261800);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 12: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          long color = ColorValues.argb(4278213147L);
          long fontSize = TextUnits.sp(12);
          FontWeightValue fontWeights = FontWeights.bold;
          Texts.text("Nous contacter", Paddings.of(modifierCompanion, 14.0F, 8.0F), color, fontSize, fontWeights, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 13: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Same padding and size as kind 12, but white and semiBold instead of an ARGB literal
          // and bold.
          long color = GraphicsColor.white;
          long fontSize = TextUnits.sp(12);
          FontWeightValue fontWeights = FontWeights.semiBold;
          Texts.text("En savoir plus", Paddings.of(modifierCompanion, 14.0F, 8.0F), color, fontSize, fontWeights, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 14: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Kind 14 pads its row with the single value 20 through UiKit.padding and passes
          // spaceEvenly, top alignment and 6 to rowMeasurePolicy.
          Modifier paddedModifier = UiKit.padding(modifierCompanion, 20.0F);
          MeasurePolicy composableLambda = RowPolicies.rowMeasurePolicy(Arrangements.spaceEvenly, Alignments.top, composer, 6);
          int hash = Long.hashCode(composer.compoundKeyHash);
          LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
          Modifier composeState = ka.I(composer, paddedModifier);
          tq.b.getClass();
          NodeFactory nodeFactory = sq.b;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          } 
          k02.l(composer, composableLambda, sq.e);
          k02.l(composer, compositionLocalMap, sq.d);
          k02.j(composer, hash, sq.f);
          k02.k(composer, sq.g);
          k02.l(composer, composeState, sq.c);
          // Children alternate stat, divider, stat, divider, stat. Each TitledText gets its value
          // string first and its label second, plus the composer and 54.
          HomeScreen.TitledText("11.5K+", "Abonn\u00e9s", composer, 54);
          // A divider is a box 1 wide and 40 high, filled with muted at half alpha in
          // dividerShape. The second divider rebuilds the same modifier and color rather than
          // reusing these locals, while the shape local is shared.
          Modifier dividerModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 1.0F), 40.0F);
          long color = GraphicsColor.withAlpha(0.5F, Palette.muted);
          Shape shape = Placeholders.dividerShape;
          Boxes.box(Backgrounds.background(dividerModifier, color, shape), composer, 6);
          HomeScreen.TitledText("500+", "Vid\u00e9os", composer, 54);
          Modifier nextDividerModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 1.0F), 40.0F);
          Boxes.box(Backgrounds.background(nextDividerModifier, GraphicsColor.withAlpha(0.5F, Palette.muted), shape), composer, 6);
          HomeScreen.TitledText("24/7", "Diffusion", composer, 54);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 15: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          long color = GraphicsColor.white;
          long fontSize = TextUnits.sp(11);
          FontWeightValue fontWeights = FontWeights.semiBold;
          Texts.text("R\u00e9essayer", Paddings.of(modifierCompanion, 10.0F, 6.0F), color, fontSize, fontWeights, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 16: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Kind 16 is a start-arranged row padded by 10 and 4. Its rowMeasurePolicy gets 48 where
          // the centered rows pass 54, and kind 20, also start-arranged, passes 48 too.
          Modifier paddedModifier = Paddings.of(modifierCompanion, 10.0F, 4.0F);
          MeasurePolicy lambdaHolder = RowPolicies.rowMeasurePolicy(rowArrangement, Alignments.centerVertically, composer, 48);
          int hash = Long.hashCode(composer.compoundKeyHash);
          LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
          Modifier composeState = ka.I(composer, paddedModifier);
          tq.b.getClass();
          NodeFactory nodeFactory = sq.b;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          } 
          k02.l(composer, lambdaHolder, sq.e);
          k02.l(composer, compositionLocalMap, sq.d);
          k02.j(composer, hash, sq.f);
          k02.k(composer, sq.g);
          k02.l(composer, composeState, sq.c);
          // The children are a 6-sized white circle, a 5-wide spacer and a 10 sp bold label with
          // 1.5 sp letter spacing, all white.
          Boxes.box(Backgrounds.background(SizeModifiers.size(modifierCompanion, 6.0F), GraphicsColor.white, Shapes.circle), composer, 0);
          Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 5.0F));
          Texts.text("EN DIRECT", null, GraphicsColor.white, TextUnits.sp(10), FontWeights.bold, TextUnits.sp(1.5D), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 17: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Kind 17 is a centered row padded by 14 and 12: a 16 sp glyph with color 0L, an 8-wide
          // spacer, then a 13 sp label in Palette.onSurface.
          Modifier paddedModifier = Paddings.of(modifierCompanion, 14.0F, 12.0F);
          MeasurePolicy lambdaHolder = RowPolicies.rowMeasurePolicy(itemArrangement, Alignments.centerVertically, composer, 54);
          int hash = Long.hashCode(composer.compoundKeyHash);
          LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
          Modifier composeState = ka.I(composer, paddedModifier);
          tq.b.getClass();
          NodeFactory nodeFactory = sq.b;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          } 
          k02.l(composer, lambdaHolder, sq.e);
          k02.l(composer, compositionLocalMap, sq.d);
          k02.j(composer, hash, sq.f);
          k02.k(composer, sq.g);
          k02.l(composer, composeState, sq.c);
          Texts.text("\ud83d\udd12", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
          Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
          Texts.text("Connectez-vous pour commenter", null, Palette.onSurface, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 18: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Emits only the text, in the same onSurface color and 13 sp size as kind 17's label,
          // with no padding or node.
          Texts.text("Votre commentaire...", null, Palette.onSurface, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 19: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Delegates to Placeholders.placeholder with 0 and the composer; whatever that emits is
          // this kind's only content.
          Placeholders.placeholder(0, composer);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 20: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Kind 20's row has no padding; the untouched base modifier goes to ka.I. The row holds
          // a 13 sp medium label, a 4-wide spacer and a 16 sp bold glyph, all white.
          MeasurePolicy composableLambda = RowPolicies.rowMeasurePolicy(rowArrangement, Alignments.centerVertically, composer, 48);
          int hash = Long.hashCode(composer.compoundKeyHash);
          LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
          Modifier composeState = ka.I(composer, modifierCompanion);
          tq.b.getClass();
          NodeFactory nodeFactory = sq.b;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          } 
          k02.l(composer, composableLambda, sq.e);
          k02.l(composer, compositionLocalMap, sq.d);
          k02.j(composer, hash, sq.f);
          k02.k(composer, sq.g);
          k02.l(composer, composeState, sq.c);
          Texts.text("Passer", null, GraphicsColor.white, TextUnits.sp(13), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
          Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 4.0F));
          Texts.text("\u2039", null, GraphicsColor.white, TextUnits.sp(16), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 21: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Has the same three-child shape as kind 1, but is padded by 16 and 12 instead of
          // filling the size, with a 17 sp glyph, an 8-wide spacer and a 14 sp label.
          Modifier paddedModifier = Paddings.of(modifierCompanion, 16.0F, 12.0F);
          MeasurePolicy lambdaHolder = RowPolicies.rowMeasurePolicy(itemArrangement, Alignments.centerVertically, composer, 54);
          int hash = Long.hashCode(composer.compoundKeyHash);
          LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
          Modifier composeState = ka.I(composer, paddedModifier);
          tq.b.getClass();
          NodeFactory nodeFactory = sq.b;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          } 
          k02.l(composer, lambdaHolder, sq.e);
          k02.l(composer, compositionLocalMap, sq.d);
          k02.j(composer, hash, sq.f);
          k02.k(composer, sq.g);
          k02.l(composer, composeState, sq.c);
          long fontSize = TextUnits.sp(17);
          Texts.text("\ud83d\udc64", null, GraphicsColor.white, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
          Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
          Texts.text("Se connecter", null, GraphicsColor.white, TextUnits.sp(14), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 22: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Kinds 22 and 23 each emit one unpadded 22 sp glyph. This one passes 0L as the color,
          // while kind 23 passes Palette.accent, and their trailing int arguments differ.
          Texts.text("\u2630", null, 0L, TextUnits.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 23: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          long fontSize = TextUnits.sp(22);
          Texts.text("\u2605", null, Palette.accent, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 24: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          // Passes false and 384 with the composer to LoadingIndicator.show; nothing else is
          // emitted.
          LoadingIndicator.show(false, composer, 384);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 25: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          long color = Palette.surface;
          long fontSize = TextUnits.sp(10);
          FontWeightValue fontWeights = FontWeights.bold;
          // Shows the same text as kind 9's label, but on its own, at 10 sp with padding 8 and 2,
          // rather than inside a row with a dot.
          Texts.text("Canal Demo", Paddings.of(modifierCompanion, 8.0F, 2.0F), color, fontSize, fontWeights, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 26: {
        Composer composer = (Composer)first;
        if (!composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 27: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          long color = GraphicsColor.white;
          long fontSize = TextUnits.sp(13);
          FontWeightValue fontWeights = FontWeights.semiBold;
          // Kinds 27 and 28 have identical bodies, and kind 15 shows the same text smaller, at 11
          // sp with padding 10 and 6. Editing one of them leaves the others unchanged.
          Texts.text("R\u00e9essayer", Paddings.of(modifierCompanion, 16.0F, 8.0F), color, fontSize, fontWeights, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 28: {
        Composer composer = (Composer)first;
        if (composer.shouldExecute(((Integer)second).intValue() & 0x1, (((Integer)second).intValue() & 0x3) != 2)) {
          long color = GraphicsColor.white;
          long fontSize = TextUnits.sp(13);
          FontWeightValue fontWeights = FontWeights.semiBold;
          Texts.text("R\u00e9essayer", Paddings.of(modifierCompanion, 16.0F, 8.0F), color, fontSize, fontWeights, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
    }
    // Reached only by kinds outside 0 to 28, since every case returns. Neither argument is cast on
    // this path, so first comes back as is, null included, and second is ignored.
    return first;
  }
}
