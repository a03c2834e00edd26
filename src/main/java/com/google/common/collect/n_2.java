package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

/** Guava's ImmutableSet under the name the injection code uses; hands on to the real ImmutableSet. */
public class n_2<E> extends AbstractSet<E> {
  public static int c;

  private final Set<E> elements;

  n_2(Set<E> elements) {
    this.elements = ImmutableSet.copyOf(elements);
  }

  /** The set of the first n elements. */
  @SuppressWarnings("unchecked")
  public static <E> n_2<E> k(int n, Object... elements) {
    return new n_2<>(ImmutableSet.copyOf((java.util.List<E>) Arrays.asList(elements).subList(0, n)));
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }
}
