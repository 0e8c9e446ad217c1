/*
 * Gives lookup and key listing over a string-to-string map, kept by reference exactly as the
 * package-private constructor received it.
 */
package app.collections;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public final class StringMap {

  public static final StringMap EMPTY = new StringMap(Collections.emptyMap());

  private final Map<String, String> values;

  StringMap(Map<String, String> values) {
    this.values = values;
  }

  @Nullable
  public String get(String key) {
    // Returns null when the key is absent, which is every lookup on EMPTY.
    return values.get(key);
  }

  public Set<String> keySet() {
    return values.keySet();
  }
}
