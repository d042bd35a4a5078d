// Stand-in for Kawa 1.x (not served by any registry): gnu.mapping.Symbol, as far as this project calls it.
package gnu.mapping;

/** A named symbol; the screens compare symbols by identity, so names are interned by SimpleSymbol. */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
