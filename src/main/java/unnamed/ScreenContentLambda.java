/*
 * One Kotlin two-argument function object standing in for five composable bodies; caseId picks
 * which, and the four captured objects change meaning with it. invoke receives the Composer and
 * the changed bit mask, casts the captures to the types its case expects, and either calls a
 * shared UI helper or emits layout nodes itself. Cases 0 and default build node trees by hand
 * through the same start, create-or-reuse, set-properties, children, end sequence; cases 1 to 3
 * delegate. A capture of the wrong type for its case fails with ClassCastException at invoke time,
 * not at construction.
 */
package unnamed;

import com.example.lca_mobile.data.AuthRepository;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ScreenContentLambda implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds case 1 whatever arg is; the int parameter is not stored.
     */
    public ScreenContentLambda(Function0 second, ComposeState first, ShapeSpec third, ColorSpec fourth, int arg) {
        this.caseId = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the five-object form except for the trailing int arg, which is not stored; caseId is
     * the last parameter here.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Function fourth, int arg, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenContentLambda(int caseId, Object first, Object second, Object third, Object fourth) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                ComposeState state = (ComposeState) first;
                MutableLiveState tok = (MutableLiveState) second;
                ComposableContent content = (ComposableContent) third;
                ActionContent action = (ActionContent) fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skip check: bit 0 of changed, plus whether its low two bits differ from 2, go to
                // shouldExecute; when it returns false, skipToGroupEnd below leaves the previously
                // emitted subtree in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerKt.empty;
                    // On first composition the slot holds the empty sentinel, so a StateSetter
                    // around tok is created and stored; later compositions read back the same
                    // instance, keeping the event callback's identity stable.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(tok, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeState listened = ComposeUtils.onEvent(state, (Function1) rememberedValue);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, true);
                    // Long.hashCode folds the 64-bit compound key into an int by xoring its
                    // halves; it and the locals are read before the node is opened.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap scope = composer.currentLocalMap();
                    ComposeState modifier = Materializer.materialize(composer, listened);
                    NodeConstructor constructor = NodeOps.constructor;
                    // When inserting, a new node is built from constructor; on recomposition the
                    // node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Property order matches the other node blocks in this class: measure policy,
                    // locals, key hash, callback, modifier.
                    Updater.set(composer, boxPolicy, NodeOps.setMeasurePolicy);
                    Updater.set(composer, scope, NodeOps.setLocals);
                    Updater.setHash(composer, hashCode, NodeOps.setCompositeKeyHash);
                    Updater.invokeCallback(composer, NodeOps.nodeCallback);
                    Updater.set(composer, modifier, NodeOps.setModifier);
                    // Children composed between the property setters and endNode become children
                    // of this box.
                    content.invoke(composer, Integer.valueOf(0));
                    // This second remembered slot is read after content has composed; Compose
                    // matches remembered values by position, so the order of these reads must stay
                    // the same on every composition.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateCallback(tok, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The action receives the remembered StateCallback, also built around tok, so
                    // case 0's listener and action share that one state.
                    action.render((Function0) rememberedValue2, composer, 6);
                    // Closes the box node opened by startReusableNode above.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) second;
                ComposeState modifier = (ComposeState) first;
                ShapeSpec shape = (ShapeSpec) third;
                ColorSpec colors = (ColorSpec) fourth;
                Composer composer = (Composer) composerArg;
                // Pure delegation; the captured click handler, modifier, shape and colours pass
                // through unchanged with a fixed changed mask from ChangedFlags.update.
                EmptyContentLambda.content(onClick, modifier, shape, colors, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                String label = (String) first;
                String value = (String) second;
                String placeholder = (String) third;
                Function1 onValueChange = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                // Forwards the label, current value, placeholder and change callback to a shared
                // input helper.
                InputFields.labeledInput(label, value, placeholder, onValueChange, composer, ChangedFlags.update(439));
                return Unit.INSTANCE;
            }
            case 3: {
                AuthRepository router = (AuthRepository) first;
                Function0 onDisplay = (Function0) second;
                Function0 onPersist = (Function0) third;
                Function0 onToggle = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                // Hands the AuthRepository and three callbacks to the account section helper.
                UiKit.accountSection(router, onDisplay, onPersist, onToggle, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                // Default covers every caseId other than 0 to 3 and lays out a row: a thumbnail, a
                // text column and a box holding a play glyph.
                String thumbnailPrimary = (String) first;
                String thumbnailSecondary = (String) second;
                String title = (String) third;
                String subtitle = (String) fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    // Each modifier here starts from the empty root; this row gets 10 of padding.
                    ComposeState padded = UiKit.padding(root, 10.0f);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    ArrangementSpec rowArrangement = Arrangements.rowArrangement;
                    // The row's policy uses rowArrangement and rowAlignment; the label row below
                    // reuses the same arrangement with a different alignment.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap scope = composer.currentLocalMap();
                    ComposeState modifier = Materializer.materialize(composer, padded);
                    NodeConstructor constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters and the callback are taken into locals once and reused for each of
                    // the four nodes this case opens.
                    NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    Updater.set(composer, rowPolicy, setPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    Updater.set(composer, scope, setLocals);
                    Integer hash = hashCode;
                    NodeSetter setHash = NodeOps.setCompositeKeyHash;
                    Updater.setHash(composer, hash, setHash);
                    NodeCallback callback = NodeOps.nodeCallback;
                    Updater.invokeCallback(composer, callback);
                    NodeSetter setModifier = NodeOps.setModifier;
                    Updater.set(composer, modifier, setModifier);
                    RoundedShape thumbnailShape = Shapes.rounded(10.0f);
                    // Thumbnail: a 120 by 70 surface with corners rounded by 10, whose content is
                    // a ThumbnailContent for the two thumbnail strings, wrapped by rememberLambda
                    // under a fixed integer key.
                    Surfaces.surface(Sizing.size(root, 120.0f, 70.0f), thumbnailShape, Palette.cardColor, 0L, 0.0f, null,
                            ComposeUtils.rememberLambda(391545817, new ThumbnailContent(thumbnailPrimary, thumbnailSecondary, 0), composer),
                            composer, 12583302, 120);
                    Spacers.spacer(composer, Sizing.width(root, 12.0f));
                    // coerceAtMost(1.0f, Float.MAX_VALUE) returns 1.0f, so the column's weight is
                    // 1.0.
                    WeightModifier weight = new WeightModifier(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnScope = composer.currentLocalMap();
                    ComposeState columnModifier = Materializer.materialize(composer, weight);
                    // Opens the column node nested inside the row; it stays open until the second
                    // of the two endNode calls below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, setPolicy);
                    Updater.set(composer, columnScope, setLocals);
                    // updateHash receives the composer twice along with the callback, combining
                    // the hash and callback steps that the row performed separately.
                    ComposeHelpers.updateHash(columnHash, composer, setHash, composer, callback);
                    Updater.set(composer, columnModifier, setModifier);
                    // Title in titleColor and titleWeight at size sp(13); a 6-high spacer then
                    // separates it from the label row.
                    Texts.text(title, null, Palette.titleColor, Units.sp(13), FontWeights.titleWeight, 0L, null, Units.sp(18), 2, false, 3, 0, null,
                            composer, 1597824, 25008, 239530);
                    Spacers.spacer(composer, Sizing.height(root, 6.0f));
                    RowPolicy labelRowPolicy = RowLayout.measurePolicy(rowArrangement, Alignments.labelRowAlignment, composer, 48);
                    int labelRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap labelRowScope = composer.currentLocalMap();
                    ComposeState labelRowModifier = Materializer.materialize(composer, root);
                    // Third nested node: the label row inside the column, with the bare root
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, labelRowPolicy, setPolicy);
                    Updater.set(composer, labelRowScope, setLocals);
                    ComposeHelpers.updateHash(labelRowHash, composer, setHash, composer, callback);
                    Updater.set(composer, labelRowModifier, setModifier);
                    long accent = Palette.accent;
                    // The badge colour comes from the accent through withAlpha with 0.15; the play
                    // glyph below uses the same accent with 0.7.
                    long badgeColor = Colors.withAlpha(0.15f, accent);
                    Surfaces.surface(null, Shapes.defaultShape, badgeColor, 0L, 0.0f, null, UiKit.badgeContent, composer, 12583296, 121);
                    Spacers.spacer(composer, Sizing.width(root, 8.0f));
                    Texts.text(subtitle, null, Palette.subtitleColor, Units.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24960, 0, 262122);
                    // The first endNode closes the label row, the second the column; the row stays
                    // open for the icon box.
                    composer.endNode(true);
                    composer.endNode(true);
                    // Icon box: a 32 square, sibling of the column inside the row.
                    ComposeState iconBox = Sizing.squareSize(root, 32.0f);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.iconAlignment, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxScope = composer.currentLocalMap();
                    ComposeState boxModifier = Materializer.materialize(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setPolicy);
                    Updater.set(composer, boxScope, setLocals);
                    ComposeHelpers.updateHash(boxHash, composer, setHash, composer, callback);
                    Updater.set(composer, boxModifier, setModifier);
                    Texts.text("▶", null, Colors.withAlpha(0.7f, accent), Units.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24966, 0, 262122);
                    // Closes the icon box, then the row; the four start calls and four endNode
                    // calls in this case balance.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
