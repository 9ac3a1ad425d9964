// Stand-in for Navigation's NavHostController: a back stack of routes kept in a
// mutable state, so the NavHost (U3.a.g) showing it recomposes on navigate and pop.
package androidx.navigation;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class NavHostController {
    private List<NavBackStackEntry> entries = Collections.emptyList();
    /** Holds entries; NavHost reads it, so a change recomposes NavHost. */
    private final SnapshotMutableStateImpl backStack = SnapshotStateKt.mutableStateOf(entries, M.W_2.v);
    private NavGraphBuilder graph;

    /** Set by the NavHost; the first graph opens its start destination. */
    public void setGraph(NavGraphBuilder graph, String startDestination) {
        boolean first = this.graph == null;
        this.graph = graph;
        if (first) {
            navigate(startDestination);
        }
    }

    /** The entries, oldest first (read as state). */
    @SuppressWarnings("unchecked")
    public List<NavBackStackEntry> getBackStack() {
        return (List<NavBackStackEntry>) backStack.getValue();
    }

    /** The entry on top, or null. */
    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** navigate(route): opens the graph's destination matching route on top of the stack. */
    public void navigate(String route) {
        NavBackStackEntry entry = graph == null ? null : graph.entryFor(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        List<NavBackStackEntry> stack = new ArrayList<>(entries);
        stack.add(entry);
        setEntries(stack);
    }

    /** Drops the top entry; false if the stack was empty. */
    public boolean popBackStack() {
        if (entries.isEmpty()) {
            return false;
        }
        setEntries(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }

    /** The number of entries (not read as state). */
    public int size() {
        return entries.size();
    }

    private void setEntries(List<NavBackStackEntry> stack) {
        entries = Collections.unmodifiableList(stack);
        backStack.setValue(entries);
    }
}
