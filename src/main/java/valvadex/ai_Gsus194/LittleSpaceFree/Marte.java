/*
 * Builds a landscape, non-scrolling screen holding one canvas with nine image sprites, and routes
 * their touch events to handlers stored by name in a per-form environment. run sets up the
 * environments and then branches on the runtime's REPL flag. In the REPL it applies properties,
 * adds components and registers events at once. Otherwise it queues component descriptors, event
 * pairs and a screen-property promise in four LList fields, and $define later replays them in
 * insertion order to create, configure and initialize each component. Touching most sprites hides
 * that sprite, touching ImageSprite2 reveals the initially hidden ImageSprite9, and touching
 * ImageSprite9 closes the screen. dispatchEvent and processException connect the event dispatcher
 * and error reporting to this environment.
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
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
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
 * The class containing the compiled Scheme expression.
 */
public class Marte extends Form implements Runnable {
  /**
   * Holds the current form instance: run clears it to null, and $define assigns this only after
   * run has returned, so code that reads it during run sees null.
   */
  public static Marte Marte;

  /**
   * Value thunk for the global *the-null-value*, queued by $define; these static thunk fields are
   * assigned in the constructor, so each new instance replaces the previous instance's
   * ModuleMethods.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Zero-argument procedure for the screen's properties; in non-REPL mode run wraps it in a
   * Promise that $define forces once after creation.
   */
  static ModuleMethod screenPropertiesThunk = null;
  /**
   * Each component has a Repl thunk, handed to runtime.addComponentWithinRepl, and a plain thunk,
   * stored in the component descriptor that $define applies after instantiation; only one of the
   * pair is used per run.
   */
  static ModuleMethod canvasPropertiesReplThunk = null;
  static ModuleMethod canvasPropertiesThunk = null;
  static ModuleMethod sprite2PropertiesReplThunk = null;
  static ModuleMethod sprite2PropertiesThunk = null;
  static ModuleMethod sprite6PropertiesReplThunk = null;
  static ModuleMethod sprite6PropertiesThunk = null;
  static ModuleMethod sprite4PropertiesReplThunk = null;
  static ModuleMethod sprite4PropertiesThunk = null;
  static ModuleMethod sprite8PropertiesReplThunk = null;
  static ModuleMethod sprite8PropertiesThunk = null;
  static ModuleMethod sprite5PropertiesReplThunk = null;
  static ModuleMethod sprite5PropertiesThunk = null;
  static ModuleMethod sprite7PropertiesReplThunk = null;
  static ModuleMethod sprite7PropertiesThunk = null;
  static ModuleMethod sprite1PropertiesReplThunk = null;
  static ModuleMethod sprite1PropertiesThunk = null;
  static ModuleMethod sprite3PropertiesReplThunk = null;
  static ModuleMethod sprite3PropertiesThunk = null;
  static ModuleMethod sprite9PropertiesReplThunk = null;
  static ModuleMethod sprite9PropertiesThunk = null;

  /**
   * Symbols naming the per-thread locations whose values supply the framing pieces of the error
   * text that processException prints in the REPL branch.
   */
  static final SimpleSymbol CLOSE_BRACKET;
  static final SimpleSymbol RESULT_INDICATOR;
  static final SimpleSymbol FAILURE;
  static final SimpleSymbol RETURN_TAG_ENDER;
  static final SimpleSymbol BLOCK_ID_INDICATOR;
  static final SimpleSymbol OPEN_BRACKET;
  /**
   * Names given to the procedure objects built in the constructor, so that Scheme code sees these
   * methods under their hyphenated names.
   */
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

  /**
   * Each sprite group holds the handler name under which its touch procedure is bound, the
   * component class name, its Y and X start positions, and its component name symbol; for example
   * ImageSprite9 starts at X 100, Y 75.
   */
  static final SimpleSymbol SPRITE9_TOUCHED;
  static final FString SPRITE9_CLASS;
  static final IntNum SPRITE9_Y;
  static final IntNum SPRITE9_X;
  static final FString SPRITE9_CLASS_REPL;

  static final SimpleSymbol SPRITE3_TOUCHED;
  static final FString SPRITE3_CLASS;
  static final IntNum SPRITE3_Y;
  static final IntNum SPRITE3_X;
  static final SimpleSymbol IMAGE_SPRITE3;
  static final FString SPRITE3_CLASS_REPL;

  static final SimpleSymbol SPRITE1_TOUCHED;
  static final FString SPRITE1_CLASS;
  static final IntNum SPRITE1_Y;
  static final IntNum SPRITE1_X;
  static final SimpleSymbol IMAGE_SPRITE1;
  static final FString SPRITE1_CLASS_REPL;

