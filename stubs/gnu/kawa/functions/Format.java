// Stand-in for Kawa 1.x (not served by any registry): gnu.kawa.functions.Format, as far as this project calls it.
package gnu.kawa.functions;

/** Scheme's format: each ~A in the format string shows the next argument. */
public class Format {
  public static String formatToString(int dest, Object... args) {
    String format = String.valueOf(args[0]);
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(next < args.length ? args[next++] : "");
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
