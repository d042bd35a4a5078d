/*
 * Builds and runs a one-screen obstacle game on a Canvas, with a SpaceShip sprite, a Play sprite,
 * five Block sprites and a Clock. Startup has two stages. run(CallContext) records global
 * variables, form properties, components and event names: it applies them at once when the runtime
 * reports REPL mode, and otherwise queues them in list fields. $define then replays those queues
 * in declaration order, creating and configuring each component and registering event delegation.
 * Events arrive through dispatchEvent, which applies the handler bound under the component's event
 * name in the form environment. Touching Play starts the ship and the Clock, a block collision
 * sends the ship back and stops everything, and each Clock tick updates the title until a win
 * message closes the screen.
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
 * Besides being the screen itself, each instance owns two environments and four setup queues.
 * run(CallContext) fills the queues and $define drains them. The ModuleMethod fields wrap this
 * class's handlers and thunks so the runtime can apply them as ordinary procedures.
 */
public class Urano extends Form implements Runnable {
	static final SimpleSymbol SYM_COMPONENT = ((SimpleSymbol) new SimpleSymbol("component").readResolve());

	/**
	 * Set to the Urano symbol by run; it names this form.
	 */
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Maps symbols to the form itself, to every created component and to every event handler.
	 * dispatchEvent and lookupHandler resolve names only through this environment.
	 */
	public Environment form$Mnenvironment;
	/**
	 * Holds Reset, Seconds and the null value once $define has evaluated their thunks. run creates
	 * it under the name Urano-global-vars.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Pairs of (component . event), newest first, consumed by $define to register delegation.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Four-element lists of (container type name init-thunk), newest first; $define reverses the
	 * list before use so components are built in declaration order.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Two-element lists of (name thunk), newest first; each thunk is applied once in $define and
	 * its result becomes the variable's value.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Promises queued by run and forced, in declaration order, by $define before any component
	 * exists.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * These thunks are static but assigned in the constructor, so constructing another Urano
	 * replaces them for every instance.
	 */
	static ModuleMethod NULL_VALUE_THUNK;
	static ModuleMethod CLOCK_INIT;
	static ModuleMethod CLOCK_REPL_INIT;
	static ModuleMethod BLOCK4_INIT;
	static ModuleMethod BLOCK4_REPL_INIT;
	static ModuleMethod BLOCK5_INIT;
	static ModuleMethod BLOCK5_REPL_INIT;
	static ModuleMethod BLOCK3_INIT;
	static ModuleMethod BLOCK3_REPL_INIT;
	static ModuleMethod BLOCK2_INIT;
	static ModuleMethod BLOCK2_REPL_INIT;
	static ModuleMethod BLOCK1_INIT;
	static ModuleMethod BLOCK1_REPL_INIT;
	static ModuleMethod SPACE_SHIP_INIT;
	static ModuleMethod SPACE_SHIP_REPL_INIT;
	static ModuleMethod PLAY_INIT;
	static ModuleMethod PLAY_REPL_INIT;
	static ModuleMethod CANVAS_INIT;
	static ModuleMethod CANVAS_REPL_INIT;
	static ModuleMethod FORM_INIT_THUNK;
	static ModuleMethod SECONDS_THUNK;
	static ModuleMethod MOVE_TO_PROC_THUNK;
	/**
	 * Cleared at the start of run and set to this only after run returns inside $define, so it is
	 * null while run executes.
	 */
	public static Urano Urano;
	/**
	 * The component fields stay null until the first component pass in $define fills each one by
	 * name through SlotSet. A field's name must therefore match its component symbol exactly.
	 */
	public ImageSprite Play;
	public ImageSprite SpaceShip;
	public ImageSprite Block1;
	public ImageSprite Block2;
	public ImageSprite Block3;
	public ImageSprite Block5;
	public ImageSprite Block4;
	public Canvas Canvas1;
	public Clock Clock;
	static ModuleMethod RESET_THUNK;
	static ModuleMethod RESET_REPL_THUNK;
	static final SimpleSymbol SYM_ANY = ((SimpleSymbol) new SimpleSymbol("any").readResolve());
	static final SimpleSymbol SYM_CLOSE_BRACKET = ((SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve());
	static final SimpleSymbol SYM_RESULT_INDICATOR = ((SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve());
	static final SimpleSymbol SYM_FAILURE = ((SimpleSymbol) new SimpleSymbol("*failure*").readResolve());
	static final SimpleSymbol SYM_RETURN_TAG_ENDER = ((SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve());
	static final SimpleSymbol SYM_BLOCK_ID_INDICATOR = ((SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve());
	static final SimpleSymbol SYM_OPEN_BRACKET = ((SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve());
	static final SimpleSymbol SYM_LOOKUP_HANDLER = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
	static final SimpleSymbol SYM_DISPATCH_EVENT = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
	static final SimpleSymbol SYM_PROCESS_EXCEPTION = ((SimpleSymbol) new SimpleSymbol("process-exception").readResolve());
	static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
	static final SimpleSymbol SYM_ADD_TO_COMPONENTS = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
	static final SimpleSymbol SYM_ADD_TO_EVENTS = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
	static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
	static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
	static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
	static final SimpleSymbol SYM_ANDROID_LOG_FORM = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
	static final SimpleSymbol SYM_TIMER = ((SimpleSymbol) new SimpleSymbol("Timer").readResolve());
	static final SimpleSymbol SYM_CLOCK_TIMER = ((SimpleSymbol) new SimpleSymbol("Clock$Timer").readResolve());
	static final SimpleSymbol SYM_TEXT = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
	static final PairWithPosition LOC_TIMER_5 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 880650), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 880643);
	static final PairWithPosition LOC_TIMER_4 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 868361), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 868355);
	static final IntNum INT_22 = IntNum.make(22);
	static final SimpleSymbol SYM_NUMBER = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
	static final PairWithPosition LOC_TIMER_3 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 843788), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 843779);
	static final IntNum INT_1 = IntNum.make(1);
	static final PairWithPosition LOC_TIMER_2 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 819210), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 819203);
	static final PairWithPosition LOC_TIMER_1 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 806922), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 806915);
	static final FString CLOCK_CLASS_98 = new FString("com.google.appinventor.components.runtime.Clock");
	static final SimpleSymbol SYM_TIMER_ALWAYS_FIRES = ((SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve());
	static final FString CLOCK_CLASS_96 = new FString("com.google.appinventor.components.runtime.Clock");
	static final FString IMAGE_SPRITE_CLASS_95 = new FString("com.google.appinventor.components.runtime.ImageSprite");
	static final IntNum INT_182 = IntNum.make(182);
	static final IntNum INT_431 = IntNum.make(431);
	static final FString IMAGE_SPRITE_CLASS_92 = new FString("com.google.appinventor.components.runtime.ImageSprite");
	static final FString IMAGE_SPRITE_CLASS_91 = new FString("com.google.appinventor.components.runtime.ImageSprite");
	static final IntNum INT_180 = IntNum.make(180);
	static final IntNum INT_210 = IntNum.make(210);
	static final IntNum INT_150 = IntNum.make(150);
	static final FString IMAGE_SPRITE_CLASS_87 = new FString("com.google.appinventor.components.runtime.ImageSprite");
	static final FString IMAGE_SPRITE_CLASS_86 = new FString("com.google.appinventor.components.runtime.ImageSprite");
	static final IntNum INT_275 = IntNum.make(275);
	static final IntNum INT_100 = IntNum.make(100);
	static final FString IMAGE_SPRITE_CLASS_83 = new FString("com.google.appinventor.components.runtime.ImageSprite");
	static final FString IMAGE_SPRITE_CLASS_82 = new FString("com.google.appinventor.components.runtime.ImageSprite");
	static final IntNum INT_30 = IntNum.make(30);
	static final IntNum INT_435 = IntNum.make(435);
	static final IntNum INT_60 = IntNum.make(60);
	static final FString IMAGE_SPRITE_CLASS_78 = new FString("com.google.appinventor.components.runtime.ImageSprite");
	static final FString IMAGE_SPRITE_CLASS_77 = new FString("com.google.appinventor.components.runtime.ImageSprite");
	static final IntNum INT_84 = IntNum.make(84);
	static final IntNum INT_90 = IntNum.make(90);
	static final FString IMAGE_SPRITE_CLASS_74 = new FString("com.google.appinventor.components.runtime.ImageSprite");
	static final SimpleSymbol SYM_COLLIDED_WITH = ((SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve());
	static final SimpleSymbol SYM_SPACE_SHIP_COLLIDED_WITH = ((SimpleSymbol) new SimpleSymbol("SpaceShip$CollidedWith").readResolve());
	static final PairWithPosition LOC_COLLIDE_5 = PairWithPosition.make(SYM_COMPONENT, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 573443);
	static final SimpleSymbol SYM_BLOCK5 = ((SimpleSymbol) new SimpleSymbol("Block5").readResolve());
	static final PairWithPosition LOC_COLLIDE_4 = PairWithPosition.make(SYM_COMPONENT, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 503811);
	static final SimpleSymbol SYM_BLOCK4 = ((SimpleSymbol) new SimpleSymbol("Block4").readResolve());
	static final PairWithPosition LOC_COLLIDE_3 = PairWithPosition.make(SYM_COMPONENT, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 434179);
	static final SimpleSymbol SYM_BLOCK3 = ((SimpleSymbol) new SimpleSymbol("Block3").readResolve());
	static final PairWithPosition LOC_COLLIDE_2 = PairWithPosition.make(SYM_COMPONENT, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 364547);
	static final SimpleSymbol SYM_BLOCK2 = ((SimpleSymbol) new SimpleSymbol("Block2").readResolve());
	static final IntNum INT_1000 = IntNum.make(1000);
	static final SimpleSymbol SYM_TIMER_INTERVAL = ((SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve());
	static final PairWithPosition LOC_COLLIDE_1 = PairWithPosition.make(SYM_COMPONENT, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 294915);
	static final SimpleSymbol SYM_BLOCK1 = ((SimpleSymbol) new SimpleSymbol("Block1").readResolve());
	static final SimpleSymbol SYM_COLLIDING_WITH = ((SimpleSymbol) new SimpleSymbol("CollidingWith").readResolve());
	static final SimpleSymbol SYM_EDGE_REACHED = ((SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve());
	static final SimpleSymbol SYM_SPACE_SHIP_EDGE_REACHED = ((SimpleSymbol) new SimpleSymbol("SpaceShip$EdgeReached").readResolve());
	static final PairWithPosition LOC_EDGE_REACHED = PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 262147);
	static final SimpleSymbol SYM_BOUNCE = ((SimpleSymbol) new SimpleSymbol("Bounce").readResolve());
	static final SimpleSymbol SYM_FLUNG = ((SimpleSymbol) new SimpleSymbol("Flung").readResolve());
	static final SimpleSymbol SYM_SPACE_SHIP_FLUNG = ((SimpleSymbol) new SimpleSymbol("SpaceShip$Flung").readResolve());
	static final SimpleSymbol SYM_HEADING = ((SimpleSymbol) new SimpleSymbol("Heading").readResolve());
	static final FString IMAGE_SPRITE_CLASS_51 = new FString("com.google.appinventor.components.runtime.ImageSprite");
	static final IntNum INT_20 = IntNum.make(20);
	static final FString IMAGE_SPRITE_CLASS_49 = new FString("com.google.appinventor.components.runtime.ImageSprite");
	static final SimpleSymbol SYM_TOUCHED = ((SimpleSymbol) new SimpleSymbol("Touched").readResolve());
	static final SimpleSymbol SYM_PLAY_TOUCHED = ((SimpleSymbol) new SimpleSymbol("Play$Touched").readResolve());
	static final IntNum INT_5 = IntNum.make(5);
	static final SimpleSymbol SYM_SPEED = ((SimpleSymbol) new SimpleSymbol("Speed").readResolve());
	static final FString IMAGE_SPRITE_CLASS_44 = new FString("com.google.appinventor.components.runtime.ImageSprite");
	static final IntNum INT_220 = IntNum.make(220);
	static final SimpleSymbol SYM_Y = ((SimpleSymbol) new SimpleSymbol("Y").readResolve());
	static final SimpleSymbol SYM_X = ((SimpleSymbol) new SimpleSymbol("X").readResolve());
	static final SimpleSymbol SYM_PICTURE = ((SimpleSymbol) new SimpleSymbol("Picture").readResolve());
	static final IntNum INT_40 = IntNum.make(40);
	static final SimpleSymbol SYM_PLAY = ((SimpleSymbol) new SimpleSymbol("Play").readResolve());
	static final FString IMAGE_SPRITE_CLASS_37 = new FString("com.google.appinventor.components.runtime.ImageSprite");
	static final FString CANVAS_CLASS_2 = new FString("com.google.appinventor.components.runtime.Canvas");
	static final SimpleSymbol SYM_WIDTH = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
	static final IntNum INT_MINUS_2 = IntNum.make(-2);
	static final SimpleSymbol SYM_HEIGHT = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
	static final IntNum INT_16777215_2 = IntNum.make(16777215);
	static final SimpleSymbol SYM_CANVAS1 = ((SimpleSymbol) new SimpleSymbol("Canvas1").readResolve());
	static final FString CANVAS_CLASS_1 = new FString("com.google.appinventor.components.runtime.Canvas");
	static final SimpleSymbol SYM_INITIALIZE = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
	static final SimpleSymbol SYM_URANO_INITIALIZE = ((SimpleSymbol) new SimpleSymbol("Urano$Initialize").readResolve());
	static final SimpleSymbol SYM_TIMER_ENABLED = ((SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve());
	static final SimpleSymbol SYM_CLOCK = ((SimpleSymbol) new SimpleSymbol("Clock").readResolve());
	static final SimpleSymbol SYM_TITLE = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
	static final SimpleSymbol SYM_BOOLEAN = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
	static final SimpleSymbol SYM_SCROLLABLE = ((SimpleSymbol) new SimpleSymbol("Scrollable").readResolve());
	static final SimpleSymbol SYM_SCREEN_ORIENTATION = ((SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve());
	static final SimpleSymbol SYM_BACKGROUND_IMAGE = ((SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve());
	static final IntNum INT_16777215 = IntNum.make(16777215);
	static final SimpleSymbol SYM_BACKGROUND_COLOR = ((SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve());
	static final IntNum INT_0 = IntNum.make(0);
	static final SimpleSymbol SYM_SECONDS = ((SimpleSymbol) new SimpleSymbol("Seconds").readResolve());
	static final PairWithPosition LOC_MOVE_TO_2 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 36876), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 36867);
	static final PairWithPosition LOC_MOVE_TO_1 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 36876), "/tmp/1374346373166_0.8986495483452548-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSpaceFree/Urano.yail", 36867);
	static final IntNum INT_115 = IntNum.make(115);
	static final IntNum INT_10 = IntNum.make(10);
	static final SimpleSymbol SYM_MOVE_TO = ((SimpleSymbol) new SimpleSymbol("MoveTo").readResolve());
	static final SimpleSymbol SYM_SPACE_SHIP = ((SimpleSymbol) new SimpleSymbol("SpaceShip").readResolve());
	static final SimpleSymbol SYM_RESET = ((SimpleSymbol) new SimpleSymbol("Reset").readResolve());
	static final SimpleSymbol SYM_THE_NULL_VALUE = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
	static final SimpleSymbol SYM_GET = ((SimpleSymbol) new SimpleSymbol("get").readResolve());
	static final SimpleSymbol SYM_SHOW = ((SimpleSymbol) new SimpleSymbol("show").readResolve());
	static final SimpleSymbol SYM_GET_MESSAGE = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
	static final SimpleSymbol SYM_MAKE_TEXT = ((SimpleSymbol) new SimpleSymbol("makeText").readResolve());
	static final Class TOAST_CLASS = Toast.class;
	static final SimpleSymbol SYM_REPL = ((SimpleSymbol) new SimpleSymbol("repl").readResolve());
	static final SimpleSymbol SYM_URANO = ((SimpleSymbol) new SimpleSymbol("Urano").readResolve());
	/**
	 * Thread-local markers read only by the REPL error report in processException; reading one
	 * that is unbound raises UnboundLocationException there.
	 */
	static final Location OPEN_BRACKET_LOC = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
	static final Location BLOCK_ID_INDICATOR_LOC = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
	static final Location RETURN_TAG_ENDER_LOC = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
	static final Location FAILURE_LOC = ThreadLocation.getInstance(SYM_FAILURE, null);
	static final Location RESULT_INDICATOR_LOC = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
	static final Location CLOSE_BRACKET_LOC = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
	/**
	 * Instance procedures built in the constructor; each shares one frame object and carries its
	 * own selector number.
	 */
	public final ModuleMethod $define;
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
	public final ModuleMethod Urano$Initialize;
	public final ModuleMethod Play$Touched;
	public final ModuleMethod SpaceShip$Flung;
	public final ModuleMethod SpaceShip$EdgeReached;
	public final ModuleMethod SpaceShip$CollidedWith;
	public final ModuleMethod Clock$Timer;

	/**
	 * Records the whole screen description without creating any component. Every item takes one of
	 * two routes, chosen separately each time by the runtime's REPL flag: it is applied directly
	 * to the current form, or it is queued for $define. In REPL mode, results are written to the
	 * context's consumer.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		// The runtime module must have run before its static state, such as the REPL flag and
		// current form, is read further down.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runnable;
		try {
			runnable = (Runnable) runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runnable.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment is named after the form symbol, and the global environment gets the
		// same name with -global-vars appended.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_URANO));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_URANO), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		Urano = null;
		this.form$Mnname$Mnsymbol = SYM_URANO;
		// Resetting the four queues makes every call of run start from empty lists instead of
		// appending to earlier contents.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		// Binding repl to FALSE decides the branch processException takes: on this form errors go
		// to the alert dialog unless something later rebinds repl.
		this.addToFormEnvironment(SYM_REPL, Boolean.FALSE);
		Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
		Runnable runnableAgain;
		try {
			runnableAgain = (Runnable) runtimeModuleAgain;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
		}
		runnableAgain.run();
		// The two routes store different things under Reset. The REPL route binds RESET_REPL_THUNK
		// itself, while the queued route makes $define bind whatever applying RESET_THUNK returns.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_RESET, RESET_REPL_THUNK), $result);
		} else {
			this.addToGlobalVars(SYM_RESET, RESET_THUNK);
		}
		// In REPL mode Seconds is bound straight to 0; otherwise SECONDS_THUNK is applied later in
		// $define to produce its value.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SECONDS, INT_0), $result);
		} else {
			this.addToGlobalVars(SYM_SECONDS, SECONDS_THUNK);
		}
		// In REPL mode the five form properties are set immediately. Otherwise FORM_INIT_THUNK is
		// wrapped in a Promise that $define forces before the components are created.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SYM_URANO, SYM_BACKGROUND_COLOR, INT_16777215, SYM_NUMBER);
			runtime.setAndCoerceProperty$Ex(SYM_URANO, SYM_BACKGROUND_IMAGE, "FondoMercurio.png", SYM_TEXT);
			runtime.setAndCoerceProperty$Ex(SYM_URANO, SYM_SCREEN_ORIENTATION, "landscape", SYM_TEXT);
			runtime.setAndCoerceProperty$Ex(SYM_URANO, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_URANO, SYM_TITLE, "Evade the obstacles!! (20 seconds) | 0 seconds", SYM_TEXT), $result);
		} else {
			this.addToFormDoAfterCreation(new Promise(FORM_INIT_THUNK));
		}
		// Handlers are bound under names of the form Component$Event, such as Urano$Initialize,
		// because lookupHandler searches for exactly those names.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_URANO_INITIALIZE, this.Urano$Initialize);
		} else {
			this.addToFormEnvironment(SYM_URANO_INITIALIZE, this.Urano$Initialize);
		}
		// In REPL mode delegation is registered at once against the current form; otherwise the
		// pair is queued and $define registers it against this instance.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Urano", "Initialize");
		} else {
			this.addToEvents(SYM_URANO, SYM_INITIALIZE);
		}
		this.Canvas1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The canvas is queued with the form as its container, and every sprite below names
			// Canvas1 as its container. Because $define resolves containers by name in queue
			// order, Canvas1 has to be queued before the sprites, as it is here.
			Values.writeValues(runtime.addComponentWithinRepl(SYM_URANO, CANVAS_CLASS_1, SYM_CANVAS1, CANVAS_REPL_INIT), $result);
		} else {
			this.addToComponents(SYM_URANO, CANVAS_CLASS_2, SYM_CANVAS1, CANVAS_INIT);
		}
		this.Play = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE_CLASS_37, SYM_PLAY, PLAY_REPL_INIT), $result);
		} else {
			this.addToComponents(SYM_CANVAS1, IMAGE_SPRITE_CLASS_44, SYM_PLAY, PLAY_INIT);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_PLAY_TOUCHED, this.Play$Touched);
		} else {
			this.addToFormEnvironment(SYM_PLAY_TOUCHED, this.Play$Touched);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Play", "Touched");
		} else {
			this.addToEvents(SYM_PLAY, SYM_TOUCHED);
		}
		this.SpaceShip = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE_CLASS_49, SYM_SPACE_SHIP, SPACE_SHIP_REPL_INIT), $result);
		} else {
			this.addToComponents(SYM_CANVAS1, IMAGE_SPRITE_CLASS_51, SYM_SPACE_SHIP, SPACE_SHIP_INIT);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_SPACE_SHIP_FLUNG, this.SpaceShip$Flung);
		} else {
			this.addToFormEnvironment(SYM_SPACE_SHIP_FLUNG, this.SpaceShip$Flung);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpaceShip", "Flung");
		} else {
			this.addToEvents(SYM_SPACE_SHIP, SYM_FLUNG);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_SPACE_SHIP_EDGE_REACHED, this.SpaceShip$EdgeReached);
		} else {
			this.addToFormEnvironment(SYM_SPACE_SHIP_EDGE_REACHED, this.SpaceShip$EdgeReached);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpaceShip", "EdgeReached");
		} else {
			this.addToEvents(SYM_SPACE_SHIP, SYM_EDGE_REACHED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_SPACE_SHIP_COLLIDED_WITH, this.SpaceShip$CollidedWith);
		} else {
			this.addToFormEnvironment(SYM_SPACE_SHIP_COLLIDED_WITH, this.SpaceShip$CollidedWith);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpaceShip", "CollidedWith");
		} else {
			this.addToEvents(SYM_SPACE_SHIP, SYM_COLLIDED_WITH);
		}
		this.Block1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE_CLASS_74, SYM_BLOCK1, BLOCK1_REPL_INIT), $result);
		} else {
			this.addToComponents(SYM_CANVAS1, IMAGE_SPRITE_CLASS_77, SYM_BLOCK1, BLOCK1_INIT);
		}
		this.Block2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE_CLASS_78, SYM_BLOCK2, BLOCK2_REPL_INIT), $result);
		} else {
			this.addToComponents(SYM_CANVAS1, IMAGE_SPRITE_CLASS_82, SYM_BLOCK2, BLOCK2_INIT);
		}
		this.Block3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE_CLASS_83, SYM_BLOCK3, BLOCK3_REPL_INIT), $result);
		} else {
			this.addToComponents(SYM_CANVAS1, IMAGE_SPRITE_CLASS_86, SYM_BLOCK3, BLOCK3_INIT);
		}
		this.Block5 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE_CLASS_87, SYM_BLOCK5, BLOCK5_REPL_INIT), $result);
		} else {
			this.addToComponents(SYM_CANVAS1, IMAGE_SPRITE_CLASS_91, SYM_BLOCK5, BLOCK5_INIT);
		}
		this.Block4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE_CLASS_92, SYM_BLOCK4, BLOCK4_REPL_INIT), $result);
		} else {
			this.addToComponents(SYM_CANVAS1, IMAGE_SPRITE_CLASS_95, SYM_BLOCK4, BLOCK4_INIT);
		}
		// The Clock, like the canvas, is queued with the form itself as container.
		this.Clock = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_URANO, CLOCK_CLASS_96, SYM_CLOCK, CLOCK_REPL_INIT), $result);
		} else {
			this.addToComponents(SYM_URANO, CLOCK_CLASS_98, SYM_CLOCK, CLOCK_INIT);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_CLOCK_TIMER, this.Clock$Timer);
		} else {
			this.addToFormEnvironment(SYM_CLOCK_TIMER, this.Clock$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock", "Timer");
		} else {
			this.addToEvents(SYM_CLOCK, SYM_TIMER);
		}
		// Called only after every global, component and event has been either applied or queued.
		runtime.initRuntime();
	}

	@Override
	public void $define() {
		try {
			// Scheme becomes the default language before run, so the Scheme procedures used during
			// setup resolve against it.
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception thrown by run is logged and reported but does not stop setup:
				// whatever was queued before the failure is still processed below. Errors that are
				// not Exceptions skip to the outer catch.
				this.run();
			} catch (Exception ex) {
				this.androidLogForm(ex.getMessage());
				this.processException(ex);
			}
			// The form is bound under its own name before the component passes run, so Canvas1 and
			// Clock, whose container is Urano, can find it in the first pass.
			Urano = this;
			this.addToFormEnvironment(SYM_URANO, this);
			// The events list is walked head first, so the most recently queued pair, Clock/Timer,
			// is registered first.
			Object events = this.events$Mnto$Mnregister;
			while (events != LList.Empty) {
				Pair pair;
				try {
					pair = (Pair) events;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, events);
				}
				Object eventInfo = pair.getCar();
				// Each entry is a dotted pair, so car is the component name and cdr is the event
				// name itself; both are turned into strings for the dispatcher.
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameString = (componentName == null) ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				String eventNameString = (eventName == null) ? null : eventName.toString();
				EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
				events = pair.getCdr();
			}
			try {
				// Prepended here, the null value ends up last after the reversal. For example, the
				// queue (Seconds Reset) becomes (*the-null-value* Seconds Reset), which reverses
				// to (Reset Seconds *the-null-value*).
				this.addToGlobalVars(SYM_THE_NULL_VALUE, Urano.NULL_VALUE_THUNK);
				Object varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				while (varValuePairs != LList.Empty) {
					Pair pair2;
					try {
						pair2 = (Pair) varValuePairs;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, varValuePairs);
					}
					Object varValue = pair2.getCar();
					Object var = lists.car.apply1(varValue);
					// cadr is the value thunk. It is applied with no arguments at this point, and
					// its result, not the thunk, is stored in the global environment.
					Object valThunk = lists.cadr.apply1(varValue);
					Symbol symbol;
					try {
						symbol = (Symbol) var;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// A variable name that is not a Symbol fails with WrongType before anything is
					// stored for it.
					this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
					varValuePairs = pair2.getCdr();
				}
				// Queued promises are forced in declaration order, before any component is
				// created, so form-level properties are set first.
				Object formDoAfterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
				while (formDoAfterCreation != LList.Empty) {
					Pair pair3;
					try {
						pair3 = (Pair) formDoAfterCreation;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, formDoAfterCreation);
					}
					misc.force(pair3.getCar());
					formDoAfterCreation = pair3.getCdr();
				}
				// The reversed list is computed once and shared by the three passes. Each pass
				// therefore visits Canvas1, Play, SpaceShip, Block1, Block2, Block3, Block5,
				// Block4 and Clock in that order.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				Object descriptors = componentDescriptors;
				while (descriptors != LList.Empty) {
					Pair pair4;
					try {
						pair4 = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					final Object componentInfo = pair4.getCar();
					// Descriptor positions are car container, cadr type, caddr name and cadddr
					// init thunk; this pass does not use the thunk.
					final Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					final Object componentType = lists.cadr.apply1(componentInfo);
					final Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
					}
					// Containers are looked up by name, so each container must either have been
					// created earlier in this pass or been bound beforehand, as the form is.
					final Object container = this.lookupInFormEnvironment(containerSymbol);
					// The component is instantiated from its type with the container as the
					// constructor argument.
					final Object component = Invoke.make.apply2(componentType, container);
					// The new object is stored in the public field whose name equals the component
					// symbol, and also bound in the form environment under that symbol.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, componentName);
					}
					this.addToFormEnvironment(componentSymbol, component);
					descriptors = pair4.getCdr();
				}
				// Property thunks run only in this second pass, after every component exists and
				// is bound, so no thunk runs against a name that has not been created yet.
				descriptors = componentDescriptors;
				while (descriptors != LList.Empty) {
					Pair pair5;
					try {
						pair5 = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					final Object componentInfo = pair5.getCar();
					lists.caddr.apply1(componentInfo);
					final Object initThunk = lists.cadddr.apply1(componentInfo);
					// A descriptor whose init thunk is FALSE is skipped rather than applied.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
					descriptors = pair5.getCdr();
				}
				descriptors = componentDescriptors;
				// The third pass calls callInitialize on each component field only after every
				// component has received its properties.
				while (descriptors != LList.Empty) {
					Pair pair6;
					try {
						pair6 = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					final Object componentInfo = pair6.getCar();
					final Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					this.callInitialize(SlotGet.field.apply2(this, componentName));
					descriptors = pair6.getCdr();
				}
			} catch (YailRuntimeError yailRuntimeError) {
				this.processException(yailRuntimeError);
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * Registers the instance with ModuleInfo and builds every procedure object this form hands to
	 * the runtime. The instance ones are used as handlers and helpers, and the static ones as
	 * setup thunks.
	 */
	public Urano() {
		ModuleInfo.register(this);
		// The frame links back to this instance through $main. Every ModuleMethod below shares it
		// and is told apart by the selector number passed as its second argument; all these
		// numbers are distinct.
		final Urano$frame staticLink = new Urano$frame();
		staticLink.$main = this;
		this.$define = new ModuleMethod(staticLink, 15, "$define", 0);
		this.android$Mnlog$Mnform = new ModuleMethod(staticLink, 1, Urano.SYM_ANDROID_LOG_FORM, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(staticLink, 2, Urano.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(staticLink, 3, Urano.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(staticLink, 5, Urano.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(staticLink, 6, Urano.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(staticLink, 7, Urano.SYM_ADD_TO_EVENTS, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(staticLink, 8, Urano.SYM_ADD_TO_COMPONENTS, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(staticLink, 9, Urano.SYM_ADD_TO_GLOBAL_VARS, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(staticLink, 10, Urano.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
		this.process$Mnexception = new ModuleMethod(staticLink, 11, Urano.SYM_PROCESS_EXCEPTION, 4097);
		this.dispatchEvent = new ModuleMethod(staticLink, 12, Urano.SYM_DISPATCH_EVENT, 16388);
		this.lookup$Mnhandler = new ModuleMethod(staticLink, 13, Urano.SYM_LOOKUP_HANDLER, 8194);
		(Urano.NULL_VALUE_THUNK = new ModuleMethod(staticLink, 14, null, 0)).setProperty("source-location", "/tmp/runtime7402268047887315702.scm:546");
		// These statics are reassigned on every construction, so they always refer to the frame of
		// the newest instance.
		Urano.RESET_REPL_THUNK = new ModuleMethod(staticLink, 16, null, 0);
		Urano.MOVE_TO_PROC_THUNK = new ModuleMethod(staticLink, 17, null, 0);
		Urano.RESET_THUNK = new ModuleMethod(staticLink, 18, null, 0);
		Urano.SECONDS_THUNK = new ModuleMethod(staticLink, 19, null, 0);
		Urano.FORM_INIT_THUNK = new ModuleMethod(staticLink, 20, null, 0);
		this.Urano$Initialize = new ModuleMethod(staticLink, 21, Urano.SYM_URANO_INITIALIZE, 0);
		Urano.CANVAS_REPL_INIT = new ModuleMethod(staticLink, 22, null, 0);
		Urano.CANVAS_INIT = new ModuleMethod(staticLink, 23, null, 0);
		Urano.PLAY_REPL_INIT = new ModuleMethod(staticLink, 24, null, 0);
		Urano.PLAY_INIT = new ModuleMethod(staticLink, 25, null, 0);
		this.Play$Touched = new ModuleMethod(staticLink, 26, Urano.SYM_PLAY_TOUCHED, 8194);
		Urano.SPACE_SHIP_REPL_INIT = new ModuleMethod(staticLink, 27, null, 0);
		Urano.SPACE_SHIP_INIT = new ModuleMethod(staticLink, 28, null, 0);
		this.SpaceShip$Flung = new ModuleMethod(staticLink, 29, Urano.SYM_SPACE_SHIP_FLUNG, 24582);
		this.SpaceShip$EdgeReached = new ModuleMethod(staticLink, 30, Urano.SYM_SPACE_SHIP_EDGE_REACHED, 4097);
		this.SpaceShip$CollidedWith = new ModuleMethod(staticLink, 31, Urano.SYM_SPACE_SHIP_COLLIDED_WITH, 4097);
		Urano.BLOCK1_REPL_INIT = new ModuleMethod(staticLink, 32, null, 0);
		Urano.BLOCK1_INIT = new ModuleMethod(staticLink, 33, null, 0);
		Urano.BLOCK2_REPL_INIT = new ModuleMethod(staticLink, 34, null, 0);
		Urano.BLOCK2_INIT = new ModuleMethod(staticLink, 35, null, 0);
		Urano.BLOCK3_REPL_INIT = new ModuleMethod(staticLink, 36, null, 0);
		Urano.BLOCK3_INIT = new ModuleMethod(staticLink, 37, null, 0);
		Urano.BLOCK5_REPL_INIT = new ModuleMethod(staticLink, 38, null, 0);
		Urano.BLOCK5_INIT = new ModuleMethod(staticLink, 39, null, 0);
		Urano.BLOCK4_REPL_INIT = new ModuleMethod(staticLink, 40, null, 0);
		Urano.BLOCK4_INIT = new ModuleMethod(staticLink, 41, null, 0);
		Urano.CLOCK_REPL_INIT = new ModuleMethod(staticLink, 42, null, 0);
		Urano.CLOCK_INIT = new ModuleMethod(staticLink, 43, null, 0);
		this.Clock$Timer = new ModuleMethod(staticLink, 44, Urano.SYM_CLOCK_TIMER, 0);
	}

	/**
	 * Joins the names of the given symbols into one new symbol. Each name is converted to a string
	 * and pushed onto a list, which is then reversed in place so the original order returns before
	 * the strings are appended. For example, the arguments Play and Touched yield the symbol
	 * PlayTouched. Any argument that is not a Symbol fails with WrongType, and the joined result
	 * must be a CharSequence.
	 */
	public static SimpleSymbol lambda1symbolAppend$V(final Object[] argsArray) throws Throwable {
		final LList symbols = LList.makeList(argsArray, 0);
		LList listSoFar = LList.Empty;
		Object remaining = symbols;
		while (remaining != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) remaining;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, remaining);
			}
			remaining = pair.getCdr();
			final Object car = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) car;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, car);
			}
			listSoFar = Pair.make(misc.symbol$To$String(symbol), listSoFar);
		}
		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(listSoFar));
		CharSequence sequence;
		try {
			sequence = (CharSequence) joined;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, joined);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Supplies a Java null as a value.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Returns the MOVE_TO_PROC_THUNK procedure object itself, not the result of calling it, so
	 * anything storing this return value holds a procedure to be applied later.
	 */
	static Procedure resetProcedure() {
		return Urano.MOVE_TO_PROC_THUNK;
	}

	/**
	 * Sends SpaceShip back to X 10, Y 115, the same position spaceShipProperties gives it at
	 * creation. LOC_MOVE_TO_2 supplies the position reported if the call fails.
	 */
	static Object moveTo() throws Throwable {
		return runtime.callComponentMethod(Urano.SYM_SPACE_SHIP, Urano.SYM_MOVE_TO, LList.list2(Urano.INT_10, Urano.INT_115), Urano.LOC_MOVE_TO_2);
	}

	/**
	 * Same move, but with LOC_MOVE_TO_1 as the reported position.
	 */
	static Object moveToRepl() throws Throwable {
		return runtime.callComponentMethod(Urano.SYM_SPACE_SHIP, Urano.SYM_MOVE_TO, LList.list2(Urano.INT_10, Urano.INT_115), Urano.LOC_MOVE_TO_1);
	}

	/**
	 * Returns 0, the same value the REPL route in run binds to Seconds directly.
	 */
	static IntNum secondsInitialValue() {
		return Urano.INT_0;
	}

	/**
	 * Sets the same five form properties, with the same values, as the REPL branch in run. The
	 * title starts at 0 seconds, matching the initial counter.
	 */
	static Object formProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_URANO, Urano.SYM_BACKGROUND_COLOR, Urano.INT_16777215, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_URANO, Urano.SYM_BACKGROUND_IMAGE, "FondoMercurio.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_URANO, Urano.SYM_SCREEN_ORIENTATION, "landscape", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_URANO, Urano.SYM_SCROLLABLE, Boolean.FALSE, Urano.SYM_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_URANO, Urano.SYM_TITLE, "Evade the obstacles!! (20 seconds) | 0 seconds", Urano.SYM_TEXT);
	}

	/**
	 * Turns the timer off as the screen starts, so no tick is counted until Play is touched.
	 */
	public Object Urano$Initialize() throws Throwable {
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_ENABLED, Boolean.FALSE, Urano.SYM_BOOLEAN);
	}

	/**
	 * Applies the same color number the form uses, and -2 for both Height and Width.
	 */
	static Object canvas1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_CANVAS1, Urano.SYM_BACKGROUND_COLOR, Urano.INT_16777215_2, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_CANVAS1, Urano.SYM_HEIGHT, Urano.INT_MINUS_2, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_CANVAS1, Urano.SYM_WIDTH, Urano.INT_MINUS_2, Urano.SYM_NUMBER);
	}

	static Object canvas1PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_CANVAS1, Urano.SYM_BACKGROUND_COLOR, Urano.INT_16777215_2, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_CANVAS1, Urano.SYM_HEIGHT, Urano.INT_MINUS_2, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_CANVAS1, Urano.SYM_WIDTH, Urano.INT_MINUS_2, Urano.SYM_NUMBER);
	}

	/**
	 * Places the Play button as a 40 by 40 image at X 10, Y 220.
	 */
	static Object playProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_PLAY, Urano.SYM_HEIGHT, Urano.INT_40, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_PLAY, Urano.SYM_PICTURE, "play.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_PLAY, Urano.SYM_WIDTH, Urano.INT_40, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_PLAY, Urano.SYM_X, Urano.INT_10, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_PLAY, Urano.SYM_Y, Urano.INT_220, Urano.SYM_NUMBER);
	}

	static Object playPropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_PLAY, Urano.SYM_HEIGHT, Urano.INT_40, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_PLAY, Urano.SYM_PICTURE, "play.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_PLAY, Urano.SYM_WIDTH, Urano.INT_40, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_PLAY, Urano.SYM_X, Urano.INT_10, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_PLAY, Urano.SYM_Y, Urano.INT_220, Urano.SYM_NUMBER);
	}

	/**
	 * The touch coordinates are sanitized but not used. A touch sets the ship's speed to 5 and
	 * enables the timer. Touching Play again while running only re-sets the same two values; it
	 * does not reset Seconds.
	 */
	public Object Play$Touched(final Object x, final Object y) throws Throwable {
		runtime.sanitizeComponentData(x);
		runtime.sanitizeComponentData(y);
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_SPEED, Urano.INT_5, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_ENABLED, Boolean.TRUE, Urano.SYM_BOOLEAN);
	}

	/**
	 * The ship starts as a 40 by 20 image at X 10, Y 115 with speed 0, so it stays still until
	 * Play is touched.
	 */
	static Object spaceShipProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_HEIGHT, Urano.INT_20, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_PICTURE, "SpaceShipV1.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_SPEED, Urano.INT_0, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_WIDTH, Urano.INT_40, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_X, Urano.INT_10, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_Y, Urano.INT_115, Urano.SYM_NUMBER);
	}

	static Object spaceShipPropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_HEIGHT, Urano.INT_20, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_PICTURE, "SpaceShipV1.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_SPEED, Urano.INT_0, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_WIDTH, Urano.INT_40, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_X, Urano.INT_10, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_Y, Urano.INT_115, Urano.SYM_NUMBER);
	}

	/**
	 * All six fling values are sanitized, but only the heading is applied, so a fling changes the
	 * ship's direction and leaves its speed as it was.
	 */
	public Object SpaceShip$Flung(final Object x, final Object y, final Object speed, final Object heading, final Object xvel, final Object yvel) throws Throwable {
		runtime.sanitizeComponentData(x);
		runtime.sanitizeComponentData(y);
		runtime.sanitizeComponentData(speed);
		final Object sanitizedHeading = runtime.sanitizeComponentData(heading);
		runtime.sanitizeComponentData(xvel);
		runtime.sanitizeComponentData(yvel);
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_HEADING, sanitizedHeading, Urano.SYM_NUMBER);
	}

	/**
	 * Passes the sanitized edge value straight to Bounce, so the ship reflects off whichever edge
	 * it reached.
	 */
	public Object SpaceShip$EdgeReached(final Object edge) throws Throwable {
		final Object sanitizedEdge = runtime.sanitizeComponentData(edge);
		runtime.setThisForm();
		return runtime.callComponentMethod(Urano.SYM_SPACE_SHIP, Urano.SYM_BOUNCE, LList.list1(sanitizedEdge), Urano.LOC_EDGE_REACHED);
	}

	/**
	 * Ignores the component passed in. Instead it asks CollidingWith about each block in the order
	 * 1, 2, 3, 4, 5 and runs the full reset for every block that matches, so touching two blocks
	 * at once resets twice. Only a Block5 match returns a property result; in every other case
	 * Values.empty is returned, even if an earlier branch ran.
	 */
	public Object SpaceShip$CollidedWith(final Object other) throws Throwable {
		runtime.sanitizeComponentData(other);
		runtime.setThisForm();
		if (runtime.callComponentMethod(Urano.SYM_SPACE_SHIP, Urano.SYM_COLLIDING_WITH, LList.list1(runtime.lookupInCurrentFormEnvironment(Urano.SYM_BLOCK1)), Urano.LOC_COLLIDE_1) != Boolean.FALSE) {
			// Looks up the Reset global, defaulting to the runtime null value, and applies it with
			// no arguments. The ship's speed is then set to 0, Seconds to 0, the timer interval to
			// 1000 and the timer to off. The title is not changed, so the last count stays visible
			// until the next tick after Play.
			Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Urano.SYM_RESET, runtime.$Stthe$Mnnull$Mnvalue$St));
			runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_SPEED, Urano.INT_0, Urano.SYM_NUMBER);
			runtime.addGlobalVarToCurrentFormEnvironment(Urano.SYM_SECONDS, Urano.INT_0);
			runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_INTERVAL, Urano.INT_1000, Urano.SYM_NUMBER);
			runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_ENABLED, Boolean.FALSE, Urano.SYM_BOOLEAN);
		}
		if (runtime.callComponentMethod(Urano.SYM_SPACE_SHIP, Urano.SYM_COLLIDING_WITH, LList.list1(runtime.lookupInCurrentFormEnvironment(Urano.SYM_BLOCK2)), Urano.LOC_COLLIDE_2) != Boolean.FALSE) {
			Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Urano.SYM_RESET, runtime.$Stthe$Mnnull$Mnvalue$St));
			runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_SPEED, Urano.INT_0, Urano.SYM_NUMBER);
			runtime.addGlobalVarToCurrentFormEnvironment(Urano.SYM_SECONDS, Urano.INT_0);
			runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_INTERVAL, Urano.INT_1000, Urano.SYM_NUMBER);
			runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_ENABLED, Boolean.FALSE, Urano.SYM_BOOLEAN);
		}
		if (runtime.callComponentMethod(Urano.SYM_SPACE_SHIP, Urano.SYM_COLLIDING_WITH, LList.list1(runtime.lookupInCurrentFormEnvironment(Urano.SYM_BLOCK3)), Urano.LOC_COLLIDE_3) != Boolean.FALSE) {
			Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Urano.SYM_RESET, runtime.$Stthe$Mnnull$Mnvalue$St));
			runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_SPEED, Urano.INT_0, Urano.SYM_NUMBER);
			runtime.addGlobalVarToCurrentFormEnvironment(Urano.SYM_SECONDS, Urano.INT_0);
			runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_INTERVAL, Urano.INT_1000, Urano.SYM_NUMBER);
			runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_ENABLED, Boolean.FALSE, Urano.SYM_BOOLEAN);
		}
		if (runtime.callComponentMethod(Urano.SYM_SPACE_SHIP, Urano.SYM_COLLIDING_WITH, LList.list1(runtime.lookupInCurrentFormEnvironment(Urano.SYM_BLOCK4)), Urano.LOC_COLLIDE_4) != Boolean.FALSE) {
			Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Urano.SYM_RESET, runtime.$Stthe$Mnnull$Mnvalue$St));
			runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_SPEED, Urano.INT_0, Urano.SYM_NUMBER);
			runtime.addGlobalVarToCurrentFormEnvironment(Urano.SYM_SECONDS, Urano.INT_0);
			runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_INTERVAL, Urano.INT_1000, Urano.SYM_NUMBER);
			runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_ENABLED, Boolean.FALSE, Urano.SYM_BOOLEAN);
		}
		if (runtime.callComponentMethod(Urano.SYM_SPACE_SHIP, Urano.SYM_COLLIDING_WITH, LList.list1(runtime.lookupInCurrentFormEnvironment(Urano.SYM_BLOCK5)), Urano.LOC_COLLIDE_5) != Boolean.FALSE) {
			Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Urano.SYM_RESET, runtime.$Stthe$Mnnull$Mnvalue$St));
			runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_SPEED, Urano.INT_0, Urano.SYM_NUMBER);
			runtime.addGlobalVarToCurrentFormEnvironment(Urano.SYM_SECONDS, Urano.INT_0);
			runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_INTERVAL, Urano.INT_1000, Urano.SYM_NUMBER);
			return runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_ENABLED, Boolean.FALSE, Urano.SYM_BOOLEAN);
		}
		return Values.empty;
	}

	/**
	 * Block1 is 40 wide and 90 tall at X 115, Y 84. Taking X and Y as the top-left corner, it
	 * spans Y 84 to 174, which contains the ship's starting band of Y 115 to 135.
	 */
	static Object block1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK1, Urano.SYM_HEIGHT, Urano.INT_90, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK1, Urano.SYM_PICTURE, "muro.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK1, Urano.SYM_WIDTH, Urano.INT_40, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK1, Urano.SYM_X, Urano.INT_115, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK1, Urano.SYM_Y, Urano.INT_84, Urano.SYM_NUMBER);
	}

	static Object block1PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK1, Urano.SYM_HEIGHT, Urano.INT_90, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK1, Urano.SYM_PICTURE, "muro.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK1, Urano.SYM_WIDTH, Urano.INT_40, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK1, Urano.SYM_X, Urano.INT_115, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK1, Urano.SYM_Y, Urano.INT_84, Urano.SYM_NUMBER);
	}

	/**
	 * Block2 is 60 by 60 at X 435, Y 30.
	 */
	static Object block2Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK2, Urano.SYM_HEIGHT, Urano.INT_60, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK2, Urano.SYM_PICTURE, "muro.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK2, Urano.SYM_WIDTH, Urano.INT_60, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK2, Urano.SYM_X, Urano.INT_435, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK2, Urano.SYM_Y, Urano.INT_30, Urano.SYM_NUMBER);
	}

	static Object block2PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK2, Urano.SYM_HEIGHT, Urano.INT_60, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK2, Urano.SYM_PICTURE, "muro.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK2, Urano.SYM_WIDTH, Urano.INT_60, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK2, Urano.SYM_X, Urano.INT_435, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK2, Urano.SYM_Y, Urano.INT_30, Urano.SYM_NUMBER);
	}

	/**
	 * Block3 is 100 wide and 40 tall at X 275, Y 30.
	 */
	static Object block3Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK3, Urano.SYM_HEIGHT, Urano.INT_40, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK3, Urano.SYM_PICTURE, "muro.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK3, Urano.SYM_WIDTH, Urano.INT_100, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK3, Urano.SYM_X, Urano.INT_275, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK3, Urano.SYM_Y, Urano.INT_30, Urano.SYM_NUMBER);
	}

	static Object block3PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK3, Urano.SYM_HEIGHT, Urano.INT_40, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK3, Urano.SYM_PICTURE, "muro.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK3, Urano.SYM_WIDTH, Urano.INT_100, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK3, Urano.SYM_X, Urano.INT_275, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK3, Urano.SYM_Y, Urano.INT_30, Urano.SYM_NUMBER);
	}

	/**
	 * Block5 gets a picture, a width of 150 and position X 210, Y 180; unlike the other blocks, no
	 * Height is set here.
	 */
	static Object block5Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK5, Urano.SYM_PICTURE, "muro.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK5, Urano.SYM_WIDTH, Urano.INT_150, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK5, Urano.SYM_X, Urano.INT_210, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK5, Urano.SYM_Y, Urano.INT_180, Urano.SYM_NUMBER);
	}

	static Object block5PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK5, Urano.SYM_PICTURE, "muro.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK5, Urano.SYM_WIDTH, Urano.INT_150, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK5, Urano.SYM_X, Urano.INT_210, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK5, Urano.SYM_Y, Urano.INT_180, Urano.SYM_NUMBER);
	}

	/**
	 * Block4 is the smallest obstacle, 20 by 20, at X 431, Y 182.
	 */
	static Object block4Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK4, Urano.SYM_HEIGHT, Urano.INT_20, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK4, Urano.SYM_PICTURE, "muro.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK4, Urano.SYM_WIDTH, Urano.INT_20, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK4, Urano.SYM_X, Urano.INT_431, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK4, Urano.SYM_Y, Urano.INT_182, Urano.SYM_NUMBER);
	}

	static Object block4PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK4, Urano.SYM_HEIGHT, Urano.INT_20, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK4, Urano.SYM_PICTURE, "muro.png", Urano.SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK4, Urano.SYM_WIDTH, Urano.INT_20, Urano.SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK4, Urano.SYM_X, Urano.INT_431, Urano.SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_BLOCK4, Urano.SYM_Y, Urano.INT_182, Urano.SYM_NUMBER);
	}

	/**
	 * TimerAlwaysFires is the only Clock property set at creation; TimerEnabled is switched off
	 * separately by Urano$Initialize.
	 */
	static Object clockAlwaysFires() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, Urano.SYM_BOOLEAN);
	}

	static Object clockAlwaysFiresRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, Urano.SYM_BOOLEAN);
	}

	/**
	 * Each tick first shows the current count, then increments it. For example, with Seconds at 3
	 * the title becomes "Evade the obstacles!! (20 seconds) | 3 seconds" and Seconds becomes 4.
	 * The inner join builds "3 seconds" and the outer join prepends the fixed prefix.
	 */
	public Object Clock$Timer() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(Urano.SYM_URANO, Urano.SYM_TITLE, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Evade the obstacles!! (20 seconds) | ", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Urano.SYM_SECONDS, runtime.$Stthe$Mnnull$Mnvalue$St), " seconds"), Urano.LOC_TIMER_1, "join")), Urano.LOC_TIMER_2, "join"), Urano.SYM_TEXT);
		// The new count is computed with the runtime's + primitive on the stored value and written
		// back under the same global name.
		runtime.addGlobalVarToCurrentFormEnvironment(Urano.SYM_SECONDS, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Urano.SYM_SECONDS, runtime.$Stthe$Mnnull$Mnvalue$St), Urano.INT_1), Urano.LOC_TIMER_3, "+"));
		// Tested after the increment, so on the 22nd tick the win text at once replaces the count of 21
		// set above, and the last count the player sees is 20.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Urano.SYM_SECONDS, runtime.$Stthe$Mnnull$Mnvalue$St), Urano.INT_22), Urano.LOC_TIMER_4, "=") != Boolean.FALSE) {
			// On a win the title is replaced, the timer is stopped, the ship's speed is set to 0
			// and the screen is closed; the close-screen call's result is returned.
			runtime.setAndCoerceProperty$Ex(Urano.SYM_URANO, Urano.SYM_TITLE, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Evade the obstacles!! (20 seconds) | ", "You Win!!"), Urano.LOC_TIMER_5, "join"), Urano.SYM_TEXT);
			runtime.setAndCoerceProperty$Ex(Urano.SYM_CLOCK, Urano.SYM_TIMER_ENABLED, Boolean.FALSE, Urano.SYM_BOOLEAN);
			runtime.setAndCoerceProperty$Ex(Urano.SYM_SPACE_SHIP, Urano.SYM_SPEED, Urano.INT_0, Urano.SYM_NUMBER);
			return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
		}
		// Every tick that is not the winning one returns Values.empty.
		return Values.empty;
	}

	public void androidLogForm(final Object message) {
	}

	/**
	 * Binds or rebinds a name in the form environment, so a later call with the same symbol
	 * replaces the earlier value.
	 */
	public void addToFormEnvironment(final Symbol name, final Object value) {
		this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
		this.form$Mnenvironment.put(name, value);
	}

	public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
		// Falls back to the default when the environment is missing or the name is unbound.
		return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) ? defaultValue : this.form$Mnenvironment.get(name);
	}

	/**
	 * FALSE is the default, and callers compare the result with Boolean.FALSE, so an unbound name
	 * and a name bound to FALSE look the same to them.
	 */
	public Object lookupInFormEnvironment(final Symbol name) {
		return this.lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it may
	 * only be called after run has created one.
	 */
	public boolean isBoundInFormEnvironment(final Symbol name) {
		return this.form$Mnenvironment.isBound(name);
	}

	/**
	 * Stores a global's value under its name in the environment named Urano-global-vars.
	 */
	public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
		this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
		this.global$Mnvar$Mnenvironment.put(name, value);
	}

	/**
	 * Prepends a dotted pair, so in $define cdr gives the event name directly rather than a
	 * one-element list.
	 */
	public void addToEvents(final Object component, final Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * Prepends a descriptor in the order container, type, name, init thunk; $define reads these
	 * positions with car, cadr, caddr and cadddr.
	 */
	public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
	}

	/**
	 * Prepends a proper two-element list, which is why $define reads the thunk with cadr rather
	 * than cdr.
	 */
	public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends the thunk; $define reverses the list so forcing follows the order of these calls.
	 */
	public void addToFormDoAfterCreation(final Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Reports an error in two ways, chosen by the repl binding in the form environment. A
	 * non-Throwable argument fails with WrongType before anything is reported. Every Throwable
	 * first goes to ReplApplication.reportError. Any failure inside is rethrown unchanged through
	 * rethrow$.
	 */
	public void processException(final Object ex) {
		try {
			Throwable throwable;
			try {
				throwable = (Throwable) ex;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
			}
			ReplApplication.reportError(throwable);
			// An unbound or FALSE repl binding selects the alert branch; run binds it to FALSE.
			if (this.lookupInFormEnvironment(Urano.SYM_REPL) != Boolean.FALSE) {
				if (this.toastAllowed()) {
					// Shows a toast built from this form and the exception message, then writes a
					// bracketed report to the output port.
					Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Urano.TOAST_CLASS, Urano.SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Urano.SYM_GET_MESSAGE)), 5 }), Urano.SYM_SHOW));
					// The report joins nine parts in order: the open marker, "Problem", the
					// block-id marker, "0", the return-tag ender, the failure marker, the result
					// marker, the exception message and the close marker. Each marker is read from
					// its thread-local location.
					final Object[] values = new Object[9];
					Object openBracket;
					try {
						openBracket = Urano.OPEN_BRACKET_LOC.get();
					} catch (UnboundLocationException e) {
						// Before rethrowing, the error is pointed at the runtime source position
						// where this marker is read.
						e.setLine("/tmp/runtime7402268047887315702.scm", 385, 33);
						throw e;
					}
					values[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Urano.SYM_GET));
					values[1] = "Problem";
					Object blockIdIndicator;
					try {
						blockIdIndicator = Urano.BLOCK_ID_INDICATOR_LOC.get();
					} catch (UnboundLocationException e) {
						e.setLine("/tmp/runtime7402268047887315702.scm", 387, 33);
						throw e;
					}
					values[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Urano.SYM_GET));
					values[3] = "0";
					Object returnTagEnder;
					try {
						returnTagEnder = Urano.RETURN_TAG_ENDER_LOC.get();
					} catch (UnboundLocationException e) {
						e.setLine("/tmp/runtime7402268047887315702.scm", 389, 33);
						throw e;
					}
					values[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Urano.SYM_GET));
					Object failure;
					try {
						failure = Urano.FAILURE_LOC.get();
					} catch (UnboundLocationException e) {
						e.setLine("/tmp/runtime7402268047887315702.scm", 390, 33);
						throw e;
					}
					values[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Urano.SYM_GET));
					Object resultIndicator;
					try {
						resultIndicator = Urano.RESULT_INDICATOR_LOC.get();
					} catch (UnboundLocationException e) {
						e.setLine("/tmp/runtime7402268047887315702.scm", 391, 33);
						throw e;
					}
					values[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Urano.SYM_GET));
					values[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Urano.SYM_GET_MESSAGE));
					Object closeBracket;
					try {
						closeBracket = Urano.CLOSE_BRACKET_LOC.get();
					} catch (UnboundLocationException e) {
						e.setLine("/tmp/runtime7402268047887315702.scm", 393, 33);
						throw e;
					}
					values[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Urano.SYM_GET));
					// The output is flushed right after display, so the report is not left sitting
					// in a buffer.
					ports.display(strings.stringAppend(values));
					ports.forceOutput();
				}
			} else {
				final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Urano.SYM_GET_MESSAGE));
				// The dialog uses the exception message, the error type for a YailRuntimeError or
				// "Runtime Error" for anything else, and an "End Application" button. A null
				// message is passed on as null.
				RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	@Override
	public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
		final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		boolean handled;
		// An unregistered name is unregistered from delegation, so later events of this name and
		// kind stop reaching this form.
		if (this.isBoundInFormEnvironment(registeredObject)) {
			// The identity check skips events from a different object that was registered under
			// the same name.
			if (this.lookupInFormEnvironment(registeredObject) == component) {
				final Object handler = this.lookupHandler(registeredComponentName, eventName);
				try {
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (Throwable exception) {
					this.androidLogForm(exception.getMessage());
					exception.printStackTrace();
					this.processException(exception);
					handled = false;
				}
			} else {
				handled = false;
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
			handled = false;
		}
		return handled;
	}

	/**
	 * Finds an event handler by full event name. Component Play with event Touched, for example,
	 * must match the Play$Touched symbol that run bound to the handler. Null names are passed on
	 * as null strings.
	 */
	public Object lookupHandler(final Object componentName, final Object eventName) {
		final String componentNameString = (componentName == null) ? null : componentName.toString();
		final String eventNameString = (eventName == null) ? null : eventName.toString();
		final String eventSymbolName = EventDispatcher.makeFullEventName(componentNameString, eventNameString);
		return this.lookupInFormEnvironment(misc.string$To$Symbol(eventSymbolName));
	}

	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		// VoidConsumer drops the values the REPL branches write with Values.writeValues while
		// run(CallContext) executes.
		instance.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			this.run(instance);
			failure = null;
		} catch (Throwable e) {
			// Any Throwable is caught and held rather than thrown, so runCleanup is called in
			// every case.
			failure = e;
		}
		ModuleBody.runCleanup(instance, failure, consumer);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
