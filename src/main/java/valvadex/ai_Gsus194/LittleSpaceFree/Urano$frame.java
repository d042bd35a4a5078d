/*
 * Routes each call on one of Urano's procedure objects to the matching Urano method, chosen by the
 * procedure's selector number and by how many arguments it was given. For each argument count
 * there is a pair of methods. The match method checks the arguments and, on success, stores them
 * with the procedure and an arity tag in the CallContext. The apply method of the same arity casts
 * those arguments and makes the call. Both sides of each pair list the same selectors, and any
 * other selector goes to ModuleBody's own version.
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
 * Dispatches Urano's compiled procedures by selector; the match methods return 0 on success
 * or a negative code naming the rejected argument.
 */
public class Urano$frame extends ModuleBody
{
  /**
   * The Urano instance that the form-bound selectors call into; it must be set before any apply
   * method reaches such a selector, or that call ends in a NullPointerException.
   */
  Urano $main;
  
  /**
   * Runs a one-argument procedure. Selectors 3 and 5 need a Symbol, so the argument is cast first
   * and a failed cast becomes a WrongType naming the procedure and position 1; the other selectors
   * pass the argument on as it is. Selectors whose Urano method returns nothing yield
   * Values.empty.
   */
  public Object apply1(ModuleMethod moduleMethod, Object obj)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply1(moduleMethod, obj);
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
      // The boolean result is boxed to the shared Boolean constants so it can be returned as an
      // Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // No cast here: the requirement that this argument be a Throwable is enforced only in match1.
    case 11: 
      this.$main.processException(obj);
      return Values.empty;
    case 1: 
      this.$main.androidLogForm(obj);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(obj);
      return Values.empty;
    case 30: 
      return this.$main.SpaceShip$EdgeReached(obj);
    case 31: 
      return this.$main.SpaceShip$CollidedWith(obj);
    }
  }
  
  /**
   * Checks one argument before a call: on success it puts the argument in value1, the procedure in
   * proc and 1 in pc, then returns 0. Selectors 3 and 5 require a Symbol and 11 a Throwable.
   * Because null fails every instanceof test, null is rejected for these three but accepted by the
   * rest.
   */
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match1(moduleMethod, obj, callContext);
    case 3: 
      if ((obj instanceof Symbol))
      {
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      // -786431 names the first argument as the rejected one; match4 shows the code rising by one
      // per later position, up to -786428 for the fourth.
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
    case 11: 
      if ((obj instanceof Throwable))
      {
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      return -786431;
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
    case 30: 
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 31: 
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs a two-argument procedure. Selector 3 also appears in apply1; here its second argument
   * goes to the two-argument lookupInFormEnvironment overload. Selectors 3, 2 and 6 cast their
   * first argument to Symbol, reporting position 1 on failure, and the calls that return nothing
   * (2, 6, 7, 9) yield Values.empty.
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
    case 26: 
      return this.$main.Play$Touched(obj1, obj2);
    }
  }
  
  /**
   * Stores both arguments in value1 and value2 and sets pc to 2. Only selectors 3, 2 and 6 test
   * anything, and only the first argument, which must be a Symbol.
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
    case 26: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
  }
  
  /**
   * Selector 12 casts its four arguments in order to Component, String, String and Object[], so
   * the WrongType names the first one that fails. Selector 8 hands its four values to
   * addToComponents unchanged.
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
      String registeredComponentName;
      try {
        registeredComponentName = (String)obj2;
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
      return this.$main.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8: 
      this.$main.addToComponents(obj1, obj2, obj3, obj4);
      return Values.empty;
    }
  }
  
  /**
   * Tests selector 12's arguments left to right and returns at the first mismatch. A call with a
   * good obj1 and obj2 but a non-String obj3 returns -786429 with value1 and value2 already
   * written. proc and pc (4) are set only on full success. Selector 8 accepts any four values.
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
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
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
   * The six-argument Flung handler is the only procedure called with more than four arguments.
   */
  public Object applyN(ModuleMethod moduleMethod, Object[] arrayOfObject)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.applyN(moduleMethod, arrayOfObject);
    case 29: 
      // The array must hold at least six values; matchN stores it without checking its length, so
      // a shorter one throws ArrayIndexOutOfBoundsException here.
      return this.$main.SpaceShip$Flung(arrayOfObject[0], arrayOfObject[1], arrayOfObject[2], arrayOfObject[3], arrayOfObject[4], arrayOfObject[5]);
    }
  }
  
  /**
   * Keeps the whole array in values instead of value1 to value4, and sets pc to 5, where the
   * fixed-arity matches use their argument counts 0, 1, 2 and 4.
   */
  public int matchN(ModuleMethod moduleMethod, Object[] arrayOfObject, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.matchN(moduleMethod, arrayOfObject, callContext);
    case 29: 
      callContext.values = arrayOfObject;
      callContext.proc = moduleMethod;
      callContext.pc = 5;
      return 0;
    }
  }
  
  /**
   * Selectors 15, 21 and 44 act on the form through $main, calling $define, Urano$Initialize and
   * Clock$Timer. Every other selector here returns the value of a static Urano method. Selector 26
   * is not in this list because it is Play$Touched in apply2.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply0(moduleMethod);
    case 14: 
      return Urano.nullValue();
    case 15: 
      this.$main.$define();
      return Values.empty;
    case 16: 
      return Urano.moveToRepl();
    case 17: 
      return Urano.moveTo();
    case 18: 
      return Urano.resetProcedure();
    case 19: 
      return Urano.secondsInitialValue();
    case 20: 
      return Urano.formProperties();
    case 21: 
      return this.$main.Urano$Initialize();
    case 22: 
      return Urano.canvas1PropertiesRepl();
    case 23: 
      return Urano.canvas1Properties();
    case 24: 
      return Urano.playPropertiesRepl();
    case 25: 
      return Urano.playProperties();
    case 27: 
      return Urano.spaceShipPropertiesRepl();
    case 28: 
      return Urano.spaceShipProperties();
    case 32: 
      return Urano.block1PropertiesRepl();
    case 33: 
      return Urano.block1Properties();
    case 34: 
      return Urano.block2PropertiesRepl();
    case 35: 
      return Urano.block2Properties();
    case 36: 
      return Urano.block3PropertiesRepl();
    case 37: 
      return Urano.block3Properties();
    case 38: 
      return Urano.block5PropertiesRepl();
    case 39: 
      return Urano.block5Properties();
    case 40: 
      return Urano.block4PropertiesRepl();
    case 41: 
      return Urano.block4Properties();
    case 42: 
      return Urano.clockAlwaysFiresRepl();
    case 43: 
      return Urano.clockAlwaysFires();
    case 44: 
      return this.$main.Clock$Timer();
    }
  }
  
  /**
   * With no arguments there is nothing to check, so each listed selector records the procedure
   * with pc 0 and succeeds. The list has to match apply0's, or a matched selector would fall
   * through to ModuleBody's apply0.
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
    case 23: 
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
    case 32: 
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
    case 35: 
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
    case 38: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 39: 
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
    case 42: 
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
