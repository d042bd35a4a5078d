// Stand-in for Kawa 1.x (not served by any registry): gnu.expr.Language, as far as this project calls it.
package gnu.expr;

/** A source language; the current thread's default is set before a module runs. */
public class Language {
  private static final ThreadLocal<Language> DEFAULT = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    DEFAULT.set(language);
  }
}
