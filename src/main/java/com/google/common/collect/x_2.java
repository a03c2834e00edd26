package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unmodifiable map in insertion order (Guava's ImmutableMap). */
public final class x_2<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> entries;

  private x_2(Map<K, V> entries) {
    this.entries = Collections.unmodifiableMap(entries);
  }

  /** The map of the first n key and value pairs in alternating; the third argument is unused. */
  @SuppressWarnings("unchecked")
  public static <K, V> x_2<K, V> d(int n, Object[] alternating, Object unused) {
    Map<K, V> map = new LinkedHashMap<>();
    for (int i = 0; i < n; i++) {
      map.put((K) alternating[2 * i], (V) alternating[2 * i + 1]);
    }
    return new x_2<>(map);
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
