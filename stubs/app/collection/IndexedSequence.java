// Stand-in for kotlinx-collections-immutable's ImmutableList (invented name).
package app.collection;

import java.util.List;

public interface IndexedSequence extends List {
}
