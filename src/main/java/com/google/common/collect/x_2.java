package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Guava's ImmutableMap under the name the injection code uses; hands on to the real ImmutableMap. */
public final class x_2<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> entries;

  private x_2(Map<K, V> entries) {
    this.entries = entries;
  }

  /** The map of the first n key and value pairs in alternating; the third argument is unused. */
  @SuppressWarnings("unchecked")
  public static <K, V> x_2<K, V> d(int n, Object[] alternating, Object unused) {
    ImmutableMap.Builder<K, V> map = ImmutableMap.builder();
    for (int i = 0; i < n; i++) {
      map.put((K) alternating[2 * i], (V) alternating[2 * i + 1]);
    }
    return new x_2<>(map.build());
  }

  @Override
  public Set<Entry<K, V>> entrySet() {
    return entries.entrySet();
  }

  @Override
  public V get(Object key) {
    return entries.get(key);
  }
}
