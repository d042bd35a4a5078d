/*
 * Routes calls to the Marte screen's procedures by argument count, pairing a matchN and an applyN
 * for counts 0, 1, 2 and 4. Each matchN checks argument types and, when they fit, stores the
 * arguments and target in the CallContext and returns 0. Each applyN casts the arguments and
 * invokes the Marte method directly. Instance methods go through the shared $main field, while
 * nullValue and the property setters in apply0 are static calls. Selectors a method does not
 * handle fall through to the ModuleBody superclass.
 */
package valvadex.ai_Gsus194.LittleSpaceFree;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch table for Marte's ModuleMethods: the selector given in the Marte constructor picks
 * the case, and each call goes to $main or to a static Marte body.
 */
public class Marte$frame extends ModuleBody
{
  /**
   * Receiver for every instance-method case, so it must be set before any of those selectors run;
   * otherwise they throw NullPointerException. Cases 14 and 16 to 44 of apply0 never read it.
   */
  Marte $main;
  
  /**
   * One-argument calls. A bad argument surfaces as a WrongType naming the Scheme-style procedure
   * and the argument position instead of a raw ClassCastException.
   */
  public Object apply1(ModuleMethod moduleMethod, Object obj)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      // Selectors not listed here, including ones handled under another arity, are left to
      // ModuleBody, so a call with the wrong argument count gets the superclass behaviour.
      return super.apply1(moduleMethod, obj);
    // Selector 3 is reachable with one argument here and with two in apply2; the two-argument form
    // passes its second value through to lookupInFormEnvironment.
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
      }
      // The primitive boolean is boxed to the shared Boolean constants because callers expect an
      // Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // processException receives the object uncast; only match1 insists on a Throwable for this
    // selector.
    case 11: 
      this.$main.processException(obj);
      // Procedures with no useful result return Values.empty, meaning zero values, rather than
      // null.
      return Values.empty;
    case 1: 
      this.$main.androidLogForm(obj);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(obj);
      return Values.empty;
    }
  }
  
  /**
   * Type-checks a one-argument call without running it. On success it records the argument and
   * procedure, sets pc to the argument count (1), and returns 0 so the call can be completed from
   * the context.
   */
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match1(moduleMethod, obj, callContext);
    case 3: 
      // The instanceof test here must agree with the cast in apply1, or a matched call could still
      // fail with WrongType.
      if ((obj instanceof Symbol))
      {
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      // Nonzero means no match. In the four-argument checks below, the code rises by one per
      // argument position, so this value flags the first argument.
      return -786431;
    case 5: 
      if ((obj instanceof Symbol))
      {
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      return -786431;
    // Accepts only a Throwable, which is stricter than apply1 for the same selector.
    case 11: 
      if ((obj instanceof Throwable))
      {
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      return -786431;
    // Selectors 1 and 10 take any object, so they always match.
    case 1: 
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 10: 
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument calls. Only the environment setters and the lookup check obj1 as a Symbol; the
   * event, global-var, handler and Touched cases pass both values on untouched.
   */
  public Object apply2(ModuleMethod moduleMethod, Object obj1, Object obj2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply2(moduleMethod, obj1, obj2);
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj1);
      }
      return this.$main.lookupInFormEnvironment(symbol, obj2);
    }
    // The add cases return Values.empty, while lookupHandler and the Touched handlers return what
    // Marte gives back.
    case 2: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, obj1);
      }
      this.$main.addToFormEnvironment(symbol, obj2);
      return Values.empty;
    }
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, obj1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, obj2);
      return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(obj1, obj2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(obj1, obj2);
      return Values.empty;
    case 13: 
      return this.$main.lookupHandler(obj1, obj2);
    // The nine Touched selectors step by 3 (21, 24, ... 45). Each sits right after the Repl and
    // Properties setters at the two selectors before it in apply0; for example, 19 and 20 precede
    // 21.
    case 21: 
      return this.$main.ImageSprite2$Touched(obj1, obj2);
    case 24: 
      return this.$main.ImageSprite6$Touched(obj1, obj2);
    case 27: 
      return this.$main.ImageSprite4$Touched(obj1, obj2);
    case 30: 
      return this.$main.ImageSprite8$Touched(obj1, obj2);
    case 33: 
      return this.$main.ImageSprite5$Touched(obj1, obj2);
    case 36: 
      return this.$main.ImageSprite7$Touched(obj1, obj2);
    case 39: 
      return this.$main.ImageSprite1$Touched(obj1, obj2);
    case 42: 
      return this.$main.ImageSprite3$Touched(obj1, obj2);
    case 45: 
      return this.$main.ImageSprite9$Touched(obj1, obj2);
    }
  }
  
  /**
   * Mirrors apply2. Symbol checks on obj1 for selectors 3, 2 and 6 return the first-argument code;
   * the remaining two-argument selectors always match and set pc to 2.
   */
  public int match2(ModuleMethod moduleMethod, Object obj1, Object obj2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match2(moduleMethod, obj1, obj2, callContext);
    case 3: 
      if ((obj1 instanceof Symbol))
      {
        callContext.value1 = obj1;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    case 2: 
      if ((obj1 instanceof Symbol))
      {
        callContext.value1 = obj1;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    case 6: 
      if ((obj1 instanceof Symbol))
      {
        callContext.value1 = obj1;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    // These cases differ only in the selector, so a new two-argument selector needs a case both
    // here and in apply2.
    case 7: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 9: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 13: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 21: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 24: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 27: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 30: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 33: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 36: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 39: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 42: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 45: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument calls. Selector 12 checks every argument in order, Component, String, String,
   * Object[], and reports the first failing position. Selector 8 forwards all four unchecked.
   */
  public Object apply4(ModuleMethod moduleMethod, Object obj1, Object obj2, Object obj3, Object obj4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply4(moduleMethod, obj1, obj2, obj3, obj4);
    case 12: 
    {
      Component component;
      try {
        component = (Component)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, obj1);
      }
      String componentName;
      try {
        componentName = (String)obj2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, obj2);
      }
      String eventName;
      try {
        eventName = (String)obj3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, obj3);
      }
      Object[] args;
      try {
        args = (Object[])obj4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, obj4);
      }
      // dispatchEvent's boolean result is boxed, so callers receive Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8: 
      this.$main.addToComponents(obj1, obj2, obj3, obj4);
      return Values.empty;
    }
  }
  
  /**
   * Checks run in argument order and stop at the first failure. If obj1 is a Component but obj3 is
   * not a String, value1 and value2 are already written when -786429, the third-position code, is
   * returned.
   */
  public int match4(ModuleMethod moduleMethod, Object obj1, Object obj2, Object obj3, Object obj4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match4(moduleMethod, obj1, obj2, obj3, obj4, callContext);
    case 12: 
      if ((obj1 instanceof Component))
      {
        callContext.value1 = obj1;
        if ((obj2 instanceof String))
        {
          callContext.value2 = obj2;
          if ((obj3 instanceof String))
          {
            callContext.value3 = obj3;
            if ((obj4 instanceof Object[]))
            {
              callContext.value4 = obj4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
            }
            // Fourth-position code: obj4 is not an Object[]. The value counts up from the
            // first-position code -786431 by the argument index.
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    // Selector 8 always matches, mirroring the unchecked call to addToComponents.
    case 8: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
  }
  
  /**
   * Zero-argument calls. Apart from $define, which needs $main, every case calls a static Marte
   * method and returns its result unchanged.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply0(moduleMethod);
    case 14: 
      return Marte.nullValue();
    // The only zero-argument case that uses the instance; it returns Values.empty instead of a
    // result.
    case 15: 
      this.$main.$define();
      return Values.empty;
    // For the canvas and each sprite, the Repl variant and the plain variant sit at adjacent
    // selectors, Repl first; for example, 17 is the canvas Repl setter and 18 the plain one.
    case 16: 
      return Marte.setScreenProperties();
    case 17: 
      return Marte.setCanvasPropertiesRepl();
    case 18: 
      return Marte.setCanvasProperties();
    case 19: 
      return Marte.setSprite2PropertiesRepl();
    case 20: 
      return Marte.setSprite2Properties();
    case 22: 
      return Marte.setSprite6PropertiesRepl();
    case 23: 
      return Marte.setSprite6Properties();
    case 25: 
      return Marte.setSprite4PropertiesRepl();
    case 26: 
      return Marte.setSprite4Properties();
    case 28: 
      return Marte.setSprite8PropertiesRepl();
    case 29: 
      return Marte.setSprite8Properties();
    case 31: 
      return Marte.setSprite5PropertiesRepl();
    case 32: 
      return Marte.setSprite5Properties();
    case 34: 
      return Marte.setSprite7PropertiesRepl();
    case 35: 
      return Marte.setSprite7Properties();
    case 37: 
      return Marte.setSprite1PropertiesRepl();
    case 38: 
      return Marte.setSprite1Properties();
    case 40: 
      return Marte.setSprite3PropertiesRepl();
    case 41: 
      return Marte.setSprite3Properties();
    case 43: 
      return Marte.setSprite9PropertiesRepl();
    case 44: 
      return Marte.setSprite9Properties();
    }
  }
  
  /**
   * Zero-argument selectors need no type checks, so each listed case records only the procedure,
   * sets pc to 0 and always returns 0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match0(moduleMethod, callContext);
    // Each listed selector must also appear in apply0. Otherwise a successful match would reach
    // the superclass apply0 when the call runs.
    case 14: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 15: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 16: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 17: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 18: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 23: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 29: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 32: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 34: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 35: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 37: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 38: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 40: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 41: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 43: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 44: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
  }
}
