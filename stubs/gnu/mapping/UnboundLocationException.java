// Stand-in for Kawa 1.x (not served by any registry): gnu.mapping.UnboundLocationException, as far as this project calls it.
package gnu.mapping;

/** Thrown when a name or location with no value is read. */
public class UnboundLocationException extends RuntimeException {
  private String where = "";

  public UnboundLocationException(Object location) {
    super("unbound location " + location);
  }

  /** Records the source position the failing read came from. */
  public void setLine(String filename, int line, int column) {
    where = " at " + filename + ":" + line + ":" + column;
  }

  @Override
  public String getMessage() {
    return super.getMessage() + where;
  }
}
