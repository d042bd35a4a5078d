// Stand-in for Kawa 1.x (not served by any registry): gnu.kawa.functions.AddOp, as far as this project calls it.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Addition and subtraction: exact when every operand is an exact integer, else in doubles. */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    if (args.length == 1) {
      return combine(IntNum.make(0), args[0], sign);
    }
    Object result = args.length == 0 ? IntNum.make(0) : args[0];
    for (int i = 1; i < args.length; i++) {
      result = combine(result, args[i], sign);
    }
    return result;
  }

  private static Object combine(Object a, Object b, int sign) {
    if (a instanceof IntNum && b instanceof IntNum) {
      return IntNum.make(((IntNum) a).longValue() + sign * ((IntNum) b).longValue());
    }
    return ((Number) a).doubleValue() + sign * ((Number) b).doubleValue();
  }
}
