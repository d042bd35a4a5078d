/*
 * Routes calls on the form's compiled procedures by the integer selector of each ModuleMethod,
 * split by argument count: zero, one, two or four. For each count, a matchN method checks the
 * argument types, stores the arguments in the CallContext value slots and records the procedure
 * and count. The matching applyN casts the same arguments and calls either a method on the $main
 * form or a static Jupiter lambda. Selectors not listed fall through to the ModuleBody superclass
 * in both phases. The only state held is $main.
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
 * Dispatches the form's compiled procedures by selector; the match methods return 0
 * on success or a negative code naming the rejected argument.
 */
public class Jupiter$frame extends ModuleBody
{
  /**
   * Form instance that receives every instance-method call below; those cases need it assigned
   * before dispatch, while the lambda cases in apply0 call static methods and do not read it.
   */
  Jupiter $main;
  
  /**
   * Runs a one-argument procedure. A failed cast becomes a WrongType carrying the Scheme-style
   * procedure name and argument position 1, so the error names the procedure and argument instead
   * of surfacing a bare ClassCastException. Void targets return Values.empty as their result.
   */
  public Object apply1(ModuleMethod moduleMethod, Object obj)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply1(moduleMethod, obj);
    // Selector 3 also appears in apply2 and match2, so this procedure accepts either one argument
    // or two; the two-argument form passes obj2 on to lookupInFormEnvironment as well.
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
      // The Java boolean is mapped onto the shared Boolean constants so it can be returned as an
      // Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // No cast here: obj goes straight to processException, but match1 admits only a Throwable for
    // this selector, so calls routed through match1 arrive with one.
    case 11: 
      this.$main.processException(obj);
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
   * On a match it stores the argument in value1, records the procedure in proc, sets pc to 1 (the
   * argument count) and returns 0. A wrong type returns -786431 and leaves proc and pc unchanged.
   */
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match1(moduleMethod, obj, callContext);
    // Selectors 3 and 5 require a Symbol, the same type apply1 casts to for them.
    case 3: 
      if ((obj instanceof Symbol))
      {
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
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
    // Selector 11 requires a Throwable rather than a Symbol.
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
   * Runs a two-argument procedure. Only the first argument is ever cast, and only for selectors 3,
   * 2 and 6; the second argument is always passed on as given.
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
    // Selectors 2 and 6 call void methods on $main and return Values.empty; the cast only checks
    // the key's type.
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
    // Selector 13 returns whatever lookupHandler returns, with neither argument cast.
    case 13: 
      return this.$main.lookupHandler(obj1, obj2);
    // The six sprite Touched selectors share one shape: both arguments go uncast to the handler on
    // $main, and its result is returned unchanged.
    case 23: 
      return this.$main.ImageSprite4$Touched(obj1, obj2);
    case 26: 
      return this.$main.ImageSprite2$Touched(obj1, obj2);
    case 29: 
      return this.$main.ImageSprite3$Touched(obj1, obj2);
    case 32: 
      return this.$main.ImageSprite1$Touched(obj1, obj2);
    case 35: 
      return this.$main.ImageSprite5$Touched(obj1, obj2);
    case 38: 
      return this.$main.ImageSprite6$Touched(obj1, obj2);
    }
  }
  
  /**
   * Covers the same selectors as apply2 and sets pc to 2 on success. Where the first argument must
   * be a Symbol, a failure returns -786431, the first-argument code; the second argument is never
   * checked for any selector.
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
    case 23: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 26: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 29: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 32: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 35: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 38: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs a four-argument procedure. For selector 12 the casts run in argument order, so with both
   * a non-Component first argument and a non-String second, the WrongType reports position 1 only.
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
      // The boolean from dispatchEvent is mapped onto Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 8 forwards all four arguments uncast and returns Values.empty.
    case 8: 
      this.$main.addToComponents(obj1, obj2, obj3, obj4);
      return Values.empty;
    }
  }
  
  /**
   * For selector 12 the checks are nested in argument order and stop at the first failure. The
   * failure codes step up by one from -786431 for argument 1 to -786428 for argument 4.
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
        // Slots are filled as each check passes. For example, a Component, a String, an Integer
        // and an array stop at obj3 and return -786429, with value1 and value2 already written but
        // proc and pc untouched.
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
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    // Selector 8 accepts any four values, so it always matches.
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
   * Runs a zero-argument procedure. Most selectors call a static Jupiter lambda that does not use
   * $main; selector 15 runs $define on the form and returns Values.empty, and selector 18 returns
   * the result of the form's Initialize handler.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply0(moduleMethod);
    case 14: 
      return Jupiter.lambda2();
    case 15: 
      this.$main.$define();
      return Values.empty;
    case 16: 
      return Jupiter.lambda3();
    case 17: 
      return Jupiter.lambda4();
    case 18: 
      return this.$main.Jupiter$Initialize();
    case 19: 
      return Jupiter.lambda5();
    case 20: 
      return Jupiter.lambda6();
    case 21: 
      return Jupiter.lambda7();
    case 22: 
      return Jupiter.lambda8();
    case 24: 
      return Jupiter.lambda9();
    case 25: 
      return Jupiter.lambda10();
    case 27: 
      return Jupiter.lambda11();
    case 28: 
      return Jupiter.lambda12();
    case 30: 
      return Jupiter.lambda13();
    case 31: 
      return Jupiter.lambda14();
    case 33: 
      return Jupiter.lambda15();
    case 34: 
      return Jupiter.lambda16();
    case 36: 
      return Jupiter.lambda17();
    case 37: 
      return Jupiter.lambda18();
    }
  }
  
  /**
   * Every selector here matches unconditionally, since there is no argument to check; it records
   * proc, sets pc to 0 and returns 0. A selector listed here but missing from apply0 would be
   * handed to super.apply0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match0(moduleMethod, callContext);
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
    case 21: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 27: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 30: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 33: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 34: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 36: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 37: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
  }
}
