// Stand-in for the App Inventor YAIL runtime (not served by any registry): what the compiled
// screens call to reach their components, globals and primitives. See README, stubs/.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.Random;

/**
 * Blocks' view of the running screen: components are named by symbols bound in the current form's
 * environment, globals live in its global environment, and every value crossing into a component
 * or primitive is coerced to the type its caller names (number, text, boolean, component, any).
 */
public class runtime implements Runnable {
  /** Never the REPL: the screens run as a built app. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  private static final Random RANDOM = new Random();
  private static final Object NO_VALUE = new Object();

  /** random integer: a whole number from the lower to the higher bound, both included. */
  public static final Procedure random$Mninteger = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long low = (long) Math.ceil(Math.min(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue()));
      long high = (long) Math.floor(Math.max(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue()));
      return IntNum.make(low + (long) (RANDOM.nextDouble() * (high - low + 1)));
    }
  };

  /** =: numbers (or texts that read as numbers) by value, anything else by equal text or object. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object a = toNumber(args[0]);
      Object b = toNumber(args[1]);
      if (a != NO_VALUE && b != NO_VALUE) {
        return ((Number) a).doubleValue() == ((Number) b).doubleValue();
      }
      if (args[0] instanceof CharSequence && args[1] instanceof CharSequence) {
        return args[0].toString().equals(args[1].toString());
      }
      return args[0] == null ? args[1] == null : args[0].equals(args[1]);
    }
  };

  /** close screen: finishes the current screen. */
  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
  };

  /** Loading the class is all that requiring it does. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
    return Invoke.call(component(component), propertyName.toString(), new Object[] {coerce(value, type, propertyName)});
  }

  public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
    return sanitizeComponentData(Invoke.call(component(component), propertyName.toString(), new Object[0]));
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
    return sanitizeComponentData(Invoke.call(component(component), methodName.toString(), coerceAll(args, types, methodName)));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, name));
  }

  /** A value from a component, in the runtime's own kinds: whole numbers exact, others as doubles. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Float) {
      return ((Float) data).doubleValue();
    }
    return data;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    Environment env = environment("form$Mnenvironment");
    return env.isBound(name) ? env.get(name) : Boolean.FALSE;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment env = environment("global$Mnvar$Mnenvironment");
    return env.isBound(name) ? env.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  /** Makes a component in the current form at once, binds it and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  private static Object[] coerceAll(Object args, Object types, Object name) throws Throwable {
    Object[] values = LList.toArray(args);
    Object type = types;
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], type == LList.Empty ? null : ((Pair) type).getCar(), name);
      type = type == LList.Empty ? type : ((Pair) type).getCdr();
    }
    return values;
  }

  /** The value as the named type; one that can't be made that type is a YailRuntimeError. */
  private static Object coerce(Object value, Object type, Object name) throws Throwable {
    String kind = String.valueOf(type);
    Object coerced = value;
    if (kind.equals("number")) {
      coerced = toNumber(value);
    } else if (kind.equals("text")) {
      coerced = value instanceof CharSequence || value instanceof Number ? value.toString() : NO_VALUE;
    } else if (kind.equals("boolean")) {
      coerced = value instanceof Boolean ? value : NO_VALUE;
    } else if (kind.equals("component")) {
      coerced = component(value);
      coerced = coerced instanceof Component ? coerced : NO_VALUE;
    }
    if (coerced == NO_VALUE) {
      throw new YailRuntimeError("The value " + value + " given to " + name + " is not a " + kind, "Bad value for " + name);
    }
    return coerced;
  }

  /** A number as an exact whole or a double, reading text if need be; NO_VALUE if it is none. */
  private static Object toNumber(Object value) {
    if (value instanceof IntNum || value instanceof Double) {
      return value;
    }
    if (value instanceof Number) {
      return sanitizeComponentData(value);
    }
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return IntNum.make(Long.parseLong(text));
      } catch (NumberFormatException notWhole) {
        try {
          return Double.parseDouble(text);
        } catch (NumberFormatException notNumber) {
          return NO_VALUE;
        }
      }
    }
    return NO_VALUE;
  }
}
