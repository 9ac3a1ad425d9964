// Stand-in for Compose's ComposerImpl: the one composer object behind every composer
// name. A positional slot table per group keeps remembered values across recompositions; the
// composables show real Android Views through the View API below. A state write
// posts one recomposition of the whole root to the main Looper; skipping is never reported.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public class ComposerImpl implements androidx.compose.runtime.Composer {

    /** A remembered value told when it enters and leaves the composition (Compose's RememberObserver). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    private static final class Group {
        final int key;
        final Object objectKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    /** Cursor into one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int child;
        int lastRead = -1;
        boolean pushedParent;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** The View applier: the nodes are Views under the root. */
    private static final class ViewApplier implements Applier {
        final ViewGroup root;

        ViewApplier(ViewGroup root) {
            this.root = root;
        }
    }

    private static ComposerImpl current;

    public final Applier applier;
    public boolean inserting;
    public int compoundKeyHash;

    private final Context context;
    private final ViewGroup root;
    private final kotlin.jvm.functions.Function2 content;
    private final Group rootGroup = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<PersistentCompositionLocalMap> savedLocals = new ArrayDeque<>();
    private final ArrayList<RememberObserver> entering = new ArrayList<>();
    private PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
    private boolean composed;
    private boolean scheduled;
    private Handler handler;

    public ComposerImpl(Context context, ViewGroup root, kotlin.jvm.functions.Function2 content) {
        this.context = context;
        this.root = root;
        this.content = content;
        this.applier = new ViewApplier(root);
    }

    /** The composer that is composing right now, or null (for node factories that need a Context). */
    public static ComposerImpl current() {
        return current;
    }

    // ---- View API ----

    public Context getContext() {
        return context;
    }

    public void emit(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parents.peek().addView(view);
    }

    public void pushParent(ViewGroup group) {
        parents.push(group);
    }

    public void popParent() {
        parents.pop();
    }

    // ---- composition ----

    /** Composes the root content again from the start of the slot table. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        root.removeAllViews();
        parents.clear();
        parents.push(root);
        frames.clear();
        savedLocals.clear();
        locals = PersistentCompositionLocalMap.EMPTY;
        Frame rootFrame = new Frame(rootGroup, !composed, 0);
        frames.push(rootFrame);
        inserting = rootFrame.inserting;
        compoundKeyHash = 0;
        ComposerImpl previous = current;
        current = this;
        try {
            content.invoke(this, 0);
            trim(frames.pop());
        } finally {
            current = previous;
        }
        composed = true;
        ArrayList<RememberObserver> entered = new ArrayList<>(entering);
        entering.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
    }

    /** Schedules one recomposition of the whole root on the main Looper. */
    public synchronized void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(this::recompose);
    }

    public static Set<ComposerImpl> newReaders() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    }

    /** Records that the composition now running read a state. */
    public static void recordRead(Set<ComposerImpl> readers) {
        if (current != null) {
            readers.add(current);
        }
    }

    /** A state the given compositions read was written. */
    public static void invalidateReaders(Set<ComposerImpl> readers) {
        Object[] copy;
        synchronized (readers) {
            copy = readers.toArray();
        }
        for (Object reader : copy) {
            ((ComposerImpl) reader).invalidate();
        }
    }

    private void startGroup(int key, Object objectKey) {
        Frame parent = frames.peek();
        ArrayList<Group> kids = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < kids.size(); i++) {
            Group kid = kids.get(i);
            if (kid.key == key && Objects.equals(kid.objectKey, objectKey)) {
                group = kid;
                if (i != parent.child) {
                    kids.remove(i);
                    kids.add(parent.child, group);
                }
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, objectKey);
            kids.add(parent.child, group);
        }
        parent.child++;
        parent.lastRead = -1;
        int hash = Integer.rotateLeft(compoundKeyHash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        Frame frame = new Frame(group, parent.inserting || fresh, hash);
        frames.push(frame);
        inserting = frame.inserting;
        compoundKeyHash = hash;
    }

    private void endGroup() {
        Frame frame = frames.pop();
        trim(frame);
        if (frame.pushedParent) {
            popParent();
        }
        Frame parent = frames.peek();
        inserting = parent.inserting;
        compoundKeyHash = parent.hash;
    }

    /** Drops the slots and groups the last pass did not reach. */
    private void trim(Frame frame) {
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        ArrayList<Group> kids = frame.group.children;
        while (kids.size() > frame.child) {
            forgetGroup(kids.remove(kids.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (Group kid : group.children) {
            forgetGroup(kid);
        }
        for (Object value : group.slots) {
            forget(value);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            entering.remove(value);
            ((RememberObserver) value).onForgotten();
        }
    }

    // ---- Composer members ----

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
        frame.lastRead = -1;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void startRestartGroup(int key) {
        startGroup(key, null);
    }

    /** The whole root recomposes, so no scope is handed out. */
    @Override
    public app.runtime.RecomposeScope endRestartGroup() {
        endGroup();
        return null;
    }

    @Override
    public void startKeyedGroup(Object key) {
        startGroup(207, key);
    }

    @Override
    public void endKeyedGroup() {
        endGroup();
    }

    /** Ends the current group; end(true) ends the node opened by startReusableNode(). */
    @Override
    public void end(boolean isNode) {
        endGroup();
    }

    @Override
    public void endGroup(boolean isNode) {
        endGroup();
    }

    /** The next slot of the current group, or Empty past its end. */
    @Override
    public Object rememberedValue() {
        Frame frame = frames.peek();
        if (frame.slot < frame.group.slots.size()) {
            frame.lastRead = frame.slot;
            return frame.group.slots.get(frame.slot++);
        }
        frame.lastRead = -1;
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    /** Stores into the slot just read, or into the next one. */
    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        Object old = null;
        if (frame.lastRead >= 0) {
            old = slots.set(frame.lastRead, value);
        } else {
            if (frame.slot < slots.size()) {
                old = slots.set(frame.slot, value);
            } else {
                slots.add(value);
            }
            frame.slot++;
        }
        frame.lastRead = -1;
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                entering.add((RememberObserver) value);
            }
        }
    }

    /** Compares with equals and stores the new value. */
    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** Compares by identity and stores the new value. */
    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** startProvider: the value holds until endProvider(). */
    public void startProvider(ProvidedValue value) {
        savedLocals.push(locals);
        locals = locals.with(value.local, value.value);
    }

    public void endProvider() {
        locals = savedLocals.pop();
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(125, null);
    }

    /** The factory (a kotlin Function0) makes the node; a View node joins the tree. */
    public void createNode(kotlin.jvm.functions.Function0 factory) {
        Frame frame = frames.peek();
        frame.group.node = factory.invoke();
        attach(frame, false);
    }

    /** The node made in an earlier pass joins the tree again, emptied of its old children. */
    public void useNode() {
        attach(frames.peek(), true);
    }

    private void attach(Frame frame, boolean reused) {
        Object node = frame.group.node;
        if (node instanceof View) {
            emit((View) node);
            if (node instanceof ViewGroup) {
                if (reused) {
                    ((ViewGroup) node).removeAllViews();
                }
                pushParent((ViewGroup) node);
                frame.pushedParent = true;
            }
        }
    }

    /** Calls setter(node, value) on the innermost node. */
    public void apply(Object value, kotlin.jvm.functions.Function2 setter) {
        for (Frame frame : frames) {
            if (frame.group.node != null) {
                setter.invoke(frame.group.node, value);
                return;
            }
        }
    }
}
