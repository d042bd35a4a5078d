// Stand-in for Kawa 1.x (not served by any registry): gnu.kawa.reflect.SlotGet, as far as this project calls it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field obj name): the value of an object's public field. */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
