package valvadex.ai_Gsus194.LittleSpaceFree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.ImageSprite;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: what a phone does for a player. Opens the screen named by -Dscreen=, then reads one
 * move a line from standard input (tap X Y, fling X1 Y1 X2 Y2, wait MS; coordinates on Canvas1)
 * and prints what the screen shows after each. Run through main, not as a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
  public static void main(String[] args) {
    Result result = new JUnitCore().run(Request.method(Play.class, "play"));
    result.getFailures().forEach(failure -> System.err.println(failure.getException()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void play() throws Exception {
    Activity screen = open(System.getProperty("screen", "Saturno"));
    System.out.print(show(screen, "start"));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; !screen.isFinishing() && (line = in.readLine()) != null; ) {
      if (!line.isBlank()) {
        move(screen, line.trim());
        System.out.print(show(screen, line.trim()));
      }
    }
    System.out.flush();
  }

  /** Starts a screen as the launcher does and lets it lay itself out. */
  static Activity open(String name) throws ClassNotFoundException {
    Class<? extends Activity> type =
        Class.forName(Play.class.getPackage().getName() + "." + name).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(type).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  /** Plays one move: tap X Y, fling X1 Y1 X2 Y2 (over 100 ms) or wait MS. */
  static void move(Activity screen, String line) throws Exception {
    String[] words = line.split("\\s+");
    float[] at = new float[words.length - 1];
    for (int i = 1; i < words.length; i++) {
      at[i - 1] = Float.parseFloat(words[i]);
    }
    switch (words[0]) {
      case "tap":
        needs(at, 2, "tap needs X Y");
        gesture(screen, at[0], at[1], at[0], at[1]);
        break;
      case "fling":
        needs(at, 4, "fling needs X1 Y1 X2 Y2");
        gesture(screen, at[0], at[1], at[2], at[3]);
        break;
      case "wait":
        needs(at, 1, "wait needs MS");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) at[0]));
        break;
      default:
        throw new IllegalArgumentException("unknown move: " + line);
    }
  }

  private static void needs(float[] at, int count, String message) {
    if (at.length < count) {
      throw new IllegalArgumentException(message);
    }
  }

  private static void gesture(Activity screen, float x1, float y1, float x2, float y2) throws Exception {
    View canvas = ((Canvas) screen.getClass().getField("Canvas1").get(screen)).getView();
    long down = SystemClock.uptimeMillis();
    canvas.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
    if (x1 != x2 || y1 != y2) {
      canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
    }
    long up = x1 == x2 && y1 == y2 ? down + 10 : down + 100;
    canvas.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x2, y2, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The screen as a player sees it: title, each sprite, an alert if one shows, closed once done. */
  static String show(Activity screen, String move) throws IllegalAccessException {
    StringBuilder out = new StringBuilder("> " + move + "\ntitle: " + screen.getTitle() + "\n");
    for (Field field : screen.getClass().getFields()) {
      if (field.getType() == ImageSprite.class && field.get(screen) != null) {
        ImageSprite sprite = (ImageSprite) field.get(screen);
        out.append(String.format("sprite %s x=%s y=%s w=%d h=%d visible=%b%n", field.getName(), number(sprite.X()),
            number(sprite.Y()), sprite.Width(), sprite.Height(), sprite.Visible()));
      }
    }
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    if (alert != null && alert.isShowing()) {
      out.append("alert: ").append(shadowOf(alert).getTitle()).append(": ").append(shadowOf(alert).getMessage()).append('\n');
    }
    if (screen.isFinishing()) {
      out.append("closed\n");
    }
    return out.toString();
  }

  private static String number(double value) {
    return value == Math.rint(value) ? Long.toString((long) value) : String.format("%.1f", value);
  }
}
