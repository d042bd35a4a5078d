/*
 * Defines one App Inventor screen: a canvas holding four image sprites, a counter that starts at
 * 0, and Touched handlers. Touching ImageSprite6, 7 or 8 hides it and adds one to the counter;
 * when the counter reaches 3, ImageSprite9 is shown, and touching it closes the screen.
 * run(CallContext) describes the screen: outside the REPL it only queues global variables,
 * property promises, components and events in lists, while in the REPL it applies each step at
 * once through the runtime. $define then runs the description, registers the queued events,
 * creates the globals, forces the promises, builds every component, runs its init thunk and calls
 * Initialize on it. Saturno$frame carries calls from Scheme into these methods by selector number.
 */
package valvadex.ai_Gsus194.LittleSpaceFree;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Canvas;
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
 * Both a Form and a Runnable. run() executes run(CallContext) with its output discarded, and
 * $define calls run() before it builds the screen.
 */
public class Saturno extends Form implements Runnable {
  /**
   * Static handle on the instance. run(CallContext) resets it to null, and $define sets it to this
   * once run() has returned, so it is null while the screen is being described.
   */
  public static Saturno Saturno;
  /**
   * Zero-argument thunks created in the constructor and queued by run(CallContext); each calls one
   * static method of this class through Saturno$frame.apply0. Because they are static, each new
   * Saturno instance replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod imageSprite7ReplInitThunk = null;
  static ModuleMethod imageSprite7InitThunk = null;
  static ModuleMethod imageSprite9ReplInitThunk = null;
  static ModuleMethod imageSprite9InitThunk = null;
  static ModuleMethod counterInitThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod canvas1ReplInitThunk = null;
  static ModuleMethod canvas1InitThunk = null;
  static ModuleMethod imageSprite6ReplInitThunk = null;
  static ModuleMethod imageSprite6InitThunk = null;
  static ModuleMethod imageSprite8ReplInitThunk = null;
  static ModuleMethod imageSprite8InitThunk = null;
  /**
   * Names, property keys, type tags and numbers used by the property-setting and handler code, all
   * assigned once in the static initializer.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol closeBracketName;
  static final SimpleSymbol resultIndicatorName;
  static final SimpleSymbol failureName;
  static final SimpleSymbol returnTagEnderName;
  static final SimpleSymbol blockIdIndicatorName;
  static final SimpleSymbol openBracketName;
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol processExceptionName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final SimpleSymbol imageSprite9TouchedName;
  static final FString imageSprite9Type;
  static final IntNum imageSprite9Y;
  static final IntNum imageSprite9X;
  static final FString imageSprite9ReplType;
  static final SimpleSymbol imageSprite7TouchedName;
  /**
   * Two-element lists of type tags passed to callYailPrimitive by the Touched handlers: any/any
   * for the = test and number/number for the + call.
   */
  static final PairWithPosition imageSprite7EqualArgTypes;
  static final SimpleSymbol numberType;
  static final PairWithPosition imageSprite7AddArgTypes;
  static final FString imageSprite7Type;
  static final IntNum imageSprite7Y;
  static final IntNum imageSprite7X;
  static final SimpleSymbol imageSprite7Name;
  static final FString imageSprite7ReplType;
  static final SimpleSymbol imageSprite8TouchedName;
  static final PairWithPosition imageSprite8EqualArgTypes;
  static final PairWithPosition imageSprite8AddArgTypes;
  static final FString imageSprite8Type;
  static final IntNum imageSprite8Y;
  static final IntNum imageSprite8X;
  static final SimpleSymbol imageSprite8Name;
  static final FString imageSprite8ReplType;
  static final SimpleSymbol touchedEventName;
  static final SimpleSymbol imageSprite6TouchedName;
  static final PairWithPosition imageSprite6EqualArgTypes;
  /**
   * Counter value, 3, at which a Touched handler makes ImageSprite9 visible.
   */
  static final IntNum counterGoal;
  static final PairWithPosition imageSprite6AddArgTypes;
  static final IntNum one;
  static final FString imageSprite6Type;
  static final IntNum imageSprite6Y;
  static final SimpleSymbol yProperty;
  static final IntNum imageSprite6X;
  static final SimpleSymbol xProperty;
  static final SimpleSymbol pictureProperty;
  static final IntNum spriteSize;
  static final SimpleSymbol imageSprite6Name;
  static final FString imageSprite6ReplType;
  static final FString canvasType;
  static final IntNum fillParent;
  static final SimpleSymbol widthProperty;
  static final IntNum canvasHeight;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol canvas1Name;
  static final FString canvasReplType;
  static final SimpleSymbol initializeEventName;
  static final SimpleSymbol saturnoInitializeName;
  static final SimpleSymbol visibleProperty;
  static final SimpleSymbol imageSprite9Name;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol scrollableProperty;
  static final SimpleSymbol screenOrientationProperty;
  static final SimpleSymbol textType;
  static final SimpleSymbol backgroundImageProperty;
  static final IntNum zero;
  static final SimpleSymbol counterName;
  static final SimpleSymbol theNullValueName;
  static final SimpleSymbol getName;
  static final SimpleSymbol showName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol makeTextName;
  static final Class toastClass;
  static final SimpleSymbol replName;
  static final SimpleSymbol saturnoName;
  /**
   * Locations of the reply markers that processException reads when it builds its REPL error text;
   * reading one that is unbound throws UnboundLocationException.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. Each stays null until $define creates the component and stores it through
   * SlotSet under the field whose name matches the component-name symbol.
   */
  public Canvas Canvas1;
  public ImageSprite ImageSprite6;
  public ImageSprite ImageSprite7;
  public ImageSprite ImageSprite8;
  public ImageSprite ImageSprite9;
  /**
   * Queues filled by run(CallContext) outside the REPL. Each add method conses onto the front, so
   * the lists hold entries newest first.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to handlers, components, the form itself and the repl flag; dispatchEvent,
   * lookupHandler and processException all resolve names against it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables such as counter and the-null-value, filled by
   * $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers for the methods of this class; the constructor binds each one to
   * Saturno$frame with its own selector number.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Saturno$Initialize;
  public final ModuleMethod ImageSprite6$Touched;
  public final ModuleMethod ImageSprite8$Touched;
  public final ModuleMethod ImageSprite7$Touched;
  public final ModuleMethod ImageSprite9$Touched;

  static {
    // Any failure while building the constants is rethrown unchecked through rethrow$, so the
    // class fails to initialise instead of being left with unset finals.
    try {
      // readResolve maps each new SimpleSymbol to its interned instance, so these compare by
      // identity with the same names used elsewhere.
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      closeBracketName = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorName = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failureName = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      returnTagEnderName = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorName = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketName = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionName = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      imageSprite9TouchedName = (SimpleSymbol) new SimpleSymbol("ImageSprite9$Touched").readResolve();
      imageSprite9Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite9Y = IntNum.make(72);
      imageSprite9X = IntNum.make(100);
      imageSprite9ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite7TouchedName = (SimpleSymbol) new SimpleSymbol("ImageSprite7$Touched").readResolve();
      imageSprite7EqualArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Saturno.yail",
          401417),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Saturno.yail",
          401411);
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      imageSprite7AddArgTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Saturno.yail",
          376844),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Saturno.yail",
          376835);
      imageSprite7Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite7Y = IntNum.make(238);
      imageSprite7X = IntNum.make(236);
      imageSprite7Name = (SimpleSymbol) new SimpleSymbol("ImageSprite7").readResolve();
      imageSprite7ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite8TouchedName = (SimpleSymbol) new SimpleSymbol("ImageSprite8$Touched").readResolve();
      imageSprite8EqualArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Saturno.yail",
          290825),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Saturno.yail",
          290819);
      imageSprite8AddArgTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Saturno.yail",
          266252),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Saturno.yail",
          266243);
      imageSprite8Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite8Y = IntNum.make(168);
      imageSprite8X = IntNum.make(284);
      imageSprite8Name = (SimpleSymbol) new SimpleSymbol("ImageSprite8").readResolve();
      imageSprite8ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      touchedEventName = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      imageSprite6TouchedName = (SimpleSymbol) new SimpleSymbol("ImageSprite6$Touched").readResolve();
      imageSprite6EqualArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Saturno.yail",
          180233),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Saturno.yail",
          180227);
      counterGoal = IntNum.make(3);
      imageSprite6AddArgTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Saturno.yail",
          155660),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Saturno.yail",
          155651);
      one = IntNum.make(1);
      imageSprite6Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite6Y = IntNum.make(189);
      yProperty = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      imageSprite6X = IntNum.make(69);
      xProperty = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      spriteSize = IntNum.make(30);
      imageSprite6Name = (SimpleSymbol) new SimpleSymbol("ImageSprite6").readResolve();
      imageSprite6ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      fillParent = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasHeight = IntNum.make(280);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      canvas1Name = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvasReplType = new FString("com.google.appinventor.components.runtime.Canvas");
      initializeEventName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      saturnoInitializeName = (SimpleSymbol) new SimpleSymbol("Saturno$Initialize").readResolve();
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      imageSprite9Name = (SimpleSymbol) new SimpleSymbol("ImageSprite9").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      backgroundImageProperty = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      zero = IntNum.make(0);
      counterName = (SimpleSymbol) new SimpleSymbol("counter").readResolve();
      theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getName = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showName = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextName = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      replName = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      saturnoName = (SimpleSymbol) new SimpleSymbol("Saturno").readResolve();
      // Looked up once here; processException reads their current values each time it builds a
      // REPL reply.
      openBracketLocation = ThreadLocation.getInstance(openBracketName, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorName, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderName, null);
      failureLocation = ThreadLocation.getInstance(failureName, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorName, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketName, null);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Describes the screen. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is false
   * the step is queued for $define, and otherwise it is applied to the current form at once, with
   * any result written to the context's consumer. The order here (counter, form properties,
   * Initialize handler, canvas, then each sprite with its handler and event) is the order in which
   * $define later creates and initialises things.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form, and the global-variable environment gets the
    // same name followed by -global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(saturnoName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(saturnoName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Saturno = null;
    this.form$Mnname$Mnsymbol = saturnoName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to false in this form's environment. processException reads it to choose between
    // the REPL reply and the alert dialog.
    addToFormEnvironment(replName, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // The counter global starts at 0: it is queued with counterInitThunk here, or defined directly
    // in the REPL.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToGlobalVars(counterName, counterInitThunk);
    else
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(counterName, zero), $result);
    // Form properties: background image, landscape orientation, no scrolling, and the title.
    // Outside the REPL they are wrapped in a Promise, which $define forces once, after the globals
    // exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    else
      {
	runtime.setAndCoerceProperty$Ex(saturnoName, backgroundImageProperty, "cosa.jpg", textType);
	runtime.setAndCoerceProperty$Ex(saturnoName, screenOrientationProperty, "landscape", textType);
	runtime.setAndCoerceProperty$Ex(saturnoName, scrollableProperty, Boolean.FALSE, booleanType);
	Values.writeValues(runtime.setAndCoerceProperty$Ex(saturnoName, titleProperty, "Press the ones that are not planets", textType), $result);
      }
    // Binds the Initialize handler under the name by which dispatchEvent finds it through
    // lookupHandler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(saturnoInitializeName, this.Saturno$Initialize);
    else
      runtime.addToCurrentFormEnvironment(saturnoInitializeName, this.Saturno$Initialize);
    // Outside the REPL the event is only queued; $define registers it with EventDispatcher after
    // run returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(saturnoName, initializeEventName);
    else
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Saturno", "Initialize");
    // Canvas1 names the form (saturnoName) as its container, and every sprite names canvas1Name.
    // The canvas must therefore be queued before the sprites, so it already exists when $define
    // looks up their container.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(saturnoName, canvasType, canvas1Name, canvas1InitThunk);
    else
      Values.writeValues(runtime.addComponentWithinRepl(saturnoName, canvasReplType, canvas1Name, canvas1ReplInitThunk), $result);
    // Each sprite follows the same three steps: queue the component with its init thunk, bind its
    // Touched handler, and register its Touched event.
    this.ImageSprite6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(canvas1Name, imageSprite6Type, imageSprite6Name, imageSprite6InitThunk);
    else
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite6ReplType, imageSprite6Name, imageSprite6ReplInitThunk), $result);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(imageSprite6TouchedName, this.ImageSprite6$Touched);
    else
      runtime.addToCurrentFormEnvironment(imageSprite6TouchedName, this.ImageSprite6$Touched);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(imageSprite6Name, touchedEventName);
    else
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite6", "Touched");
    this.ImageSprite8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(canvas1Name, imageSprite8Type, imageSprite8Name, imageSprite8InitThunk);
    else
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite8ReplType, imageSprite8Name, imageSprite8ReplInitThunk), $result);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(imageSprite8TouchedName, this.ImageSprite8$Touched);
    else
      runtime.addToCurrentFormEnvironment(imageSprite8TouchedName, this.ImageSprite8$Touched);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(imageSprite8Name, touchedEventName);
    else
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite8", "Touched");
    this.ImageSprite7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(canvas1Name, imageSprite7Type, imageSprite7Name, imageSprite7InitThunk);
    else
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite7ReplType, imageSprite7Name, imageSprite7ReplInitThunk), $result);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(imageSprite7TouchedName, this.ImageSprite7$Touched);
    else
      runtime.addToCurrentFormEnvironment(imageSprite7TouchedName, this.ImageSprite7$Touched);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(imageSprite7Name, touchedEventName);
    else
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite7", "Touched");
    this.ImageSprite9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(canvas1Name, imageSprite9Type, imageSprite9Name, imageSprite9InitThunk);
    else
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite9ReplType, imageSprite9Name, imageSprite9ReplInitThunk), $result);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(imageSprite9TouchedName, this.ImageSprite9$Touched);
    else
      runtime.addToCurrentFormEnvironment(imageSprite9TouchedName, this.ImageSprite9$Touched);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(imageSprite9Name, touchedEventName);
    else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite9", "Touched");
    }
    runtime.initRuntime();
  }

  /**
   * Initial counter value, 0, produced through counterInitThunk when $define creates the globals.
   */
  static IntNum counterInit() {
    return zero;
  }

