/*
 * Checks a set of small MultiTypeHolder helpers under Robolectric. They cover surrounding-text
 * deletion on a spanned Editable, simple rule and name mappings, tagged logging, array conversion
 * for the React Native bridge, Bundle filtering, a binding that acts on view detach, and package
 * signature lookup. The deletion tests share one counting BatchEditConnection, so batches shows
 * whether a call opened an edit batch. A deletion that fails is expected to leave both the text
 * and that count unchanged.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.WritableArray;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SmallJobsTest {
    /**
     * Incremented only by beginBatchEdit.
     */
    private int batches;
    /**
     * Both batch calls report success, so a result from deleteSurroundingText reflects only its
     * own checks.
     */
    private final BatchEditConnection connection = new BatchEditConnection() {
        @Override
        public boolean beginBatchEdit() {
            batches++;
            return true;
        }

        @Override
        public boolean endBatchEdit() {
            return true;
        }
    };

    /** text with the cursor at cursor and a ThemeSlotSpan over [spanStart, spanEnd). */
    private static SpannableStringBuilder text(String text, int cursor, int spanStart, int spanEnd) {
        // The span is exclusive at both ends. Selection.setSelection with a single offset places a
        // collapsed cursor there.
        SpannableStringBuilder editable = new SpannableStringBuilder(text);
        editable.setSpan(new ThemeSlotSpan(), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(editable, cursor);
        return editable;
    }

    @Test
    public void deleteSurroundingTextTakesTouchedSpansWhole() {
        // The cursor is at 7 and the span covers "world" [6, 11). Deleting one char before the
        // cursor touches index 6, which lies inside the span, so the whole span goes and "hello "
        // remains.
        SpannableStringBuilder editable = text("hello world", 7, 6, 11);
        assertTrue(MultiTypeHolder.deleteSurroundingText(connection, editable, 1, 0, false));
        assertEquals("hello ", editable.toString());
        assertEquals(1, batches);
    }

    @Test
    public void deleteSurroundingTextInCodePoints() {
        // In code-point mode, the surrogate pair at [1, 3) counts as one code point, so deleting 1
        // before the cursor at 3 removes both units.
        SpannableStringBuilder editable = text("a\uD83D\uDE00b", 3, 1, 3);
        assertTrue(MultiTypeHolder.deleteSurroundingText(connection, editable, 1, 0, true));
        assertEquals("ab", editable.toString());
        // A lone low surrogate before the cursor, or below a lone high surrogate after it, cannot
        // be read as a code point, so both deletions return false. Neither opens a batch, which
        // keeps the count at 1.
        SpannableStringBuilder broken = text("a\uDE00b", 2, 1, 2);
        assertFalse(MultiTypeHolder.deleteSurroundingText(connection, broken, 1, 0, true));
        SpannableStringBuilder forward = text("a\uD83Db", 1, 1, 2);
        assertFalse(MultiTypeHolder.deleteSurroundingText(connection, forward, 0, 1, true));
        assertEquals(1, batches);
    }

    @Test
    public void deleteSurroundingTextLeavesTextWithoutSpanOrWithNegativeLength() {
        // Deleting one char on each side of the cursor at 3 covers [2, 4), which misses the span
        // [8, 11), so nothing is deleted.
        SpannableStringBuilder editable = text("hello world", 3, 8, 11);
        assertFalse(MultiTypeHolder.deleteSurroundingText(connection, editable, 1, 1, false));
        // A negative length is refused even though the 9 after the cursor would reach the span.
        assertFalse(MultiTypeHolder.deleteSurroundingText(connection, editable, -1, 9, false));
        assertEquals("hello world", editable.toString());
        assertEquals(0, batches);
    }

    @Test
    public void smallRules() {
        // 4 and 5 sit on either side of the multi-line cut-off.
        assertFalse(MultiTypeHolder.isMultiLine(4));
        assertTrue(MultiTypeHolder.isMultiLine(5));
        assertEquals(ModalityKind.FINAL, MultiTypeHolder.mapModality(Modality.FINAL));
        assertEquals(ModalityKind.OPEN, MultiTypeHolder.mapModality(Modality.OPEN));
        assertEquals(ModalityKind.ABSTRACT, MultiTypeHolder.mapModality(Modality.ABSTRACT));
        assertEquals(ModalityKind.SEALED, MultiTypeHolder.mapModality(Modality.SEALED));
        // Null falls back to FINAL.
        assertEquals(ModalityKind.FINAL, MultiTypeHolder.mapModality(null));
        assertEquals("Start", MultiTypeHolder.kindFourteen.toString());
        assertEquals("TextFieldLineLimits.SingleLine", MultiTypeHolder.kindFifteen.toString());
        assertEquals("CompositionErrorContext", new MultiTypeHolder(22).toString());
        // kindTwo has no name of its own, so Object's class@hash form is expected.
        assertTrue(MultiTypeHolder.kindTwo.toString().startsWith("unnamed.MultiTypeHolder@"));
        assertEquals(0, MultiTypeHolder.kindTwo.getDefaultFlags(1, 2, 3, 4, 5, 6));
    }

    @Test
    public void logsUnderPrefixedTag() {
        // The tag gains the prefix "unknown:". When the throwable is null, the message is still
        // followed by a newline. When it is set, the stack trace follows that newline, starting
        // with the exception's own toString.
        MultiTypeHolder.logWithThrowable(Log.WARN, "net", "down", null);
        MultiTypeHolder.logWithThrowable(Log.ERROR, "net", "failed", new IllegalStateException("boom"));
        // logMessage takes the tag before the level, the reverse of logWithThrowable.
        MultiTypeHolder.logMessage("ui", Log.INFO, "shown");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("unknown:net");
        assertEquals("down\n", logs.get(0).msg);
        assertTrue(logs.get(1).msg.startsWith("failed\njava.lang.IllegalStateException: boom"));
        assertEquals("shown", ShadowLog.getLogsForTag("unknown:ui").get(0).msg);
    }

    @Test
    public void convertsByKind() {
        MultiTypeHolder floats = MultiTypeHolder.kindSeven;
        assertEquals(ReturnType.FLOAT_ARRAY, floats.getReturnType());
        // Floats are widened to doubles, so 1.5F arrives as 1.5.
        assertEquals(Arrays.asList(1.5, 2.0), ((WritableArray) floats.convert(new float[] {1.5F, 2F})).toArrayList());
        MultiTypeHolder objects = MultiTypeHolder.kindSix;
        assertEquals(ReturnType.WRITEABLE_ARRAY, objects.getReturnType());
        // As ValueMappers.toWritable does, numbers become doubles (3 to 3.0), while null, booleans
        // and strings stay as they are. The nested Object[] becomes a nested WritableArray holding
        // 7.0.
        List<Object> converted = ((WritableArray) objects.convert(
                new Object[] {null, true, 3, "x", new Object[] {7L}})).toArrayList();
        assertEquals(Arrays.asList(null, true, 3.0, "x"), converted.subList(0, 4));
        assertEquals(Arrays.asList(7.0), ((WritableArray) converted.get(4)).toArrayList());
        MultiTypeHolder typed = MultiTypeHolder.kindTwo;
        assertEquals(ReturnType.JS_TYPED_ARRAY, typed.getReturnType());
        Object jsArray = new Object();
        // A typed array is passed on as the identical JS-side object from toJsArray.
        assertSame(jsArray, typed.convert(new TypedArrayValue(jsArray)));
        assertNull(floats.convert(null));
        assertNull(objects.convert(null));
        assertNull(typed.convert(null));
    }

    @Test
    public void thenDropsMessengerBundles() {
        Bundle plain = new Bundle();
        plain.putString("k", "v");
        assertSame(plain, MultiTypeHolder.kindTwo.then(plain).getResult());
        Bundle messenger = new Bundle();
        messenger.putString("google.messenger", "1");
        // A Bundle carrying the google.messenger key is expected to give a null result, while any
        // other Bundle comes back as the same instance.
        assertNull(MultiTypeHolder.kindTwo.then(messenger).getResult());
    }

    @Test
    public void bindingDisposesOnDetachUntilDisposed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewHandle handle = new ViewHandle(activity);
        handle.addView(new View(activity));
        DisposeHandle binding = MultiTypeHolder.kindTwo.createBinding(handle);
        activity.setContentView(handle);
        // Runs the main-looper work queued by attaching before the view is detached.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) handle.getParent()).removeView(handle);
        // Detaching while bound is expected to call disposeComposition, which removes every child
        // view.
        assertEquals(0, handle.getChildCount());

        handle.addView(new View(activity));
        // After dispose, a detach is expected to leave the child in place.
        binding.dispose();
        activity.setContentView(handle);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) handle.getParent()).removeView(handle);
        assertEquals(1, handle.getChildCount());
    }

    @Test
    public void readsPackageSignatures() throws Exception {
        PackageManager packageManager = Robolectric.buildActivity(Activity.class).get().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        info.signatures = new Signature[] {new Signature("0102")};
        // The shadow PackageManager serves this PackageInfo, so the lookup is expected to return
        // its signatures unchanged.
        shadowOf(packageManager).installPackage(info);
        assertArrayEquals(info.signatures, MultiTypeHolder.kindTwo.getSignatures(packageManager, "com.example.signed"));
    }

    @Test(expected = PackageManager.NameNotFoundException.class)
    public void unknownPackageHasNoSignatures() throws Exception {
        PackageManager packageManager = Robolectric.buildActivity(Activity.class).get().getPackageManager();
        // A package that was never installed makes the lookup throw instead of returning an empty
        // result.
        MultiTypeHolder.kindTwo.getSignatures(packageManager, "com.example.missing");
    }
}
