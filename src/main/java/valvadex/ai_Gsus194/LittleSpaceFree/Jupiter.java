/*
 * Builds one App Inventor screen that holds a canvas, five moon sprites and a winning sprite, and
 * then runs it. The constructor ties each handler and thunk to a numbered ModuleMethod on a shared
 * frame. run(CallContext) then does one of two things. Outside a REPL it queues components, global
 * variables, property thunks and event names; inside a REPL it applies them to the current form at
 * once. $define replays the queues in a fixed order, ending with each component's Initialize.
 * dispatchEvent routes each delegated event to the handler bound under its full event name, and
 * failures go to processException.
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
 * On this screen, each of the five moons disappears when touched, a shared counter counts the
 * touches, and ImageSprite6 appears once the counter reaches counterGoal; touching ImageSprite6
 * closes the screen.
 */
public class Jupiter extends Form implements Runnable {
  /**
   * Static handle to the live screen. run(CallContext) clears it to null, and $define sets it to
   * this only after run has returned, so it stays null while the queues are being filled.
   */
  public static Jupiter Jupiter;
  /**
   * Zero-argument thunks, created again on the frame of each new Jupiter, so each construction
   * overwrites these statics. run queues the plain ones through addToComponents, addToGlobalVars
   * or a Promise. It hands the Repl ones to addComponentWithinRepl.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod imageSprite4ReplInitThunk = null;
  static ModuleMethod imageSprite4InitThunk = null;
  static ModuleMethod imageSprite2ReplInitThunk = null;
  static ModuleMethod imageSprite2InitThunk = null;
  static ModuleMethod imageSprite3ReplInitThunk = null;
  static ModuleMethod imageSprite3InitThunk = null;
  static ModuleMethod imageSprite1ReplInitThunk = null;
  static ModuleMethod imageSprite1InitThunk = null;
  static ModuleMethod imageSprite5ReplInitThunk = null;
  static ModuleMethod imageSprite5InitThunk = null;
  static ModuleMethod imageSprite6ReplInitThunk = null;
  static ModuleMethod imageSprite6InitThunk = null;
  static ModuleMethod counterInitThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod canvas1ReplInitThunk = null;
  static ModuleMethod canvas1InitThunk = null;
  /**
   * Symbols naming runtime procedures, properties, components and type tags, built once when the
   * class loads.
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
  static final SimpleSymbol imageSprite6TouchedName;
  static final FString imageSprite6Type;
  static final IntNum imageSprite6Y;
  static final IntNum imageSprite6X;
  static final FString imageSprite6ReplType;
  static final SimpleSymbol imageSprite5TouchedName;
  /**
   * Two-element argument type lists that each touch handler passes to callYailPrimitive, the any
   * pair with its "=" call and the number pair with its "+" call.
   */
  static final PairWithPosition imageSprite5EqualArgTypes;
  static final SimpleSymbol numberType;
  static final PairWithPosition imageSprite5AddArgTypes;
  static final FString imageSprite5Type;
  static final IntNum imageSprite5Y;
  static final IntNum imageSprite5X;
  static final SimpleSymbol imageSprite5Name;
  static final FString imageSprite5ReplType;
  static final SimpleSymbol imageSprite1TouchedName;
  static final PairWithPosition imageSprite1EqualArgTypes;
  static final PairWithPosition imageSprite1AddArgTypes;
  static final FString imageSprite1Type;
  static final IntNum imageSprite1Y;
  static final IntNum imageSprite1X;
  static final SimpleSymbol imageSprite1Name;
  static final FString imageSprite1ReplType;
  static final SimpleSymbol imageSprite3TouchedName;
  static final PairWithPosition imageSprite3EqualArgTypes;
  static final PairWithPosition imageSprite3AddArgTypes;
  static final FString imageSprite3Type;
  static final IntNum imageSprite3Y;
  static final IntNum imageSprite3X;
  static final SimpleSymbol imageSprite3Name;
  static final FString imageSprite3ReplType;
  static final SimpleSymbol imageSprite2TouchedName;
  static final PairWithPosition imageSprite2EqualArgTypes;
  static final PairWithPosition imageSprite2AddArgTypes;
  static final FString imageSprite2Type;
  static final IntNum imageSprite2Y;
  static final IntNum imageSprite2X;
  static final SimpleSymbol imageSprite2Name;
  static final FString imageSprite2ReplType;
  static final SimpleSymbol touchedEventName;
  static final SimpleSymbol imageSprite4TouchedName;
  static final PairWithPosition imageSprite4EqualArgTypes;
  static final IntNum counterGoal;
  static final PairWithPosition imageSprite4AddArgTypes;
  static final IntNum one;
  static final FString imageSprite4Type;
  static final IntNum imageSprite4Y;
  static final SimpleSymbol yProperty;
  static final IntNum imageSprite4X;
  static final SimpleSymbol xProperty;
  static final SimpleSymbol pictureProperty;
  /**
   * Width and height shared by all five moons. ImageSprite6 gets no width or height on this
   * screen.
   */
  static final IntNum spriteSize;
  static final SimpleSymbol imageSprite4Name;
  static final FString imageSprite4ReplType;
  static final FString canvasType;
  static final IntNum fillParent;
  static final SimpleSymbol widthProperty;
  static final IntNum canvasHeight;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol canvas1Name;
  static final FString canvasReplType;
  static final SimpleSymbol initializeEventName;
  static final SimpleSymbol jupiterInitializeName;
  static final SimpleSymbol visibleProperty;
  static final SimpleSymbol imageSprite6Name;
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
  static final SimpleSymbol jupiterName;
  /**
   * Per-thread locations of the runtime's report markers. processException reads them to frame a
   * REPL error report.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * Set to Boolean.FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run nulls each one, and $define fills it through set-field! using the
   * component name as the field name, so every field name must match its component symbol exactly.
   */
  public Canvas Canvas1;
  public ImageSprite ImageSprite1;
  public ImageSprite ImageSprite2;
  public ImageSprite ImageSprite3;
  public ImageSprite ImageSprite4;
  public ImageSprite ImageSprite5;
  public ImageSprite ImageSprite6;
  /**
   * Queues that run fills with cons, so each holds its newest entry first. $define reverses the
   * component, global-variable and after-creation queues before use, but walks the event queue as
   * it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps names to components, handlers, the form itself and repl. In the
   * non-REPL path, the global-var environment receives the values that $define computes for queued
   * global variables such as counter.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers around the instance methods, each tied to a selector number in the
   * constructor. run binds the handler wrappers into the form environment under their full event
   * names.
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
  public final ModuleMethod Jupiter$Initialize;
  public final ModuleMethod ImageSprite4$Touched;
  public final ModuleMethod ImageSprite2$Touched;
  public final ModuleMethod ImageSprite3$Touched;
  public final ModuleMethod ImageSprite1$Touched;
  public final ModuleMethod ImageSprite5$Touched;
  public final ModuleMethod ImageSprite6$Touched;

  static {
    // Builds every constant before any instance exists. Any failure is rethrown unchecked through
    // rethrow$, so the class fails to initialise.
    try {
      // readResolve swaps each new SimpleSymbol for the shared symbol of that name, giving one
      // object per name for identity tests.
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
      imageSprite6TouchedName = (SimpleSymbol) new SimpleSymbol("ImageSprite6$Touched").readResolve();
      imageSprite6Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // ImageSprite6, the winning sprite, is placed at X 100, Y 72.
      imageSprite6Y = IntNum.make(72);
      imageSprite6X = IntNum.make(100);
      imageSprite6ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite5TouchedName = (SimpleSymbol) new SimpleSymbol("ImageSprite5$Touched").readResolve();
      imageSprite5EqualArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          622601),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          622595);
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      imageSprite5AddArgTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          598028),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          598019);
      imageSprite5Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite5Y = IntNum.make(100);
      imageSprite5X = IntNum.make(420);
      imageSprite5Name = (SimpleSymbol) new SimpleSymbol("ImageSprite5").readResolve();
      imageSprite5ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite1TouchedName = (SimpleSymbol) new SimpleSymbol("ImageSprite1$Touched").readResolve();
      imageSprite1EqualArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          512009),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          512003);
      imageSprite1AddArgTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          487436),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          487427);
      imageSprite1Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite1Y = IntNum.make(40);
      imageSprite1X = IntNum.make(60);
      imageSprite1Name = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
      imageSprite1ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite3TouchedName = (SimpleSymbol) new SimpleSymbol("ImageSprite3$Touched").readResolve();
      imageSprite3EqualArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          401417),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          401411);
      imageSprite3AddArgTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          376844),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          376835);
      imageSprite3Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite3Y = IntNum.make(60);
      imageSprite3X = IntNum.make(250);
      imageSprite3Name = (SimpleSymbol) new SimpleSymbol("ImageSprite3").readResolve();
      imageSprite3ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite2TouchedName = (SimpleSymbol) new SimpleSymbol("ImageSprite2$Touched").readResolve();
      imageSprite2EqualArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          290825),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          290819);
      imageSprite2AddArgTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          266252),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          266243);
      imageSprite2Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite2Y = IntNum.make(180);
      imageSprite2X = IntNum.make(160);
      imageSprite2Name = (SimpleSymbol) new SimpleSymbol("ImageSprite2").readResolve();
      imageSprite2ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      touchedEventName = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      imageSprite4TouchedName = (SimpleSymbol) new SimpleSymbol("ImageSprite4$Touched").readResolve();
      imageSprite4EqualArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          180233),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          180227);
      // Handlers compare with "=", so ImageSprite6 is shown only when the counter is exactly 5.
      counterGoal = IntNum.make(5);
      imageSprite4AddArgTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          155660),
          "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Jupiter.yail",
          155651);
      one = IntNum.make(1);
      imageSprite4Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      imageSprite4Y = IntNum.make(200);
      yProperty = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      imageSprite4X = IntNum.make(340);
      xProperty = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      spriteSize = IntNum.make(30);
      imageSprite4Name = (SimpleSymbol) new SimpleSymbol("ImageSprite4").readResolve();
      imageSprite4ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      fillParent = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasHeight = IntNum.make(280);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      canvas1Name = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvasReplType = new FString("com.google.appinventor.components.runtime.Canvas");
      initializeEventName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      jupiterInitializeName = (SimpleSymbol) new SimpleSymbol("Jupiter$Initialize").readResolve();
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      imageSprite6Name = (SimpleSymbol) new SimpleSymbol("ImageSprite6").readResolve();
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
      jupiterName = (SimpleSymbol) new SimpleSymbol("Jupiter").readResolve();
      // Looked up with a null property, giving per-thread dynamic locations for the runtime's
      // report markers.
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
   * Each step tests the REPL flag. When the flag is false the step is queued for $define;
   * otherwise it is applied to the current form at once and any result is written to $result.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Results of the REPL branches are written to this consumer. run() swaps in VoidConsumer
    // before calling here, so on that path they are discarded.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments for this screen. The global one is named by appending: "Jupiter" plus
    // "-global-vars" gives "Jupiter-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(jupiterName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(jupiterName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it again only after run returns.
    Jupiter = null;
    this.form$Mnname$Mnsymbol = jupiterName;
    // Every queue starts empty on each run, so a second run does not add to entries left by an
    // earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to false before anything else. processException reads this binding to choose
    // between the alert and the REPL report.
    addToFormEnvironment(replName, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Non-REPL: counter is queued with its init thunk, and $define computes its value. REPL:
    // counter is set to zero in the current form immediately.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToGlobalVars(counterName, counterInitThunk);
    else
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(counterName, zero), $result);
    // Form properties are wrapped in a Promise, so $define can force them once the global
    // variables exist. The REPL branch sets the same four properties directly.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    else
      {
	runtime.setAndCoerceProperty$Ex(jupiterName, backgroundImageProperty, "FondoMercurio.png", textType);
	runtime.setAndCoerceProperty$Ex(jupiterName, screenOrientationProperty, "landscape", textType);
	runtime.setAndCoerceProperty$Ex(jupiterName, scrollableProperty, Boolean.FALSE, booleanType);
	Values.writeValues(runtime.setAndCoerceProperty$Ex(jupiterName, titleProperty, "Touch the five moons of Jupiter", textType), $result);
      }
    // The handler is bound under its full event name, so that lookupHandler can find it from the
    // component and event strings that dispatchEvent receives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(jupiterInitializeName, this.Jupiter$Initialize);
    else
      runtime.addToCurrentFormEnvironment(jupiterInitializeName, this.Jupiter$Initialize);
    // Queued events are registered later by $define. In the REPL, the current form is registered
    // for delegation at once.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(jupiterName, initializeEventName);
    else
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Jupiter", "Initialize");
    // Canvas1 is queued before the sprites because each sprite names canvas1Name as its container.
    // $define creates components in queue order and looks up each container in the form
    // environment.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(jupiterName, canvasType, canvas1Name, canvas1InitThunk);
    else
      Values.writeValues(runtime.addComponentWithinRepl(jupiterName, canvasReplType, canvas1Name, canvas1ReplInitThunk), $result);
    // Each sprite follows the same three steps: queue the component, bind its Touched handler,
    // then queue or register its Touched event. Creation order is ImageSprite4, 2, 3, 1, 5 and 6.
    this.ImageSprite4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(canvas1Name, imageSprite4Type, imageSprite4Name, imageSprite4InitThunk);
    else
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite4ReplType, imageSprite4Name, imageSprite4ReplInitThunk), $result);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(imageSprite4TouchedName, this.ImageSprite4$Touched);
    else
      runtime.addToCurrentFormEnvironment(imageSprite4TouchedName, this.ImageSprite4$Touched);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(imageSprite4Name, touchedEventName);
    else
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite4", "Touched");
    this.ImageSprite2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(canvas1Name, imageSprite2Type, imageSprite2Name, imageSprite2InitThunk);
    else
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite2ReplType, imageSprite2Name, imageSprite2ReplInitThunk), $result);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(imageSprite2TouchedName, this.ImageSprite2$Touched);
    else
      runtime.addToCurrentFormEnvironment(imageSprite2TouchedName, this.ImageSprite2$Touched);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(imageSprite2Name, touchedEventName);
    else
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite2", "Touched");
    this.ImageSprite3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(canvas1Name, imageSprite3Type, imageSprite3Name, imageSprite3InitThunk);
    else
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite3ReplType, imageSprite3Name, imageSprite3ReplInitThunk), $result);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(imageSprite3TouchedName, this.ImageSprite3$Touched);
    else
      runtime.addToCurrentFormEnvironment(imageSprite3TouchedName, this.ImageSprite3$Touched);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(imageSprite3Name, touchedEventName);
    else
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite3", "Touched");
    this.ImageSprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(canvas1Name, imageSprite1Type, imageSprite1Name, imageSprite1InitThunk);
    else
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite1ReplType, imageSprite1Name, imageSprite1ReplInitThunk), $result);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(imageSprite1TouchedName, this.ImageSprite1$Touched);
    else
      runtime.addToCurrentFormEnvironment(imageSprite1TouchedName, this.ImageSprite1$Touched);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(imageSprite1Name, touchedEventName);
    else
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite1", "Touched");
    this.ImageSprite5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToComponents(canvas1Name, imageSprite5Type, imageSprite5Name, imageSprite5InitThunk);
    else
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite5ReplType, imageSprite5Name, imageSprite5ReplInitThunk), $result);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(imageSprite5TouchedName, this.ImageSprite5$Touched);
    else
      runtime.addToCurrentFormEnvironment(imageSprite5TouchedName, this.ImageSprite5$Touched);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(imageSprite5Name, touchedEventName);
    else
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite5", "Touched");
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
    else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite6", "Touched");
    }
    // Runs last, after every queue entry or REPL binding is in place.
    runtime.initRuntime();
  }

  /**
   * Takes no arguments, has no side effects and yields Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Initial value of the global counter; each moon's touch handler adds one to it.
   */
  static IntNum lambda3() {
    return zero;
  }

