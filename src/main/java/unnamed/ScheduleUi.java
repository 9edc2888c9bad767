/*
 * Builds a schedule screen and its rows by calling the composer directly. ScheduleScreen keeps
 * remembered state for today's Monday-based index, the selected day, the items per day and for
 * today, a loading flag, an error slot, the current "HH:mm" time, the scroll state, a coroutine
 * scope and a refresh counter. It starts ScheduleLoadTask under a launched effect keyed on that
 * counter. It then shows a day tab bar and either a loading block or a lazy list that
 * ScheduleListContent builds from the selected day's items. ProgramItem draws one schedule row,
 * and DayTab draws one tab. isOnAir and formatTime compare five-character time prefixes as
 * strings. Each composable opens a restart group, calls skipToGroupEnd when shouldExecute returns
 * false, and registers a lambda that holds its arguments so it can be run again.
 */
package unnamed;

import com.example.lca_mobile.data.ContentDataSource;
import com.example.lca_mobile.network.WeekScheduleItem;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the day-name tables and the static composables for the schedule. The class is abstract and
 * holds no instance state.
 */
public abstract class ScheduleUi {
    /**
     * Monday-first names, so an index from 0 to 6 matches the dayIndex computed in ScheduleScreen,
     * where 0 is Lundi and 6 is Dimanche. ScheduleScreen uses the selected name as the key into
     * the itemsByDay map, so these strings must match the keys that map is filled with.
     */
    public static final List fullDayNames = CollectionsKt.listOf(new String[]{"Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche"});
    /**
     * Short names in the same Monday-first order, index for index with fullDayNames.
     */
    public static final List shortDayNames = CollectionsKt.listOf(new String[]{"Lun", "Mar", "Mer", "Jeu", "Ven", "Sam", "Dim"});

