// Stand-in for Kawa 1.x (not served by any registry): kawa.lib.ports, as far as this project calls it.
package kawa.lib;

/** Scheme's display and force-output, on standard output. */
public class ports {
  public static void display(Object value) {
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
