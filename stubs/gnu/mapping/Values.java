// Stand-in for Kawa 1.x (not served by any registry): gnu.mapping.Values, as far as this project calls it.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty result ("no value") is used here. */
public class Values {
  public static final Values empty = new Values();

  /** Sends a result to the consumer, unless it is the empty result. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
