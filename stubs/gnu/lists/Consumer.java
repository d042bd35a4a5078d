// Stand-in for Kawa 1.x (not served by any registry): gnu.lists.Consumer, as far as this project calls it.
package gnu.lists;

/** Receives the results a module body writes. */
public interface Consumer {
  void writeObject(Object value);
}
