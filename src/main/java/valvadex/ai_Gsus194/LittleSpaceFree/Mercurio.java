/*
 * Runs a small Android game screen in which a spaceship sprite and seven asteroid sprites sit on a
 * canvas. A clock timer moves every asteroid to a random spot that keeps it inside the canvas.
 * Flinging the ship sets its heading, and reaching an edge bounces it. A collision hides each
 * asteroid the ship touches and adds one to a global count; the screen closes when the count
 * reaches seven. Setup happens in two stages: run() either applies settings at once in REPL mode
 * or queues them into lists, and $define() later drains those lists in a fixed order. Events reach
 * handlers by name lookups in a per-form environment.
 */
package valvadex.ai_Gsus194.LittleSpaceFree;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen class that is both a Form and a Runnable. run() builds the setup queues and $define()
 * consumes them, so $define() must run after the static initializer and the constructor have
 * filled every symbol, constant and ModuleMethod field the queued work refers to.
 */
public class Mercurio extends Form implements Runnable {
  /**
   * Shared handle to the live screen. run() clears it to null and $define() sets it to this only
   * after run() returns, so during setup other code reading it sees null.
   */
  public static Mercurio Mercurio;
  /**
   * Zero-argument procedures handed to the runtime as value or property thunks. They are static,
   * so each construction of a Mercurio overwrites them with methods bound to the newest instance's
   * frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod countThunk = null;
  static ModuleMethod formPropsThunk = null;
  static ModuleMethod canvasReplThunk = null;
  static ModuleMethod canvasThunk = null;
  /**
   * Each component has a pair of thunks: the Repl one goes to runtime.addComponentWithinRepl in
   * REPL mode, and the other is stored in componentsToCreate and called by $define() after every
   * component exists.
   */
  static ModuleMethod asteriod1ReplThunk = null;
  static ModuleMethod asteriod1Thunk = null;
  static ModuleMethod asteriod2ReplThunk = null;
  static ModuleMethod asteriod2Thunk = null;
  static ModuleMethod asteriod3ReplThunk = null;
  static ModuleMethod asteriod3Thunk = null;
  static ModuleMethod asteriod4ReplThunk = null;
  static ModuleMethod asteriod4Thunk = null;
  static ModuleMethod asteriod5ReplThunk = null;
  static ModuleMethod asteriod5Thunk = null;
  static ModuleMethod asteriod6ReplThunk = null;
  static ModuleMethod asteriod6Thunk = null;
  static ModuleMethod asteriod7ReplThunk = null;
  static ModuleMethod asteriod7Thunk = null;
  static ModuleMethod spaceShipReplThunk = null;
  static ModuleMethod spaceShipThunk = null;
  static ModuleMethod clockReplThunk = null;
  static ModuleMethod clockThunk = null;
  /**
   * Interned symbols used as keys into the form environment, as component and property names, and
   * as argument-type names for runtime coercion.
   */
  static final SimpleSymbol componentSymbol;
  static final SimpleSymbol anySymbol;
  /**
   * These six name thread-local locations, created in the static block, whose values
   * processException() reads to frame the error text it prints in REPL mode.
   */
  static final SimpleSymbol closeBracketSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol openBracketSymbol;
  /**
   * Names given to the ModuleMethods the constructor creates for the form's own helper procedures.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol processExceptionSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * timerSymbol is the bare event name queued for delegation, while clock1TimerSymbol is the
   * form-environment key under which the Timer handler is stored; dispatch relies on both agreeing
   * with the component name Clock1.
   */
  static final SimpleSymbol timerSymbol;
  static final SimpleSymbol clock1TimerSymbol;
  /**
   * Coercion type name passed with numeric property values, for example the X, Y, Width and Height
   * settings.
   */
  static final SimpleSymbol numberSymbol;
  /**
   * Argument-type lists with source positions, handed to callComponentMethod or callYailPrimitive
   * so each argument is coerced. Every MoveTo, random-integer and subtraction list in this group
   * has two number entries, one per argument.
   */
  static final PairWithPosition asteriod7MoveToTypes;
  static final PairWithPosition asteriod7RandomYTypes;
  static final PairWithPosition asteriod7YRangeTypes;
  static final PairWithPosition asteriod7RandomXTypes;
  static final PairWithPosition asteriod7XRangeTypes;
  static final PairWithPosition asteriod6MoveToTypes;
  static final PairWithPosition asteriod6RandomYTypes;
  static final PairWithPosition asteriod6YRangeTypes;
  static final PairWithPosition asteriod6RandomXTypes;
  static final PairWithPosition asteriod6XRangeTypes;
  static final PairWithPosition asteriod5MoveToTypes;
  static final PairWithPosition asteriod5RandomYTypes;
  static final PairWithPosition asteriod5YRangeTypes;
  static final PairWithPosition asteriod5RandomXTypes;
  static final PairWithPosition asteriod5XRangeTypes;
  static final PairWithPosition asteriod4MoveToTypes;
  static final PairWithPosition asteriod4RandomYTypes;
  static final PairWithPosition asteriod4YRangeTypes;
  static final PairWithPosition asteriod4RandomXTypes;
  static final PairWithPosition asteriod4XRangeTypes;
  static final PairWithPosition asteriod3MoveToTypes;
  static final PairWithPosition asteriod3RandomYTypes;
  static final PairWithPosition asteriod3YRangeTypes;
  static final PairWithPosition asteriod3RandomXTypes;
  static final PairWithPosition asteriod3XRangeTypes;
  static final PairWithPosition asteriod2MoveToTypes;
  static final PairWithPosition asteriod2RandomYTypes;
  static final PairWithPosition asteriod2YRangeTypes;
  static final PairWithPosition asteriod2RandomXTypes;
  static final PairWithPosition asteriod2XRangeTypes;
  static final PairWithPosition asteriod1MoveToTypes;
  static final PairWithPosition asteriod1RandomYTypes;
  static final PairWithPosition asteriod1YRangeTypes;
  static final PairWithPosition asteriod1RandomXTypes;
  static final PairWithPosition asteriod1XRangeTypes;
  static final SimpleSymbol moveToSymbol;
  /**
   * Fully qualified class names that $define() passes to Invoke.make to build the component; the
   * Repl variants go to addComponentWithinRepl instead.
   */
  static final FString clockClassName;
  static final SimpleSymbol timerAlwaysFiresSymbol;
  static final SimpleSymbol clock1Symbol;
  static final FString clockReplClassName;
  static final SimpleSymbol collidedWithSymbol;
  static final SimpleSymbol spaceShipCollidedWithSymbol;
  /**
   * Types for the final count comparison; both entries are any, so the equality test takes its
   * operands without numeric coercion.
   */
  static final PairWithPosition countEqualsTypes;
  /**
   * Number of asteroids that must be hit; CollidedWith closes the screen when count equals this
   * value.
   */
  static final IntNum asteroidTotal;
  static final PairWithPosition asteriod7CountAddTypes;
  static final PairWithPosition asteriod7CollidingTypes;
  static final PairWithPosition asteriod6CountAddTypes;
  static final PairWithPosition asteriod6CollidingTypes;
  static final PairWithPosition asteriod5CountAddTypes;
  static final PairWithPosition asteriod5CollidingTypes;
  static final PairWithPosition asteriod4CountAddTypes;
  static final PairWithPosition asteriod4CollidingTypes;
  static final PairWithPosition asteriod3CountAddTypes;
  static final PairWithPosition asteriod3CollidingTypes;
  static final PairWithPosition asteriod2CountAddTypes;
  static final PairWithPosition asteriod2CollidingTypes;
  static final SimpleSymbol visibleSymbol;
  static final PairWithPosition asteriod1CountAddTypes;
  /**
   * Amount added to count for each asteroid hit.
   */
  static final IntNum countStep;
  static final PairWithPosition asteriod1CollidingTypes;
  static final SimpleSymbol collidingWithSymbol;
  static final SimpleSymbol edgeReachedSymbol;
  static final SimpleSymbol spaceShipEdgeReachedSymbol;
  /**
   * Single-entry type list because Bounce takes one argument, the edge value.
   */
  static final PairWithPosition bounceTypes;
  static final SimpleSymbol bounceSymbol;
  static final SimpleSymbol flungSymbol;
  static final SimpleSymbol spaceShipFlungSymbol;
  static final SimpleSymbol headingSymbol;
  static final FString spaceShipClassName;
  /**
   * Starting position of the ship, set in both ship init thunks.
   */
  static final IntNum spaceShipY;
  static final IntNum spaceShipX;
  static final SimpleSymbol speedSymbol;
  static final SimpleSymbol spaceShipSymbol;
  static final FString spaceShipReplClassName;
  static final FString asteriod7ClassName;
  static final IntNum asteriod7Y;
  static final IntNum asteriod7X;
  static final SimpleSymbol asteriod7Symbol;
  static final FString asteriod7ReplClassName;
  static final FString asteriod6ClassName;
  static final IntNum asteriod6Y;
  static final IntNum asteriod6X;
  /**
   * Each sized asteroid uses one value for both Height and Width, so these sprites are square in
   * the set size.
   */
  static final IntNum asteriod6Size;
  static final SimpleSymbol asteriod6Symbol;
  static final FString asteriod6ReplClassName;
  static final FString asteriod5ClassName;
  static final IntNum asteriod5Y;
  static final IntNum asteriod5X;
  static final IntNum asteriod5Size;
  static final SimpleSymbol asteriod5Symbol;
  static final FString asteriod5ReplClassName;
  static final FString asteriod4ClassName;
  static final IntNum asteriod4Y;
  static final IntNum asteriod4X;
  static final IntNum asteriod4Size;
  static final SimpleSymbol asteriod4Symbol;
  static final FString asteriod4ReplClassName;
  static final FString asteriod3ClassName;
  static final IntNum asteriod3Y;
  static final IntNum asteriod3X;
  static final IntNum asteriod3Size;
  static final SimpleSymbol asteriod3Symbol;
  static final FString asteriod3ReplClassName;
  static final FString asteriod2ClassName;
  static final IntNum asteriod2Y;
  static final IntNum asteriod2X;
  static final IntNum asteriod2Size;
  static final SimpleSymbol asteriod2Symbol;
  static final FString asteriod2ReplClassName;
  static final FString asteriod1ClassName;
  static final IntNum asteriod1Y;
  static final SimpleSymbol ySymbol;
  static final IntNum asteriod1X;
  static final SimpleSymbol xSymbol;
  static final SimpleSymbol pictureSymbol;
  /**
   * Shared constant used as Height and Width of Asteriod1 and Asteriod7 and as the ship's Speed.
   */
  static final IntNum ten;
  static final SimpleSymbol asteriod1Symbol;
  static final FString asteriod1ReplClassName;
  static final FString canvasClassName;
  /**
   * Canvas settings applied by both canvas init thunks; the canvas height also bounds the random Y
   * range in the timer handler.
   */
  static final IntNum canvasWidth;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvasPaintColor;
  static final SimpleSymbol paintColorSymbol;
  static final IntNum canvasHeight;
  static final SimpleSymbol heightSymbol;
  static final IntNum canvasBackgroundColor;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasReplClassName;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final IntNum formBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  /**
   * Used as the starting value of count and as the lower bound of every random coordinate in the
   * timer handler.
   */
  static final IntNum zero;
  static final SimpleSymbol countSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  /**
   * Class whose static makeText is invoked reflectively when processException shows a toast.
   */
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol mercurioSymbol;
  /**
   * Thread-local locations looked up by symbol; reading one that has no value raises
   * UnboundLocationException, which processException tags with a source position before
   * rethrowing.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  public Boolean debugForm;
  /**
   * Component fields start null in run() and are filled by $define() through SlotSet using the
   * component symbol as the field name, so each field name must match its symbol text exactly,
   * including the Asteriod spelling.
   */
  public ImageSprite Asteriod1;
  public ImageSprite Asteriod2;
  public ImageSprite Asteriod3;
  public ImageSprite Asteriod4;
  public ImageSprite Asteriod5;
  public ImageSprite Asteriod6;
  public ImageSprite Asteriod7;
  public Canvas Canvas1;
  public Clock Clock1;
  public ImageSprite SpaceShip;
  /**
   * Setup queues built by prepending with cons, so each holds entries newest first; $define()
   * reverses all but the event queue before use to restore declaration order.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Per-form name table holding components, event handlers, the form itself under its own name,
   * and the repl flag; dispatchEvent and lookupHandler both resolve names here.
   */
  public Environment form$Mnenvironment;
  public Symbol formNameSymbol;
  /**
   * Separate table for global variables such as count, created in run() with the form name
   * followed by -global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList globalVarsToCreate;
  /**
   * Procedure objects for the form's helpers, created once per instance in the constructor and
   * bound to the frame with a distinct index each.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod $define;
  /**
   * Event handler procedures. run() stores them in the form environment under keys like
   * SpaceShip$Flung, which is how lookupHandler finds them when an event arrives.
   */
  public final ModuleMethod SpaceShip$Flung;
  public final ModuleMethod SpaceShip$EdgeReached;
  public final ModuleMethod SpaceShip$CollidedWith;
  public final ModuleMethod Clock1$Timer;

