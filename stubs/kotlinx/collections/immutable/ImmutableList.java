// Stand-in for kotlinx-collections-immutable's kotlinx.collections.immutable.ImmutableList.
package kotlinx.collections.immutable;

public interface ImmutableList extends app.collection.IndexedSequence {
}
