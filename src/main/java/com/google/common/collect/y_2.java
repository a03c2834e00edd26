package com.google.common.collect;

/** Guava's RegularImmutableSet; k is the empty set. */
public final class y_2<E> extends n_2<E> {
  public static final y_2<Object> k = new y_2<>();

  private y_2() {
    super(ImmutableSet.of());
  }
}
