// Stand-in for kotlinx-collections-immutable's kotlinx.collections.immutable.ImmutableList.
package d4;

public interface b_2 extends app.collection.IndexedSequence {
}
