/*
 * Read-only wrapper that exposes a list of LocaleEntry values as a java.util.Collection, a Kotlin
 * read-only collection and a desugared j$.util.Collection. Reads go straight to the wrapped list,
 * while size comes from a count captured in the constructor. Every mutating method throws
 * UnsupportedOperationException. Stream, spliterator and array variants are built from default
 * implementations over this object, so they see the same iterator and size.
 */
package app.text;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream$Wrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class ReadOnlyLocaleList implements Collection, KMappedMarker, j$.util.Collection {
  /**
   * Shared instance over Kotlin's emptyList(); first() on it throws because there is no element 0.
   */
  public static final ReadOnlyLocaleList EMPTY = new ReadOnlyLocaleList(CollectionsKt.emptyList());

  public final List locales;

  /**
   * Fixed at construction; if the wrapped list is later changed elsewhere, size() keeps the old
   * count while iterator() and contains() see the change.
   */
  public final int count;

  /**
   * Stores the given list reference itself rather than a copy; a null list throws
   * NullPointerException at list.size().
   */
  public ReadOnlyLocaleList(List list) {
    this.locales = list;
    this.count = list.size();
  }

  /**
   * Throws IndexOutOfBoundsException when the list is empty, and ClassCastException if element 0
   * is of another type.
   */
  public final LocaleEntry first() {
    return (LocaleEntry)this.locales.get(0);
  }

  @Override
  public final boolean add(Object element) {
    // Each mutator here and below throws the same exception, so callers cannot change the list
    // through this wrapper.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean addAll(Collection collection) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean contains(Object object) {
    // Anything that is not a LocaleEntry, including null, is rejected before the list is asked.
    if (!(object instanceof LocaleEntry))
      return false; 
    return this.locales.contains(object);
  }

  @Override
  public final boolean containsAll(Collection collection) {
    // Unlike contains, no type filter is applied; the wrapped list decides.
    return this.locales.containsAll(collection);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true; 
    if (!(object instanceof ReadOnlyLocaleList))
      return false; 
    // Equal only to another ReadOnlyLocaleList whose lists pass Intrinsics.areEqual. hashCode also
    // uses only locales, keeping the two consistent.
    List list = ((ReadOnlyLocaleList)object).locales;
    if (!Intrinsics.areEqual(this.locales, list))
      return false; 
    return true;
  }

  @Override
  public final void forEach(Consumer consumer) {
    // The default forEach walks iterator(), so it visits the wrapped list in its own order.
    Iterable$_CC.$default$forEach(this, consumer);
  }

  @Override
  public final int hashCode() {
    return this.locales.hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return this.locales.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return this.locales.iterator();
  }

  @Override
  public final Stream parallelStream() {
    // Built from the default parallel stream over this collection and converted to
    // java.util.stream.Stream; stream() and spliterator() convert the same way, while the _2
    // variants below return the j$ types unconverted.
    return Stream$Wrapper.convert(Collection$_CC.$default$parallelStream(this));
  }

  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean removeAll(Collection collection) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean removeIf(Predicate predicate) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean retainAll(Collection collection) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final int size() {
    return this.count;
  }

  @Override
  public final Spliterator spliterator() {
    return Spliterator$Wrapper.convert(Collection$_CC.$default$spliterator(this));
  }

  @Override
  public final Stream stream() {
    return Stream$Wrapper.convert(Collection$_CC.$default$stream(this));
  }

  /**
   * toArray relies on CollectionToArray and on size(), which reports count.
   */
  @Override
  public final Object[] toArray() {
    return CollectionToArray.toArray(this);
  }

  @Override
  public final String toString() {
    // Embeds the wrapped list's own toString, so EMPTY prints LocaleList(localeList=[]).
    return "LocaleList(localeList=" + this.locales + ")";
  }

  @Override
  public final j$.util.stream.Stream parallelStream_2() {
    return Collection$_CC.$default$parallelStream(this);
  }

  @Override
  public final j$.util.Spliterator spliterator_2() {
    return Collection$_CC.$default$spliterator(this);
  }

  @Override
  public final j$.util.stream.Stream stream_2() {
    return Collection$_CC.$default$stream(this);
  }

  @Override
  public final Object[] toArray(IntFunction generator) {
    return Collection$_CC.$default$toArray(this, generator);
  }

  @Override
  public final Object[] toArray(Object[] array) {
    return CollectionToArray.toArray(this, array);
  }
}
