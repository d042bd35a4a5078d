// Stand-in for Kawa 1.x (not served by any registry): gnu.expr.ModuleMethod, as far as this project calls it.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * One procedure of a module: a call is first checked by the module's matchK for this selector,
 * then run by its applyK. numArgs packs the arity as min + (max << 12); matchK does the checking, so
 * it is not kept.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object apply0() throws Throwable {
    check(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    check(module.match1(this, arg1, CallContext.getInstance()), arg1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    check(module.match3(this, arg1, arg2, arg3, CallContext.getInstance()), arg1, arg2, arg3);
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
    case 0:
      return apply0();
    case 1:
      return apply1(args[0]);
    case 2:
      return apply2(args[0], args[1]);
    case 3:
      return apply3(args[0], args[1], args[2]);
    case 4:
      return apply4(args[0], args[1], args[2], args[3]);
    default:
      check(module.matchN(this, args, CallContext.getInstance()), args);
      return module.applyN(this, args);
    }
  }

  /** A non-zero match code rejects the call; its low 12 bits name the rejected argument. */
  private void check(int code, Object... args) {
    if (code != 0) {
      int argNo = code & 0xfff;
      throw new WrongType(null, String.valueOf(this), argNo, argNo >= 1 && argNo <= args.length ? args[argNo - 1] : null);
    }
  }

  @Override
  public String toString() {
    return name == null ? "lambda#" + selector : name.toString();
  }
}
