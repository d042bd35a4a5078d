// Stand-in for Kawa 1.x (not served by any registry): kawa.standard.Scheme, as far as this project calls it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/** The Scheme language and the procedures the compiled screens call through it. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (f arg...): applies its first argument to the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply f arg... list): applies f to the arguments followed by the elements of the list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] spread = LList.toArray(args[args.length - 1]);
      Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
      System.arraycopy(spread, 0, all, args.length - 2, spread.length);
      return ((Procedure) args[0]).applyN(all);
    }
  };

  public static final Procedure numLEq = new Compare(false);
  public static final Procedure numGEq = new Compare(true);

  public static Scheme getInstance() {
    return instance;
  }

  /** <= or >= over numbers, true when each argument stands in that order to the next. */
  private static final class Compare extends Procedure {
    private final boolean greater;

    Compare(boolean greater) {
      this.greater = greater;
    }

    @Override
    public Object applyN(Object[] args) {
      for (int i = 0; i + 1 < args.length; i++) {
        double a = ((Number) args[i]).doubleValue();
        double b = ((Number) args[i + 1]).doubleValue();
        if (greater ? a < b : a > b) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  }
}