  /**
   * Builds every ModuleMethod before any setup runs, since run() stores the handler methods in the
   * environment and queues the static thunks, and both must already be non-null.
   */
  public Mercurio() {
    // Registers this instance with Kawa's module registry before any procedure object is made.
    ModuleInfo.register(this);
    // The frame links back to this instance through $main so the procedures created below can
    // reach the live screen.
    Mercurio$frame frame = new Mercurio$frame();
    frame.$main = this;
    this.androidLogFormProc = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    // This thunk gets a source-location property, so errors raised through it can point at a
    // runtime source position; it is later queued by $define() for the *the-null-value* global.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime7402268047887315702.scm:546");
    nullValueThunk = nullValueMethod;
    // Procedure wrapper for $define() itself, with no arguments.
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    countThunk = new ModuleMethod(frame, 16, null, 0);
    formPropsThunk = new ModuleMethod(frame, 17, null, 0);
    canvasReplThunk = new ModuleMethod(frame, 18, null, 0);
    canvasThunk = new ModuleMethod(frame, 19, null, 0);
    asteriod1ReplThunk = new ModuleMethod(frame, 20, null, 0);
    asteriod1Thunk = new ModuleMethod(frame, 21, null, 0);
    asteriod2ReplThunk = new ModuleMethod(frame, 22, null, 0);
    asteriod2Thunk = new ModuleMethod(frame, 23, null, 0);
    asteriod3ReplThunk = new ModuleMethod(frame, 24, null, 0);
    asteriod3Thunk = new ModuleMethod(frame, 25, null, 0);
    asteriod4ReplThunk = new ModuleMethod(frame, 26, null, 0);
    asteriod4Thunk = new ModuleMethod(frame, 27, null, 0);
    asteriod5ReplThunk = new ModuleMethod(frame, 28, null, 0);
    asteriod5Thunk = new ModuleMethod(frame, 29, null, 0);
    asteriod6ReplThunk = new ModuleMethod(frame, 30, null, 0);
    asteriod6Thunk = new ModuleMethod(frame, 31, null, 0);
    asteriod7ReplThunk = new ModuleMethod(frame, 32, null, 0);
    asteriod7Thunk = new ModuleMethod(frame, 33, null, 0);
    spaceShipReplThunk = new ModuleMethod(frame, 34, null, 0);
    spaceShipThunk = new ModuleMethod(frame, 35, null, 0);
    // Handler methods are named with the same Component$Event symbols they are stored under, so
    // the name shown for a handler matches its environment key.
    this.SpaceShip$Flung = new ModuleMethod(frame, 36, spaceShipFlungSymbol, 24582);
    this.SpaceShip$EdgeReached = new ModuleMethod(frame, 37, spaceShipEdgeReachedSymbol, 4097);
    this.SpaceShip$CollidedWith = new ModuleMethod(frame, 38, spaceShipCollidedWithSymbol, 4097);
    clockReplThunk = new ModuleMethod(frame, 39, null, 0);
    clockThunk = new ModuleMethod(frame, 40, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 41, clock1TimerSymbol, 0);
  }
  