  static final SimpleSymbol SPRITE7_TOUCHED;
  static final FString SPRITE7_CLASS;
  static final IntNum SPRITE7_Y;
  static final IntNum SPRITE7_X;
  static final SimpleSymbol IMAGE_SPRITE7;
  static final FString SPRITE7_CLASS_REPL;

  static final SimpleSymbol SPRITE5_TOUCHED;
  static final FString SPRITE5_CLASS;
  static final IntNum SPRITE5_Y;
  static final IntNum SPRITE5_X;
  static final SimpleSymbol IMAGE_SPRITE5;
  static final FString SPRITE5_CLASS_REPL;

  static final SimpleSymbol SPRITE8_TOUCHED;
  static final FString SPRITE8_CLASS;
  static final IntNum SPRITE8_Y;
  static final IntNum SPRITE8_X;
  static final SimpleSymbol IMAGE_SPRITE8;
  static final FString SPRITE8_CLASS_REPL;

  static final SimpleSymbol SPRITE4_TOUCHED;
  static final FString SPRITE4_CLASS;
  static final IntNum SPRITE4_Y;
  static final IntNum SPRITE4_X;
  static final SimpleSymbol IMAGE_SPRITE4;
  static final FString SPRITE4_CLASS_REPL;

  static final SimpleSymbol SPRITE6_TOUCHED;
  static final FString SPRITE6_CLASS;
  static final IntNum SPRITE6_Y;
  static final IntNum SPRITE6_X;
  static final SimpleSymbol IMAGE_SPRITE6;
  static final FString SPRITE6_CLASS_REPL;

  /**
   * Event name shared by all nine sprites; addToEvents pairs it with each component name.
   */
  static final SimpleSymbol TOUCHED;
  static final SimpleSymbol SPRITE2_TOUCHED;
  static final SimpleSymbol VISIBLE;
  /**
   * The symbol ImageSprite9 is also the target of ImageSprite2's touch handler, which makes it
   * visible.
   */
  static final SimpleSymbol IMAGE_SPRITE9;

  static final FString SPRITE2_CLASS;
  static final IntNum SPRITE2_Y;
  static final SimpleSymbol Y;
  static final IntNum SPRITE2_X;
  static final SimpleSymbol X;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol IMAGE_SPRITE2;
  static final FString SPRITE2_CLASS_REPL;
  static final FString CANVAS_CLASS;
  /**
   * Passed unchanged as the canvas Width number, in both canvas property thunks.
   */
  static final IntNum WIDTH_VALUE;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol NUMBER;
  /**
   * Canvas height of 400, set through the number coercion alongside the background image.
   */
  static final IntNum CANVAS_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol CANVAS1;
  static final FString CANVAS_CLASS_REPL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BOOLEAN;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol SCREEN_ORIENTATION;
  /**
   * Global variable name that $define binds to the result of nullValueThunk.
   */
  static final SimpleSymbol NULL_VALUE;
  /**
   * GET, SHOW, GET_MESSAGE and MAKE_TEXT are method names invoked reflectively through
   * GetNamedPart in processException; TOAST_CLASS is the class whose static makeText is called
   * there.
   */
  static final SimpleSymbol GET;
  static final SimpleSymbol SHOW;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol MAKE_TEXT;
  static final Class TOAST_CLASS;
  /**
   * Key of the flag that run binds to FALSE in the form environment; processException reads it to
   * choose between console output and an alert dialog.
   */
  static final SimpleSymbol REPL;
  /**
   * Form name symbol: it names the form environment ("Marte") and the global one
   * ("Marte-global-vars"), is the container of Canvas1, and is the key under which $define stores
   * the form itself.
   */
  static final SimpleSymbol FORM_NAME;