    /**
     * Draws one programme row. From left to right it holds a fixed-width time column, a vertical
     * accent bar, an optional thumbnail, and a weighted details column with an optional EN COURS
     * line, the title, a category chip and the duration, followed by a thin divider. The colour
     * and icon come from the item's normalized category, and isOnAir switches the row to its
     * highlighted look.
     */
    public static final void ProgramItem(WeekScheduleItem item, boolean isOnAir, Composer composer, int $changed) {
        Alignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(29541118);
        // Each parameter has a two-bit slot: item uses 4 when composer.changed reports a change
        // and 2 otherwise, and isOnAir uses 32 or 16 in the same way. When both are unchanged the
        // slots add up to 2 + 16 = 18, which is the value the skip test below compares against.
        int dirty = $changed | (composer.changed(item) ? 4 : 2) | (composer.changed(isOnAir) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each parameter pair. It equals 18 (16 + 2) when both
        // parameters took their second case and bit 0 is clear. Then the second argument is false
        // and the else branch calls composer.skipToGroupEnd() instead of building the row.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Accent colour picked from the normalized category
            String category = item.getCategory();
            // Lower-casing with Locale.ROOT and then trimming turns a value such as " Sport " into
            // "sport", so padding and case in the data do not change the match. A null category
            // stays null and takes the default colour below.
            String normalizedCategory;
            if (category != null) {
                String lowered = category.toLowerCase(Locale.ROOT);
                normalizedCategory = StringsKt.trim((CharSequence) lowered).toString();
            } else {
                normalizedCategory = null;
            }
            long categoryColor;
            if (normalizedCategory != null) {
                // Accented and unaccented spellings map to the same colour, so "cinema" and
                // "cinéma" give the same accent. Any value that is not listed falls to the
                // default, which is the same colour the null branch uses.
                switch (normalizedCategory) {
                    case "cinema":
                        categoryColor = ColorValues.argb(4294930176L);
                        break;
                    case "cin\u00e9ma":
                        categoryColor = ColorValues.argb(4294930176L);
                        break;
                    case "jeunesse":
                        categoryColor = ColorValues.argb(4294951175L);
                        break;
                    case "debats":
                        categoryColor = ColorValues.argb(4278225275L);
                        break;
                    case "d\u00e9bats":
                        categoryColor = ColorValues.argb(4278225275L);
                        break;
                    case "actualites":
                        categoryColor = ColorValues.argb(4293212469L);
                        break;
                    case "actualit\u00e9s":
                        categoryColor = ColorValues.argb(4293212469L);
                        break;
                    case "magazine":
                        categoryColor = ColorValues.argb(4282622023L);
                        break;
                    case "sport":
                        categoryColor = ColorValues.argb(4280191205L);
                        break;
                    case "culture":
                        categoryColor = ColorValues.argb(4287505578L);
                        break;
                    case "divertissement":
                        categoryColor = ColorValues.argb(4293467747L);
                        break;
                    default:
                        categoryColor = ColorValues.argb(4284513675L);
                        break;
                }
            } else {
                categoryColor = ColorValues.argb(4284513675L);
            }
            // Emoji icon picked from the normalized category
            String iconCategory = item.getCategory();
            // Normalizes the category again in the same way as for the colour. A new category has
            // to be added to both switches, or the colour and the icon will disagree.
            String normalizedIconCategory;
            if (iconCategory != null) {
                String loweredIconCategory = iconCategory.toLowerCase(Locale.ROOT);
                normalizedIconCategory = StringsKt.trim((CharSequence) loweredIconCategory).toString();
            } else {
                normalizedIconCategory = null;
            }
            String categoryIcon;
            if (normalizedIconCategory != null) {
                // Mirrors the colour switch case for case. Unknown or null categories get the
                // default icon.
                switch (normalizedIconCategory) {
                    case "cinema":
                        categoryIcon = "\ud83c\udfac";
                        break;
                    case "cin\u00e9ma":
                        categoryIcon = "\ud83c\udfac";
                        break;
                    case "jeunesse":
                        categoryIcon = "\ud83c\udf1f";
                        break;
                    case "debats":
                        categoryIcon = "\ud83d\udcac";
                        break;
                    case "d\u00e9bats":
                        categoryIcon = "\ud83d\udcac";
                        break;
                    case "actualites":
                        categoryIcon = "\ud83d\udcf0";
                        break;
                    case "actualit\u00e9s":
                        categoryIcon = "\ud83d\udcf0";
                        break;
                    case "magazine":
                        categoryIcon = "\ud83d\udcd6";
                        break;
                    case "sport":
                        categoryIcon = "\u26bd";
                        break;
                    case "culture":
                        categoryIcon = "\ud83c\udfad";
                        break;
                    case "divertissement":
                        categoryIcon = "\ud83c\udf89";
                        break;
                    default:
                        categoryIcon = "\ud83d\udcfa";
                        break;
                }
            } else {
                categoryIcon = "\ud83d\udcfa";
            }
            // On-air rows are tinted with the category colour at 10% alpha. Every other row uses
            // the plain app background.
            long bgColor = isOnAir ? GraphicsColor.withAlpha(0.1F, categoryColor) : AppColors.background;
            // Inline "data:" URIs are not shown as images
            String imageUrl = item.getImageUrl();
            // hasImage is true only for a non-null, non-blank URL that does not start with
            // "data:". The check is case-sensitive because ignoreCase is false. For example,
            // "data:image/png;base64,..." gives false, and a normal http URL gives true.
            boolean hasImage;
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                String imageUrlToCheck = item.getImageUrl();
                hasImage = imageUrlToCheck == null || !StringsKt.startsWith(imageUrlToCheck, "data:", false);
            } else {
                hasImage = false;
            }
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            Shape rectangle = RectShapes.rectangle;
            Modifier rowModifier = Backgrounds.background(fillWidth, bgColor, rectangle);
            Alignment rowAlignment = Alignments.top;
            Arrangement rowArrangement = Arrangements.start;
            // The outer row uses start arrangement with top alignment, so the columns line up at
            // their top edges.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ka.I(composer, rowModifier);
            tq.b.getClass();
            // This constructor and the sq setters are reused by every nested node below. Every
            // composer.startReusableNode() is later matched by a composer.end(true), and every
            // composer.startReplaceGroup(...) by a composer.end(false). Adding or removing a node must
            // keep those pairs balanced.
            NodeFactory constructor = sq.b;
            // Opens the outer row node. It stays open until the last of the three end(true) calls
            // after the chip row, and every child below is emitted inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = sq.e;
            k02.l(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = sq.d;
            k02.l(composer, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = sq.f;
            k02.j(composer, rowKey, setKeyHash);
            NoOpCallback applyKeyHash = sq.g;
            k02.k(composer, applyKeyHash);
            NodeSetter setModifier = sq.c;
            k02.l(composer, rowMaterialized, setModifier);
            // Time column
            Modifier modifier = Modifier.EMPTY;
            // The time column is 64 wide, with 12 of start padding and 14 of top and bottom
            // padding, so the times of all rows line up vertically.
            Modifier timeBoxModifier = Paddings.padding(SizeModifiers.width(modifier, 64.0F), 12.0F, 14.0F, 0.0F, 14.0F, 4);
            MeasurePolicy timeBoxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int timeBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap timeBoxLocals = composer.currentCompositionLocalMap();
            Modifier timeBoxMaterialized = ka.I(composer, timeBoxModifier);
            // Opens the time box node, which is closed by the second end(true) after the time
            // texts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k02.l(composer, timeBoxPolicy, setMeasurePolicy);
            k02.l(composer, timeBoxLocals, setLocals);
            j70.x(timeBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            k02.l(composer, timeBoxMaterialized, setModifier);
            Alignment endAlignment = Alignments.end;
            Arrangement columnArrangement = Arrangements.top;
            // End alignment right-aligns the start time and the end time inside the time box.
            MeasurePolicy timePolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, endAlignment, composer, 48);
            int timeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap timeLocals = composer.currentCompositionLocalMap();
            Modifier timeMaterialized = ka.I(composer, fillWidth);
            // Opens the time column node, which is closed by the first end(true) after the time
            // texts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k02.l(composer, timePolicy, setMeasurePolicy);
            k02.l(composer, timeLocals, setLocals);
            j70.x(timeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            k02.l(composer, timeMaterialized, setModifier);
            // formatTime keeps at most the first five characters, so "20:30:00" is shown as
            // "20:30". A null start time is shown as an empty string.
            String startTime = formatTime(item.getStart_time());
            String startLabel = startTime == null ? "" : startTime;
            // While the row is on air, the start time takes the category colour. Otherwise it uses
            // the primary text colour.
            long startColor = isOnAir ? categoryColor : AppColors.textPrimary;
            long startSize = TextUnits.sp(13);
            FontWeightValue bold = FontWeights.bold;
            Texts.text(startLabel, null, startColor, startSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String end_time = item.getEnd_time();
            // The end time is shown only when it is non-blank. Each branch opens its own replace
            // group key, so the composer can tell the two layouts apart when the item changes
            // between them.
            if (end_time != null && !StringsKt.isBlank(end_time)) {
                composer.startReplaceGroup(-1046596483);
                String endLabel = formatTime(item.getEnd_time());
                // Falls back to the raw end time if formatting returns null.
                if (endLabel == null) {
                    endLabel = item.getEnd_time();
                }
                Texts.text(endLabel, null, AppColors.textSecondary, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(-1063161116);
            }
            // The first call closes the replace group above. The two end(true) calls close the time column
            // and then the time box.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // Vertical accent bar
            Modifier accentBar = ModifierAnimationUtils.clip(Paddings.symmetric(SizeModifiers.height(SizeModifiers.width(modifier, 3.0F), 72.0F), 0.0F, 8.0F, 1), Shapes.roundedCorner(4.0F));
            // The bar is drawn at full category colour while on air and at 40% alpha otherwise.
            long accentColor;
            if (isOnAir) {
                accentColor = categoryColor;
            } else {
                accentColor = GraphicsColor.withAlpha(0.4F, categoryColor);
            }
            Boxes.box(Backgrounds.background(accentBar, accentColor, rectangle), composer, 0);
            // The thumbnail is 64 by 44, with 10 of start padding and 12 of top padding, clipped
            // to corners of radius 8. When there is no image, an empty replace group keeps the
            // group structure balanced.
            if (hasImage) {
                composer.startReplaceGroup(-377738581);
                Images.asyncImage(item.getImageUrl(), null,
                        ModifierAnimationUtils.clip(SizeModifiers.size(Paddings.padding(modifier, 10.0F, 12.0F, 0.0F, 0.0F, 12), 64.0F, 44.0F), Shapes.roundedCorner(8.0F)), composer, 1572912,
                        4024);
            } else {
                composer.startReplaceGroup(-395024088);
            }
            // Closes the replace group chosen by hasImage.
            composer.end(false);
            // Details column
            Modifier detailsModifier = Paddings.padding(new WeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 12.0F, 12.0F, 14.0F, 12.0F);
            MeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, Alignments.start, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap detailsLocals = composer.currentCompositionLocalMap();
            Modifier detailsMaterialized = ka.I(composer, detailsModifier);
            // Opens the details column node, which is closed by the second of the three end(true)
            // calls at the end of the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k02.l(composer, detailsPolicy, setMeasurePolicy);
            k02.l(composer, detailsLocals, setLocals);
            j70.x(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            k02.l(composer, detailsMaterialized, setModifier);
            // The EN COURS line is built only for the on-air row. Its replace group is closed by the
            // end(false) after the else.
            if (isOnAir) {
                composer.startReplaceGroup(394198759);
                Modifier liveRowModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                MeasurePolicy liveRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int liveRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap liveRowLocals = composer.currentCompositionLocalMap();
                Modifier liveRowMaterialized = ka.I(composer, liveRowModifier);
                // Opens the live row node, which is closed inside this branch before the replace
                // group ends.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                k02.l(composer, liveRowPolicy, setMeasurePolicy);
                k02.l(composer, liveRowLocals, setLocals);
                j70.x(liveRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                k02.l(composer, liveRowMaterialized, setModifier);
                // A small circle in the highlight colour, followed by a 5-wide gap, comes before
                // the EN COURS label, and both use the same liveColor.
                Modifier liveDot = SizeModifiers.size(modifier, 6.0F);
                long liveColor = AppColors.highlight;
                Boxes.box(Backgrounds.background(liveDot, liveColor, Shapes.circle), composer, 0);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 5.0F));
                Texts.text("EN COURS", null, liveColor, TextUnits.sp(9), bold, TextUnits.sp(1.5), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0,
                        261802);
                composer.end(true);
            } else {
                composer.startReplaceGroup(376189278);
            }
            composer.end(false);
            String title = item.getTitle();
            // A null title shows "Programme". Off-air rows use the semi-bold weight instead of the bold one.
            Texts.text(title == null ? "Programme" : title, null, AppColors.textPrimary, TextUnits.sp(14), !isOnAir ? FontWeights.semiBold : bold, 0L, null, 0L, 2, false,
                    2, 0, null, composer, 24960, 24960, 241578);
            // Leaves 6 of space between the title and the chip row.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            // Category chip and duration
            MeasurePolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new ScreenComposables(4)), centerVertically, composer, 54);
            int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipRowLocals = composer.currentCompositionLocalMap();
            Modifier chipRowMaterialized = ka.I(composer, modifier);
            // Opens the chip row node, which is closed by the first of the three end(true) calls
            // below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k02.l(composer, chipRowPolicy, setMeasurePolicy);
            k02.l(composer, chipRowLocals, setLocals);
            j70.x(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            k02.l(composer, chipRowMaterialized, setModifier);
            // The chip background is the category colour at 18% alpha. CategoryChipContent
            // receives the icon, the item and the full colour to draw the chip contents.
            long chipColor = GraphicsColor.withAlpha(0.18F, categoryColor);
            Surfaces.surface(null, Shapes.roundedCorner(20.0F), chipColor, 0L, 0.0F, null, ComposeUtils.rememberLambda(-1874376123, new CategoryChipContent(categoryIcon, item, categoryColor, 2), composer), composer,
                    12582912, 121);
            // The duration is shown only when it is non-null and greater than zero. For example, a
            // duration of 45 is appended as "45min" after the prefix character, while 0 or null
            // adds nothing.
            if (item.getDuration() != null && item.getDuration().intValue() > 0) {
                composer.startReplaceGroup(-526102610);
                Texts.text("\u23f1 " + item.getDuration() + "min", null, AppColors.textSecondary, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(-546387646);
            }
            composer.end(false);
            // These three calls close, in order, the chip row, the details column and the outer
            // row. The divider that follows is therefore drawn below the row, not inside it.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Draws a divider 0.5 thick in the divider colour at half alpha.
            Dividers.horizontalDivider(null, 0.5F, GraphicsColor.withAlpha(0.5F, AppColors.divider), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be recomposed. The lambda stored
        // in it holds item, isOnAir and $changed so the row can be redrawn with the same inputs.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.d = new ProgramItemRestartLambda(item, isOnAir, $changed, 4);
        }
    }

    /**
     * Draws one day tab: a clickable rounded surface holding the label, with a small dot below it
     * that marks today. The selection and today flags decide the colours, and onClick is wrapped
     * once and reused until it changes.
     */
    public static final void DayTab(String label, boolean isSelected, boolean isToday, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(1485371845);
        // The slots are label 4/2, isSelected 32/16, isToday 256/128 and onClick 2048/1024. With
        // all four unchanged the sum is 2 + 16 + 128 + 1024 = 1170, and the mask 0x493 (1171)
        // keeps exactly bit 0 and those low slot bits.
        int dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16) | (composer.changed(isToday) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The selected tab is filled with the accent colour. The others use the card colour.
            long background = isSelected ? AppColors.accent : AppColors.card;
            // Selection wins over today: a selected today tab uses white, not the accent.
            long labelColor = isSelected ? GraphicsColor.white : isToday ? AppColors.accent : AppColors.textMuted;
            Alignment horizontalAlignment = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.EMPTY;
            Modifier materialized = ka.I(composer, modifier);
            tq.b.getClass();
            NodeFactory constructor = sq.b;
            // Opens the tab's column node, which is closed by the single end(true) after the dot.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k02.l(composer, columnPolicy, sq.e);
            k02.l(composer, localMap, sq.d);
            k02.j(composer, compoundKeyHash, sq.f);
            k02.k(composer, sq.g);
            k02.l(composer, materialized, sq.c);
            Shape shape = Shapes.roundedCorner(12.0F);
            // The bits under 0x1c00 equal 2048 only when onClick was reported as a changed
            // instance, so a new callback replaces the remembered wrapper.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            // Click wrapper is remembered until onClick changes
            Object clickHandler = composer.rememberedValue();
            // Rebuilt only when onClickChanged holds or the read returned the empty marker.
            if (onClickChanged || clickHandler == ComposerCompanion.EMPTY) {
                clickHandler = new ClickLambda(onClick, 11);
                composer.updateRememberedValue(clickHandler);
            }
            // The surface is clickable through the remembered wrapper and uses corners of radius
            // 12. DayTabContent receives the flags, the label and the label colour to draw the
            // inside.
            Surfaces.surface(Clickables.clickable(modifier, false, null, (Function0) clickHandler, 15), shape, background, 0L, 0.0F, null,
                    ComposeUtils.rememberLambda(-1366576300, new DayTabContent(isSelected, isToday, label, labelColor), composer), composer, 12582912, 120);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            // Dot under the tab marking today
            Boxes.box(Backgrounds.background(SizeModifiers.size(modifier, 5.0F), isToday ? AppColors.accent : GraphicsColor.transparent, Shapes.circle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores all four arguments and $changed so the tab can be recomposed with the same
            // inputs.
            updateScope.d = new DayTabRestartLambda(label, isSelected, isToday, onClick, $changed);
        }
    }

    /**
     * Schedule screen: day tabs, then either a loading block or the list for the selected day.
     * Loading is started through ScheduleLoadTask, keyed on refreshTrigger.
     */
    public static final void ScheduleScreen(PaddingValues modifier, ContentDataSource cms, Composer composer, int $changed) {
        composer.startRestartGroup(-902949232);
        // Starts at 4 because the nested checks below leave it unchanged for day-of-week value 6,
        // so Friday maps to index 4, which is Vendredi.
        int dayIndex = 4;
        int dirty;
        // When the caller already gave state bits for modifier (bits 1-2 not zero), they are used
        // as given. Otherwise composer.changed decides between 4 and 2.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Same rule for cms in bits 4-6, giving 32 for changed and 16 for unchanged.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(cms) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedToday = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedToday == empty) {
                // Calendar day of week (Sunday = 1) to a Monday-based index
                int dayOfWeek = Calendar.getInstance().get(7);
                if (dayOfWeek != 1) {
                    if (dayOfWeek != 3) {
                        if (dayOfWeek != 4) {
                            if (dayOfWeek != 5) {
                                if (dayOfWeek != 6) {
                                    dayIndex = dayOfWeek != 7 ? 0 : 5;
                                }
                            } else {
                                dayIndex = 3;
                            }
                        } else {
                            dayIndex = 2;
                        }
                    } else {
                        dayIndex = 1;
                    }
                } else {
                    dayIndex = 6;
                }
                // Computed only when composer.rememberedValue() returned the empty marker; otherwise the stored index is
                // reused.
                rememberedToday = dayIndex;
                composer.updateRememberedValue(rememberedToday);
            }
            // Because the index is remembered, it stays at the value computed on first composition
            // for as long as this slot lives.
            int todayIndex = ((Number) rememberedToday).intValue();
            Object rememberedSelectedDay = composer.rememberedValue();
            if (rememberedSelectedDay == empty) {
                // The selected day starts at today's index.
                rememberedSelectedDay = new IntValueState(todayIndex);
                composer.updateRememberedValue(rememberedSelectedDay);
            }
            IntValueState selectedDay = (IntValueState) rememberedSelectedDay;
            Object rememberedItemsByDay = composer.rememberedValue();
            if (rememberedItemsByDay == empty) {
                // Maps a full day name to that day's item list and starts empty. The lookup below
                // reads it with names from fullDayNames.
                rememberedItemsByDay = ComposeFunctions.mutableStateOf(MapsKt.emptyMap());
                composer.updateRememberedValue(rememberedItemsByDay);
            }
            MutableLiveState itemsByDay = (MutableLiveState) rememberedItemsByDay;
            Object rememberedTodayItems = composer.rememberedValue();
            if (rememberedTodayItems == empty) {
                // The items for today, kept apart from the map. While this list is non-empty, the
                // today tab shows it in place of the map entry.
                rememberedTodayItems = ComposeFunctions.mutableStateOf(CollectionsKt.emptyList());
                composer.updateRememberedValue(rememberedTodayItems);
            }
            MutableLiveState todayItems = (MutableLiveState) rememberedTodayItems;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                // Starts as true, so the first composition takes the loading branch.
                rememberedLoading = ComposeFunctions.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableLiveState isLoading = (MutableLiveState) rememberedLoading;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // The error slot starts empty. It is passed to both the load task and the list
                // content.
                rememberedError = ComposeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableLiveState errorState = (MutableLiveState) rememberedError;
            Object rememberedTime = composer.rememberedValue();
            if (rememberedTime == empty) {
                Object[] timeParts = new Object[2];
                Calendar now = Calendar.getInstance();
                // Indexes 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the result is
                // on a 24-hour clock.
                timeParts[0] = now.get(11);
                timeParts[1] = now.get(12);
                // Zero-padded 24-hour "HH:mm", so 9:05 gives "09:05". This is the same
                // five-character form isOnAir compares against. It is computed only when the read
                // returned the empty marker.
                rememberedTime = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
                composer.updateRememberedValue(rememberedTime);
            }
            String currentTime = (String) rememberedTime;
            // The remembered list scroll state, which the scroll effect and the lazy column share.
            LazyListState listState = ListScrollStates.remember(composer);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // A coroutine scope tied to the composition, which is passed to the scroll effect.
                rememberedScope = Effects.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedRefresh = composer.rememberedValue();
            if (rememberedRefresh == empty) {
                // The refresh counter starts at 0. Its int value is the launched-effect key, so a
                // new value restarts the load. ScheduleListContent receives the counter.
                rememberedRefresh = new IntValueState(0);
                composer.updateRememberedValue(rememberedRefresh);
            }
            IntValueState refreshTrigger = (IntValueState) rememberedRefresh;
            Integer refreshKey = refreshTrigger.getIntValue();
            // The cms slot equals 32 only when cms is marked as changed. In that case the load
            // task is rebuilt so it uses the new data source.
            boolean cmsChanged = (dirty & 0x70) == 32;
            // Loads the schedule whenever the refresh key changes
            Object loadEffect = composer.rememberedValue();
            if (cmsChanged || loadEffect == empty) {
                loadEffect = new ScheduleLoadTask(isLoading, errorState, cms, itemsByDay, todayItems, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Runs loadEffect under refreshKey. The load runs again only when the key value
            // changes, not on every recomposition.
            Effects.launchedEffect(composer, refreshKey, (Function2) loadEffect);
            String dayName = (String) ScheduleUi.fullDayNames.get(selectedDay.getIntValue());
            List items;
            // The today tab uses todayItems when that list is non-empty. Any other tab looks up
            // its full name in the map and falls back to an empty list. For example, selecting
            // index 2 on another day reads itemsByDay["Mercredi"].
            if (selectedDay.getIntValue() == todayIndex && !((Collection) todayItems.getValue()).isEmpty()) {
                items = (List) todayItems.getValue();
            } else {
                items = (List) ((Map) itemsByDay.getValue()).get(dayName);
                if (items == null) {
                    items = CollectionsKt.emptyList();
                }
            }
            Integer selectedKey = selectedDay.getIntValue();
            Object itemsByDayValue = itemsByDay.getValue();
            Object todayItemsValue = todayItems.getValue();
            // The scroll block is rebuilt when the items instance, the scope or the list state
            // changes. It captures the selection, today's index, the items and currentTime.
            boolean scrollInputsChanged = composer.changedInstance(items) | composer.changedInstance(scope) | composer.changed(listState);
            Object scrollBlock = composer.rememberedValue();
            if (scrollInputsChanged || scrollBlock == empty) {
                scrollBlock = new ScheduleScrollEffect(selectedDay, todayIndex, items, scope, currentTime, listState, null);
                composer.updateRememberedValue(scrollBlock);
            }
            Function2 scrollAction = (Function2) scrollBlock;
            CoroutineContext context = composer.applyContext;
            // The remembered effect is replaced when the selected day, the map value or the today
            // list value changes. This ties the scroll action to both day switches and data
            // updates.
            boolean keysChanged = composer.changed(selectedKey) | composer.changed(itemsByDayValue) | composer.changed(todayItemsValue);
            Object launchedEffect = composer.rememberedValue();
            if (keysChanged || launchedEffect == empty) {
                launchedEffect = new LaunchedEffectImpl(context, scrollAction);
                composer.updateRememberedValue(launchedEffect);
            }
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The root column fills the screen, applies the incoming padding values first, and
            // then draws the background.
            Modifier rootModifier = Backgrounds.background(Paddings.withPadding(fillMaxSize, modifier), AppColors.background, RectShapes.rectangle);
            Alignment startAlignment = Alignments.start;
            Arrangement topArrangement = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ka.I(composer, rootModifier);
            tq.b.getClass();
            NodeFactory constructor = sq.b;
            // Opens the root column node, which is closed by the end(true) just before the else of
            // the skip test.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = sq.e;
            k02.l(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = sq.d;
            k02.l(composer, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = sq.f;
            k02.j(composer, columnKey, setKeyHash);
            NoOpCallback applyKeyHash = sq.g;
            k02.k(composer, applyKeyHash);
            NodeSetter setModifier = sq.c;
            k02.l(composer, columnMaterialized, setModifier);
            // Day tabs bar
            Surfaces.surface(null, null, AppColors.card, 0L, 0.0F, null, ComposeUtils.rememberLambda(69019871, new DayTabsContent(selectedDay, todayIndex, 1), composer), composer, 12583296, 123);
            Dividers.horizontalDivider(null, 1.0F, AppColors.divider, composer, 432, 1);
            // The loading block replaces the list completely, so the list is not composed while
            // isLoading holds.
            if ((Boolean) isLoading.getValue()) {
                composer.startReplaceGroup(1242431576);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ka.I(composer, fillMaxSize);
                // Opens a centring box that fills the remaining space. It is closed by the second
                // end(true) in this branch.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                k02.l(composer, boxPolicy, setMeasurePolicy);
                k02.l(composer, boxLocals, setLocals);
                j70.x(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                k02.l(composer, boxMaterialized, setModifier);
                MeasurePolicy loadingPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, Alignments.centerHorizontally, composer, 48);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap loadingLocals = composer.currentCompositionLocalMap();
                Modifier emptyModifier = Modifier.EMPTY;
                Modifier loadingMaterialized = ka.I(composer, emptyModifier);
                // Opens the column holding the spinner and its caption. It is closed by the first
                // end(true) in this branch.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                k02.l(composer, loadingPolicy, setMeasurePolicy);
                k02.l(composer, loadingLocals, setLocals);
                j70.x(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                k02.l(composer, loadingMaterialized, setModifier);
                long indicatorColor = AppColors.accent;
                // A circular indicator of size 40 in the accent colour, with 14 of space and a
                // caption below it.
                ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 40.0F), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 14.0F));
                Texts.text("Chargement du programme...", null, AppColors.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 262122);
                composer.end(true);
                composer.end(true);
                // Closes the replace group opened for the loading branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1242977610);
                PaddingValues contentPadding = Paddings.paddingValues(0.0F, 1);
                boolean itemsChanged = composer.changedInstance(items);
                Object listContent = composer.rememberedValue();
                // The list content is rebuilt only when the items instance changes. The error
                // slot, refresh counter, time, selection and today index it captures come from
                // remembered state.
                if (itemsChanged || listContent == empty) {
                    listContent = new ScheduleListContent(items, errorState, refreshTrigger, currentTime, selectedDay, todayIndex);
                    composer.updateRememberedValue(listContent);
                }
                // The lazy column fills the space and shares listState with the scroll effect, so
                // programmatic scrolling moves this list.
                ScopeMapRegistry.lazyColumn(fillMaxSize, listState, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 390, 504);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores the modifier, $changed and cms so the screen can be recomposed with the same
            // inputs.
            updateScope.d = new ScheduleScreenRestartLambda(modifier, $changed, 5, cms);
        }
    }

    /**
     * Returns true only for today and when both times are present after formatTime. The check
     * works by string comparison, so it needs zero-padded "HH:mm" values like the ones
     * ScheduleScreen formats.
     */
    public static final boolean isOnAir(WeekScheduleItem item, String currentTime, boolean isToday) {
        String start;
        String end;
        // A programme whose end is before its start runs past midnight
        return isToday && (start = formatTime(item.getStart_time())) != null && (end = formatTime(item.getEnd_time())) != null && (end.compareTo(start) < 0 ? currentTime.compareTo(start) >= 0 || currentTime.compareTo(end) < 0 : currentTime.compareTo(start) >= 0 && currentTime.compareTo(end) < 0);
    }

    /**
     * Returns null for null. Otherwise it keeps the first five characters, so "20:30:00" becomes
     * "20:30" and a shorter string such as "9:05" is returned unchanged.
     */
    public static final String formatTime(String time) {
        return time == null ? null : time.length() >= 5 ? time.substring(0, 5) : time;
    }
}
