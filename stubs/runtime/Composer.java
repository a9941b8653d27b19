/*
 * Stand-in for the toolkit's composer. Composing puts ordinary Android views into a container: a
 * node (started with startReusableNode, made with createNode, ended with end(true)) is a
 * LinearLayout, text, icons, images and buttons are their views. Values are remembered per group:
 * a group's path (its parent's path, its place among the parent's groups, its key) names its
 * slots. A restart group gets a LinearLayout of its own and a RecomposeScope; a state read while
 * it runs makes the scope a reader of that state, and a write runs the restart lambda registered
 * on the scope again, in the same container, on the main thread. Nothing is ever skipped: every
 * pass composes the whole of a scope.
 */
package runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

public class Composer {
    /** Inserting: every pass builds its views anew, so this is always set. */
    public boolean inserting = true;
    /** The compound key hash of the current group. */
    public int compoundKeyHash;

    private final Context context;
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Map<String, RecomposeScope> scopesByPath = new HashMap<>();
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Deque<ViewGroup> parents = new ArrayDeque<>();
    private final Deque<RecomposeScope> scopes = new ArrayDeque<>();
    private final Set<RecomposeScope> invalid = new LinkedHashSet<>();
    private final Map<ProvidableLocal, Object> locals = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Runnable> afterPass = new ArrayList<>();
    private String restarting;
    private boolean scheduled;

    private static final class Group {
        final String path;
        final List<Object> slots;
        int children;
        int slot;

        Group(String path, List<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    public Composer(Activity activity, LinearLayout root) {
        this.context = activity;
        parents.push(root);
        groups.push(new Group("", slotsOf("")));
        provide(q0.L_2.b, activity);
    }

    /** Makes the activity's content view a composition of the given content. */
    public static Composer setContent(Activity activity, Function2 content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        Composer composer = new Composer(activity, root);
        composer.compose(content);
        return composer;
    }

    private List<Object> slotsOf(String path) {
        return slots.computeIfAbsent(path, key -> new ArrayList<>());
    }

    /** The composer whose pass is running on this thread, or null. */
    public static Composer current;

    /** The composer of the pass running now, for calls that get none passed. */
    public static Composer current() {
        return current;
    }

    // ---- groups and remembered values

    private void startGroup(int key) {
        Group parent = groups.peek();
        String path = parent.path + "/" + parent.children++ + ":" + key;
        groups.push(new Group(path, slotsOf(path)));
        compoundKeyHash = path.hashCode();
    }

    private void endGroup() {
        groups.pop();
        compoundKeyHash = groups.peek().path.hashCode();
    }

    /** Starts a replaceable group. */
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** Starts a replace group. */
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Ends a node (true) or a group (false). */
    public void end(boolean node) {
        if (node) {
            parents.pop();
        } else {
            endGroup();
        }
    }

    /** The next remembered value of the current group, or EmptyMarker.empty where none is stored yet. */
    public Object rememberedValue() {
        Group group = groups.peek();
        int index = group.slot++;
        if (index == group.slots.size()) group.slots.add(EmptyMarker.empty);
        return group.slots.get(index);
    }

    /** Stores a value in the slot that rememberedValue last read. */
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        group.slots.set(group.slot - 1, value);
    }

    /** Whether the value differs from the one stored at this place last time; stores it. */
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored != EmptyMarker.empty && java.util.Objects.equals(stored, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored == value) return false;
        updateRememberedValue(value);
        return true;
    }

    /** Whether the current group may be skipped: never, every pass composes in full. */
    public boolean getSkipping() {
        return false;
    }

    /** Skips to the end of the current group; unused, as nothing is skipped. */
    public void skipToGroupEnd() {
    }

    // ---- nodes

    /** Starts a node; createNode or useNode follows. */
    public void startReusableNode() {
    }

    /** Makes the node's view, adds it to the current parent and composes into it. */
    public void createNode(p0.n_2 factory) {
        startContainer(factory.a(context));
    }

    /** Reuses the node's view; as every pass inserts, it is never called. */
    public void useNode() {
    }

    /** The view of the node being set up. */
    public ViewGroup node() {
        return parents.peek();
    }

    /** Adds a leaf view to the current parent. */
    public void emit(View view) {
        parents.peek().addView(view);
    }

    /** Adds a container view to the current parent and composes into it until endContainer. */
    public void startContainer(ViewGroup container) {
        emit(container);
        parents.push(container);
    }

    public void endContainer() {
        parents.pop();
    }

    // ---- composition locals

    public F.n0_2 getCurrentCompositionLocalMap() {
        return new F.n0_2(new HashMap<>(locals));
    }

    public Object consume(ProvidableLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.getDefault();
    }

    public void provide(ProvidableLocal local, Object value) {
        locals.put(local, value);
    }

    // ---- restart groups, state reads and recomposition

    /** Starts a group that a state write can run again, composed in a container of its own. */
    public Composer startRestartGroup(int key) {
        startGroup(key);
        String path = groups.peek().path;
        RecomposeScope scope = scopesByPath.get(path);
        if (scope == null || !path.equals(restarting)) {
            LinearLayout container = new LinearLayout(context);
            container.setOrientation(LinearLayout.VERTICAL);
            parents.peek().addView(container);
            Group parent = groups.toArray(new Group[0])[1];
            scope = new RecomposeScope(this, path, parent.path, parent.children - 1, container);
            scopesByPath.put(path, scope);
        } else {
            scope.container.removeAllViews();
        }
        restarting = null;
        parents.push(scope.container);
        scopes.push(scope);
        return this;
    }

    /** Ends the restart group; the caller registers its restart lambda on the scope returned. */
    public RecomposeScope endRestartGroup() {
        parents.pop();
        endGroup();
        return scopes.pop();
    }

    /** The scope now composing, which a state read registers; null outside a pass. */
    public RecomposeScope currentScope() {
        return scopes.peek();
    }

    /** Runs once the current pass is over (effects). */
    public void afterPass(Runnable action) {
        afterPass.add(action);
    }

    /** Marks the scope for running again and plans a pass on the main thread. */
    public synchronized void invalidate(RecomposeScope scope) {
        invalid.add(scope);
        if (!scheduled) {
            scheduled = true;
            main.post(this::recompose);
        }
    }

    /** Composes the content in the root, in a restart group of its own: the first pass. */
    public void compose(Function2 content) {
        run(() -> new ComposableLambda(0, true, content).invoke(this, 0));
    }

    private void recompose() {
        List<RecomposeScope> due;
        synchronized (this) {
            scheduled = false;
            due = new ArrayList<>(invalid);
            invalid.clear();
        }
        for (RecomposeScope scope : due) {
            if (covered(scope, due) || scope.restart == null || scopesByPath.get(scope.path) != scope) continue;
            run(() -> {
                Group parent = new Group(scope.parentPath, slotsOf(scope.parentPath));
                parent.children = scope.index;
                groups.push(parent);
                parents.push((ViewGroup) scope.container.getParent());
                restarting = scope.path;
                scope.restart.invoke(this, 1);
                parents.pop();
                groups.pop();
            });
        }
    }

    /** Whether an outer scope of the same pass composes this one anyway. */
    private static boolean covered(RecomposeScope scope, List<RecomposeScope> due) {
        for (RecomposeScope other : due) {
            if (other != scope && scope.path.startsWith(other.path + "/")) return true;
        }
        return false;
    }

    private void run(Runnable pass) {
        Composer outer = current;
        current = this;
        try {
            pass.run();
        } finally {
            current = outer;
        }
        List<Runnable> actions = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable action : actions) action.run();
    }
}
