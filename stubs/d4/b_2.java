// Stand-in for kotlinx-collections-immutable's kotlinx.collections.immutable.ImmutableList (R8 name d4.b_2).
package d4;

public interface b_2 extends app.collection.IndexedSequence {
}
