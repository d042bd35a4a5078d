// Stand-in for Kawa 1.x (not served by any registry): gnu.mapping.ThreadLocation, as far as this project calls it.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A named location whose value is kept per thread; reading it before any value is set fails. */
public class ThreadLocation extends Location {
  private static final Map<Symbol, ThreadLocation> INSTANCES = new ConcurrentHashMap<>();

  private final Symbol name;
  private final ThreadLocal<Object> value = new ThreadLocal<>();

  private ThreadLocation(Symbol name) {
    this.name = name;
  }

  public static ThreadLocation getInstance(Symbol name, Object property) {
    return INSTANCES.computeIfAbsent(name, ThreadLocation::new);
  }

  @Override
  public Object get() {
    Object current = value.get();
    if (current == null) {
      throw new UnboundLocationException(name);
    }
    return current;
  }
}
