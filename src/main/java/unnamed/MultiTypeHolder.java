/*
 * Gathers unrelated helpers behind one class whose integer kind picks the behaviour of convert,
 * getReturnType and toString. Static helpers build and cache outlined field colors on a
 * ThemeState, delete text around a collapsed cursor, map modality values, log with a prefixed tag
 * and unwrap single-member aliases. Two composable drawing methods follow one protocol: they fold
 * the caller's change bits and their own comparisons into dirty masks, skip the body when every
 * checked slot reads as unchanged, resolve defaulted parameters, and install a restart block that
 * calls them again. The type-equality methods call each other recursively over containers.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold only the kind, fixed at construction; every instance method other than convert,
 * getReturnType and toString ignores it.
 */
public class MultiTypeHolder
implements ArrayValueConverter, BundleContinuation, FlagProvider, CrossplatformGraphicsFactory, AttachStrategy, SignatureSource {
    public final int kind;
    public static MultiTypeHolder instance;
    public static final EmptyCache defaultHolder = new EmptyCache();
    /**
     * Shared instances cover kinds 2 to 17 except 5 and 12; kindSix and kindSeven are the ones
     * convert and getReturnType treat specially, and kindFourteen and kindFifteen have fixed
     * toString text.
     */
    public static final MultiTypeHolder kindTwo = new MultiTypeHolder(2);
    public static final MultiTypeHolder kindThree = new MultiTypeHolder(3);
    public static final MultiTypeHolder kindFour = new MultiTypeHolder(4);
    /**
     * All four values are NaN, and NaN compares false with every float, itself included, under <,
     * > and ==, so any ordering or equality test on these bounds fails.
     */
    public static final FloatBounds emptyRect = new FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final MultiTypeHolder kindSix = new MultiTypeHolder(6);
    public static final MultiTypeHolder kindSeven = new MultiTypeHolder(7);
    public static final MultiTypeHolder kindEight = new MultiTypeHolder(8);
    public static final MultiTypeHolder kindNine = new MultiTypeHolder(9);
    public static final MultiTypeHolder kindTen = new MultiTypeHolder(10);
    public static final MultiTypeHolder kindEleven = new MultiTypeHolder(11);
    public static final MultiTypeHolder kindThirteen = new MultiTypeHolder(13);
    public static final MultiTypeHolder kindFourteen = new MultiTypeHolder(14);
    public static final MultiTypeHolder kindFifteen = new MultiTypeHolder(15);
    public static final MultiTypeHolder kindSixteen = new MultiTypeHolder(16);
    public static final MultiTypeHolder kindSeventeen = new MultiTypeHolder(17);

    public MultiTypeHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the theme values from the composer and returns the field colors cached on their theme
     * state, creating and caching them first when none exist.
     */
    public static FieldColors themeColors(UiComposer composer, int changed) {
        return resolveColorScheme(((ThemeValues) ((UiComposerImpl) composer).consume(ThemeLocals.localThemeValues))
                .themeState, composer);
    }

    /**
     * Starts from the theme's cached color set and copies it with caller colors for slots 0, 1, 4,
     * 5, 7, 11, 12 and 14; slots 0, 1, 4 and 5 are always taken as given, while bits 7, 11, 12 and
     * 14 of defaults swap the matching caller color for ColorValue.unspecified.
     */
    public static FieldColors themeColorsOverride(long slot0Color, long slot1Color, long slot4Color, long slot5Color,
            long slot7Color, long slot11Color, long slot12Color, long slot14Color, UiComposer composer, int defaults) {
        // Example: defaults 0x880 sets bits 7 and 11, so slot7 and slot11 become unspecified while
        // slot12 and slot14 keep the caller's colors.
        long unspecified = ColorValue.unspecified;
        long slot7 = (defaults & 0x80) != 0 ? unspecified : slot7Color;
        long slot11 = (defaults & 0x800) != 0 ? unspecified : slot11Color;
        long slot12 = (defaults & 0x1000) != 0 ? unspecified : slot12Color;
        long slot14 = (defaults & 0x4000) != 0 ? unspecified : slot14Color;
        // copy takes all 43 slots in constructor order; every slot without a caller color receives
        // unspecified, and the eleventh position, which holds the selection colors, receives null.
        return resolveColorScheme(((ThemeValues) ((UiComposerImpl) composer).consume(ThemeLocals.localThemeValues))
                .themeState, composer)
                .copy(slot0Color, slot1Color, unspecified, unspecified, slot4Color, slot5Color, unspecified, slot7,
                unspecified, unspecified, null, slot11, slot12, unspecified, slot14, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified);
    }

    // The colors are cached on the theme and rebuilt when the selection colors change.
    public static FieldColors resolveColorScheme(ThemeState themeState, UiComposer composer) {
        FieldColors colors = themeState.outlinedFieldColorsCache;
        // With no cached set, an empty replace group is still opened so this path records its own
        // group key, and colors stays null so the build below runs.
        if (colors == null) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startReplaceGroup(390452338);
            impl.endReplaceGroup(false);
            colors = null;
        } else {
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startReplaceGroup(-1788520081);
            // The current selection colors come from a composition local; when they differ from
            // the cached ones, only that part is swapped through copyWith and the result replaces
            // the cache.
            SelectionColors selection = (SelectionColors) impl.consume(SelectionLocals.localSelectionColors);
            if (!Equality.areEqual(colors.selectionColors, selection)) {
                colors = FieldColors.copyWith(colors, selection);
                themeState.outlinedFieldColorsCache = colors;
            }
            impl.endReplaceGroup(false);
        }
        // Reached only when the theme state had no cached set; the full set is resolved from the
        // scheme and stored before returning.
        if (colors == null) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startReplaceGroup(-1788321191);
            long slot0 = SchemeColors.resolve(themeState, 17);
            long slot1 = SchemeColors.resolve(themeState, 17);
            long slot2 = ColorValue.withAlpha(SchemeColors.resolve(themeState, 17), 0.38F);
            long slot3 = SchemeColors.resolve(themeState, 17);
            // Slots 4 to 7 all receive this transparent color; the other slots come from scheme
            // lookups, some passed through ColorValue.withAlpha with 0.38 or 0.12.
            long transparent = ColorValue.transparent;
            long slot8 = SchemeColors.resolve(themeState, 25);
            long slot9 = SchemeColors.resolve(themeState, 1);
            // The selection colors read here are stored in the new set, so the comparison in the
            // cached branch finds them equal on later calls until the local changes.
            SelectionColors selection = (SelectionColors) impl.consume(SelectionLocals.localSelectionColors);
            long slot11 = SchemeColors.resolve(themeState, 25);
            long slot12 = SchemeColors.resolve(themeState, 23);
            long slot13 = ColorValue.withAlpha(SchemeColors.resolve(themeState, 17), 0.12F);
            long slot14 = SchemeColors.resolve(themeState, 1);
            long slot15 = SchemeColors.resolve(themeState, 18);
            long slot16 = SchemeColors.resolve(themeState, 18);
            long slot17 = ColorValue.withAlpha(SchemeColors.resolve(themeState, 17), 0.38F);
            long slot18 = SchemeColors.resolve(themeState, 18);
            long slot19 = SchemeColors.resolve(themeState, 18);
            long slot20 = SchemeColors.resolve(themeState, 18);
            long slot21 = ColorValue.withAlpha(SchemeColors.resolve(themeState, 17), 0.38F);
            long slot22 = SchemeColors.resolve(themeState, 1);
            long slot23 = SchemeColors.resolve(themeState, 25);
            long slot24 = SchemeColors.resolve(themeState, 18);
            long slot25 = ColorValue.withAlpha(SchemeColors.resolve(themeState, 17), 0.38F);
            long slot26 = SchemeColors.resolve(themeState, 1);
            long slot27 = SchemeColors.resolve(themeState, 18);
            long slot28 = SchemeColors.resolve(themeState, 18);
            long slot29 = ColorValue.withAlpha(SchemeColors.resolve(themeState, 17), 0.38F);
            long slot30 = SchemeColors.resolve(themeState, 18);
            long slot31 = SchemeColors.resolve(themeState, 18);
            long slot32 = SchemeColors.resolve(themeState, 18);
            long slot33 = ColorValue.withAlpha(SchemeColors.resolve(themeState, 17), 0.38F);
            long slot34 = SchemeColors.resolve(themeState, 1);
            long slot35 = SchemeColors.resolve(themeState, 18);
            long slot36 = SchemeColors.resolve(themeState, 18);
            long slot37 = ColorValue.withAlpha(SchemeColors.resolve(themeState, 18), 0.38F);
            long slot38 = SchemeColors.resolve(themeState, 18);
            long slot39 = SchemeColors.resolve(themeState, 18);
            long slot40 = SchemeColors.resolve(themeState, 18);
            long slot41 = ColorValue.withAlpha(SchemeColors.resolve(themeState, 18), 0.38F);
            long slot42 = SchemeColors.resolve(themeState, 18);
            // Storing the set on the theme state here means later calls take the copy-or-reuse
            // branch instead of resolving all 43 slots again.
            FieldColors created = themeState.outlinedFieldColorsCache = new FieldColors(slot0, slot1, slot2, slot3,
                    transparent, transparent, transparent, transparent, slot8, slot9, selection, slot11, slot12,
                    slot13, slot14, slot15, slot16, slot17, slot18, slot19, slot20, slot21, slot22, slot23, slot24,
                    slot25, slot26, slot27, slot28, slot29, slot30, slot31, slot32, slot33, slot34, slot35, slot36,
                    slot37, slot38, slot39, slot40, slot41, slot42);
            impl.endReplaceGroup(false);
            return created;
        }
        // Cache hit, possibly refreshed with new selection colors above; a third group key marks
        // this return path.
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceGroup(-1788515437);
        impl.endReplaceGroup(false);
        return colors;
    }

    // Deletes around a collapsed selection and widens the range to cover every span it touches.
    public static boolean deleteSurroundingText(BatchEditConnection connection, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        // A null editable or a negative length makes the method return false without touching the
        // text.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed cursor is handled; a missing selection (-1) or a ranged selection
            // returns false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode each length counts whole code points, so a surrogate pair is
                // taken or left as one unit.
                if (inCodePoints) {
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            // Walks left from the cursor one char at a time. A plain char uses up
                            // one code point; a low surrogate must have a high surrogate just
                            // before it, and the pair then uses up one. A lone high surrogate, or
                            // a low one without its high half, ends the scan as malformed and sets
                            // the start to -1.
                            scanBack: while (true) {
                                int pendingSurrogate = 0;
                                while (true) {
                                    // Once the count is used up, selectionStart is the index of
                                    // the last char taken. Example: a plain char at 0, a surrogate
                                    // pair at 1 and 2, cursor 3 and beforeLength 1: index 2 is the
                                    // low half, index 1 the high half, the count reaches zero and
                                    // the start is 1, so both halves go.
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    // Running off the front clamps the start to 0 and keeps the
                                    // shorter range, unless the scan stopped between a low
                                    // surrogate and its missing high half.
                                    if (--selectionStart < 0) {
                                        if (pendingSurrogate != 0) {
                                            break scanBack;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char ch = editable.charAt(selectionStart);
                                    if (pendingSurrogate != 0) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break scanBack;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(ch)) {
                                        break scanBack;
                                    }
                                    pendingSurrogate = 1;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Same walk rightward from the cursor with the surrogate roles swapped: a high
                    // surrogate must be followed by a low one, and end becomes one past the last
                    // char taken.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            scanForward: while (true) {
                                int pendingSurrogate = 0;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // Reaching the end of the text leaves end at the text length,
                                    // which is the scan position there; a high surrogate as the
                                    // final char fails instead.
                                    if (selectionEnd >= end) {
                                        if (pendingSurrogate != 0) {
                                            break scanForward;
                                        }
                                        break findEnd;
                                    }
                                    char ch = editable.charAt(selectionEnd);
                                    if (pendingSurrogate != 0) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break scanForward;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(ch)) {
                                        break scanForward;
                                    }
                                    selectionEnd++;
                                    pendingSurrogate = 1;
                                }
                            }
                        }
                        end = -1;
                    }
                    // A malformed pair on either side abandons the whole deletion.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char mode only clamps to the text. Example: cursor 3 in a text of length 4
                    // with beforeLength 5 and afterLength 2 gives the range 0 to 4.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Nothing is deleted unless getSpans finds at least one ThemeSlotSpan in the
                // range; with none the method returns false and leaves the text as it was.
                ThemeSlotSpan[] spans = editable.getSpans(selectionStart, end, ThemeSlotSpan.class);
                if (spans != null && spans.length > 0) {
                    // Each span found widens the range to its full extent, so spans are removed
                    // whole. Example: range 4 to 6 and a span over 2 to 8 delete 2 to 8.
                    for (ThemeSlotSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // The widened range is clamped to the text again, and the deletion runs
                    // between beginBatchEdit and endBatchEdit on the connection.
                    int from = Math.max(selectionStart, 0);
                    int to = Math.min(end, editable.length());
                    connection.beginBatchEdit();
                    editable.delete(from, to);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True for 5 and above; 4 gives false.
     */
    public static boolean isMultiLine(int n) {
        return 5 <= n;
    }

    /**
     * Looks the modality up in ModalityMap.caseIndexes by ordinal: index 2 gives OPEN, 3 ABSTRACT
     * and 4 SEALED, while index 1, a null modality (index -1) and any other index fall back to
     * FINAL.
     */
    public static ModalityKind mapModality(Modality modality) {
        int index = modality == null ? -1 : ModalityMap.caseIndexes[modality.ordinal()];
        ModalityKind modalityKind = ModalityKind.FINAL;
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) return ModalityKind.SEALED;
                } else {
                    return ModalityKind.ABSTRACT;
                }
                return modalityKind;
            }
            return ModalityKind.OPEN;
        }
        return modalityKind;
    }

    /**
     * Appends a newline and the throwable's stack trace to the message; with a null throwable the
     * message just gains a trailing newline. Both logging helpers prefix the tag, so tag Net is
     * logged as unknown:Net.
     */
    public static void logWithThrowable(int level, String tag, String message, Throwable e) {
        String finalMessage = message + '\n' + (e == null ? "" : Log.getStackTraceString(e));
        Log.println(level, "unknown:" + tag, finalMessage);
    }

    /**
     * Same tag prefix as logWithThrowable, with the message passed on unchanged.
     */
    public static void logMessage(String tag, int level, String message) {
        Log.println(level, "unknown:" + tag, message);
    }

    /**
     * Follows aliases of kind code 2 by replacing each with its single member, then resolves the
     * first node that is not such an alias. An alias with zero or several members makes
     * singleOrNull yield null, and the method returns null.
     */
    public static ResolvedType unwrapIfSingle(TypeNode typeNode) {
        while (typeNode instanceof TypeAlias) {
            if (((TypeAlias) typeNode).getKindCode() != 2) break;
            typeNode = CollectionsKt.singleOrNull(((TypeAlias) typeNode).getMembers());
            if (typeNode != null) continue;
            return null;
        }
        return typeNode.resolve();
    }

    /**
     * Kind 7 pushes each float as a double into a new WritableArray, kind 6 maps an object array
     * element by element with ValueMappers.toWritable, and every other kind expects a
     * TypedArrayValue and returns its JS array. A null input gives null on every path.
     */
    @Override
    public Object convert(Object object) {
        WritableArray array;
        switch (kind) {
            default: {
                return object != null ? ((TypedArrayValue) object).toJsArray() : null;
            }
            case 7: {
                float[] floats = (float[]) object;
                if (floats == null) {
                    array = null;
                } else {
                    array = Arguments.createArray();
                    int index = 0;
                    while (index < floats.length) {
                        // Widening is exact, so 0.1f is pushed as 0.10000000149011612, not 0.1.
                        array.pushDouble(floats[index]);
                        ++index;
                    }
                }
                return array;
            }
            // Case 6 leaves the switch and falls through to the object-array conversion after it.
            case 6:
        }
        Object[] objects = (Object[]) object;
        return objects != null ? ArrayConversions.toWritableArray(objects, ValueMappers.toWritable) : null;
    }

    /**
     * Either way an already completed task is returned; a null bundle skips the key check and
     * completes with null.
     */
    @Override
    public PendingTask then(Object value) {
        Bundle bundle = (Bundle) value;
        // Bundles that came through the messenger are not handed on.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return TaskResults.forResult(null);
        }
        return TaskResults.forResult(bundle);
    }

    /**
     * Registers the listener on the view first, then returns a handle built from the same view and
     * listener.
     */
    @Override
    public DisposeHandle createBinding(ViewHandle viewHandle) {
        DetachListener listener = new DetachListener(viewHandle, 0);
        viewHandle.addOnAttachStateChangeListener(listener);
        return new ListenerRemoval(viewHandle, 18, listener);
    }

    /**
     * GET_SIGNATURES makes the package manager fill PackageInfo.signatures, and that field is
     * returned as is.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // An unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * Draws a bordered box with an animated background: the border color and width animate on
     * focus while enabled, the container color always animates, and a restart block re-runs the
     * call with the resolved values.
     */
    public void drawSwitch(boolean enabled, boolean isError, ThemeSlot themeSlot, ModifierChain modifierChain,
            FieldColors colorScheme, ShapeHolder shape, float focusedWidth, float unfocusedWidth, UiComposer composer,
            int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1035477640);
        // Parameters 0 and 1 own slots at bits 1 to 3 and 4 to 6. enabled is compared only when
        // the caller left its slot empty; isError is always compared, as are colorScheme and shape
        // further down.
        int dirty = ((changed & 6) == 0 ? (impl.changedBoolean(enabled) ? 4 : 2) | changed : changed)
                | (impl.changedBoolean(isError) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(themeSlot) ? 256 : 128;
        }
        // Bit 3 of defaults marks modifier as defaulted; its slot then gets both bits, which
        // counts as unchanged.
        int modifierDefault = defaults & 8;
        ModifierChain modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier = modifierChain;
        } else if ((changed & 0xc00) == 0) {
            modifier = modifierChain;
            dirty |= impl.changed(modifierChain) ? 2048 : 1024;
        } else {
            modifier = modifierChain;
        }
        int flags = dirty | (impl.changed(colorScheme) ? 16384 : 8192) | (impl.changed(shape) ? 131072 : 65536);
        // focusedWidth (bit 6 of defaults, slot bits 19 to 21) and unfocusedWidth (bit 7, slot
        // bits 22 to 24) read as unchanged when defaulted, without their values being compared.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && impl.changedFloat(focusedWidth)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            flags |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && impl.changedFloat(unfocusedWidth)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            flags |= bits;
        }
        // The body runs unless the masked flags match the pattern in which bit 0 is clear and no
        // checked slot holds the changed value 4; shouldExecute also receives bit 0.
        if (impl.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            impl.startDefaults();
            // With bit 0 of changed set and valid defaults, the caller's values are used as given,
            // but the slots of defaulted widths are cleared so they no longer claim to be
            // unchanged.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
            } else {
                // Otherwise defaulted parameters get their values: an empty modifier, a focused
                // width of 2 and an unfocused width of 1, with the width slots cleared.
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.instance;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                    focusedWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                    unfocusedWidth = 1.0F;
                }
            }
            impl.endDefaults();
            // Shifting by 6 moves themeSlot's slot from bits 7 to 9 to bits 1 to 3, the
            // first-parameter slot of collectIsFocused.
            boolean focused = (Boolean) Equality.collectIsFocused(themeSlot, impl, flags >> 6 & 0xe).getValue();
            long borderColor = colorScheme.indicatorColor(enabled, isError, focused);
            AnimSpec colorSpec = AnimationSpecs.forToken(impl, 4);
            ValueState colorState;
            // While enabled the border color animates toward its target; when disabled it is
            // wrapped by StateHolders.rememberUpdated with no animation, and each branch has its
            // own group key.
            if (enabled) {
                impl.startReplaceGroup(-1674528831);
                colorState = ColorAnimations.animateColor(borderColor, colorSpec, impl, 0, 12);
                impl.endReplaceGroup(false);
            } else {
                impl.startReplaceGroup(-1674448076);
                colorState = StateHolders.rememberUpdated(new ColorValue(borderColor), impl);
                impl.endReplaceGroup(false);
            }
            AnimSpec widthSpec = AnimationSpecs.forToken(impl, 1);
            ValueState widthState;
            // Enabled fields animate between the focused and unfocused widths; disabled fields
            // always use the unfocused width, even when focused.
            if (enabled) {
                impl.startReplaceGroup(-1674266664);
                widthState = DpAnimations.animateDp(focused ? focusedWidth : unfocusedWidth, widthSpec, impl, 0);
                impl.endReplaceGroup(false);
            } else {
                impl.startReplaceGroup(-1674084601);
                widthState = StateHolders.rememberUpdated(new DpValue(unfocusedWidth), impl);
                impl.endReplaceGroup(false);
            }
            float width = ((DpValue) widthState.getValue()).value;
            // The stroke is rebuilt from the current animated color and width, so the border
            // follows both animations.
            ValueState borderState = StateHolders.rememberUpdated(
                    Borders.stroke(((ColorValue) colorState.getValue()).value, width), impl);
            // The container color animates whether or not the field is enabled.
            ValueState containerState = ColorAnimations.animateColor(
                    colorScheme.containerColor(enabled, isError, focused), AnimationSpecs.forToken(impl, 4), impl, 0, 12);
            BorderSpec border = (BorderSpec) borderState.getValue();
            float borderWidth = border.width;
            BrushPaint brush = border.brush;
            ModifierChain bordered = modifier.then(new BorderModifier(borderWidth, brush, shape));
            // The background receives a function reference to containerState's getValue rather
            // than a color value read here.
            Reference reference = new Reference(0, 4, ValueState.class, containerState, "value",
                    "getValue()Ljava/lang/Object;");
            RefFunction producer = new RefFunction(reference, 1);
            Boxes.box(Modifiers.withBackground(bordered, new Wrapper(shape, 27, producer)), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block re-invokes drawSwitch with the resolved
        // modifier and widths and the original changed and defaults masks.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawSwitchScope(this, enabled, isError, themeSlot, modifier, colorScheme, shape,
                    focusedWidth, unfocusedWidth, changed, defaults);
        }
    }

    /**
     * Shows text through valueFactory's transformed value inside an outlined decoration: it tracks
     * which of 17 parameters changed, fills in defaults for the optional slots, remembers the
     * transformed value until text or valueFactory changes, and hands everything to
     * TextFieldCore.decorate with repacked change bits.
     */
    public void drawOutlinedField(String text, Function2 innerField, boolean enabled, boolean singleLine,
            ValueFactory valueFactory, ThemeSlot themeSlot, boolean isError, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
            FieldColors colorScheme, PaddingHolder paddingHolder, ContentSlot container, UiComposer composer,
            int changed, int changed1, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1732281618);
        int dirty;
        // Each parameter owns a three-bit slot, parameters 0 to 9 in changed and 10 onward in
        // changed1. A value of 4 at the slot base marks it changed, 2 unchanged, and both bits (as
        // set for defaulted parameters) also count as unchanged. Example: valueFactory is parameter
        // 4, so its values are 16384 or 8192.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(innerField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(valueFactory) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(themeSlot) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedBoolean(isError) ? 1048576 : 524288;
        }
        // defaults holds one default bit per parameter index. 0x80 is parameter 7 (label) and 0x8000
        // is parameter 15 (paddingHolder). A defaulted parameter is marked with both slot bits and
        // gets its default value further down.
        int labelDefault = defaults & 0x80;
        Function2 labelValue;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
            labelValue = label;
        } else {
            labelValue = label;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.changedInstance(label) ? 8388608 : 4194304;
            }
        }
        int placeholderDefault = defaults & 0x100;
        Function2 placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0x6000000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if ((changed & 0x6000000) == 0) {
                dirty |= impl.changedInstance(placeholder) ? 67108864 : 33554432;
            }
        }
        int leadingDefault = defaults & 0x200;
        if (leadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        int trailingDefault = defaults & 0x400;
        int dirtyTrailing;
        if (trailingDefault != 0) {
            // From trailingIcon on, the slots restart at the low bits of changed1.
            dirtyTrailing = changed1 | 6;
        } else {
            dirtyTrailing = changed1 | (impl.changedInstance(trailingIcon) ? 4 : 2);
        }
        int prefixDefault = defaults & 0x800;
        int dirtyPrefix;
        if (prefixDefault != 0) {
            dirtyPrefix = dirtyTrailing | 0x30;
        } else {
            dirtyPrefix = dirtyTrailing | (impl.changedInstance(prefix) ? 32 : 16);
        }
        int suffixDefault = defaults & 0x1000;
        int dirtySuffix;
        if (suffixDefault != 0) {
            dirtySuffix = dirtyPrefix | 0x180;
        } else {
            dirtySuffix = dirtyPrefix | (impl.changedInstance(suffix) ? 256 : 128);
        }
        int supportingDefault = defaults & 0x2000;
        // colorScheme is compared whatever changed1 already holds for its slot.
        int dirtyExtra = (supportingDefault != 0 ? dirtySuffix | 0xc00
                : dirtySuffix | (impl.changedInstance(supportingText) ? 2048 : 1024))
                | (impl.changed(colorScheme) ? 16384 : 8192);
        if ((changed1 & 0x30000) == 0) {
            // Padding's slot reads 65536 (unchanged) when defaulted or equal, and 131072 only when
            // it differs.
            dirtyExtra |= (defaults & 0x8000) != 0 || !impl.changed(paddingHolder) ? 65536 : 131072;
        }
        Function2 leadingValue;
        Function2 trailingValue;
        Function2 prefixValue;
        Function2 suffixValue;
        Function2 supportingValue;
        PaddingHolder paddingValue;
        // The dirty mask covers bit 0 and parameters 0 to 9, the dirtyExtra mask parameters 10 to
        // 16; container is never compared, so its slot is whatever changed1 carries. The body is
        // skipped only when both match their pattern, with bit 0 clear and no slot holding the
        // changed value 4.
        if (impl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            impl.startDefaults();
            // With bit 0 of changed set and valid defaults, the caller's values are kept as given.
            // A defaulted padding still has its slot bits cleared.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                leadingValue = leadingIcon;
                prefixValue = prefix;
                suffixValue = suffix;
                dirtyExtra = (defaults & 0x8000) != 0 ? dirtyExtra & ~0x70000 : dirtyExtra;
                trailingValue = trailingIcon;
                supportingValue = supportingText;
                paddingValue = paddingHolder;
            } else {
                // Defaulted label, placeholder, icons, prefix, suffix and supporting text all
                // become null; a defaulted padding becomes 16 on each side and its slot is
                // cleared.
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                leadingValue = leadingDefault != 0 ? null : leadingIcon;
                trailingValue = trailingDefault != 0 ? null : trailingIcon;
                prefixValue = prefixDefault != 0 ? null : prefix;
                if (suffixDefault != 0) {
                    suffixValue = null;
                } else {
                    suffixValue = suffix;
                }
                supportingValue = supportingDefault != 0 ? null : supportingText;
                if ((defaults & 0x8000) != 0) {
                    paddingValue = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                    dirtyExtra &= ~0x70000;
                } else {
                    paddingValue = paddingHolder;
                }
            }
            impl.endDefaults();
            // The remembered transformed value is rebuilt when text's slot (bits 1 to 3) or
            // valueFactory's slot (bits 13 to 15) holds the changed value 4, or on first use when
            // the composer returns Composers.empty; a slot reading 2 or 6 keeps the old value.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composers.empty) {
                remembered = valueFactory.create(new AnnotatedText(text));
                impl.updateRememberedValue(remembered);
            }
            // Only the transformed text content reaches the decoration; the raw text only seeds
            // valueFactory.
            String transformed = ((TransformedValue) remembered).text.content;
            FieldAction action = new FieldAction(0);
            ContentSlot labelSlot;
            // A present label is wrapped in a remembered composable lambda; each branch uses its
            // own group key.
            if (labelValue == null) {
                impl.startReplaceGroup(1927010204);
                impl.endReplaceGroup(false);
                labelSlot = null;
            } else {
                impl.startReplaceGroup(1927010205);
                labelSlot = ComposableLambdas.remember(-1819131923, new SlotWrapper(labelValue, 5), impl);
                impl.endReplaceGroup(false);
            }
            // The two masks are rebuilt in decorate's argument order. Example: themeSlot,
            // parameter 5 here at bits 16 to 18, is decorate's argument 13, the fourth slot of its
            // second mask, so dirty >> 6 moves it to bits 10 to 12. Arguments 0, 2 and 3 get no
            // bits, and the container slot is fixed at 6, which reads as unchanged.
            int shifted = dirty >> 12;
            int shiftedExtra = dirtyExtra << 18;
            TextFieldCore.decorate(transformed, innerField, action, labelSlot, placeholderValue, leadingValue,
                    trailingValue, prefixValue, suffixValue, supportingValue, singleLine, enabled, isError, themeSlot,
                    paddingValue, colorScheme, container, impl,
                    dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shiftedExtra & 0x380000
                    | shiftedExtra & 0x1c00000 | shiftedExtra & 0xe000000 | shiftedExtra & 0x70000000,
                    shifted & 0x380 | (dirty >> 9 & 0xe | dirty >> 3 & 0x70) | dirty >> 6 & 0x1c00
                    | dirtyExtra >> 3 & 0xe000 | dirtyExtra << 3 & 0x70000 | 0x180000);
        } else {
            // When skipped, the caller's own values are kept for the restart block.
            impl.skipToGroupEnd();
            leadingValue = leadingIcon;
            trailingValue = trailingIcon;
            suffixValue = suffix;
            supportingValue = supportingText;
            paddingValue = paddingHolder;
            prefixValue = prefix;
        }
        // The restart block receives the resolved label, placeholder, icon, prefix, suffix,
        // supporting and padding values together with the original changed, changed1 and defaults
        // masks.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawOutlinedScope(this, text, innerField, enabled, singleLine, valueFactory, themeSlot,
                    isError, labelValue, placeholderValue, leadingValue, trailingValue, prefixValue, suffixValue,
                    supportingValue, colorScheme, paddingValue, container, changed, changed1, defaults);
        }
    }

    /**
     * Compares by kind: class types by qualified name, parameter types through areParametersEqual,
     * type nodes by equality or a structural match, symbol references by their symbol, and pairs
     * that fit none of these with Equality.areEqual.
     */
    public boolean areTypesEqual(TypeMirror first, TypeMirror second, boolean strict) {
        if (first instanceof ClassType && second instanceof ClassType) {
            return Equality.areEqual(((ClassType) first).qualifiedName(), ((ClassType) second).qualifiedName());
        }
        if (first instanceof ParameterType && second instanceof ParameterType) {
            return this.areParametersEqual((ParameterType) first, (ParameterType) second, strict,
                    TypeComparators.defaultEquality);
        }
        if (first instanceof TypeNode && second instanceof TypeNode) {
            TypeNode node = (TypeNode) first;
            TypeNode otherNode = (TypeNode) second;
            if (!node.equals(otherNode)) {
                // Unequal nodes can still match when names agree, flags agree if both carry one,
                // neither is excluded, and either their containers differ or, in strict mode only,
                // the shared container comes with equal unwrapped types.
                if (Equality.areEqual(node.getName(), otherNode.getName())
                        && (!(node instanceof FlaggedTypeNode) || !(otherNode instanceof FlaggedTypeNode)
                        || ((FlaggedTypeNode) node).getFlag() == ((FlaggedTypeNode) otherNode).getFlag())
                        && (!Equality.areEqual(node.getContainer(), otherNode.getContainer())
                        || strict && Equality.areEqual(unwrapIfSingle(node), unwrapIfSingle(otherNode)))
                        && !TypeChecks.isExcluded(node) && !TypeChecks.isExcluded(otherNode)) {
                    TypeMirror container = node.getContainer();
                    TypeMirror otherContainer = otherNode.getContainer();
                    // An alias container rules out a match; otherwise the containers are compared
                    // recursively with the same strictness.
                    if (!(container instanceof TypeAlias) && !(otherContainer instanceof TypeAlias)
                            ? areTypesEqual(container, otherContainer, strict) : false) {
                        // The override check must report code 1 in both directions, node against
                        // otherNode and back.
                        DescriptorMatcher matcher = new DescriptorMatcher(strict, node, otherNode, 3);
                        OverrideChecker checker = new OverrideChecker(matcher);
                        if (checker.check(node, otherNode, null, true).getResultCode() == 1
                                && checker.check(otherNode, node, null, true).getResultCode() == 1) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        // Only the symbol field is compared, and both references must be SymbolRefImpl instances
        // for the casts to succeed.
        if (first instanceof SymbolRef && second instanceof SymbolRef) {
            return Equality.areEqual(((SymbolRefImpl) first).symbol, ((SymbolRefImpl) second).symbol);
        }
        return Equality.areEqual(first, second);
    }

    /**
     * aliasEquality decides alias containers; areTypesEqual supplies
     * TypeComparators.defaultEquality for it.
     */
    public boolean areParametersEqual(ParameterType first, ParameterType second, boolean strict,
            Function2 aliasEquality) {
        if (first.equals(second)) {
            return true;
        }
        // Unequal parameters in the same container never match. With different containers, alias
        // containers are judged by aliasEquality and all others by areTypesEqual, and the indexes
        // must also agree.
        if (!Equality.areEqual(first.getContainer(), second.getContainer())) {
            TypeMirror container = first.getContainer();
            TypeMirror otherContainer = second.getContainer();
            if ((!(container instanceof TypeAlias) && !(otherContainer instanceof TypeAlias)
                    ? this.areTypesEqual(container, otherContainer, strict)
                    : ((Boolean) aliasEquality.invoke(container, otherContainer)).booleanValue())
                    && first.getIndex() == second.getIndex()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns 0 for any arguments.
     */
    @Override
    public int getDefaultFlags(int n, int n2, int n3, int n4, int n5, int n6) {
        return 0;
    }

    /**
     * Mirrors the branches of convert: kind 7 reports FLOAT_ARRAY, kind 6 WRITEABLE_ARRAY and all
     * others JS_TYPED_ARRAY, so the two switches have to change together.
     */
    @Override
    public ReturnType getReturnType() {
        switch (kind) {
            default: {
                return ReturnType.JS_TYPED_ARRAY;
            }
            case 7: {
                return ReturnType.FLOAT_ARRAY;
            }
            // Case 6 falls out of the switch to the return below.
            case 6:
        }
        return ReturnType.WRITEABLE_ARRAY;
    }

    /**
     * Only kinds 14, 15 and 22 have fixed names; kind 22 has no shared constant in this class, and
     * other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 22: {
                return "CompositionErrorContext";
            }
            case 15: {
                return "TextFieldLineLimits.SingleLine";
            }
            case 14: {
                return "Start";
            }
        }
    }
}