  /**
   * Thread-local locations resolved once at class load; reading one that has no value throws
   * UnboundLocationException, which processException annotates and rethrows.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;

  /**
   * Debug flag, set to FALSE at the start of run and not read anywhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are set reflectively by $define through SlotSet using the component name
   * symbol, so each field name must match its symbol exactly or creation fails.
   */
  public Canvas Canvas1;
  public ImageSprite ImageSprite1;
  public ImageSprite ImageSprite2;
  public ImageSprite ImageSprite3;
  public ImageSprite ImageSprite4;
  public ImageSprite ImageSprite5;
  public ImageSprite ImageSprite6;
  public ImageSprite ImageSprite7;
  public ImageSprite ImageSprite8;
  public ImageSprite ImageSprite9;
  /**
   * The four queues built by the add-to-* methods; each prepends, so the newest entry comes first
   * and $define reverses them to recover insertion order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, touch handler names, the form name and the repl flag to values;
   * dispatchEvent and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives each global variable whose value thunk $define evaluates.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the runtime procedures, built in the constructor so Scheme code can call
   * them as first-class values.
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
   * Touch handler procedures, bound in the form environment under names such as
   * ImageSprite2$Touched, which is where lookupHandler searches.
   */
  public final ModuleMethod ImageSprite2$Touched;
  public final ModuleMethod ImageSprite6$Touched;
  public final ModuleMethod ImageSprite4$Touched;
  public final ModuleMethod ImageSprite8$Touched;
  public final ModuleMethod ImageSprite5$Touched;
  public final ModuleMethod ImageSprite7$Touched;
  public final ModuleMethod ImageSprite1$Touched;
  public final ModuleMethod ImageSprite3$Touched;
  public final ModuleMethod ImageSprite9$Touched;

