// Plain stand-in for the composition runtime.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One list of slots and a cursor. A group is a slot
 * too; where a pass starts a group under another key than the last pass, the slots from there on
 * are dropped.
 */
public class UiComposerImpl implements UiComposer {
    /** What the current pass emitted. */
    public final List<Object> nodes = new ArrayList<>();
    private final List<Object> slots = new ArrayList<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final Map<LocalKey, Object> provided = new HashMap<>();
    private List<RestartScope> scopes = new ArrayList<>();
    private int cursor;
    private int restartDepth;

    private static final class Group {
        final int key;
        int end;

        Group(int key) {
            this.key = key;
        }
    }

    public void provide(LocalKey key, Object value) {
        provided.put(key, value);
    }

    public Object consume(LocalKey key) {
        return provided.containsKey(key) ? provided.get(key) : key.defaultValue;
    }

    /** Stores value in the next slot and gives what the slot held, Composers.empty if nothing. */
    private Object next(Object value) {
        Object old = Composers.empty;
        if (cursor < slots.size()) {
            old = slots.set(cursor, value);
        } else {
            slots.add(value);
        }
        cursor++;
        return old;
    }

    public boolean changed(Object value) {
        return !Equality.areEqual(next(value), value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return next(value) != value;
    }

    public Object rememberedValue() {
        if (cursor == slots.size()) {
            slots.add(Composers.empty);
        }
        return slots.get(cursor++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    private void startGroup(int key) {
        Object slot = cursor < slots.size() ? slots.get(cursor) : null;
        Group group;
        if (slot instanceof Group && ((Group) slot).key == key) {
            group = (Group) slot;
        } else {
            slots.subList(cursor, slots.size()).clear();
            slots.add(group = new Group(key));
            group.end = cursor + 1;
        }
        cursor++;
        groups.push(group);
    }

    private void endGroup() {
        groups.pop().end = cursor;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup(boolean unused) {
        endGroup();
    }

    public void startRestartGroup(int key) {
        startGroup(key);
        restartDepth++;
    }

    /** Gives a new scope; the outermost ones of a pass are kept for recompose. */
    public RestartScope endRestartGroup() {
        endGroup();
        RestartScope scope = new RestartScope();
        if (--restartDepth == 0) {
            scopes.add(scope);
        }
        return scope;
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Moves the cursor to where the current group ended on the last pass. */
    public void skipToGroupEnd() {
        cursor = groups.peek().end;
    }

    public boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed;
    }

    /** Starts a new pass from the first slot and runs each scope that the last pass kept. */
    public void recompose() {
        List<RestartScope> last = scopes;
        scopes = new ArrayList<>();
        nodes.clear();
        cursor = 0;
        for (RestartScope scope : last) {
            scope.block.invoke(this, 1);
        }
    }
}
