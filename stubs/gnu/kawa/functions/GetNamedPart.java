// Stand-in for Kawa 1.x (not served by any registry): gnu.kawa.functions.GetNamedPart, as far as this project calls it.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** (obj:name): the named method of an object (or the static one of a class), as a procedure. */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    final Object target = args[0];
    final String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] callArgs) throws Throwable {
        return Invoke.call(target, name, callArgs);
      }
    };
  }
}