  static {
    // readResolve on each new SimpleSymbol yields the shared symbol for that name, so these
    // constants can be compared by identity with symbols produced elsewhere, such as those made by
    // string$To$Symbol in dispatchEvent.
    try {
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
      SPRITE9_TOUCHED = (SimpleSymbol) new SimpleSymbol("ImageSprite9$Touched").readResolve();
      // The class name is stored twice per component, once for the REPL path and once for the
      // queued descriptor; Invoke.make later resolves the name when it builds the component.
      SPRITE9_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE9_Y = IntNum.make(75);
      SPRITE9_X = IntNum.make(100);
      SPRITE9_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE3_TOUCHED = (SimpleSymbol) new SimpleSymbol("ImageSprite3$Touched").readResolve();
      SPRITE3_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE3_Y = IntNum.make(90);
      SPRITE3_X = IntNum.make(217);
      IMAGE_SPRITE3 = (SimpleSymbol) new SimpleSymbol("ImageSprite3").readResolve();
      SPRITE3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE1_TOUCHED = (SimpleSymbol) new SimpleSymbol("ImageSprite1$Touched").readResolve();
      SPRITE1_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE1_Y = IntNum.make(8);
      SPRITE1_X = IntNum.make(41);
      IMAGE_SPRITE1 = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
      SPRITE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE7_TOUCHED = (SimpleSymbol) new SimpleSymbol("ImageSprite7$Touched").readResolve();
      SPRITE7_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE7_Y = IntNum.make(115);
      SPRITE7_X = IntNum.make(425);
      IMAGE_SPRITE7 = (SimpleSymbol) new SimpleSymbol("ImageSprite7").readResolve();
      SPRITE7_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE5_TOUCHED = (SimpleSymbol) new SimpleSymbol("ImageSprite5$Touched").readResolve();
      SPRITE5_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE5_Y = IntNum.make(156);
      SPRITE5_X = IntNum.make(318);
      IMAGE_SPRITE5 = (SimpleSymbol) new SimpleSymbol("ImageSprite5").readResolve();
      SPRITE5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE8_TOUCHED = (SimpleSymbol) new SimpleSymbol("ImageSprite8$Touched").readResolve();
      SPRITE8_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE8_Y = IntNum.make(195);
      SPRITE8_X = IntNum.make(201);
      IMAGE_SPRITE8 = (SimpleSymbol) new SimpleSymbol("ImageSprite8").readResolve();
      SPRITE8_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE4_TOUCHED = (SimpleSymbol) new SimpleSymbol("ImageSprite4$Touched").readResolve();
      SPRITE4_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE4_Y = IntNum.make(144);
      SPRITE4_X = IntNum.make(92);
      IMAGE_SPRITE4 = (SimpleSymbol) new SimpleSymbol("ImageSprite4").readResolve();
      SPRITE4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE6_TOUCHED = (SimpleSymbol) new SimpleSymbol("ImageSprite6$Touched").readResolve();
      SPRITE6_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // ImageSprite6 starts with a negative Y of -15, and ImageSprite2 with a negative X of -24;
      // these values are passed through the number coercion like any other position.
      SPRITE6_Y = IntNum.make(-15);
      SPRITE6_X = IntNum.make(293);
      IMAGE_SPRITE6 = (SimpleSymbol) new SimpleSymbol("ImageSprite6").readResolve();
      SPRITE6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      TOUCHED = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      SPRITE2_TOUCHED = (SimpleSymbol) new SimpleSymbol("ImageSprite2$Touched").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      IMAGE_SPRITE9 = (SimpleSymbol) new SimpleSymbol("ImageSprite9").readResolve();
      SPRITE2_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE2_Y = IntNum.make(193);
      Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      SPRITE2_X = IntNum.make(-24);
      X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE_SPRITE2 = (SimpleSymbol) new SimpleSymbol("ImageSprite2").readResolve();
      SPRITE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
      // Canvas width value -2, kept as given and used only by the two canvas property thunks.
      WIDTH_VALUE = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      CANVAS_HEIGHT = IntNum.make(400);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      TOAST_CLASS = Toast.class;
      REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Marte").readResolve();
      // Each location is looked up with a null property, so it is keyed on the symbol name alone.
      openBracketLocation = ThreadLocation.getInstance(OPEN_BRACKET, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
      returnTagEnderLocation = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
      failureLocation = ThreadLocation.getInstance(FAILURE, null);
      resultIndicatorLocation = ThreadLocation.getInstance(RESULT_INDICATOR, null);
      closeBracketLocation = ThreadLocation.getInstance(CLOSE_BRACKET, null);
    } catch (Throwable undeclared) {
      // Any failure during class setup is rethrown unwrapped; a failure here makes the class
      // unusable.
      throw rethrow(undeclared);
    }
  }

  /**
   * Module body: result is the consumer that receives values written by Values.writeValues in the
   * REPL branches; when called from run() that consumer is VoidConsumer, so those values are
   * discarded.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // Loads the youngandroid runtime module and runs it so that its globals, such as the REPL flag
    // read below, exist before use; a module that is not Runnable raises WrongType naming the
    // expected call.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();

    // -------------------- Prepare the environments for this module
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol, so the names come out as "Marte" and
    // "Marte-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only at the end of a successful run inside $define.
    Marte = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // All four queues start empty on every run, so a second call rebuilds them instead of
    // appending duplicates.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // processException reads this binding; while it stays FALSE, errors go to RuntimeErrorAlert
    // rather than to a toast and console text.
    addToFormEnvironment(REPL, Boolean.FALSE);

    // The runtime module is located and run a second time before the component definitions that
    // depend on it.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();

    // -------------------- Form and component definitions
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Find the curiosity", TEXT), result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // The canvas is registered before any sprite because every sprite names CANVAS1 as its
    // container, and $define looks up containers in the form environment while creating components
    // in this same order.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS_CLASS_REPL, CANVAS1, canvasPropertiesReplThunk), result);
    } else {
      addToComponents(FORM_NAME, CANVAS_CLASS, CANVAS1, canvasPropertiesThunk);
    }
    // Each sprite block does the same four steps: clear the field, register the component under
    // Canvas1, bind its touch handler by name, and register its Touched event either at once
    // (REPL) or through the events queue.
    this.ImageSprite2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SPRITE2_CLASS_REPL, IMAGE_SPRITE2, sprite2PropertiesReplThunk), result);
    } else {
      addToComponents(CANVAS1, SPRITE2_CLASS, IMAGE_SPRITE2, sprite2PropertiesThunk);
    }
    // The handler is bound under the symbol that lookupHandler later derives from the component
    // and event names; without this binding a dispatched touch finds no procedure.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPRITE2_TOUCHED, this.ImageSprite2$Touched);
    } else {
      addToFormEnvironment(SPRITE2_TOUCHED, this.ImageSprite2$Touched);
    }
    // In the REPL the event is registered against the runtime's current form object, which is cast
    // to HandlesEventDispatching; outside the REPL the (component . event) pair waits in
    // events$Mnto$Mnregister.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite2", "Touched");
    } else {
      addToEvents(IMAGE_SPRITE2, TOUCHED);
    }
    this.ImageSprite6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SPRITE6_CLASS_REPL, IMAGE_SPRITE6, sprite6PropertiesReplThunk), result);
    } else {
      addToComponents(CANVAS1, SPRITE6_CLASS, IMAGE_SPRITE6, sprite6PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPRITE6_TOUCHED, this.ImageSprite6$Touched);
    } else {
      addToFormEnvironment(SPRITE6_TOUCHED, this.ImageSprite6$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite6", "Touched");
    } else {
      addToEvents(IMAGE_SPRITE6, TOUCHED);
    }
    this.ImageSprite4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SPRITE4_CLASS_REPL, IMAGE_SPRITE4, sprite4PropertiesReplThunk), result);
    } else {
      addToComponents(CANVAS1, SPRITE4_CLASS, IMAGE_SPRITE4, sprite4PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPRITE4_TOUCHED, this.ImageSprite4$Touched);
    } else {
      addToFormEnvironment(SPRITE4_TOUCHED, this.ImageSprite4$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite4", "Touched");
    } else {
      addToEvents(IMAGE_SPRITE4, TOUCHED);
    }
    this.ImageSprite8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SPRITE8_CLASS_REPL, IMAGE_SPRITE8, sprite8PropertiesReplThunk), result);
    } else {
      addToComponents(CANVAS1, SPRITE8_CLASS, IMAGE_SPRITE8, sprite8PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPRITE8_TOUCHED, this.ImageSprite8$Touched);
    } else {
      addToFormEnvironment(SPRITE8_TOUCHED, this.ImageSprite8$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite8", "Touched");
    } else {
      addToEvents(IMAGE_SPRITE8, TOUCHED);
    }
    this.ImageSprite5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SPRITE5_CLASS_REPL, IMAGE_SPRITE5, sprite5PropertiesReplThunk), result);
    } else {
      addToComponents(CANVAS1, SPRITE5_CLASS, IMAGE_SPRITE5, sprite5PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPRITE5_TOUCHED, this.ImageSprite5$Touched);
    } else {
      addToFormEnvironment(SPRITE5_TOUCHED, this.ImageSprite5$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite5", "Touched");
    } else {
      addToEvents(IMAGE_SPRITE5, TOUCHED);
    }
    this.ImageSprite7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SPRITE7_CLASS_REPL, IMAGE_SPRITE7, sprite7PropertiesReplThunk), result);
    } else {
      addToComponents(CANVAS1, SPRITE7_CLASS, IMAGE_SPRITE7, sprite7PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPRITE7_TOUCHED, this.ImageSprite7$Touched);
    } else {
      addToFormEnvironment(SPRITE7_TOUCHED, this.ImageSprite7$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite7", "Touched");
    } else {
      addToEvents(IMAGE_SPRITE7, TOUCHED);
    }
    this.ImageSprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SPRITE1_CLASS_REPL, IMAGE_SPRITE1, sprite1PropertiesReplThunk), result);
    } else {
      addToComponents(CANVAS1, SPRITE1_CLASS, IMAGE_SPRITE1, sprite1PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPRITE1_TOUCHED, this.ImageSprite1$Touched);
    } else {
      addToFormEnvironment(SPRITE1_TOUCHED, this.ImageSprite1$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite1", "Touched");
    } else {
      addToEvents(IMAGE_SPRITE1, TOUCHED);
    }
    this.ImageSprite3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SPRITE3_CLASS_REPL, IMAGE_SPRITE3, sprite3PropertiesReplThunk), result);
    } else {
      addToComponents(CANVAS1, SPRITE3_CLASS, IMAGE_SPRITE3, sprite3PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPRITE3_TOUCHED, this.ImageSprite3$Touched);
    } else {
      addToFormEnvironment(SPRITE3_TOUCHED, this.ImageSprite3$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite3", "Touched");
    } else {
      addToEvents(IMAGE_SPRITE3, TOUCHED);
    }
    // ImageSprite9 is registered last, so in the reversed descriptor list it is created and
    // configured after every other sprite.
    this.ImageSprite9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SPRITE9_CLASS_REPL, IMAGE_SPRITE9, sprite9PropertiesReplThunk), result);
    } else {
      addToComponents(CANVAS1, SPRITE9_CLASS, IMAGE_SPRITE9, sprite9PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPRITE9_TOUCHED, this.ImageSprite9$Touched);
    } else {
      addToFormEnvironment(SPRITE9_TOUCHED, this.ImageSprite9$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite9", "Touched");
    } else {
      addToEvents(IMAGE_SPRITE9, TOUCHED);
    }
    // Runs after every definition has been queued or applied.
    runtime.initRuntime();
  }

  // -------------------- Compiled Form Methods

  static Object setScreenProperties() throws Throwable
  {
    // Sets the same three screen properties as the REPL branch of run: landscape orientation,
    // scrolling off, and the title text, each coerced to the named type; it returns the result of
    // the title assignment.
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Find the curiosity", TEXT);
  }

  /**
   * The Repl and plain variants set identical values: a background image, a height of 400 and the
   * WIDTH_VALUE width, each coerced to text or number as named.
   */
  static Object setCanvasPropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, "FondoMarte.jpg", TEXT);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, WIDTH_VALUE, NUMBER);
  }

  static Object setCanvasProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, "FondoMarte.jpg", TEXT);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, WIDTH_VALUE, NUMBER);
  }

  /**
   * Picture, then X -24 and Y 193; the Repl and plain variants are identical, so a change to one
   * must be copied to the other to keep both modes alike.
   */
  static Object setSprite2PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, PICTURE, "curiosity.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, X, SPRITE2_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, Y, SPRITE2_Y, NUMBER);
  }

  static Object setSprite2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, PICTURE, "curiosity.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, X, SPRITE2_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, Y, SPRITE2_Y, NUMBER);
  }

  /**
   * The touch coordinates are sanitized and then unused, and setThisForm makes the runtime target
   * this form before the property change. Unlike the other sprites, this one does not hide itself;
   * it makes ImageSprite9, which starts hidden, visible.
   */
  public Object ImageSprite2$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE9, VISIBLE, Boolean.TRUE, BOOLEAN);
  }

  static Object setSprite6PropertiesRepl() throws Throwable
  {
    // Same three-step pattern as the other sprites: picture asset name, then X 293, then Y -15,
    // with the Y assignment as the return value.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, PICTURE, "Voyager.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, X, SPRITE6_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, Y, SPRITE6_Y, NUMBER);
  }

  static Object setSprite6Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, PICTURE, "Voyager.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, X, SPRITE6_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, Y, SPRITE6_Y, NUMBER);
  }

  /**
   * Touching this sprite hides it; no code in this file makes it visible again.
   */
  public Object ImageSprite6$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  static Object setSprite4PropertiesRepl() throws Throwable
  {
    // Picture, X 92 and Y 144; the picture name is passed as given through the text coercion.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, PICTURE, "Wall-e.jpg.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, X, SPRITE4_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, Y, SPRITE4_Y, NUMBER);
  }

  static Object setSprite4Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, PICTURE, "Wall-e.jpg.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, X, SPRITE4_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, Y, SPRITE4_Y, NUMBER);
  }

  /**
   * Same hide-on-touch behavior as the other plain sprites: after the sanitize and setThisForm
   * steps, Visible becomes FALSE.
   */
  public Object ImageSprite4$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  static Object setSprite8PropertiesRepl() throws Throwable
  {
    // Picture, X 201 and Y 195.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE8, PICTURE, "R2D2.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE8, X, SPRITE8_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE8, Y, SPRITE8_Y, NUMBER);
  }

  static Object setSprite8Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE8, PICTURE, "R2D2.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE8, X, SPRITE8_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE8, Y, SPRITE8_Y, NUMBER);
  }

  /**
   * Hides this sprite on touch; the touch coordinates do not affect the result.
   */
  public Object ImageSprite8$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE8, VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  static Object setSprite5PropertiesRepl() throws Throwable
  {
    // Picture, X 318 and Y 156.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, PICTURE, "RoverX.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, X, SPRITE5_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, Y, SPRITE5_Y, NUMBER);
  }

  static Object setSprite5Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, PICTURE, "RoverX.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, X, SPRITE5_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, Y, SPRITE5_Y, NUMBER);
  }

  /**
   * Hides this sprite on touch.
   */
  public Object ImageSprite5$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  static Object setSprite7PropertiesRepl() throws Throwable
  {
    // Picture, X 425 and Y 115.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE7, PICTURE, "IronMan.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE7, X, SPRITE7_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE7, Y, SPRITE7_Y, NUMBER);
  }

  static Object setSprite7Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE7, PICTURE, "IronMan.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE7, X, SPRITE7_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE7, Y, SPRITE7_Y, NUMBER);
  }

  /**
   * Hides this sprite on touch.
   */
  public Object ImageSprite7$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE7, VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  static Object setSprite1PropertiesRepl() throws Throwable
  {
    // Picture, X 41 and Y 8.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, PICTURE, "eva.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, X, SPRITE1_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, Y, SPRITE1_Y, NUMBER);
  }

  static Object setSprite1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, PICTURE, "eva.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, X, SPRITE1_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, Y, SPRITE1_Y, NUMBER);
  }

  /**
   * Hides this sprite on touch.
   */
  public Object ImageSprite1$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  static Object setSprite3PropertiesRepl() throws Throwable
  {
    // Picture, X 217 and Y 90.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, PICTURE, "C3PO.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, X, SPRITE3_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, Y, SPRITE3_Y, NUMBER);
  }

  static Object setSprite3Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, PICTURE, "C3PO.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, X, SPRITE3_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, Y, SPRITE3_Y, NUMBER);
  }

  /**
   * Hides this sprite on touch.
   */
  public Object ImageSprite3$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  static Object setSprite9PropertiesRepl() throws Throwable
  {
    // Visible is set to FALSE here, before positioning, so this sprite stays hidden from creation
    // until ImageSprite2's handler sets it to TRUE.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE9, PICTURE, "winning.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE9, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE9, X, SPRITE9_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE9, Y, SPRITE9_Y, NUMBER);
  }

  static Object setSprite9Properties() throws Throwable
  {
    // The plain variant matches the Repl one, including the initial Visible FALSE that
    // ImageSprite2's touch later reverses.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE9, PICTURE, "winning.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE9, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE9, X, SPRITE9_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE9, Y, SPRITE9_Y, NUMBER);
  }

  /**
   * Touching the revealed sprite calls the runtime's close-screen primitive with empty argument
   * and type lists; its result is this handler's return value.
   */
  public Object ImageSprite9$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  // -------------------- runtime procedures

  public void androidLogForm(Object message) {
  }

  /**
   * Logs through androidLogForm, whose body is empty, so the formatted text is built but not
   * output; put then binds or overwrites the name, so a second binding of the same symbol replaces
   * the first.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  // Falls back to the default value when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) ? defaultValue : this.form$Mnenvironment.get(name);
  }

  /**
   * Requires run to have created form$Mnenvironment; it is called from dispatchEvent and $define,
   * both of which come after run.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging and overwrite behavior as addToFormEnvironment, applied to the global variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores a (component . event) pair at the head of the queue; $define walks this list as it
   * stands, newest first, without reversing it.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container class-name component-name init-thunk); $define reads those
   * positions with car, cadr, caddr and cadddr, so the order of arguments here must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores (variable value-thunk) as a two-element list, read back with car and cadr in $define.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The queued items are forced with misc.force in $define, so a Promise built here runs its thunk
   * at most once.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Casts to Throwable (WrongType otherwise) and reports it to ReplApplication, then branches on
   * the repl binding. In the REPL branch, when toasts are allowed, it shows the message in a toast
   * and prints a framed nine-part string to the console. Otherwise it opens an alert titled with
   * the YailRuntimeError type or "Runtime Error". Any failure inside is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable) ex;
      } catch (ClassCastException e) {
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText(this, ex.getMessage(), 5) through static reflection, then calls
          // show() on the returned object; the message is fetched by invoking getMessage on ex by
          // name.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
              .apply2(Invoke.invokeStatic.applyN(new Object[] {
                TOAST_CLASS, MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
                  .apply2(ex, GET_MESSAGE)), Integer.valueOf(5) }),
                SHOW));
          // The printed text is the concatenation of nine pieces: open bracket, "Problem", block
          // id indicator, "0", return tag ender, failure marker, result indicator, the exception
          // message and close bracket.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            // Each location holds an object whose get() returns the piece's text; an unbound
            // location gets a source position attached and is rethrown, which aborts the rest of
            // the output.
            openBracket = openBracketLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 385, 33);
            throw e;
          }
          // The location's value is not used directly; its get method is invoked by name, and the
          // result becomes the string piece.
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 387, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 389, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET));
          Object failure;
          try {
            failure = failureLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 390, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 391, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET));
          // The message is fetched again here, separately from the toast call above.
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
          Object closeBracket;
          try {
            closeBracket = closeBracketLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 393, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET));
          // display writes the joined string to the current output port, and forceOutput flushes
          // it so it appears at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // A null message is passed as null rather than the text "null"; the dialog's button text
        // is "End Application".
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable undeclared) {
      // Checked exceptions from the reflective calls leave this method unwrapped through rethrow.
      throw rethrow(undeclared);
    }
  }

  /**
   * Handles an event only when the registered name is bound in the form environment to this exact
   * component object. An unbound name unregisters the pair so the dispatcher stops delivering it.
   * A name bound to a different object is ignored. The args array becomes a Scheme list, for
   * example a touch at (10, 20) calls the handler with the list (10 20). A throwable from the
   * handler is logged, printed, passed to processException and makes the result false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The identity check relies on $define having bound each created component under its name,
      // so events from objects not created by this form are not handled.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Removing the delegation here keeps later events for a name this form does not define from
      // reaching this method again.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, interns it and looks it up
   * with a FALSE default. A handler is found only when that name equals the symbol run bound it
   * under, such as ImageSprite2$Touched; null names are passed through as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Fixed sequence: set Scheme as the default language, run the module body, publish the instance
   * and bind it under the form name, register the queued events, create global variables, force
   * the after-creation promises, then create, configure and initialize the components. A failure
   * in run is reported and setup continues; a YailRuntimeError in the later phases is reported and
   * ends setup; any other error is rethrown.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // The no-argument run discards written values and reports errors through runCleanup; an
        // Exception from it goes to processException instead of stopping setup.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under its own name must come before component creation, because Canvas1's
      // container lookup uses FORM_NAME.
      Marte = this;
      addToFormEnvironment(FORM_NAME, this);
      Pair eventPair;
      // Each element is a (component . event) pair; both parts are converted to strings, with null
      // kept as null, before registration with this form as the handler.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Appended last, so after reversal it is created after any variable queued earlier; run
        // queues none here, so this is the only entry.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The value thunk is called now, and its result, not the thunk, is stored in the global
          // variable environment; a name that is not a Symbol raises WrongType.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces each queued promise in insertion order; outside the REPL this runs the screen
        // property settings once, before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes. After run the list reads (ImageSprite9 …
        // ImageSprite2 Canvas1), and reversal gives Canvas1, ImageSprite2, 6, 4, 8, 5, 7, 1, 3, 9,
        // so the canvas exists before any sprite looks it up as container.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The thunk position is read here and discarded; the thunk is applied in the next pass.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name with the container object as the
          // constructor argument, then stores it in the public field that has the component's
          // name.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the new object under its name lets later components use it as their container
          // and lets dispatchEvent's identity check succeed.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE thunk means the component has no properties to apply; the queued descriptors
          // here always carry a thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Only after every component exists and has its properties is each one, read back from
          // its field, passed to callInitialize, in the same creation order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Converts each argument symbol to its name, collects the names in a reversed list,
   * reverseInPlace restores the original order, and string-append joins them into a new symbol;
   * for example the symbols Image and Sprite2 give ImageSprite2. A non-symbol argument raises
   * WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Body of the *the-null-value* global: it yields Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, creates the frame with $main pointing at this instance, and builds one
   * ModuleMethod per procedure, each with its own index within the frame. The static thunk fields
   * are overwritten on every construction, so the most recently built instance owns them.
   */
  public Marte() {
    ModuleInfo.register(this);
    Marte$frame frame = new Marte$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime7402268047887315702.scm:546");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(frame, 16, null, 0);
    canvasPropertiesReplThunk = new ModuleMethod(frame, 17, null, 0);
    canvasPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    sprite2PropertiesReplThunk = new ModuleMethod(frame, 19, null, 0);
    sprite2PropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.ImageSprite2$Touched = new ModuleMethod(frame, 21, SPRITE2_TOUCHED, 8194);
    sprite6PropertiesReplThunk = new ModuleMethod(frame, 22, null, 0);
    sprite6PropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    this.ImageSprite6$Touched = new ModuleMethod(frame, 24, SPRITE6_TOUCHED, 8194);
    sprite4PropertiesReplThunk = new ModuleMethod(frame, 25, null, 0);
    sprite4PropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    this.ImageSprite4$Touched = new ModuleMethod(frame, 27, SPRITE4_TOUCHED, 8194);
    sprite8PropertiesReplThunk = new ModuleMethod(frame, 28, null, 0);
    sprite8PropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    this.ImageSprite8$Touched = new ModuleMethod(frame, 30, SPRITE8_TOUCHED, 8194);
    sprite5PropertiesReplThunk = new ModuleMethod(frame, 31, null, 0);
    sprite5PropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    this.ImageSprite5$Touched = new ModuleMethod(frame, 33, SPRITE5_TOUCHED, 8194);
    sprite7PropertiesReplThunk = new ModuleMethod(frame, 34, null, 0);
    sprite7PropertiesThunk = new ModuleMethod(frame, 35, null, 0);
    this.ImageSprite7$Touched = new ModuleMethod(frame, 36, SPRITE7_TOUCHED, 8194);
    sprite1PropertiesReplThunk = new ModuleMethod(frame, 37, null, 0);
    sprite1PropertiesThunk = new ModuleMethod(frame, 38, null, 0);
    this.ImageSprite1$Touched = new ModuleMethod(frame, 39, SPRITE1_TOUCHED, 8194);
    sprite3PropertiesReplThunk = new ModuleMethod(frame, 40, null, 0);
    sprite3PropertiesThunk = new ModuleMethod(frame, 41, null, 0);
    this.ImageSprite3$Touched = new ModuleMethod(frame, 42, SPRITE3_TOUCHED, 8194);
    sprite9PropertiesReplThunk = new ModuleMethod(frame, 43, null, 0);
    sprite9PropertiesThunk = new ModuleMethod(frame, 44, null, 0);
    this.ImageSprite9$Touched = new ModuleMethod(frame, 45, SPRITE9_TOUCHED, 8194);
  }

  /**
   * Uses Boolean.FALSE as the default, which is why callers compare the result against FALSE
   * rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point without a context: swaps the thread's consumer for VoidConsumer so values written
   * by the module body are dropped, captures any throwable, and passes it with the saved consumer
   * to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(ctx);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(ctx, error, consumer);
  }

  /**
   * Because of type erasure the cast to T is not checked at run time, so any throwable, checked or
   * not, propagates unchanged without being wrapped; the declared RuntimeException return type
   * lets callers write "throw rethrow(e)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
