// Stand-in for Kawa 1.x (not served by any registry): gnu.mapping.WrongType, as far as this project calls it.
package gnu.mapping;

/** An argument of the wrong type: names the procedure and the argument's position (1-based). */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("Argument #" + argNo + " (" + argValue + ") to '" + procName + "' has wrong type", cause);
  }
}