  /**
   * Body of the form-property promise; it returns the result of the last property set. The REPL
   * branch of run(CallContext) sets the same four values, so the two must be kept in step.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saturnoName, backgroundImageProperty, "cosa.jpg", textType);
    runtime.setAndCoerceProperty$Ex(saturnoName, screenOrientationProperty, "landscape", textType);
    runtime.setAndCoerceProperty$Ex(saturnoName, scrollableProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(saturnoName, titleProperty, "Press the ones that are not planets", textType);
  }

  /**
   * Handler for the form's Initialize event. It hides ImageSprite9, which stays hidden until the
   * counter reaches counterGoal. setThisForm runs before any property set, as in every handler
   * here.
   */
  public Object Saturno$Initialize() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(imageSprite9Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * The REPL and non-REPL canvas thunks set identical values: the background image, a height of
   * 280 and the width held in fillParent.
   */
  static Object initCanvas1InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProperty, "cosa.jpg", textType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, heightProperty, canvasHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Name, widthProperty, fillParent, numberType);
  }

  static Object initCanvas1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProperty, "cosa.jpg", textType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, heightProperty, canvasHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Name, widthProperty, fillParent, numberType);
  }

  /**
   * 30 by 30 at (69, 189); the plain thunk below sets the same values.
   */
  static Object initImageSprite6InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, heightProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, pictureProperty, "llanta.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, widthProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, xProperty, imageSprite6X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite6Name, yProperty, imageSprite6Y, numberType);
  }

  static Object initImageSprite6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, heightProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, pictureProperty, "llanta.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, widthProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, xProperty, imageSprite6X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite6Name, yProperty, imageSprite6Y, numberType);
  }

  /**
   * Touched handler for ImageSprite6. The touch coordinates pass through sanitizeComponentData and
   * are otherwise unused. The sprite is hidden, counter is set to counter + 1 through the +
   * primitive, and if the new value equals counterGoal, ImageSprite9 is made visible. Example: at
   * counter 2 a touch makes it 3, which equals 3, so ImageSprite9 shows and that property set's
   * result is returned; at counter 0 it becomes 1 and Values.empty is returned.
   */
  public Object ImageSprite6$Touched(Object $var$Mnx, Object $var$Mny) throws Throwable
  {
    runtime.sanitizeComponentData($var$Mnx);
    runtime.sanitizeComponentData($var$Mny);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProperty, Boolean.FALSE, booleanType);
    // runtime.$Stthe$Mnnull$Mnvalue$St is the lookup default if counter is unbound.
    runtime.addGlobalVarToCurrentFormEnvironment(counterName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), one), imageSprite6AddArgTypes, "+"));
    // Any result other than Boolean.FALSE counts as equal.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), counterGoal), imageSprite6EqualArgTypes, "=") != Boolean.FALSE
      ? runtime.setAndCoerceProperty$Ex(imageSprite9Name, visibleProperty, Boolean.TRUE, booleanType)
      : Values.empty;
  }

  /**
   * Height and width both take the fillParent value rather than the 30 used by the other targets;
   * the sprite is placed at (284, 168).
   */
  static Object initImageSprite8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite8Name, heightProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite8Name, pictureProperty, "deathstar.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite8Name, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite8Name, xProperty, imageSprite8X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite8Name, yProperty, imageSprite8Y, numberType);
  }

  static Object initImageSprite8InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite8Name, heightProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite8Name, pictureProperty, "deathstar.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite8Name, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite8Name, xProperty, imageSprite8X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite8Name, yProperty, imageSprite8Y, numberType);
  }

  /**
   * Same steps as ImageSprite6$Touched, applied to ImageSprite8. The three handlers share the one
   * counter, so the goal counts touches on all three sprites together.
   */
  public Object ImageSprite8$Touched(Object $var$Mnx, Object $var$Mny) throws Throwable
  {
    runtime.sanitizeComponentData($var$Mnx);
    runtime.sanitizeComponentData($var$Mny);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(imageSprite8Name, visibleProperty, Boolean.FALSE, booleanType);
    runtime.addGlobalVarToCurrentFormEnvironment(counterName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), one), imageSprite8AddArgTypes, "+"));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), counterGoal), imageSprite8EqualArgTypes, "=") != Boolean.FALSE
      ? runtime.setAndCoerceProperty$Ex(imageSprite9Name, visibleProperty, Boolean.TRUE, booleanType)
      : Values.empty;
  }

  /**
   * 30 by 30 at (236, 238); the plain thunk below sets the same values.
   */
  static Object initImageSprite7InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite7Name, heightProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite7Name, pictureProperty, "BowlingBall.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite7Name, widthProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite7Name, xProperty, imageSprite7X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite7Name, yProperty, imageSprite7Y, numberType);
  }

  static Object initImageSprite7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite7Name, heightProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite7Name, pictureProperty, "BowlingBall.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite7Name, widthProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite7Name, xProperty, imageSprite7X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite7Name, yProperty, imageSprite7Y, numberType);
  }

  /**
   * Same steps as ImageSprite6$Touched, applied to ImageSprite7.
   */
  public Object ImageSprite7$Touched(Object $var$Mnx, Object $var$Mny) throws Throwable
  {
    runtime.sanitizeComponentData($var$Mnx);
    runtime.sanitizeComponentData($var$Mny);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(imageSprite7Name, visibleProperty, Boolean.FALSE, booleanType);
    runtime.addGlobalVarToCurrentFormEnvironment(counterName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), one), imageSprite7AddArgTypes, "+"));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), counterGoal), imageSprite7EqualArgTypes, "=") != Boolean.FALSE
      ? runtime.setAndCoerceProperty$Ex(imageSprite9Name, visibleProperty, Boolean.TRUE, booleanType)
      : Values.empty;
  }

  /**
   * Sets only the picture and the position (100, 72); no size is set for this sprite.
   */
  static Object initImageSprite9InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite9Name, pictureProperty, "winning.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite9Name, xProperty, imageSprite9X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite9Name, yProperty, imageSprite9Y, numberType);
  }

  static Object initImageSprite9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite9Name, pictureProperty, "winning.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite9Name, xProperty, imageSprite9X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite9Name, yProperty, imageSprite9Y, numberType);
  }

  /**
   * Touching the revealed sprite closes the screen through the close-screen primitive, called with
   * no arguments and no argument types.
   */
  public Object ImageSprite9$Touched(Object $var$Mnx, Object $var$Mny) throws Throwable
  {
    runtime.sanitizeComponentData($var$Mnx);
    runtime.sanitizeComponentData($var$Mny);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Logging hook called for each environment binding and each handler failure; its body is empty,
   * so the messages go nowhere.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log line with the name, the environment and the value, then binds the name; binding
   * a name that is already bound replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  // Yields the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) ? defaultValue : this.form$Mnenvironment.get(name);
  }

  /**
   * Requires form$Mnenvironment to have been created by run(CallContext).
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Target of the global-variable loop in $define; it binds into the separate -global-vars
   * environment, not the form environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Queues a (component . event) pair. $define walks this list without reversing it, so events are
   * registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor list (container, type, name, thunk). $define reads the fields with car, cadr, caddr
   * and cadddr, so their order here must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * A (name thunk) pair; $define applies the thunk to get the initial value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Holds promises; $define forces them in queued order, after the globals are created and before
   * the components are built.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports a failure, always calling ReplApplication.reportError first. If repl is bound to
   * anything but false, it shows a toast when toastAllowed() allows one. It then writes a reply
   * built from the marker locations, "Problem", "0" and the exception's message. Otherwise it
   * shows an alert with the message, the YailRuntimeError error type (or "Runtime Error") and "End
   * Application". Any throwable, including a failed cast, escapes unchecked through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try
        {
	  throwable = (Throwable)ex;
        }
      catch (ClassCastException e)
        {
	  throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
        }
      ReplApplication.reportError(throwable);
      // An unbound repl also yields Boolean.FALSE, the default of the one-argument lookup, and
      // takes the alert path; run(CallContext) binds repl to false for this form.
      if (lookupInFormEnvironment(replName) != Boolean.FALSE)
      {
        if (toastAllowed())
        {
          // Builds and shows a toast by reflection: makeText is invoked statically on Toast with
          // this form, the exception's getMessage() result and a fixed duration argument, and show
          // is then called on the result.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
              makeTextName, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName)), 5}),
              showName));
          // Nine parts joined in order into one string. Each marker location is read here, so a
          // missing binding throws with its own position attached.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = openBracketLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 385, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getName));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 387, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getName));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 389, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getName));
          Object failure;
          try {
            failure = failureLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 390, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getName));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 391, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getName));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
          Object closeBracket;
          try {
            closeBracket = closeBracketLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 393, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getName));
          // forceOutput flushes the port, so the reply is written out at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else
      {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
        // A null message is passed on as null rather than being turned into a string.
        RuntimeErrorAlert.alert(this, message == null ?null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Delivers an event. If the component name is not bound, it unregisters the event and returns
   * false. If the bound object is not this very component (an identity check), it returns false
   * without unregistering. Otherwise it applies the handler to the event arguments and returns
   * true. A handler failure is logged, printed and passed to processException, and is reported as
   * false rather than thrown.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean res;

    if (!isBoundInFormEnvironment(componentSymbol))
    {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      res = false;
    }
    else
      if (lookupInFormEnvironment(componentSymbol) != component) {
	res = false;
      } else {
	// lookupHandler yields Boolean.FALSE when no handler is bound under the full event name.
	Object handler = lookupHandler(componentName, eventName);
	try {
	  // LList.makeList(args, 0) turns the whole array into the argument list.
	  Scheme.apply.apply2(handler, LList.makeList(args, 0));
	  res = true;
	} catch (Throwable exception) {
	  androidLogForm(exception.getMessage());
	  exception.printStackTrace();
	  processException(exception);
	  res = false;
	}
      }
    return res;
  }

  /**
   * Converts both names to strings (null stays null), builds the full event name with
   * EventDispatcher.makeFullEventName, and looks that symbol up with Boolean.FALSE as the default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(), eventName == null?null:eventName.toString())));
  }

  /**
   * Builds the screen. run() describes it first; an Exception there is logged and reported, and
   * construction continues with whatever was queued. Next it sets the static handle, binds the
   * form under its own name and registers the queued events. Then it creates the globals, forces
   * the promises, creates the components, runs their init thunks and calls Initialize on each. A
   * YailRuntimeError from global creation onward is reported and stops the remaining steps; other
   * throwables escape unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Saturno = this;
      // Binding the form under saturnoName lets Canvas1, whose container is saturnoName, find the
      // form when it is created.
      addToFormEnvironment(saturnoName, this);
      Pair eventPair;
      // Each queued pair becomes one registration with EventDispatcher, with both names converted
      // to strings.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after run(CallContext), so after the reverse the-null-value is created last and
        // counter, queued first, is created first.
        addToGlobalVars(theNullValueName, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Applies the thunk now: counter gets 0 from counterInit, and the null-value thunk gives
          // null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // misc.force evaluates each promise once; here that runs setFormProperties.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and walked three times, so every component is constructed before any init
        // thunk runs, and every init thunk runs before any Initialize call.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: the form by the step above, or the canvas by an
          // earlier pass of this loop. An unbound container gives Boolean.FALSE as the constructor
          // argument.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container as
          // its one argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the Java field whose name matches the component name, for example
          // Canvas1 or ImageSprite6.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A false thunk slot means no property setup; every descriptor queued by
          // run(CallContext) carries a ModuleMethod.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads the object back from its field and passes it to the Form's callInitialize.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol; for example, the symbols
   * foo and bar give foobar. Names are pushed onto a list in reverse and put back in order with
   * reverseInPlace before string-append runs. A non-Symbol argument throws a WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] symbolArray) throws Throwable {
    LList names = LList.Empty;
    Object currentArgument = LList.makeList(symbolArray, 0);

    while (currentArgument != LList.Empty) {
      Pair argPair;

      try {
        argPair = (Pair) currentArgument;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, currentArgument);
      }

      currentArgument = argPair.getCdr();

      Object argCar = argPair.getCar();
      Symbol symbol;

      try {
        symbol = (Symbol) argCar;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, argCar);
      }

      names = Pair.make(misc.symbol$To$String(symbol), names);
    }

    Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence resultAsCharSeq;

    try {
      resultAsCharSeq = (CharSequence) result;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, result);
    }

    return misc.string$To$Symbol(resultAsCharSeq);
  }

  /**
   * Target of nullValueThunk; the-null-value global is created from this null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Creates the frame and every ModuleMethod. The selector numbers here must match the cases in
   * Saturno$frame. The static thunk fields are overwritten each time an instance is constructed.
   */
  public Saturno() {
    ModuleInfo.register(this);

    final Saturno$frame frame = new Saturno$frame();
    // Every instance selector in the frame calls through this reference.
    frame.saturno = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, processExceptionName, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, dispatchEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerName, 8194);
    ModuleMethod method = new ModuleMethod(frame, 14, null, 0);
    method.setProperty("source-location", "/tmp/runtime7402268047887315702.scm:546");
    nullValueThunk = method;
    $define = new ModuleMethod(frame, 15, "$define", 0);
    counterInitThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Saturno$Initialize = new ModuleMethod(frame, 18, saturnoInitializeName, 0);
    canvas1ReplInitThunk = new ModuleMethod(frame, 19, null, 0);
    canvas1InitThunk = new ModuleMethod(frame, 20, null, 0);
    imageSprite6ReplInitThunk = new ModuleMethod(frame, 21, null, 0);
    imageSprite6InitThunk = new ModuleMethod(frame, 22, null, 0);
    this.ImageSprite6$Touched = new ModuleMethod(frame, 23, imageSprite6TouchedName, 8194);
    imageSprite8ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    imageSprite8InitThunk = new ModuleMethod(frame, 25, null, 0);
    this.ImageSprite8$Touched = new ModuleMethod(frame, 26, imageSprite8TouchedName, 8194);
    imageSprite7ReplInitThunk = new ModuleMethod(frame, 27, null, 0);
    imageSprite7InitThunk = new ModuleMethod(frame, 28, null, 0);
    this.ImageSprite7$Touched = new ModuleMethod(frame, 29, imageSprite7TouchedName, 8194);
    imageSprite9ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    imageSprite9InitThunk = new ModuleMethod(frame, 31, null, 0);
    this.ImageSprite9$Touched = new ModuleMethod(frame, 32, imageSprite9TouchedName, 8194);
  }

  /**
   * One-argument form: an unbound name and a null environment both yield Boolean.FALSE, which
   * callers test with != Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry used by $define. It runs run(CallContext) with a VoidConsumer, so results
   * written there are dropped, then hands any failure and the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable without declaring it, by casting through the type parameter. The
   * RuntimeException return type lets callers write throw rethrow$(...), though the method never
   * returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
