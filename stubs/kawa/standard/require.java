// Stand-in for Kawa 1.x (not served by any registry): kawa.standard.require, as far as this project calls it.
package kawa.standard;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** (require module): finds the one instance of a module class, making it on first use. */
public class require {
  private static final Map<String, Object> MODULES = new ConcurrentHashMap<>();

  public static Object find(String className) {
    return MODULES.computeIfAbsent(className, name -> {
      try {
        return Class.forName(name).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot load module " + name, e);
      }
    });
  }
}
