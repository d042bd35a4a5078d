/*
 * Defines a small shooter game screen: a missile sprite climbs the canvas, an asteroid sprite
 * falls, left and right sprites nudge the missile sideways, and the 10th hit closes the screen.
 * run(CallContext) describes every component, global variable, property block and event handler.
 * When the runtime's REPL flag is set, each description is applied at once; otherwise it is consed
 * onto one of the form's queue lists. $define then drains those queues in a fixed order: event
 * registration, global variables, form properties, component construction, component property
 * thunks, then component initialisation. At play time dispatchEvent maps a component event to the
 * handler bound in form$Mnenvironment under a 'Component$Event' symbol, and the handlers share the
 * score and reset globals, with failures routed to processException.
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
import gnu.mapping.Procedure;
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
 * Form subclass that is both the Android screen and the Runnable whose run() builds the screen
 * description; instance fields hold components and queues, and static fields hold interned symbols
 * and numeric constants shared by every handler.
 */
public class Tierra extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to the live instance in $define after run()
   * returns, so it is non-null only once $define is under way.
   */
  public static Tierra Tierra;
  /**
   * Static zero-argument ModuleMethod handles, filled by the constructor; run(CallContext) passes
   * the *Repl ones to the runtime in REPL mode and queues the *Thunk ones for $define otherwise.
   * Being static, each new construction replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod scoreThunk = null;
  static ModuleMethod resetRepl = null;
  static ModuleMethod resetThunk = null;
  static ModuleMethod resetProcedure = null;
  static ModuleMethod formThunk = null;
  static ModuleMethod canvasRepl = null;
  static ModuleMethod canvasThunk = null;
  static ModuleMethod asteroidRepl = null;
  static ModuleMethod asteroidThunk = null;
  static ModuleMethod misileRepl = null;
  static ModuleMethod misileThunk = null;
  static ModuleMethod leftRepl = null;
  static ModuleMethod leftThunk = null;
  static ModuleMethod shootRepl = null;
  static ModuleMethod shootThunk = null;
  static ModuleMethod rightRepl = null;
  static ModuleMethod rightThunk = null;
  static ModuleMethod clockRepl = null;
  static ModuleMethod clockThunk = null;
  /**
   * Interned Kawa symbols: readResolve returns the canonical symbol for the name, so these compare
   * by identity with the same names used by the runtime and the environments.
   */
  static final SimpleSymbol ANY;
  static final SimpleSymbol CLOSE_BRACKET;
  static final SimpleSymbol RESULT_INDICATOR;
  static final SimpleSymbol FAILURE;
  static final SimpleSymbol RETURN_TAG_ENDER;
  static final SimpleSymbol BLOCK_ID_INDICATOR;
  static final SimpleSymbol OPEN_BRACKET;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol PROCESS_EXCEPTION;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol CLOCK1_TIMER;
  static final SimpleSymbol NUMBER;
  /**
   * Two-element lists of declared argument types (number, any or text) passed beside each
   * primitive or component call they belong to; the file and position arguments only tag the list
   * nodes with a source position.
   */
  static final PairWithPosition TIMER_ASTEROID_CHECK_TYPES;
  static final PairWithPosition TIMER_MISILE_CHECK_TYPES;
  static final PairWithPosition TIMER_MISILE_MOVE_TYPES;
  static final PairWithPosition TIMER_MISILE_SUBTRACT_TYPES;
  static final PairWithPosition TIMER_ASTEROID_MOVE_TYPES;
  static final PairWithPosition TIMER_ASTEROID_ADD_TYPES;
  /**
   * Fully qualified component class names; the *_CLASS_NAME copies go into the addToComponents
   * queue for Invoke.make, and the *_CLASS copies go to runtime.addComponentWithinRepl.
   */
  static final FString CLOCK_CLASS_NAME;
  static final SimpleSymbol TIMER_INTERVAL;
  static final SimpleSymbol TIMER_ALWAYS_FIRES;
  static final SimpleSymbol CLOCK1;
  static final FString CLOCK_CLASS;
  static final SimpleSymbol RIGHT_TOUCHED;
  static final PairWithPosition RIGHT_MOVE_TYPES;
  static final PairWithPosition RIGHT_ADD_TYPES;
  static final FString RIGHT_CLASS_NAME;
  /**
   * X of the right control sprite; with BUTTON_WIDTH 100 it spans 430 to 530.
   */
  static final IntNum RIGHT_BUTTON_X;
  static final SimpleSymbol RIGHT;
  static final FString RIGHT_CLASS;
  static final FString SHOOT_CLASS_NAME;
  static final IntNum SHOOT_Y;
  static final IntNum SHOOT_X;
  static final IntNum SHOOT_WIDTH;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol SHOOT;
  static final FString SHOOT_CLASS;
  static final SimpleSymbol TOUCHED;
  static final SimpleSymbol LEFT_TOUCHED;
  static final PairWithPosition LEFT_MOVE_TYPES;
  static final PairWithPosition LEFT_SUBTRACT_TYPES;
  /**
   * Horizontal step for each left or right touch, e.g. X 250 becomes 247 or 253.
   */
  static final IntNum THREE;
  static final FString LEFT_CLASS_NAME;
  /**
   * Shared Y of the left and right control sprites, also reused in Clock1$Timer as the asteroid's
   * bottom limit: an asteroid at Y 230 or more triggers reset.
   */
  static final IntNum BUTTON_Y;
  static final IntNum LEFT_BUTTON_X;
  /**
   * Size of the left, right and shoot sprites, 100 wide (70 for shoot) and 40 high.
   */
  static final IntNum BUTTON_WIDTH;
  static final IntNum BUTTON_HEIGHT;
  static final SimpleSymbol LEFT;
  static final FString LEFT_CLASS;
  static final SimpleSymbol COLLIDED_WITH;
  static final SimpleSymbol MISILE_COLLIDED_WITH;
  static final PairWithPosition SCORE_EQUAL_TYPES;
  static final SimpleSymbol TEXT;
  static final PairWithPosition TITLE_JOIN_TYPES;
  static final PairWithPosition SCORE_ADD_TYPES;
  /**
   * ONE serves as the per-tick step in Clock1$Timer, the score increment and the clock's
   * TimerInterval.
   */
  static final IntNum ONE;
  static final FString MISILE_CLASS_NAME;
  /**
   * Missile sprite size: 25 wide, 45 high.
   */
  static final IntNum MISILE_WIDTH;
  static final IntNum MISILE_HEIGHT;
  static final FString MISILE_CLASS;
  static final FString ASTEROID_CLASS_NAME;
  static final SimpleSymbol Y;
  static final IntNum ASTEROID_X;
  static final SimpleSymbol X;
  static final SimpleSymbol SPEED;
  static final SimpleSymbol PICTURE;
  /**
   * Asteroid is 20x20; ASTEROID_X 330 is only its creation-time X, since every reset picks a
   * random X.
   */
  static final IntNum ASTEROID_SIZE;
  static final FString ASTEROID_CLASS;
  static final FString CANVAS_CLASS_NAME;
  /**
   * Width and Height value -2, the runtime's fill-parent length, applied to Canvas1.
   */
  static final IntNum MINUS_TWO;
  static final SimpleSymbol HEIGHT;
  static final IntNum CANVAS_BACKGROUND_COLOR;
  static final FString CANVAS_CLASS;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final PairWithPosition RESET_MISILE_MOVE_TYPES;
  static final PairWithPosition RESET_ASTEROID_MOVE_TYPES;
  static final PairWithPosition RESET_RANDOM_TYPES;
  static final PairWithPosition RESET_REPL_MISILE_MOVE_TYPES;
  /**
   * Missile home position (250, 210): its creation-time X and Y, and where every reset moves it
   * back.
   */
  static final IntNum MISILE_Y;
  static final IntNum MISILE_X;
  static final SimpleSymbol MISILE;
  static final PairWithPosition RESET_REPL_ASTEROID_MOVE_TYPES;
  /**
   * TEN is the asteroid's start and reset Y, the missile's top limit in Clock1$Timer, and the
   * winning score in Misile$CollidedWith.
   */
  static final IntNum TEN;
  static final PairWithPosition RESET_REPL_RANDOM_TYPES;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol CANVAS1;
  static final SimpleSymbol MOVE_TO;
  static final SimpleSymbol ASTEROID;
  static final SimpleSymbol RESET;
  static final IntNum ZERO;
  static final SimpleSymbol SCORE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET;
  static final SimpleSymbol SHOW;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol MAKE_TEXT;
  /**
   * Toast class, reached by processException through a reflective static call to makeText.
   */
  static final Class TOAST_CLASS;
  static final SimpleSymbol REPL;
  static final SimpleSymbol TIERRA;
  /**
   * Thread locations for the REPL result markers read by processException; get() throws
   * UnboundLocationException if nothing has bound them in the current thread.
   */
  static final Location openBracketLoc;
  static final Location blockIdIndicatorLoc;
  static final Location returnTagEnderLoc;
  static final Location failureLoc;
  static final Location resultIndicatorLoc;
  static final Location closeBracketLoc;
  /**
   * Debug flag, set to Boolean.FALSE by run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are nulled in run(CallContext) and filled in $define through SlotSet using
   * the component's name symbol, so each field name must match that symbol exactly (Canvas1,
   * Clock1, Misile, asteroid, left, right, shoot).
   */
  public Canvas Canvas1;
  public Clock Clock1;
  public ImageSprite Misile;
  public ImageSprite asteroid;
  /**
   * Queues built with cons, so each holds the newest entry first; $define reverses all of them
   * before use except events$Mnto$Mnregister.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps name symbols to the form itself, the component objects and the handler ModuleMethods;
   * created in run(CallContext) and read by dispatchEvent and lookupHandler.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values such as score and reset, created in $define from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public ImageSprite left;
  public ImageSprite right;
  public ImageSprite shoot;
  /**
   * Instance ModuleMethods for the form's environment helpers and dispatch, each built in the
   * constructor with a name symbol and an arity code.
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
  /**
   * Handler ModuleMethods bound in form$Mnenvironment under the 'Component$Event' symbols that
   * lookupHandler builds; their arities match the event argument counts: one for CollidedWith, two
   * for Touched, none for Timer.
   */
  public final ModuleMethod Misile$CollidedWith;
  public final ModuleMethod left$Touched;
  public final ModuleMethod right$Touched;
  public final ModuleMethod Clock1$Timer;

  static {
    // A failure here is rethrown unchanged through sneakyThrow, so class initialisation fails with
    // that throwable.
    try {
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      PROCESS_EXCEPTION = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      // Handler-name symbols contain the '$' separator that matches the full event names
      // lookupHandler builds.
      CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      TIMER_ASTEROID_CHECK_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 647180), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 647171);
      TIMER_MISILE_CHECK_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 610316), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 610307);
      TIMER_MISILE_MOVE_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 589836), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 589827);
      TIMER_MISILE_SUBTRACT_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 577548), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 577539);
      TIMER_ASTEROID_MOVE_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 552972), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 552963);
      TIMER_ASTEROID_ADD_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 540684), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 540675);
      CLOCK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      RIGHT_TOUCHED = (SimpleSymbol) new SimpleSymbol("right$Touched").readResolve();
      RIGHT_MOVE_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 487436), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 487427);
      RIGHT_ADD_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 471052), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 471043);
      RIGHT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImageSprite");
      RIGHT_BUTTON_X = IntNum.make(430);
      RIGHT = (SimpleSymbol) new SimpleSymbol("right").readResolve();
      RIGHT_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SHOOT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SHOOT_Y = IntNum.make(199);
      SHOOT_X = IntNum.make(264);
      SHOOT_WIDTH = IntNum.make(70);
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SHOOT = (SimpleSymbol) new SimpleSymbol("shoot").readResolve();
      SHOOT_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      TOUCHED = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      LEFT_TOUCHED = (SimpleSymbol) new SimpleSymbol("left$Touched").readResolve();
      LEFT_MOVE_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 380940), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 380931);
      LEFT_SUBTRACT_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 364556), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 364547);
      THREE = IntNum.make(3);
      LEFT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImageSprite");
      BUTTON_Y = IntNum.make(230);
      LEFT_BUTTON_X = IntNum.make(5);
      BUTTON_WIDTH = IntNum.make(100);
      BUTTON_HEIGHT = IntNum.make(40);
      LEFT = (SimpleSymbol) new SimpleSymbol("left").readResolve();
      LEFT_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
      MISILE_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("Misile$CollidedWith").readResolve();
      // Declared as any/any because it accompanies the = comparison of the score global with 10
      // rather than arithmetic.
      SCORE_EQUAL_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 282633), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 282627);
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TITLE_JOIN_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 249866), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 249859);
      SCORE_ADD_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 225292), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 225283);
      ONE = IntNum.make(1);
      MISILE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImageSprite");
      MISILE_WIDTH = IntNum.make(25);
      MISILE_HEIGHT = IntNum.make(45);
      MISILE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ASTEROID_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      ASTEROID_X = IntNum.make(330);
      X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      SPEED = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      ASTEROID_SIZE = IntNum.make(20);
      ASTEROID_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
      MINUS_TWO = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      CANVAS_BACKGROUND_COLOR = IntNum.make(16777215);
      CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      FORM_BACKGROUND_COLOR = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      RESET_MISILE_MOVE_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 77836), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 77827);
      RESET_ASTEROID_MOVE_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 61452), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 61443);
      RESET_RANDOM_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 49164), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 49155);
      RESET_REPL_MISILE_MOVE_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 77836), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 77827);
      MISILE_Y = IntNum.make(210);
      MISILE_X = IntNum.make(250);
      MISILE = (SimpleSymbol) new SimpleSymbol("Misile").readResolve();
      RESET_REPL_ASTEROID_MOVE_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 61452), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 61443);
      TEN = IntNum.make(10);
      RESET_REPL_RANDOM_TYPES = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 49164), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Tierra.yail", 49155);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      ASTEROID = (SimpleSymbol) new SimpleSymbol("asteroid").readResolve();
      RESET = (SimpleSymbol) new SimpleSymbol("reset").readResolve();
      ZERO = IntNum.make(0);
      SCORE = (SimpleSymbol) new SimpleSymbol("score").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      TOAST_CLASS = Toast.class;
      REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      TIERRA = (SimpleSymbol) new SimpleSymbol("Tierra").readResolve();
      // One thread location per REPL marker symbol; processException reads each by calling get on
      // the value it holds.
      openBracketLoc = ThreadLocation.getInstance(OPEN_BRACKET, null);
      blockIdIndicatorLoc = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
      returnTagEnderLoc = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
      failureLoc = ThreadLocation.getInstance(FAILURE, null);
      resultIndicatorLoc = ThreadLocation.getInstance(RESULT_INDICATOR, null);
      closeBracketLoc = ThreadLocation.getInstance(CLOSE_BRACKET, null);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Registers this module with Kawa's ModuleInfo and creates one frame whose $main points back
   * here. Every ModuleMethod wraps that frame with a distinct index, which is how the frame tells
   * its bodies apart, so indices must stay unique.
   */
  public Tierra() {
    ModuleInfo.register(this);
    Tierra$frame tierra$frame = new Tierra$frame();
    tierra$frame.$main = this;
    // The last argument encodes arity as (max << 12) | min: 4097 is exactly one argument, 8194
    // exactly two, 16388 exactly four, and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod(tierra$frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(tierra$frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 is (2 << 12) | 1, so one or two arguments are accepted, matching both
    // lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(tierra$frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(tierra$frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(tierra$frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(tierra$frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(tierra$frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(tierra$frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(tierra$frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.process$Mnexception = new ModuleMethod(tierra$frame, 11, PROCESS_EXCEPTION, 4097);
    this.dispatchEvent = new ModuleMethod(tierra$frame, 12, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(tierra$frame, 13, LOOKUP_HANDLER, 8194);
    // Index 14 is the unnamed thunk that $define queues as the value thunk of *the-null-value*.
    ModuleMethod moduleMethod = new ModuleMethod(tierra$frame, 14, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime7402268047887315702.scm:546");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(tierra$frame, 15, "$define", 0);
    scoreThunk = new ModuleMethod(tierra$frame, 16, null, 0);
    resetRepl = new ModuleMethod(tierra$frame, 17, null, 0);
    resetProcedure = new ModuleMethod(tierra$frame, 18, null, 0);
    resetThunk = new ModuleMethod(tierra$frame, 19, null, 0);
    formThunk = new ModuleMethod(tierra$frame, 20, null, 0);
    canvasRepl = new ModuleMethod(tierra$frame, 21, null, 0);
    canvasThunk = new ModuleMethod(tierra$frame, 22, null, 0);
    asteroidRepl = new ModuleMethod(tierra$frame, 23, null, 0);
    asteroidThunk = new ModuleMethod(tierra$frame, 24, null, 0);
    misileRepl = new ModuleMethod(tierra$frame, 25, null, 0);
    misileThunk = new ModuleMethod(tierra$frame, 26, null, 0);
    // Handlers get named ModuleMethods so they can be bound in the form environment and found by
    // lookupHandler; their arity codes match the event argument counts.
    this.Misile$CollidedWith = new ModuleMethod(tierra$frame, 27, MISILE_COLLIDED_WITH, 4097);
    leftRepl = new ModuleMethod(tierra$frame, 28, null, 0);
    leftThunk = new ModuleMethod(tierra$frame, 29, null, 0);
    this.left$Touched = new ModuleMethod(tierra$frame, 30, LEFT_TOUCHED, 8194);
    shootRepl = new ModuleMethod(tierra$frame, 31, null, 0);
    shootThunk = new ModuleMethod(tierra$frame, 32, null, 0);
    rightRepl = new ModuleMethod(tierra$frame, 33, null, 0);
    rightThunk = new ModuleMethod(tierra$frame, 34, null, 0);
    this.right$Touched = new ModuleMethod(tierra$frame, 35, RIGHT_TOUCHED, 8194);
    clockRepl = new ModuleMethod(tierra$frame, 36, null, 0);
    clockThunk = new ModuleMethod(tierra$frame, 37, null, 0);
    this.Clock1$Timer = new ModuleMethod(tierra$frame, 38, CLOCK1_TIMER, 0);
  }

  /**
   * Initial value of the score global outside the REPL; 0 also matches the title text's starting
   * count.
   */
  static IntNum scoreThunkBody() {
    return ZERO;
  }

  /**
   * Returns the reset procedure object itself, not the result of running it, so whatever stores
   * this value holds something the handlers can later apply with Scheme.applyToArgs.
   */
  static Procedure resetProcedureSupplier() {
    return resetProcedure;
  }

  /**
   * Moves the asteroid to a random X from 0 to Canvas1's current Width at Y 10, then moves the
   * missile back to (250, 210). For example, with a canvas 480 wide the asteroid lands somewhere
   * in X 0..480 at Y 10. Width is read on each call, not fixed at creation.
   */
  static Object resetProcedureBody() throws Throwable {
    runtime.callComponentMethod(ASTEROID, MOVE_TO, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ZERO, runtime.getProperty$1(CANVAS1, WIDTH)), RESET_RANDOM_TYPES, "random integer"), TEN), RESET_ASTEROID_MOVE_TYPES);
    return runtime.callComponentMethod(MISILE, MOVE_TO, LList.list2(MISILE_X, MISILE_Y), RESET_MISILE_MOVE_TYPES);
  }

  /**
   * Same moves as resetProcedureBody, using the REPL copies of the type lists; in REPL mode the
   * reset global is bound directly to resetRepl.
   */
  static Object resetReplBody() throws Throwable {
    runtime.callComponentMethod(ASTEROID, MOVE_TO, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ZERO, runtime.getProperty$1(CANVAS1, WIDTH)), RESET_REPL_RANDOM_TYPES, "random integer"), TEN), RESET_REPL_ASTEROID_MOVE_TYPES);
    return runtime.callComponentMethod(MISILE, MOVE_TO, LList.list2(MISILE_X, MISILE_Y), RESET_REPL_MISILE_MOVE_TYPES);
  }

  /**
   * Form properties queued as a Promise outside the REPL and forced in $define; the title's
   * trailing 0 matches the initial score, and Misile$CollidedWith rewrites the title with the same
   * prefix.
   */
  static Object formThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TIERRA, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(TIERRA, BACKGROUND_IMAGE, "FondoMercurio.png", TEXT);
    runtime.setAndCoerceProperty$Ex(TIERRA, SCREEN_ORIENTATION, "landscape", TEXT);
    runtime.setAndCoerceProperty$Ex(TIERRA, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(TIERRA, TITLE, "Destroy the asteroids (10 asteroids to win) | Destroyed: 0", TEXT);
  }

  /**
   * Kept identical to canvasThunkBody, one used in REPL mode and one queued for $define; a change
   * to Canvas1's settings has to go into both.
   */
  static Object canvasReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, MINUS_TWO, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, MINUS_TWO, NUMBER);
  }

  static Object canvasThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, MINUS_TWO, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, MINUS_TWO, NUMBER);
  }

  /**
   * Speed 0 keeps the sprite from moving on its own, so its position changes through the MoveTo
   * calls in Clock1$Timer and reset. Kept identical to asteroidThunkBody.
   */
  static Object asteroidReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ASTEROID, HEIGHT, ASTEROID_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(ASTEROID, PICTURE, "Asteriods-01.png", TEXT);
    runtime.setAndCoerceProperty$Ex(ASTEROID, SPEED, ZERO, NUMBER);
    runtime.setAndCoerceProperty$Ex(ASTEROID, WIDTH, ASTEROID_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(ASTEROID, X, ASTEROID_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(ASTEROID, Y, TEN, NUMBER);
  }

  /**
   * Queued counterpart of asteroidReplBody, run by $define only after every component object
   * exists.
   */
  static Object asteroidThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ASTEROID, HEIGHT, ASTEROID_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(ASTEROID, PICTURE, "Asteriods-01.png", TEXT);
    runtime.setAndCoerceProperty$Ex(ASTEROID, SPEED, ZERO, NUMBER);
    runtime.setAndCoerceProperty$Ex(ASTEROID, WIDTH, ASTEROID_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(ASTEROID, X, ASTEROID_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(ASTEROID, Y, TEN, NUMBER);
  }

  /**
   * Creates the missile exactly at its reset home (250, 210), so a reset returns it to its opening
   * spot. Kept identical to misileThunkBody.
   */
  static Object misileReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MISILE, HEIGHT, MISILE_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(MISILE, PICTURE, "ShipEarth-01.png", TEXT);
    runtime.setAndCoerceProperty$Ex(MISILE, SPEED, ZERO, NUMBER);
    runtime.setAndCoerceProperty$Ex(MISILE, WIDTH, MISILE_WIDTH, NUMBER);
    runtime.setAndCoerceProperty$Ex(MISILE, X, MISILE_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(MISILE, Y, MISILE_Y, NUMBER);
  }

  static Object misileThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MISILE, HEIGHT, MISILE_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(MISILE, PICTURE, "ShipEarth-01.png", TEXT);
    runtime.setAndCoerceProperty$Ex(MISILE, SPEED, ZERO, NUMBER);
    runtime.setAndCoerceProperty$Ex(MISILE, WIDTH, MISILE_WIDTH, NUMBER);
    runtime.setAndCoerceProperty$Ex(MISILE, X, MISILE_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(MISILE, Y, MISILE_Y, NUMBER);
  }

  /**
   * Runs on any collision of the missile sprite; other is sanitised but not inspected, so the kind
   * of the other sprite does not matter. Worked case: with score 9, score becomes 10, the title
   * ends in 'Destroyed: 10', both sprites are reset, then the equality test holds and the screen
   * closes.
   */
  public Object Misile$CollidedWith(Object other) throws Throwable {
    runtime.sanitizeComponentData(other);
    // Makes this screen the current form so the global lookups below resolve in its environment.
    runtime.setThisForm();
    // score = score + 1; the lookup falls back to the runtime's null value if score is unbound.
    runtime.addGlobalVarToCurrentFormEnvironment(SCORE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), SCORE_ADD_TYPES, "+"));
    // Rebuilds the whole title from the fixed prefix and the new score, e.g. score 3 gives
    // 'Destroy the asteroids (10 asteroids to win) | Destroyed: 3'.
    runtime.setAndCoerceProperty$Ex(TIERRA, TITLE, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Destroy the asteroids (10 asteroids to win) | Destroyed: ", runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE, runtime.$Stthe$Mnnull$Mnvalue$St)), TITLE_JOIN_TYPES, "join"), TEXT);
    // Reset runs before the win check, so even the winning hit puts both sprites back at their
    // start before the screen closes.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(RESET, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Closes the screen exactly when score equals 10; otherwise returns Values.empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), TEN), SCORE_EQUAL_TYPES, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen") : Values.empty;
  }

  /**
   * Left control sprite at (5, 230), 100x40; kept identical to leftThunkBody.
   */
  static Object leftReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT, HEIGHT, BUTTON_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT, PICTURE, "button_left.png", TEXT);
    runtime.setAndCoerceProperty$Ex(LEFT, WIDTH, BUTTON_WIDTH, NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT, X, LEFT_BUTTON_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LEFT, Y, BUTTON_Y, NUMBER);
  }

  static Object leftThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT, HEIGHT, BUTTON_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT, PICTURE, "button_left.png", TEXT);
    runtime.setAndCoerceProperty$Ex(LEFT, WIDTH, BUTTON_WIDTH, NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT, X, LEFT_BUTTON_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LEFT, Y, BUTTON_Y, NUMBER);
  }

  /**
   * Moves the missile 3 units left and keeps its Y, e.g. (250, 210) becomes (247, 210); the touch
   * coordinates are sanitised but not used.
   */
  public Object left$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // The Unicode minus sign is only the primitive's display name; the operation itself is
    // AddOp.$Mn.
    return runtime.callComponentMethod(MISILE, MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(MISILE, X), THREE), LEFT_SUBTRACT_TYPES, "\u2212"), runtime.getProperty$1(MISILE, Y)), LEFT_MOVE_TYPES);
  }

  /**
   * Shoot sprite is created hidden (Visible false) at (264, 199), 70x40; kept identical to
   * shootThunkBody.
   */
  static Object shootReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHOOT, HEIGHT, BUTTON_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHOOT, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOOT, WIDTH, SHOOT_WIDTH, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHOOT, X, SHOOT_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SHOOT, Y, SHOOT_Y, NUMBER);
  }

  static Object shootThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHOOT, HEIGHT, BUTTON_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHOOT, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOOT, WIDTH, SHOOT_WIDTH, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHOOT, X, SHOOT_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SHOOT, Y, SHOOT_Y, NUMBER);
  }

  /**
   * Right control sprite at (430, 230), same 100x40 size as left; kept identical to
   * rightThunkBody.
   */
  static Object rightReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT, HEIGHT, BUTTON_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT, PICTURE, "button_rigth.png", TEXT);
    runtime.setAndCoerceProperty$Ex(RIGHT, WIDTH, BUTTON_WIDTH, NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT, X, RIGHT_BUTTON_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(RIGHT, Y, BUTTON_Y, NUMBER);
  }

  static Object rightThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT, HEIGHT, BUTTON_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT, PICTURE, "button_rigth.png", TEXT);
    runtime.setAndCoerceProperty$Ex(RIGHT, WIDTH, BUTTON_WIDTH, NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT, X, RIGHT_BUTTON_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(RIGHT, Y, BUTTON_Y, NUMBER);
  }

  /**
   * Mirror of left$Touched: X + 3 with Y unchanged, e.g. X 250 becomes 253.
   */
  public Object right$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callComponentMethod(MISILE, MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(MISILE, X), THREE), RIGHT_ADD_TYPES, "+"), runtime.getProperty$1(MISILE, Y)), RIGHT_MOVE_TYPES);
  }

  /**
   * TimerInterval 1 asks the Clock for a tick every millisecond, so the sprites' speed depends on
   * how often ticks are actually delivered; kept identical to clockThunkBody.
   */
  static Object clockReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, ONE, NUMBER);
  }

  static Object clockThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, ONE, NUMBER);
  }

  /**
   * Each tick moves the asteroid down by 1 and the missile up by 1, then applies the two limit
   * checks. From the start positions (asteroid Y 10, missile Y 210), after 200 ticks without a hit
   * the missile is at Y 10 and the asteroid at Y 210, so the missile check fires first and resets
   * both.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ASTEROID, MOVE_TO, LList.list2(runtime.getProperty$1(ASTEROID, X), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(ASTEROID, Y), ONE), TIMER_ASTEROID_ADD_TYPES, "+")), TIMER_ASTEROID_MOVE_TYPES);
    runtime.callComponentMethod(MISILE, MOVE_TO, LList.list2(runtime.getProperty$1(MISILE, X), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(MISILE, Y), ONE), TIMER_MISILE_SUBTRACT_TYPES, "\u2212")), TIMER_MISILE_MOVE_TYPES);
    // Both checks can fire in the same tick; a second reset only repeats the same moves with a new
    // random X.
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(MISILE, Y), TEN), TIMER_MISILE_CHECK_TYPES, "<=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(RESET, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // Bottom limit is BUTTON_Y (230); returns Values.empty when the asteroid is above it.
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getProperty$1(ASTEROID, Y), BUTTON_Y), TIMER_ASTEROID_CHECK_TYPES, ">=") != Boolean.FALSE ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(RESET, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Puts or replaces the binding for name; needs form$Mnenvironment created by run(CallContext).
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Unbound names read as Boolean.FALSE, which processException and the component pass in $define
   * treat as absent.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) ? defaultValue : this.form$Mnenvironment.get(name);
  }

  /**
   * Unlike the lookups, this does not guard against a missing environment, so run(CallContext)
   * must have created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Puts or replaces a global variable binding; needs global$Mnvar$Mnenvironment from
   * run(CallContext).
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Pairs are consed onto the front; $define walks this list without reversing it, so events
   * register in the reverse order of addToEvents calls.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is the list (container type name init-thunk); $define reads its parts back
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (name value-thunk); $define applies the thunk once and stores its result as the
   * variable's value.
   */
  public void addToGlobalVars(Object name, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Promises queued here are forced in $define after the globals exist and before any component is
   * created.
   */
  public void addToFormDoAfterCreation(Object promise) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports an error in one of two ways: in REPL mode as a toast plus a marker-framed message on
   * the output port, otherwise as a dialog.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        // A non-Throwable argument raises WrongType naming reportError's parameter before anything
        // is reported.
        throwable = (Throwable) ex;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      // Every Throwable is handed to ReplApplication.reportError before the mode check.
      ReplApplication.reportError(throwable);
      // REPL is bound to Boolean.FALSE by run(CallContext), and an unbound name also reads as
      // FALSE, so the REPL branch needs REPL rebound to a true value.
      if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
        // When toasts are not allowed, nothing further is shown in REPL mode.
        if (toastAllowed()) {
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE)), 5}), SHOW));
          // Nine parts joined in order: open marker, "Problem", block-id marker, "0", return-tag
          // ender, failure marker, result marker, the message, and close marker.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = openBracketLoc.get();
          }
          catch (UnboundLocationException e) {
            // Tags the unbound-location error with a source line before rethrowing it; the same
            // pattern repeats for each marker below.
            e.setLine("/tmp/runtime7402268047887315702.scm", 385, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLoc.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 387, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLoc.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 389, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET));
          Object failure;
          try {
            failure = failureLoc.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 390, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLoc.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 391, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
          Object closeBracket;
          try {
            closeBracket = closeBracketLoc.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 393, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET));
          ports.display(strings.stringAppend(parts));
          // Flushes so the framed message reaches the output at once.
          ports.forceOutput();
        }
      } else {
        // Outside the REPL, a YailRuntimeError supplies its own error type as the dialog title,
        // any other error gets 'Runtime Error', a null message stays null, and the button reads
        // 'End Application'.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable thrown) {
      // Anything thrown while reporting escapes unchanged and unchecked through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled;
    // Turns the component name into its interned symbol, the same key under which $define bound
    // the component object.
    Symbol symbol = misc.string$To$Symbol(componentName);
    // An unbound name means no component of that name exists in this form, so its delegation is
    // removed and false is returned.
    if (this.isBoundInFormEnvironment(symbol)) {
      // Identity check: the event runs only if it came from the very object bound under that name;
      // an event from another object with the same name returns false without unregistering.
      if (this.lookupInFormEnvironment(symbol) == component) {
        Object handler = this.lookupHandler(componentName, eventName);
        // Event arguments become a Scheme list, so apply spreads them over the handler's
        // parameters, e.g. a Touched event's x and y become the two arguments of left$Touched.
        Object arguments = LList.makeList(args, 0);
        try {
          Scheme.apply.apply2(handler, arguments);
          handled = true;
        }
        catch (Throwable throwable) {
          // A failing handler is logged, its stack printed and passed to processException, and the
          // event is reported as not handled instead of the error reaching the dispatcher.
          this.androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          this.processException(throwable);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Uses EventDispatcher.makeFullEventName, joining with '$', so "Clock1" and "Timer" look up the
   * symbol Clock1$Timer bound in run(CallContext); null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() executes the screen description.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() fills the queues; an Exception there is reported, but $define carries on with
        // whatever was queued.
        this.run();
      }
      catch (Exception e) {
        this.androidLogForm(e.getMessage());
        this.processException(e);
      }
      // Publishes the instance and binds it under Tierra, the container name that Canvas1 and
      // Clock1 look up below.
      Tierra = this;
      this.addToFormEnvironment(TIERRA, this);
      // Walks the unreversed list, so registration order is Clock1 Timer, right Touched, left
      // Touched, then Misile CollidedWith.
      Object lList = this.events$Mnto$Mnregister;
      while (lList != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) lList;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, lList);
        }
        lList = pair.getCdr();
        Object car = pair.getCar();
        Object componentName = lists.car.apply1(car);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(car);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after score and reset, so after the reverse below *the-null-value* is created
        // last.
        this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Reversal restores registration order; each value thunk is applied once and its result
        // stored under the variable symbol.
        Object lList2 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (lList2 != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) lList2;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lList2);
          }
          lList2 = pair.getCdr();
          Object var$Mnval = pair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            // A non-symbol name raises WrongType attributed to add-to-global-var-environment.
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Form property promises are forced after the globals exist and before any component is
        // created.
        lList2 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (lList2 != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) lList2;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lList2);
          }
          lList2 = pair.getCdr();
          misc.force(pair.getCar());
        }
        // Components go through three separate passes over the same registration-ordered list:
        // construct all, run all property thunks, then initialise all, so a property thunk can
        // rely on every component object already existing.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object lList3 = componentDescriptors;
        while (lList3 != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) lList3;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lList3);
          }
          lList3 = pair.getCdr();
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is found by name, so it must come earlier in the list: Tierra is bound
          // above, and Canvas1 is registered before the sprites it holds. An unbound container
          // would reach the constructor as Boolean.FALSE.
          Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the named class with the container as its one
          // constructor argument, e.g. an ImageSprite inside Canvas1.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the instance field of the same name and then binds it in the form
          // environment, where dispatchEvent's identity check finds it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) component$Mnname;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          this.addToFormEnvironment(nameSymbol, component$Mnobject);
        }
        lList3 = componentDescriptors;
        while (lList3 != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) lList3;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lList3);
          }
          lList3 = pair.getCdr();
          Object component$Mninfo = pair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // An init thunk of Boolean.FALSE is skipped; every entry queued by run(CallContext)
          // supplies a thunk.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        lList3 = componentDescriptors;
        while (lList3 != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) lList3;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lList3);
          }
          lList3 = pair.getCdr();
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // callInitialize gets the object read back from the named field, so the SlotSet in the
          // first pass must have worked for each component.
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        // Only a YailRuntimeError from these passes is reported here, and it stops the remaining
        // setup; other throwables reach the outer handler and are rethrown unchecked.
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol, e.g. Clock1 and $Timer give
   * Clock1$Timer; a non-symbol element raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object rest = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are pushed onto the front and reversed in place below, which keeps the input order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      // A string-append result that is not a CharSequence raises WrongType attributed to
      // string->symbol.
      charSequence = (CharSequence) appended;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Returns Java null, so a global created from a thunk of this shape is bound to null.
   */
  static Object nullValueThunkBody() {
    return null;
  }

  /**
   * Runs the body with the call context's consumer swapped for VoidConsumer, so values written by
   * Values.writeValues in REPL mode go nowhere; runCleanup restores the saved consumer and
   * rethrows any captured error.
   */
  @Override
  public void run() {
    CallContext currentCallContext;
    Consumer consumer;
    Throwable th;
    currentCallContext = CallContext.getInstance();
    consumer = currentCallContext.consumer;
    currentCallContext.consumer = VoidConsumer.instance;
    try {
      this.run(currentCallContext);
      th = null;
    }
    catch (Throwable thrown) {
      th = thrown;
    }
    ModuleBody.runCleanup(currentCallContext, th, consumer);
  }

  /**
   * Builds the screen description from top to bottom; each step branches on the runtime's REPL
   * flag.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments named Tierra and Tierra-global-vars replace any from an earlier run.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(TIERRA));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(TIERRA), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared until $define publishes the instance again.
    Tierra = null;
    this.form$Mnname$Mnsymbol = TIERRA;
    // Queues start empty on every run, so a rerun does not duplicate earlier entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // REPL starts bound to false, which processException reads to choose the dialog path.
    addToFormEnvironment(REPL, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is applied at once; otherwise it is queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL score is set to 0 directly, and the result is written to the call context's
      // consumer.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SCORE, ZERO), consumer);
    } else {
      // Queued as (score scoreThunk); $define applies the thunk for the initial value.
      addToGlobalVars(SCORE, scoreThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL reset is bound directly to resetRepl, while the queued path stores whatever
      // resetThunk returns; the handlers apply this value, so it must be callable.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(RESET, resetRepl), consumer);
    } else {
      addToGlobalVars(RESET, resetThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Repeats formThunk's property settings inline; a change to the form's properties has to be
      // made in both places.
      runtime.setAndCoerceProperty$Ex(TIERRA, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER);
      runtime.setAndCoerceProperty$Ex(TIERRA, BACKGROUND_IMAGE, "FondoMercurio.png", TEXT);
      runtime.setAndCoerceProperty$Ex(TIERRA, SCREEN_ORIENTATION, "landscape", TEXT);
      runtime.setAndCoerceProperty$Ex(TIERRA, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(TIERRA, TITLE, "Destroy the asteroids (10 asteroids to win) | Destroyed: 0", TEXT), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formThunk));
    }
    // Field cleared before the component is created; in queued mode $define fills it later.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1 sits in the form itself, and the sprites below name Canvas1 as their container, so
      // it must be added before them.
      Values.writeValues(runtime.addComponentWithinRepl(TIERRA, CANVAS_CLASS, CANVAS1, canvasRepl), consumer);
    } else {
      addToComponents(TIERRA, CANVAS_CLASS_NAME, CANVAS1, canvasThunk);
    }
    this.asteroid = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, ASTEROID_CLASS, ASTEROID, asteroidRepl), consumer);
    } else {
      addToComponents(CANVAS1, ASTEROID_CLASS_NAME, ASTEROID, asteroidThunk);
    }
    this.Misile = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, MISILE_CLASS, MISILE, misileRepl), consumer);
    } else {
      addToComponents(CANVAS1, MISILE_CLASS_NAME, MISILE, misileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bound under Misile$CollidedWith, the name lookupHandler builds for the Misile component's
      // CollidedWith event; binding and event registration must use matching component and event
      // names.
      runtime.addToCurrentFormEnvironment(MISILE_COLLIDED_WITH, this.Misile$CollidedWith);
    } else {
      addToFormEnvironment(MISILE_COLLIDED_WITH, this.Misile$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered against the runtime's current form rather than this
      // instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Misile", "CollidedWith");
    } else {
      // The queued pair (Misile . CollidedWith) is registered by $define.
      addToEvents(MISILE, COLLIDED_WITH);
    }
    this.left = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, LEFT_CLASS, LEFT, leftRepl), consumer);
    } else {
      addToComponents(CANVAS1, LEFT_CLASS_NAME, LEFT, leftThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LEFT_TOUCHED, this.left$Touched);
    } else {
      addToFormEnvironment(LEFT_TOUCHED, this.left$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "left", "Touched");
    } else {
      addToEvents(LEFT, TOUCHED);
    }
    // Unlike left and right, shoot gets no handler binding or event registration in this method.
    this.shoot = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SHOOT_CLASS, SHOOT, shootRepl), consumer);
    } else {
      addToComponents(CANVAS1, SHOOT_CLASS_NAME, SHOOT, shootThunk);
    }
    this.right = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, RIGHT_CLASS, RIGHT, rightRepl), consumer);
    } else {
      addToComponents(CANVAS1, RIGHT_CLASS_NAME, RIGHT, rightThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RIGHT_TOUCHED, this.right$Touched);
    } else {
      addToFormEnvironment(RIGHT_TOUCHED, this.right$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "right", "Touched");
    } else {
      addToEvents(RIGHT, TOUCHED);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 is placed in the form itself rather than in Canvas1.
      Values.writeValues(runtime.addComponentWithinRepl(TIERRA, CLOCK_CLASS, CLOCK1, clockRepl), consumer);
    } else {
      addToComponents(TIERRA, CLOCK_CLASS_NAME, CLOCK1, clockThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Timer handler takes no arguments, matching the arity 0 given to Clock1$Timer in the
      // constructor.
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    // Runs last, after every component, handler and event has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Rethrows any Throwable without wrapping; the unchecked cast to T lets checked exceptions leave
   * methods that do not declare them, and the RuntimeException return type only lets callers write
   * throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }
}