  /**
   * Single-argument form that defaults to Boolean.FALSE, which is why callers compare the result
   * against FALSE to detect an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Entry point used by $define(). It sends any values written during setup to a void sink, runs
   * the setup, and then passes the caught throwable, or null, together with the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // Swapping in VoidConsumer means the Values.writeValues calls in the REPL branches of
    // run(CallContext) produce no output when reached through this method.
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    }
    // Runs for both outcomes, since the try block only records the throwable instead of letting it
    // escape past the cleanup.
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
  
  /**
   * Declares the screen: resets state, binds globals, queues or applies form properties,
   * components, event handlers and the clock, in that order. In REPL mode each item takes effect
   * at once; otherwise it is queued for $define(). The order matters because Canvas1 must be
   * declared before the sprites placed in it.
   */
  public final void run(CallContext callContext) throws Throwable {
    // Values produced by REPL branches are written here; when reached through run() this is the
    // void consumer.
    Consumer result = callContext.consumer;
    // Loads the youngandroid runtime module and runs its body so that runtime's static state,
    // including the REPL flag read below, exists before use; a module that is not a Runnable
    // raises WrongType.
    Object object = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)object;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, object);
    }
    runnable.run();
    // Fresh state for every run: new environments, an empty set of queues and a cleared static
    // instance, so leftovers from an earlier run cannot leak into this one.
    this.debugForm = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(mercurioSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(mercurioSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Mercurio = null;
    this.formNameSymbol = mercurioSymbol;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // Binds repl to FALSE in this form's own environment; processException reads it to choose
    // between the REPL error report and the alert dialog.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // A value other than Boolean.FALSE means REPL mode; this same test chooses between applying
    // now and queuing for every item below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode count is bound at once to 0; otherwise the pair (count, countThunk) is queued
      // and $define() binds it to the thunk's result.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(countSymbol, zero), result);
    } else {
      addToGlobalVars(countSymbol, countThunk);
    } 
    // Form properties are set one by one, and only the last call's result is written to the
    // consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(mercurioSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(mercurioSymbol, backgroundImageSymbol, "FondoMercurio.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(mercurioSymbol, screenOrientationSymbol, "landscape", textSymbol);
      runtime.setAndCoerceProperty$Ex(mercurioSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(mercurioSymbol, titleSymbol, "Destroy all asteroids", textSymbol), result);
    } else {
      // Wrapped in a Promise so the properties are set once, when $define() forces it after
      // globals are bound and before components are created.
      addToFormDoAfterCreation(new Promise(formPropsThunk));
    } 
    // Canvas1 is queued with the form symbol as its container, and it is queued before any sprite,
    // so after the reversal in $define() it is created first and can be found when the sprites
    // look up Canvas1 as their container.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mercurioSymbol, canvasReplClassName, canvas1Symbol, canvasReplThunk), result);
    } else {
      addToComponents(mercurioSymbol, canvasClassName, canvas1Symbol, canvasThunk);
    } 
    // Each asteroid follows the same pattern with Canvas1 as the container: clear the field, then
    // add at once in REPL mode or queue the container, class name, component name and init thunk.
    this.Asteriod1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, asteriod1ReplClassName, asteriod1Symbol, asteriod1ReplThunk), result);
    } else {
      addToComponents(canvas1Symbol, asteriod1ClassName, asteriod1Symbol, asteriod1Thunk);
    } 
    this.Asteriod2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, asteriod2ReplClassName, asteriod2Symbol, asteriod2ReplThunk), result);
    } else {
      addToComponents(canvas1Symbol, asteriod2ClassName, asteriod2Symbol, asteriod2Thunk);
    } 
    this.Asteriod3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, asteriod3ReplClassName, asteriod3Symbol, asteriod3ReplThunk), result);
    } else {
      addToComponents(canvas1Symbol, asteriod3ClassName, asteriod3Symbol, asteriod3Thunk);
    } 
    this.Asteriod4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, asteriod4ReplClassName, asteriod4Symbol, asteriod4ReplThunk), result);
    } else {
      addToComponents(canvas1Symbol, asteriod4ClassName, asteriod4Symbol, asteriod4Thunk);
    } 
    this.Asteriod5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, asteriod5ReplClassName, asteriod5Symbol, asteriod5ReplThunk), result);
    } else {
      addToComponents(canvas1Symbol, asteriod5ClassName, asteriod5Symbol, asteriod5Thunk);
    } 
    this.Asteriod6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, asteriod6ReplClassName, asteriod6Symbol, asteriod6ReplThunk), result);
    } else {
      addToComponents(canvas1Symbol, asteriod6ClassName, asteriod6Symbol, asteriod6Thunk);
    } 
    this.Asteriod7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, asteriod7ReplClassName, asteriod7Symbol, asteriod7ReplThunk), result);
    } else {
      addToComponents(canvas1Symbol, asteriod7ClassName, asteriod7Symbol, asteriod7Thunk);
    } 
    // The ship is queued last among the sprites, so it is created after all seven asteroids and
    // its init thunk runs after theirs.
    this.SpaceShip = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, spaceShipReplClassName, spaceShipSymbol, spaceShipReplThunk), result);
    } else {
      addToComponents(canvas1Symbol, spaceShipClassName, spaceShipSymbol, spaceShipThunk);
    } 
    // Each event takes two steps: store the handler under its Component$Event key, then register
    // the component and event for delegation, directly in REPL mode or through the
    // eventsToRegister queue.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(spaceShipFlungSymbol, this.SpaceShip$Flung);
    } else {
      addToFormEnvironment(spaceShipFlungSymbol, this.SpaceShip$Flung);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SpaceShip", "Flung");
    } else {
      addToEvents(spaceShipSymbol, flungSymbol);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(spaceShipEdgeReachedSymbol, this.SpaceShip$EdgeReached);
    } else {
      addToFormEnvironment(spaceShipEdgeReachedSymbol, this.SpaceShip$EdgeReached);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SpaceShip", "EdgeReached");
    } else {
      addToEvents(spaceShipSymbol, edgeReachedSymbol);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(spaceShipCollidedWithSymbol, this.SpaceShip$CollidedWith);
    } else {
      addToFormEnvironment(spaceShipCollidedWithSymbol, this.SpaceShip$CollidedWith);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SpaceShip", "CollidedWith");
    } else {
      addToEvents(spaceShipSymbol, collidedWithSymbol);
    } 
    // The clock is a direct child of the form, like the canvas, so its container symbol is the
    // form's own name.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mercurioSymbol, clockReplClassName, clock1Symbol, clockReplThunk), result);
    } else {
      addToComponents(mercurioSymbol, clockClassName, clock1Symbol, clockThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Symbol, timerSymbol);
    } 
    // Final runtime hook after all declarations are made or queued.
    runtime.initRuntime();
  }
  
  /**
   * Starting score value; the same zero the REPL branch binds directly to count.
   */
  static IntNum countInit() {
    return zero;
  }
  
  /**
   * Applies the five form properties in a fixed order and returns the Title call's result; the
   * same settings appear inline in the REPL branch of run(CallContext).
   */
  static Object formPropsInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mercurioSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(mercurioSymbol, backgroundImageSymbol, "FondoMercurio.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(mercurioSymbol, screenOrientationSymbol, "landscape", textSymbol);
    runtime.setAndCoerceProperty$Ex(mercurioSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(mercurioSymbol, titleSymbol, "Destroy all asteroids", textSymbol);
  }
  
  /**
   * Canvas settings shared by both modes: background, height, paint colour and width, each coerced
   * as a number.
   */
  static Object canvasReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, paintColorSymbol, canvasPaintColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
  }
  
  static Object canvasInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, paintColorSymbol, canvasPaintColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
  }
  
  /**
   * Sets Asteriod1 to a ten-by-ten sprite with its picture and starting X and Y; the Repl and
   * non-Repl versions set identical values.
   */
  static Object asteriod1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asteriod1Symbol, heightSymbol, ten, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod1Symbol, pictureSymbol, "Asteriods-01.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod1Symbol, widthSymbol, ten, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod1Symbol, xSymbol, asteriod1X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asteriod1Symbol, ySymbol, asteriod1Y, numberSymbol);
  }
  
  static Object asteriod1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asteriod1Symbol, heightSymbol, ten, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod1Symbol, pictureSymbol, "Asteriods-01.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod1Symbol, widthSymbol, ten, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod1Symbol, xSymbol, asteriod1X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asteriod1Symbol, ySymbol, asteriod1Y, numberSymbol);
  }
  
  /**
   * Asteriod2 uses asteriod2Size for both sides, so with size 20 it is a 20 by 20 sprite placed at
   * its starting coordinates.
   */
  static Object asteriod2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asteriod2Symbol, heightSymbol, asteriod2Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod2Symbol, pictureSymbol, "Asteriods-01.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod2Symbol, widthSymbol, asteriod2Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod2Symbol, xSymbol, asteriod2X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asteriod2Symbol, ySymbol, asteriod2Y, numberSymbol);
  }
  
  static Object asteriod2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asteriod2Symbol, heightSymbol, asteriod2Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod2Symbol, pictureSymbol, "Asteriods-01.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod2Symbol, widthSymbol, asteriod2Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod2Symbol, xSymbol, asteriod2X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asteriod2Symbol, ySymbol, asteriod2Y, numberSymbol);
  }
  
  static Object asteriod3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asteriod3Symbol, heightSymbol, asteriod3Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod3Symbol, pictureSymbol, "Asteriods-01.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod3Symbol, widthSymbol, asteriod3Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod3Symbol, xSymbol, asteriod3X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asteriod3Symbol, ySymbol, asteriod3Y, numberSymbol);
  }
  
  static Object asteriod3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asteriod3Symbol, heightSymbol, asteriod3Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod3Symbol, pictureSymbol, "Asteriods-01.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod3Symbol, widthSymbol, asteriod3Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod3Symbol, xSymbol, asteriod3X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asteriod3Symbol, ySymbol, asteriod3Y, numberSymbol);
  }
  
  static Object asteriod4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asteriod4Symbol, heightSymbol, asteriod4Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod4Symbol, pictureSymbol, "Asteriods-01.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod4Symbol, widthSymbol, asteriod4Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod4Symbol, xSymbol, asteriod4X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asteriod4Symbol, ySymbol, asteriod4Y, numberSymbol);
  }
  
  static Object asteriod4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asteriod4Symbol, heightSymbol, asteriod4Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod4Symbol, pictureSymbol, "Asteriods-01.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod4Symbol, widthSymbol, asteriod4Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod4Symbol, xSymbol, asteriod4X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asteriod4Symbol, ySymbol, asteriod4Y, numberSymbol);
  }
  
  static Object asteriod5ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asteriod5Symbol, heightSymbol, asteriod5Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod5Symbol, pictureSymbol, "Asteriods-01.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod5Symbol, widthSymbol, asteriod5Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod5Symbol, xSymbol, asteriod5X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asteriod5Symbol, ySymbol, asteriod5Y, numberSymbol);
  }
  
  static Object asteriod5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asteriod5Symbol, heightSymbol, asteriod5Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod5Symbol, pictureSymbol, "Asteriods-01.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod5Symbol, widthSymbol, asteriod5Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod5Symbol, xSymbol, asteriod5X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asteriod5Symbol, ySymbol, asteriod5Y, numberSymbol);
  }
  
  static Object asteriod6ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asteriod6Symbol, heightSymbol, asteriod6Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod6Symbol, pictureSymbol, "Asteriods-01.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod6Symbol, widthSymbol, asteriod6Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod6Symbol, xSymbol, asteriod6X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asteriod6Symbol, ySymbol, asteriod6Y, numberSymbol);
  }
  
  static Object asteriod6Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asteriod6Symbol, heightSymbol, asteriod6Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod6Symbol, pictureSymbol, "Asteriods-01.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod6Symbol, widthSymbol, asteriod6Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod6Symbol, xSymbol, asteriod6X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asteriod6Symbol, ySymbol, asteriod6Y, numberSymbol);
  }
  
  static Object asteriod7ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asteriod7Symbol, heightSymbol, ten, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod7Symbol, pictureSymbol, "Asteriods-01.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod7Symbol, widthSymbol, ten, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod7Symbol, xSymbol, asteriod7X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asteriod7Symbol, ySymbol, asteriod7Y, numberSymbol);
  }
  
  static Object asteriod7Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asteriod7Symbol, heightSymbol, ten, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod7Symbol, pictureSymbol, "Asteriods-01.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod7Symbol, widthSymbol, ten, numberSymbol);
    runtime.setAndCoerceProperty$Ex(asteriod7Symbol, xSymbol, asteriod7X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asteriod7Symbol, ySymbol, asteriod7Y, numberSymbol);
  }
  
  /**
   * Sets the ship's picture, speed and start point; no Width or Height is set here, so the sprite
   * keeps whatever size the component gives it.
   */
  static Object spaceShipReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(spaceShipSymbol, pictureSymbol, "SpaceShipV1.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(spaceShipSymbol, speedSymbol, ten, numberSymbol);
    runtime.setAndCoerceProperty$Ex(spaceShipSymbol, xSymbol, spaceShipX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(spaceShipSymbol, ySymbol, spaceShipY, numberSymbol);
  }
  
  static Object spaceShipInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(spaceShipSymbol, pictureSymbol, "SpaceShipV1.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(spaceShipSymbol, speedSymbol, ten, numberSymbol);
    runtime.setAndCoerceProperty$Ex(spaceShipSymbol, xSymbol, spaceShipX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(spaceShipSymbol, ySymbol, spaceShipY, numberSymbol);
  }
  
  /**
   * Fling handler. Every argument goes through sanitizeComponentData, but only the sanitized
   * heading is kept and applied to the ship, so the ship turns toward the fling while speed and
   * position stay as they were.
   */
  public Object SpaceShip$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    Object sanitizedHeading = runtime.sanitizeComponentData(heading);
    runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    // Points the runtime at this form before any property access, so the symbol lookup in the next
    // call resolves against this screen.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(spaceShipSymbol, headingSymbol, sanitizedHeading, numberSymbol);
  }
  
  /**
   * Edge handler: passes the sanitized edge value to the ship's Bounce method, coerced as a number
   * per bounceTypes.
   */
  public Object SpaceShip$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    return runtime.callComponentMethod(spaceShipSymbol, bounceSymbol, LList.list1(sanitizedEdge), bounceTypes);
  }
  
  /**
   * Collision handler. The other argument is sanitized but not used; instead the ship is tested
   * against all seven asteroids in turn, so a single event can score several asteroids at once.
   */
  public Object SpaceShip$CollidedWith(Object other) throws Throwable {
    runtime.sanitizeComponentData(other);
    runtime.setThisForm();
    // Each block asks the ship whether it is colliding with that asteroid. On a hit it reads
    // count, adds countStep and stores the sum, then hides the asteroid. Example: with count at 4
    // and the ship touching Asteriod3 and Asteriod5, count becomes 6 and both are hidden.
    if (runtime.callComponentMethod(spaceShipSymbol, collidingWithSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(asteriod1Symbol)), asteriod1CollidingTypes) != Boolean.FALSE) {
      // count is read with the null value as the fallback, incremented through the YAIL plus
      // primitive with both operands coerced as numbers, and rebound in the current form's global
      // environment.
      runtime.addGlobalVarToCurrentFormEnvironment(countSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), countStep), asteriod1CountAddTypes, "+"));
      // Hiding the sprite is the only visible sign of a hit here; the sprite is not removed and
      // the timer still moves it.
      runtime.setAndCoerceProperty$Ex(asteriod1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    } 
    if (runtime.callComponentMethod(spaceShipSymbol, collidingWithSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(asteriod2Symbol)), asteriod2CollidingTypes) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(countSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), countStep), asteriod2CountAddTypes, "+"));
      runtime.setAndCoerceProperty$Ex(asteriod2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    } 
    if (runtime.callComponentMethod(spaceShipSymbol, collidingWithSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(asteriod3Symbol)), asteriod3CollidingTypes) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(countSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), countStep), asteriod3CountAddTypes, "+"));
      runtime.setAndCoerceProperty$Ex(asteriod3Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    } 
    if (runtime.callComponentMethod(spaceShipSymbol, collidingWithSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(asteriod4Symbol)), asteriod4CollidingTypes) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(countSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), countStep), asteriod4CountAddTypes, "+"));
      runtime.setAndCoerceProperty$Ex(asteriod4Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    } 
    if (runtime.callComponentMethod(spaceShipSymbol, collidingWithSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(asteriod5Symbol)), asteriod5CollidingTypes) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(countSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), countStep), asteriod5CountAddTypes, "+"));
      runtime.setAndCoerceProperty$Ex(asteriod5Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    } 
    if (runtime.callComponentMethod(spaceShipSymbol, collidingWithSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(asteriod6Symbol)), asteriod6CollidingTypes) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(countSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), countStep), asteriod6CountAddTypes, "+"));
      runtime.setAndCoerceProperty$Ex(asteriod6Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    } 
    if (runtime.callComponentMethod(spaceShipSymbol, collidingWithSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(asteriod7Symbol)), asteriod7CollidingTypes) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(countSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), countStep), asteriod7CountAddTypes, "+"));
      runtime.setAndCoerceProperty$Ex(asteriod7Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    } 
    // Close the screen once every asteroid has been hit.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), asteroidTotal), countEqualsTypes, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen") : Values.empty;
  }
  
  /**
   * Turns TimerAlwaysFires off for Clock1; both modes set the same value.
   */
  static Object clockReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  static Object clockInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Timer handler. For each asteroid it picks X as a random integer from 0 to canvas width minus
   * sprite width and Y from 0 to canvas height minus sprite height, then calls MoveTo. Subtracting
   * the sprite's size keeps the whole sprite inside the canvas.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Worked case for a 10-pixel sprite: with canvas height 270 the Y bound is 270 minus 10, so Y
    // is drawn from 0 to 260. Width and height are read live on every tick, so resizing a sprite
    // changes its range on the next tick.
    runtime.callComponentMethod(asteriod1Symbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Symbol, widthSymbol), runtime.getProperty$1(asteriod1Symbol, widthSymbol)), asteriod1XRangeTypes, "\u2212")), asteriod1RandomXTypes, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Symbol, heightSymbol), runtime.getProperty$1(asteriod1Symbol, heightSymbol)), asteriod1YRangeTypes, "\u2212")), asteriod1RandomYTypes, "random integer")), asteriod1MoveToTypes);
    // Asteriod2 is 20 pixels, so with the canvas height of 270 its Y is drawn from 0 to 250.
    runtime.callComponentMethod(asteriod2Symbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Symbol, widthSymbol), runtime.getProperty$1(asteriod2Symbol, widthSymbol)), asteriod2XRangeTypes, "\u2212")), asteriod2RandomXTypes, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Symbol, heightSymbol), runtime.getProperty$1(asteriod2Symbol, heightSymbol)), asteriod2YRangeTypes, "\u2212")), asteriod2RandomYTypes, "random integer")), asteriod2MoveToTypes);
    runtime.callComponentMethod(asteriod3Symbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Symbol, widthSymbol), runtime.getProperty$1(asteriod3Symbol, widthSymbol)), asteriod3XRangeTypes, "\u2212")), asteriod3RandomXTypes, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Symbol, heightSymbol), runtime.getProperty$1(asteriod3Symbol, heightSymbol)), asteriod3YRangeTypes, "\u2212")), asteriod3RandomYTypes, "random integer")), asteriod3MoveToTypes);
    runtime.callComponentMethod(asteriod4Symbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Symbol, widthSymbol), runtime.getProperty$1(asteriod4Symbol, widthSymbol)), asteriod4XRangeTypes, "\u2212")), asteriod4RandomXTypes, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Symbol, heightSymbol), runtime.getProperty$1(asteriod4Symbol, heightSymbol)), asteriod4YRangeTypes, "\u2212")), asteriod4RandomYTypes, "random integer")), asteriod4MoveToTypes);
    runtime.callComponentMethod(asteriod5Symbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Symbol, widthSymbol), runtime.getProperty$1(asteriod5Symbol, widthSymbol)), asteriod5XRangeTypes, "\u2212")), asteriod5RandomXTypes, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Symbol, heightSymbol), runtime.getProperty$1(asteriod5Symbol, heightSymbol)), asteriod5YRangeTypes, "\u2212")), asteriod5RandomYTypes, "random integer")), asteriod5MoveToTypes);
    runtime.callComponentMethod(asteriod6Symbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Symbol, widthSymbol), runtime.getProperty$1(asteriod6Symbol, widthSymbol)), asteriod6XRangeTypes, "\u2212")), asteriod6RandomXTypes, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Symbol, heightSymbol), runtime.getProperty$1(asteriod6Symbol, heightSymbol)), asteriod6YRangeTypes, "\u2212")), asteriod6RandomYTypes, "random integer")), asteriod6MoveToTypes);
    // The last MoveTo's result becomes the handler's return value; the earlier six results are
    // discarded.
    return runtime.callComponentMethod(asteriod7Symbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Symbol, widthSymbol), runtime.getProperty$1(asteriod7Symbol, widthSymbol)), asteriod7XRangeTypes, "\u2212")), asteriod7RandomXTypes, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Symbol, heightSymbol), runtime.getProperty$1(asteriod7Symbol, heightSymbol)), asteriod7YRangeTypes, "\u2212")), asteriod7RandomYTypes, "random integer")), asteriod7MoveToTypes);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Logs the binding through androidLogForm and then stores it, replacing any earlier value bound
   * to the same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  // Returns the default value when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) ? defaultValue : this.form$Mnenvironment.get(name);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null guard. It must only be called once run() has
   * created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment but writes to the global-variable table; $define() calls it once
   * per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Queues a (component . event) pair. Example: SpaceShip and Flung become the pair whose car and
   * cdr $define() turns into the strings SpaceShip and Flung for delegation.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  /**
   * Queues a four-element descriptor: container, class name, component name, init thunk. $define()
   * reads them back with car, cadr, caddr and cadddr, so the order of this list must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  /**
   * Queues a (name, thunk) pair; $define() reverses the queue and binds each name to the thunk's
   * result.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }
  
  /**
   * Queues a promise or thunk to be forced once by $define() after globals are bound.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  /**
   * Reports a failure in one of two ways. It always passes the throwable to
   * ReplApplication.reportError first. If repl is bound to a value other than FALSE, it may show a
   * toast and prints a bracketed error line; otherwise it shows a RuntimeErrorAlert. run() binds
   * repl to FALSE, so the alert path applies unless repl is rebound.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        // A non-Throwable argument is reported as WrongType naming reportError, before anything is
        // shown.
        throwable = (Throwable)ex;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      } 
      ReplApplication.reportError(throwable);
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Builds a toast from this screen and the exception's message by reflection, then calls
          // show on it.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5 }), showSymbol));
          // Nine parts are joined in order: open bracket, the word Problem, block-id marker, the
          // block id 0, return-tag ender, failure marker, result marker, the message, close
          // bracket. Each marker comes from its thread-local location.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            // If the location has no value this throws after being tagged with a source position,
            // so the message is not printed.
            openBracket = openBracketLocation.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime7402268047887315702.scm", 385, 33);
            throw unboundLocationException;
          } 
          // Each marker value is read by calling its get method through Kawa's named-part lookup.
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime7402268047887315702.scm", 387, 33);
            throw unboundLocationException;
          } 
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLocation.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime7402268047887315702.scm", 389, 33);
            throw unboundLocationException;
          } 
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try {
            failure = failureLocation.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime7402268047887315702.scm", 390, 33);
            throw unboundLocationException;
          } 
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLocation.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime7402268047887315702.scm", 391, 33);
            throw unboundLocationException;
          } 
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try {
            closeBracket = closeBracketLocation.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime7402268047887315702.scm", 393, 33);
            throw unboundLocationException;
          } 
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // Writes the joined text and flushes right away so it is not left in a buffer.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        } 
      } else {
        // YailRuntimeError supplies its own error type as the alert title; any other throwable is
        // titled Runtime Error. A null message is passed on as null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } 
    } catch (Throwable throwable) {
      // Any failure inside reporting, checked or not, escapes unchecked through rethrow.
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Routes a component event to its handler. The registered name must be bound in the form
   * environment, and bound to the very same component object, or the event is not handled. If the
   * name is unbound, delegation for that event is also removed. Returns true only when the handler
   * runs without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison, so a different object under the same name, such as one from an
      // earlier screen, is refused without calling any handler.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Finds the procedure stored under the full event name, for example SpaceShip$Flung; if
        // nothing is bound there, the lookup yields FALSE and applying it fails into the catch
        // below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array becomes a Scheme list, so the handler receives the event
          // values as separate arguments; Flung's six values map to its six parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          // Handler failures are logged, printed, and reported through processException, and the
          // method returns false instead of letting the error escape.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        } 
      } else {
        handled = false;
      } 
    } else {
      // A name that is no longer bound is taken off the delegation table so later events for it
      // stop arriving here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    } 
    return handled;
  }
  
  /**
   * Joins the component and event names with EventDispatcher.makeFullEventName and looks up the
   * result; the joined name must match the Component$Event symbols run() stored handlers under.
   * Null names are passed on as null strings.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Finishes building the screen after run() has queued everything. Order: register the form,
   * register events, bind globals, force deferred form properties, create every component, run
   * every init thunk, then initialize every component. Each pass finishes before the next starts,
   * so no property thunk sees a component that does not yet exist.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run() executes any Kawa code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception is caught here; it is logged and reported and setup continues with
        // whatever run() managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The static handle is published only after run() has cleared it.
      Mercurio = this;
      // Binds the form under its own name so components queued with the form as container, Canvas1
      // and Clock1, find it in the lookup below.
      addToFormEnvironment(mercurioSymbol, this);
      Pair eventPair;
      // Walks the event queue without reversing it, so events are registered newest first; Clock1
      // Timer is registered before SpaceShip Flung.
      for (Object object = this.eventsToRegister; object != LList.Empty; object = eventPair.getCdr()) {
        try {
          eventPair = (Pair)object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, object);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentString, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // The null-value global is queued after count, so after the reversal below count is bound
        // first and *the-null-value* second.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        Pair varPair;
        for (Object object = lists.reverse(this.globalVarsToCreate); object != LList.Empty; object = varPair.getCdr()) {
          try {
            varPair = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          } 
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          // The queued thunk is called now, and its result, not the thunk, becomes the variable's
          // value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair thunkPair;
        // Forces each deferred item in queue order; the form-properties promise is the only one
        // run() queues.
        for (Object object = lists.reverse(this.formDoAfterCreation); object != LList.Empty; object = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          } 
          misc.force(thunkPair.getCar());
        } 
        // One reversed copy is shared by the three passes below, so creation, init thunks and
        // initialization all follow declaration order: Canvas1, the seven asteroids, SpaceShip,
        // then Clock1.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Pair createPair;
        for (Object object = componentDescriptors; object != LList.Empty; object = createPair.getCdr()) {
          try {
            createPair = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          } 
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          // Gets the already created container; Canvas1 must exist before any sprite that names
          // it, which the declaration order guarantees.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Builds the component from its class name, passing the container to the constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name matches the component symbol, for
          // example Asteriod3.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbolName;
          try {
            componentSymbolName = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          // Binds the same object in the form environment, which dispatchEvent later compares by
          // identity against the component that fired.
          addToFormEnvironment(componentSymbolName, componentObject);
        } 
        Pair initPair;
        for (Object object = componentDescriptors; object != LList.Empty; object = initPair.getCdr()) {
          try {
            initPair = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          } 
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE in the thunk slot means no init code; every descriptor run() queues has a
          // thunk.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        Pair initializePair;
        for (Object object = componentDescriptors; object != LList.Empty; object = initializePair.getCdr()) {
          try {
            initializePair = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          } 
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field and runs the form's standard initialize step
          // on it, after every component's properties are set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError during the queued work is reported and ends setup; other throwables
        // fall to the outer catch and are rethrown unchecked.
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Joins the names of several symbols into one interned symbol. Example: symbols Clock1 and Timer
   * give the symbol Clock1Timer. An argument that is not a Symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      } 
      // Names are prepended while walking, so the list is built backwards and reversed in place
      // before joining.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    // Applies string-append to the whole list at once; a non-string result raises WrongType naming
    // string->symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  static {
    // Fills every constant in dependency order: symbols used inside type lists, such as
    // numberSymbol and componentSymbol, are created before the lists that contain them. Any
    // failure escapes unchecked through rethrow.
    try {
      // readResolve returns the shared interned symbol for the name, so comparisons with symbols
      // made elsewhere by the runtime match.
      componentSymbol = (SimpleSymbol)new SimpleSymbol("component").readResolve();
      anySymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      closeBracketSymbol = (SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSymbol = (SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve();
      failureSymbol = (SimpleSymbol)new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSymbol = (SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSymbol = (SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSymbol = (SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSymbol = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      timerSymbol = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      clock1TimerSymbol = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Each two-argument type list is a pair of number entries tagged with a source file and
      // position, used for error reporting.
      asteriod7MoveToTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1437708),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1437699);
      asteriod7RandomYTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1425420),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1425411);
      asteriod7YRangeTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1413132),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1413123);
      asteriod7RandomXTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1392652),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1392643);
      asteriod7XRangeTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1380364),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1380355);
      asteriod6MoveToTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1355788),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1355779);
      asteriod6RandomYTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1343500),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1343491);
      asteriod6YRangeTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1331212),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1331203);
      asteriod6RandomXTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1310732),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1310723);
      asteriod6XRangeTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1298444),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1298435);
      asteriod5MoveToTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1273868),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1273859);
      asteriod5RandomYTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1261580),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1261571);
      asteriod5YRangeTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1249292),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1249283);
      asteriod5RandomXTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1228812),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1228803);
      asteriod5XRangeTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1216524),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1216515);
      asteriod4MoveToTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1191948),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1191939);
      asteriod4RandomYTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1179660),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1179651);
      asteriod4YRangeTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1167372),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1167363);
      asteriod4RandomXTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1146892),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1146883);
      asteriod4XRangeTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1134604),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1134595);
      asteriod3MoveToTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1110028),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1110019);
      asteriod3RandomYTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1097740),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1097731);
      asteriod3YRangeTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1085452),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1085443);
      asteriod3RandomXTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1064972),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1064963);
      asteriod3XRangeTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1052684),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1052675);
      asteriod2MoveToTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1028108),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1028099);
      asteriod2RandomYTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1015820),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1015811);
      asteriod2YRangeTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1003532),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          1003523);
      asteriod2RandomXTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          983052),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          983043);
      asteriod2XRangeTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          970764),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          970755);
      asteriod1MoveToTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          946188),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          946179);
      asteriod1RandomYTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          933900),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          933891);
      asteriod1YRangeTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          921612),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          921603);
      asteriod1RandomXTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          901132),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          901123);
      asteriod1XRangeTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          888844),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          888835);
      moveToSymbol = (SimpleSymbol)new SimpleSymbol("MoveTo").readResolve();
      clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
      timerAlwaysFiresSymbol = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
      clock1Symbol = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      clockReplClassName = new FString("com.google.appinventor.components.runtime.Clock");
      collidedWithSymbol = (SimpleSymbol)new SimpleSymbol("CollidedWith").readResolve();
      spaceShipCollidedWithSymbol = (SimpleSymbol)new SimpleSymbol("SpaceShip$CollidedWith").readResolve();
      // Two any entries, matching the equality test in the collision handler.
      countEqualsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          819209),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          819203);
      // Equal to the number of asteroid sprites the collision handler checks.
      asteroidTotal = IntNum.make(7);
      asteriod7CountAddTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          774156),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          774147);
      // One-entry list with the component type, because CollidingWith takes a single sprite
      // argument.
      asteriod7CollidingTypes = PairWithPosition.make(componentSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          757763);
      asteriod6CountAddTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          712716),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          712707);
      asteriod6CollidingTypes = PairWithPosition.make(componentSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          696323);
      asteriod5CountAddTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          651276),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          651267);
      asteriod5CollidingTypes = PairWithPosition.make(componentSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          634883);
      asteriod4CountAddTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          589836),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          589827);
      asteriod4CollidingTypes = PairWithPosition.make(componentSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          573443);
      asteriod3CountAddTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          528396),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          528387);
      asteriod3CollidingTypes = PairWithPosition.make(componentSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          512003);
      asteriod2CountAddTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          466956),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          466947);
      asteriod2CollidingTypes = PairWithPosition.make(componentSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          450563);
      visibleSymbol = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      asteriod1CountAddTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          405516),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          405507);
      // Step added to count per hit; with seven sprites and a step of one, seven hits bring count
      // to the total.
      countStep = IntNum.make(1);
      asteriod1CollidingTypes = PairWithPosition.make(componentSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          389123);
      collidingWithSymbol = (SimpleSymbol)new SimpleSymbol("CollidingWith").readResolve();
      edgeReachedSymbol = (SimpleSymbol)new SimpleSymbol("EdgeReached").readResolve();
      spaceShipEdgeReachedSymbol = (SimpleSymbol)new SimpleSymbol("SpaceShip$EdgeReached").readResolve();
      // One number entry for Bounce's edge argument.
      bounceTypes = PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSpaceFree/Mercurio.yail",
          356355);
      bounceSymbol = (SimpleSymbol)new SimpleSymbol("Bounce").readResolve();
      flungSymbol = (SimpleSymbol)new SimpleSymbol("Flung").readResolve();
      spaceShipFlungSymbol = (SimpleSymbol)new SimpleSymbol("SpaceShip$Flung").readResolve();
      headingSymbol = (SimpleSymbol)new SimpleSymbol("Heading").readResolve();
      // The ship and every asteroid are built from the same sprite class; only the canvas and
      // clock use other classes.
      spaceShipClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spaceShipY = IntNum.make(60);
      spaceShipX = IntNum.make(89);
      speedSymbol = (SimpleSymbol)new SimpleSymbol("Speed").readResolve();
      spaceShipSymbol = (SimpleSymbol)new SimpleSymbol("SpaceShip").readResolve();
      spaceShipReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      asteriod7ClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      asteriod7Y = IntNum.make(176);
      asteriod7X = IntNum.make(386);
      asteriod7Symbol = (SimpleSymbol)new SimpleSymbol("Asteriod7").readResolve();
      asteriod7ReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      asteriod6ClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      asteriod6Y = IntNum.make(133);
      asteriod6X = IntNum.make(281);
      asteriod6Size = IntNum.make(30);
      asteriod6Symbol = (SimpleSymbol)new SimpleSymbol("Asteriod6").readResolve();
      asteriod6ReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      asteriod5ClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      asteriod5Y = IntNum.make(216);
      asteriod5X = IntNum.make(310);
      asteriod5Size = IntNum.make(40);
      asteriod5Symbol = (SimpleSymbol)new SimpleSymbol("Asteriod5").readResolve();
      asteriod5ReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      asteriod4ClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      asteriod4Y = IntNum.make(186);
      asteriod4X = IntNum.make(217);
      asteriod4Size = IntNum.make(25);
      asteriod4Symbol = (SimpleSymbol)new SimpleSymbol("Asteriod4").readResolve();
      asteriod4ReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      asteriod3ClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      asteriod3Y = IntNum.make(225);
      asteriod3X = IntNum.make(101);
      asteriod3Size = IntNum.make(15);
      asteriod3Symbol = (SimpleSymbol)new SimpleSymbol("Asteriod3").readResolve();
      asteriod3ReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      asteriod2ClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      asteriod2Y = IntNum.make(126);
      asteriod2X = IntNum.make(145);
      asteriod2Size = IntNum.make(20);
      asteriod2Symbol = (SimpleSymbol)new SimpleSymbol("Asteriod2").readResolve();
      asteriod2ReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      asteriod1ClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      asteriod1Y = IntNum.make(153);
      ySymbol = (SimpleSymbol)new SimpleSymbol("Y").readResolve();
      asteriod1X = IntNum.make(56);
      xSymbol = (SimpleSymbol)new SimpleSymbol("X").readResolve();
      pictureSymbol = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      ten = IntNum.make(10);
      asteriod1Symbol = (SimpleSymbol)new SimpleSymbol("Asteriod1").readResolve();
      asteriod1ReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidth = IntNum.make(-2);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      canvasPaintColor = IntNum.make(16777215);
      paintColorSymbol = (SimpleSymbol)new SimpleSymbol("PaintColor").readResolve();
      canvasHeight = IntNum.make(270);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      canvasBackgroundColor = IntNum.make(16777215);
      canvas1Symbol = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      canvasReplClassName = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      backgroundImageSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      formBackgroundColor = IntNum.make(16777215);
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      zero = IntNum.make(0);
      countSymbol = (SimpleSymbol)new SimpleSymbol("count").readResolve();
      theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol)new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol)new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
      // Toast class kept as a constant for the reflective makeText call.
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
      mercurioSymbol = (SimpleSymbol)new SimpleSymbol("Mercurio").readResolve();
      // Thread-local locations created with no default; processException reads them and gets
      // UnboundLocationException if none has been set.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable throwable) {
      // Failure here leaves the class unusable; it is rethrown unchecked.
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Returns null; $define() queues the matching thunk for *the-null-value*, the fallback that
   * count lookups pass.
   */
  static Object nullValueInit() {
    return null;
  }
  
  // Rethrows any throwable unchecked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is not checked at run time because of type erasure, so the original throwable is
    // thrown unchanged, checked or not, and the method never returns normally.
    throw (T)thrown;
  }
}