  /**
   * These are the same four property settings as the REPL branch in run(CallContext).
   */
  static Object lambda4() throws Throwable {
    // Only the Title setting's result becomes the thunk's value; the first three results are
    // dropped.
    runtime.setAndCoerceProperty$Ex(jupiterName, backgroundImageProperty, "FondoMercurio.png", textType);
    runtime.setAndCoerceProperty$Ex(jupiterName, screenOrientationProperty, "landscape", textType);
    runtime.setAndCoerceProperty$Ex(jupiterName, scrollableProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(jupiterName, titleProperty, "Touch the five moons of Jupiter", textType);
  }

  /**
   * Hides the winning sprite at start, so it appears only once the counter reaches counterGoal.
   */
  public Object Jupiter$Initialize() throws Throwable
  {
    // Makes this screen the runtime's current form, so the name-based property setting below
    // targets it.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Sets Canvas1's background picture, a height of 280 and a fill-parent width, returning the last
   * setting's result.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProperty, "FondoMercurio.png", textType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, heightProperty, canvasHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Name, widthProperty, fillParent, numberType);
  }

  /**
   * Same three Canvas1 settings as lambda5, in the same order.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProperty, "FondoMercurio.png", textType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, heightProperty, canvasHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Name, widthProperty, fillParent, numberType);
  }

  /**
   * Gives ImageSprite4 a 30 by 30 moon picture at X 340, Y 200; lambda8 applies identical
   * settings.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, heightProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, pictureProperty, "moon.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, widthProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, xProperty, imageSprite4X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite4Name, yProperty, imageSprite4Y, numberType);
  }

  /**
   * Identical to lambda7.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, heightProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, pictureProperty, "moon.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, widthProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, xProperty, imageSprite4X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite4Name, yProperty, imageSprite4Y, numberType);
  }

  /**
   * Hides its own moon, adds one to counter and shows ImageSprite6 when counter equals
   * counterGoal; the other four moons' handlers do the same for their own sprite.
   */
  public Object ImageSprite4$Touched(Object $var$Mnx, Object $var$Mny) throws Throwable
  {
    runtime.sanitizeComponentData($var$Mnx);
    runtime.sanitizeComponentData($var$Mny);
    // The current form must be set before the name-based property calls and global-variable
    // lookups below.
    runtime.setThisForm();
    // Hiding comes first, so the moon disappears even when the count does not reach the goal.
    runtime.setAndCoerceProperty$Ex(imageSprite4Name, visibleProperty, Boolean.FALSE, booleanType);
    // Reads counter, with the runtime null value as the default if it is unbound, adds one through
    // the "+" primitive with number coercion, and stores the sum back. Starting from 0, the first
    // touch stores 1.
    runtime.addGlobalVarToCurrentFormEnvironment(counterName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), one), imageSprite4AddArgTypes, "+"));
    // Compares the new count with counterGoal. With a count of 4 the test fails and Values.empty
    // is returned; with 5, ImageSprite6 becomes visible and the property result is returned.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), counterGoal), imageSprite4EqualArgTypes, "=") != Boolean.FALSE
      ? runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProperty, Boolean.TRUE, booleanType)
      : Values.empty;
  }

  /**
   * Gives ImageSprite2 a 30 by 30 moon picture at X 160, Y 180; lambda10 applies identical
   * settings.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, heightProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, pictureProperty, "moon.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, widthProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, xProperty, imageSprite2X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite2Name, yProperty, imageSprite2Y, numberType);
  }

  /**
   * Identical to lambda9.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, heightProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, pictureProperty, "moon.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, widthProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, xProperty, imageSprite2X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite2Name, yProperty, imageSprite2Y, numberType);
  }

  /**
   * Same steps as ImageSprite4$Touched for ImageSprite2: hide it, add one to the shared counter,
   * and show ImageSprite6 when the counter equals 5.
   */
  public Object ImageSprite2$Touched(Object $var$Mnx, Object $var$Mny) throws Throwable
  {
    runtime.sanitizeComponentData($var$Mnx);
    runtime.sanitizeComponentData($var$Mny);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(imageSprite2Name, visibleProperty, Boolean.FALSE, booleanType);
    // Counts add up across all five handlers. Touching moons 4, 2 and then this one leaves counter
    // at 3, starting from 0.
    runtime.addGlobalVarToCurrentFormEnvironment(counterName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), one), imageSprite2AddArgTypes, "+"));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), counterGoal), imageSprite2EqualArgTypes, "=") != Boolean.FALSE
      ? runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProperty, Boolean.TRUE, booleanType)
      : Values.empty;
  }

  /**
   * Gives ImageSprite3 a 30 by 30 moon picture at X 250, Y 60; lambda12 applies identical
   * settings.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, heightProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, pictureProperty, "moon.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, widthProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, xProperty, imageSprite3X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite3Name, yProperty, imageSprite3Y, numberType);
  }

  /**
   * Identical to lambda11.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, heightProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, pictureProperty, "moon.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, widthProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, xProperty, imageSprite3X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite3Name, yProperty, imageSprite3Y, numberType);
  }

  /**
   * Same steps as ImageSprite4$Touched for ImageSprite3: hide it, add one to counter, and show
   * ImageSprite6 once counter equals 5.
   */
  public Object ImageSprite3$Touched(Object $var$Mnx, Object $var$Mny) throws Throwable
  {
    runtime.sanitizeComponentData($var$Mnx);
    runtime.sanitizeComponentData($var$Mny);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(imageSprite3Name, visibleProperty, Boolean.FALSE, booleanType);
    runtime.addGlobalVarToCurrentFormEnvironment(counterName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), one), imageSprite3AddArgTypes, "+"));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), counterGoal), imageSprite3EqualArgTypes, "=") != Boolean.FALSE
      ? runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProperty, Boolean.TRUE, booleanType)
      : Values.empty;
  }

  /**
   * Gives ImageSprite1 a 30 by 30 moon picture at X 60, Y 40; lambda14 applies identical settings.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, heightProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, pictureProperty, "moon.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, widthProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, xProperty, imageSprite1X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite1Name, yProperty, imageSprite1Y, numberType);
  }

  /**
   * Identical to lambda13.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, heightProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, pictureProperty, "moon.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, widthProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, xProperty, imageSprite1X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite1Name, yProperty, imageSprite1Y, numberType);
  }

  /**
   * Same steps as ImageSprite4$Touched for ImageSprite1: hide it, add one to counter, and show
   * ImageSprite6 once counter equals 5.
   */
  public Object ImageSprite1$Touched(Object $var$Mnx, Object $var$Mny) throws Throwable
  {
    runtime.sanitizeComponentData($var$Mnx);
    runtime.sanitizeComponentData($var$Mny);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(imageSprite1Name, visibleProperty, Boolean.FALSE, booleanType);
    runtime.addGlobalVarToCurrentFormEnvironment(counterName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), one), imageSprite1AddArgTypes, "+"));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), counterGoal), imageSprite1EqualArgTypes, "=") != Boolean.FALSE
      ? runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProperty, Boolean.TRUE, booleanType)
      : Values.empty;
  }

  /**
   * Gives ImageSprite5 a 30 by 30 moon picture at X 420, the rightmost moon, Y 100; lambda16
   * applies identical settings.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, heightProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, pictureProperty, "moon.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, widthProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, xProperty, imageSprite5X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite5Name, yProperty, imageSprite5Y, numberType);
  }

  /**
   * Identical to lambda15.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, heightProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, pictureProperty, "moon.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, widthProperty, spriteSize, numberType);
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, xProperty, imageSprite5X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite5Name, yProperty, imageSprite5Y, numberType);
  }

  /**
   * Same steps as ImageSprite4$Touched for ImageSprite5: hide it, add one to counter, and show
   * ImageSprite6 once counter equals 5.
   */
  public Object ImageSprite5$Touched(Object $var$Mnx, Object $var$Mny) throws Throwable
  {
    runtime.sanitizeComponentData($var$Mnx);
    runtime.sanitizeComponentData($var$Mny);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(imageSprite5Name, visibleProperty, Boolean.FALSE, booleanType);
    runtime.addGlobalVarToCurrentFormEnvironment(counterName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), one), imageSprite5AddArgTypes, "+"));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), counterGoal), imageSprite5EqualArgTypes, "=") != Boolean.FALSE
      ? runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProperty, Boolean.TRUE, booleanType)
      : Values.empty;
  }

  /**
   * Gives ImageSprite6 the winning picture at X 100, Y 72. No width or height is set here.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, pictureProperty, "winning.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, xProperty, imageSprite6X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite6Name, yProperty, imageSprite6Y, numberType);
  }

  /**
   * Identical to lambda17.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, pictureProperty, "winning.png", textType);
    runtime.setAndCoerceProperty$Ex(imageSprite6Name, xProperty, imageSprite6X, numberType);
    return runtime.setAndCoerceProperty$Ex(imageSprite6Name, yProperty, imageSprite6Y, numberType);
  }

  /**
   * The winning sprite closes the screen and never touches the counter.
   */
  public Object ImageSprite6$Touched(Object $var$Mnx, Object $var$Mny) throws Throwable
  {
    runtime.sanitizeComponentData($var$Mnx);
    runtime.sanitizeComponentData($var$Mny);
    runtime.setThisForm();
    // The close-screen primitive takes no arguments, so both the argument list and the type list
    // are empty.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Receives log messages from the environment helpers, dispatchEvent and $define. Its body is
   * empty.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to value in the form environment; a later call with the same name replaces the
   * earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound.
   * Callers can therefore test the result against their own default, such as the Boolean.FALSE of
   * the one-argument overload.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) ? defaultValue : this.form$Mnenvironment.get(name);
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so run must have created the form
   * environment first; dispatchEvent relies on this.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * $define calls this once per queued global variable, storing the value its thunk returned.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair, so the list ends up newest first; $define walks it
   * without reversing.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor of container, type, name and init thunk. $define reads the
   * parts back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) pair; the value is produced only when $define calls the thunk.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or Promise that $define forces in queue order, after the global variables
   * exist.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports a failure raised by a handler or by $define. If repl is bound to a non-false value and
   * toasts are allowed, it shows a toast and prints a bracketed report for the REPL. Otherwise it
   * shows an alert whose button reads "End Application".
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try
        {
	  // Anything that is not a Throwable is rejected with WrongType before any reporting happens.
	  throwable = (Throwable)ex;
        }
      catch (ClassCastException e)
        {
	  throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
        }
      // Passed to ReplApplication.reportError first, whichever branch follows.
      ReplApplication.reportError(throwable);
      // run bound repl to Boolean.FALSE, so unless that binding is replaced, the alert branch
      // below is taken.
      if (lookupInFormEnvironment(replName) != Boolean.FALSE)
      {
        if (toastAllowed())
        {
          // The toast text is the exception's getMessage, fetched through Kawa's named-part lookup
          // rather than a direct call.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
              makeTextName, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName)), 5}),
              showName));
          // Nine parts are joined in order: open bracket, "Problem", block-id indicator, "0",
          // return-tag ender, failure marker, result indicator, message, close bracket. Each
          // marker is the current thread's value at its location.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = openBracketLocation.get();
          } catch (UnboundLocationException e) {
            // Attaches a source position to the unbound-location error before rethrowing, so the
            // report points at the marker that was missing.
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
          // The report goes to the current output port and is flushed at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else
      {
        // The message may be null; it is passed on as null rather than turned into text.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
        // The alert title is the YailRuntimeError's own error type when the exception is one, and
        // "Runtime Error" otherwise.
        RuntimeErrorAlert.alert(this, message == null ?null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable undeclared$) {
      // Throwables from the body escape unwrapped through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Called for each event delegated to this form. Returns true only when the component name is
   * bound to this very component and its handler ran without throwing; every other case returns
   * false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean res;

    // An unbound name means the component is unknown to this form, so the delegation for this
    // component and event pair is removed.
    if (!isBoundInFormEnvironment(componentSymbol))
    {
      EventDispatcher.unregisterEventForDelegation((HandlesEventDispatching) this, componentName, eventName);
      res = false;
    }
    else
      if (lookupInFormEnvironment(componentSymbol) != component) {
	// The name is bound to a different object, so the event is ignored but the registration stays.
	res = false;
      } else {
	// The handler is found by full event name: component "ImageSprite4" with event "Touched" must
	// resolve to a symbol bound in run, such as ImageSprite4$Touched. If nothing is bound,
	// Boolean.FALSE comes back and applying it throws into the catch below.
	Object handler = lookupHandler(componentName, eventName);
	try {
	  // Event arguments become a Scheme list, so a Touched event's two values reach the handler as
	  // its x and y parameters.
	  Scheme.apply.apply2(handler, LList.makeList(args, 0));
	  res = true;
	} catch (Throwable exception) {
	  // The failure is logged, printed and reported, and the event counts as not handled.
	  androidLogForm(exception.getMessage());
	  exception.printStackTrace();
	  processException(exception);
	  res = false;
	}
      }
    return res;
  }

  /**
   * Converts both names to strings, keeping null as null, builds the full event name and looks it
   * up. Returns Boolean.FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(), eventName == null?null:eventName.toString())));
  }

  /**
   * Builds the screen from the queues that run fills. Events are registered, global variables get
   * their values, and form property promises are forced. Components are then created in
   * declaration order, their init thunks run, and only then is each component's Initialize called.
   * A YailRuntimeError in these later steps is reported and skips the remaining steps.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but does not stop $define, which carries on with
        // whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is published and bound under its own name before any component is created,
      // because Canvas1 names the form as its container.
      Jupiter = this;
      addToFormEnvironment(jupiterName, this);
      Pair eventPair;
      // Events are registered newest first because this list is not reversed, so ImageSprite6
      // Touched is registered before Jupiter Initialize.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          // A list that is not a proper chain of pairs fails with WrongType.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value thunk is prepended now, so after reversal it comes last: from (null
        // counter) the reversed list is (counter null).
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
            // Only a symbol can name a global variable; anything else fails with WrongType.
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each queued thunk is called exactly once here, and its result becomes the variable's
          // value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Form property promises are forced after the globals and before any component exists, so
        // the form's own properties are set first.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversing restores queue order: Canvas1, then ImageSprite4, 2, 3, 1, 5 and 6. The same
        // reversed list drives all three loops below.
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
          // The type comes from the descriptor's second slot and the container name from its
          // first.
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // An unbound container yields Boolean.FALSE, which is then passed to the component's
          // constructor.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Creates the component with its container as the constructor argument, stores it in the
          // Java field of the same name, and binds it in the form environment. dispatchEvent later
          // compares incoming components against this binding.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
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
          // A descriptor whose thunk is Boolean.FALSE is skipped. Otherwise the thunk applies the
          // component's design properties, by which point every component already exists.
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
          // Initialize is called only after all components and their properties are in place,
          // fetching each component from its field.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is caught here; other throwables reach the outer catch and are
        // rethrown.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of all argument symbols into one symbol; symbols foo and Bar give fooBar.
   * Names are collected in reverse while walking the arguments, then reversed in place before
   * string-append, which keeps argument order. A non-symbol argument fails with WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbolStrings = LList.Empty;
    Object currentArgument = LList.makeList(argsArray, 0);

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

      symbolStrings = Pair.make(misc.symbol$To$String(symbol), symbolStrings);
    }

    // apply spreads the list, so string-append receives each name as a separate argument.
    Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolStrings));
    CharSequence resultAsCharSeq;

    try {
      // The result of string-append must be a CharSequence before it can become a symbol.
      resultAsCharSeq = (CharSequence) result;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, result);
    }

    return misc.string$To$Symbol(resultAsCharSeq);
  }

  /**
   * The selector numbers here must match the cases in Jupiter$frame's match and apply methods.
   */
  public Jupiter() {
    // Registers this instance with Kawa's module table before any method is built.
    ModuleInfo.register(this);

    // One frame serves every method built below; $main links it back to this instance.
    final Jupiter$frame frame = new Jupiter$frame();
    frame.$main = this;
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
    // Selector 14 is the null-value thunk, tagged with a source-location property.
    ModuleMethod method = new ModuleMethod(frame, 14, null, 0);
    method.setProperty("source-location", "/tmp/runtime7402268047887315702.scm:546");
    nullValueThunk = method;
    $define = new ModuleMethod(frame, 15, "$define", 0);
    // These thunks are static and replaced on every construction, so after construction they refer
    // to this instance's frame.
    counterInitThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    // Handler methods are per-instance fields, which run binds into the form environment.
    this.Jupiter$Initialize = new ModuleMethod(frame, 18, jupiterInitializeName, 0);
    canvas1ReplInitThunk = new ModuleMethod(frame, 19, null, 0);
    canvas1InitThunk = new ModuleMethod(frame, 20, null, 0);
    imageSprite4ReplInitThunk = new ModuleMethod(frame, 21, null, 0);
    imageSprite4InitThunk = new ModuleMethod(frame, 22, null, 0);
    this.ImageSprite4$Touched = new ModuleMethod(frame, 23, imageSprite4TouchedName, 8194);
    imageSprite2ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    imageSprite2InitThunk = new ModuleMethod(frame, 25, null, 0);
    this.ImageSprite2$Touched = new ModuleMethod(frame, 26, imageSprite2TouchedName, 8194);
    imageSprite3ReplInitThunk = new ModuleMethod(frame, 27, null, 0);
    imageSprite3InitThunk = new ModuleMethod(frame, 28, null, 0);
    this.ImageSprite3$Touched = new ModuleMethod(frame, 29, imageSprite3TouchedName, 8194);
    imageSprite1ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    imageSprite1InitThunk = new ModuleMethod(frame, 31, null, 0);
    this.ImageSprite1$Touched = new ModuleMethod(frame, 32, imageSprite1TouchedName, 8194);
    imageSprite5ReplInitThunk = new ModuleMethod(frame, 33, null, 0);
    imageSprite5InitThunk = new ModuleMethod(frame, 34, null, 0);
    this.ImageSprite5$Touched = new ModuleMethod(frame, 35, imageSprite5TouchedName, 8194);
    imageSprite6ReplInitThunk = new ModuleMethod(frame, 36, null, 0);
    imageSprite6InitThunk = new ModuleMethod(frame, 37, null, 0);
    this.ImageSprite6$Touched = new ModuleMethod(frame, 38, imageSprite6TouchedName, 8194);
  }

  /**
   * Uses Boolean.FALSE as the default, which processException, dispatchEvent and $define test
   * against.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry, called by $define. Runs run(CallContext) with the thread's CallContext, then
   * passes any failure and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Swapping in VoidConsumer discards the values that run(CallContext) writes in its REPL
    // branches.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Cleanup runs whether or not run(CallContext) threw, and the caught throwable is handed to it
    // rather than lost.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable, checked or not, without wrapping. The RuntimeException return type only
   * lets callers write throw rethrow$(t); the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
