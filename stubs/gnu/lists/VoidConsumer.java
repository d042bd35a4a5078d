// Stand-in for Kawa 1.x (not served by any registry): gnu.lists.VoidConsumer, as far as this project calls it.
package gnu.lists;

/** A consumer that drops what it is given. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
