// Stand-in for Kawa 1.x (not served by any registry): gnu.mapping.Location, as far as this project calls it.
package gnu.mapping;

/** A place that holds a value. */
public abstract class Location {
  public abstract Object get();
}
