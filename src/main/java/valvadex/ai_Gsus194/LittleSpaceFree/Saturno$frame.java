/*
 * Routes calls on Saturno's ModuleMethod objects to Java code by the method's selector number.
 * Each matchN method checks whether a call with N arguments fits the selector. On a failed type
 * check it returns a nonzero code; otherwise it stores the arguments, the method and N in the
 * CallContext and returns 0. The matching applyN method then casts the arguments and forwards
 * them. Selectors not handled here fall through to the ModuleBody defaults. Instance calls go
 * through the saturno field, so it must be set before any method is invoked; the Saturno
 * constructor sets it right after creating the frame.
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
 * Dispatch table for Saturno's ModuleMethods. The selector numbers assigned in the Saturno
 * constructor pick the case here, and each call is forwarded to the saturno back reference or,
 * for the static thunks, to Saturno's static methods.
 */
public class Saturno$frame extends ModuleBody {
  /**
   * Back reference to the form whose instance methods the selectors call. It is null until the
   * Saturno constructor assigns it, and every case that is not one of Saturno's static methods
   * dereferences it.
   */
  Saturno saturno;

  /**
   * Two-argument calls. Selectors 2, 3 and 6 take a Symbol as their first argument, so a
   * non-Symbol there is rejected before apply2 runs. The other listed selectors accept any values.
   * Each accepted call records both arguments and sets pc to 2, the argument count.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {

    switch (moduleMethod.selector) {
    case 2:
      if (!(object instanceof Symbol)) {
        return -786431;
      } else {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }

    // Selector 3 is matched here and in match1, because lookup-in-form-environment takes a name
    // and an optional default; this two-argument form passes the caller's default through.
    case 3:
      if (!(object instanceof Symbol)) {
        return -786431;
      } else {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }

    case 6:
      if (!(object instanceof Symbol)) {
        return -786431;
      } else {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }

    // Selectors 7, 9 and 13 and the four Touched handlers (23, 26, 29, 32) take untyped arguments,
    // so no check is made before storing them.
    case 7:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;

    case 9:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;

    case 13:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;

    case 23:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;

    case 26:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;

    case 29:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;

    case 32:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;

    default:
      return super.match2(moduleMethod, object, object2, callContext);
    }
  }

  /**
   * One-argument calls. Selector 11 requires a Throwable, and selectors 3 and 5 require a Symbol;
   * selectors 1 and 10 accept anything.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {

    switch (moduleMethod.selector) {
    case 5:
      if (!(object instanceof Symbol)) {
        return -786431;
      } else {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
 
    case 10:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;

    case 1:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;

    case 11:
      if (!(object instanceof Throwable)) {
        return -786431;
      } else {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }

    // One-argument lookup. apply1 serves it through the single-argument overload, which supplies
    // Boolean.FALSE as the default.
    case 3:
      if (!(object instanceof Symbol)) {
        return -786431;
      } else {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }

    default:
      return super.match1(moduleMethod, object, callContext);
    }
  }

  /**
   * The casts are repeated here even though match1 has checked them. A direct call to apply1 that
   * skips matching still fails with a WrongType naming the Scheme procedure and argument position
   * 1, not with a bare ClassCastException.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {

    Object retVal;
    switch (moduleMethod.selector) {

    case 3:
      Symbol lookupEnvSymbol;

      try {
        lookupEnvSymbol = (Symbol) object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, object);
      }
      retVal = this.saturno.lookupInFormEnvironment(lookupEnvSymbol);
      break;

    case 5:
      Symbol isBoundSymbol;

      try {
        isBoundSymbol = (Symbol) object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, object);
      }
      // The result is boxed to the shared Boolean constants, because code in Saturno tests results
      // with != Boolean.FALSE, an identity comparison.
      retVal = this.saturno.isBoundInFormEnvironment(isBoundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      break;

    case 10:
      this.saturno.addToFormDoAfterCreation(object);
      // Void procedures report Values.empty, the no-value result, rather than null.
      retVal = Values.empty;
      break;

    case 1:
      this.saturno.androidLogForm(object);
      retVal = Values.empty;
      break;

    case 11:
      // processException takes an Object and makes its own cast to Throwable, so no cast is done
      // here.
      this.saturno.processException(object);
      retVal = Values.empty;
      break;

    default:
      return super.apply1(moduleMethod, object);
    }
    return retVal;
  }

  /**
   * Two-argument dispatch. Each of the four Touched cases returns whatever its handler returns:
   * either a property-set result or Values.empty.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {

    Object retVal;
    switch (moduleMethod.selector) {
      case 6:
        Symbol addToVarEnvSymbol;

        try {
          addToVarEnvSymbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, object);
        }
        this.saturno.addToGlobalVarEnvironment(addToVarEnvSymbol, object2);
        retVal = Values.empty;
        break;

      case 26:
        retVal = this.saturno.ImageSprite8$Touched(object, object2);
        break;

      case 2:
        Symbol addToEnvSymbol;

        try {
          addToEnvSymbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, object);
        }

        this.saturno.addToFormEnvironment(addToEnvSymbol, object2);
        retVal = Values.empty;
        break;

      case 7:
        this.saturno.addToEvents(object, object2);
        retVal = Values.empty;
        break;

      case 3:
        Symbol lookupFormNameSymbol;

        try {
          lookupFormNameSymbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }

        // Unlike the one-argument case, the caller's default is returned when the name is unbound.
        retVal = this.saturno.lookupInFormEnvironment(lookupFormNameSymbol, object2);
        break;

      case 23:
        retVal = this.saturno.ImageSprite6$Touched(object, object2);
        break;

      case 29:
        retVal = this.saturno.ImageSprite7$Touched(object, object2);
        break;

      case 13:
        // Returns the handler bound under the full event name, or Boolean.FALSE when none is
        // bound.
        retVal = this.saturno.lookupHandler(object, object2);
        break;

      case 9:
        this.saturno.addToGlobalVars(object, object2);
        retVal = Values.empty;
        break;

      case 32:
        retVal = this.saturno.ImageSprite9$Touched(object, object2);
        break;

      default:
        return super.apply2(moduleMethod, object, object2);
    }

    return retVal;
  }

  /**
   * Zero-argument calls: the null-value thunk (14), $define (15), Saturno$Initialize (18), and the
   * counter, form-property and per-component init thunks.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {

    switch (moduleMethod.selector) {
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 24:
      case 25:
      case 27:
      case 28:
      case 30:
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;

      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Only $define (15) and Saturno$Initialize (18) use the instance; the other cases call static
   * methods of Saturno that name components by symbol.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {

    Object retVal;
    switch (moduleMethod.selector) {
    case 14:
      retVal = Saturno.nullValue();
      break;

    case 15:
      this.saturno.$define();
      retVal = Values.empty;
      break;

    case 16:
      retVal = Saturno.counterInit();
      break;

    case 17:
      retVal = Saturno.setFormProperties();
      break;

    case 18:
      retVal = this.saturno.Saturno$Initialize();
      break;

    case 19:
      retVal = Saturno.initCanvas1InRepl();
      break;

    case 20:
      retVal = Saturno.initCanvas1();
      break;

    case 21:
      retVal = Saturno.initImageSprite6InRepl();
      break;

    case 22:
      retVal = Saturno.initImageSprite6();
      break;

    case 24:
      retVal = Saturno.initImageSprite8InRepl();
      break;

    case 25:
      retVal = Saturno.initImageSprite8();
      break;

    case 27:
      retVal = Saturno.initImageSprite7InRepl();
      break;

    case 28:
      retVal = Saturno.initImageSprite7();
      break;

    case 30:
      retVal = Saturno.initImageSprite9InRepl();
      break;

    case 31:
      retVal = Saturno.initImageSprite9();
      break;

    default:
      return super.apply0(moduleMethod);
    }
    return retVal;
  }

  /**
   * Four-argument dispatch for dispatchEvent (12) and add-to-components (8). Each of
   * dispatchEvent's four casts reports its own position, 1 to 4, in the WrongType on failure.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {

    Object retVal;
    switch (moduleMethod.selector) {

    case 12:
      Component component;

      try {
        component = (Component) object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, object);
      }

      String componentName;

      try {
        componentName = (String) object2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, object2);
      }

      String eventName;

      try {
        eventName = (String) object3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, object3);
      }

      Object[] args;

      try {
        args = (Object[]) object4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, object4);
      }

      retVal = this.saturno.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;

    case 8:
      this.saturno.addToComponents(object, object2, object3, object4);
      retVal = Values.empty;
      break;

    default:
      return super.apply4(moduleMethod, object, object2, object3, object4);
    }
    return retVal;
  }

  /**
   * For selector 12 the arguments are checked in order, and the first mismatch ends the match with
   * a different negative code for each position. Values already checked are left stored in the
   * context when a later check fails, so callers must go by the returned code.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {

    switch (moduleMethod.selector) {

    case 12:
      if (!(object instanceof Component)) {
        return -786431;
      } else {
        callContext.value1 = object;
        if (!(object2 instanceof String)) {
          return -786430;
        } else {
          callContext.value2 = object2;

          if (!(object3 instanceof String)) {
            return -786429;
          } else {
            callContext.value3 = object3;

            if (!(object4 instanceof Object[])) {
              return -786428;
            }

            callContext.value4 = object4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
          }
        }
      }

    case 8:
      // add-to-components stores all four arguments unchecked; $define casts the container and
      // component names to Symbol only when it builds the components.
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;

    default:
      return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }
  }
}
