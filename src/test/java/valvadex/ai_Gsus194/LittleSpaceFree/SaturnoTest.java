/*
 * Covers the Saturno screen, whose player must tap the sprites that are not planets. The tests
 * follow a full win to the closing tap and show that taps on empty canvas or a hidden sprite
 * change nothing. They also check that a failing handler ends in an End Application dialog and
 * what a drawn frame paints.
 */
package valvadex.ai_Gsus194.LittleSpaceFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SaturnoTest {
  @Test
  public void touchingTheThreeNonPlanetsShowsTheWinThatClosesTheScreen() throws Exception {
    Saturno screen = (Saturno) Play.open("Saturno");
    assertFalse(screen.ImageSprite9.Visible());
    // The first two of the three targets; the win sprite ImageSprite9 stays hidden until the third
    // at 300 200.
    Play.move(screen, "tap 84 204");
    Play.move(screen, "tap 251 253");
    assertFalse(screen.ImageSprite6.Visible());
    assertFalse(screen.ImageSprite7.Visible());
    assertFalse(screen.ImageSprite9.Visible());
    assertEquals("Press the ones that are not planets", screen.getTitle().toString());
    Play.move(screen, "tap 300 200");
    assertTrue(screen.ImageSprite9.Visible());
    Play.move(screen, "tap 110 80");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aTapOnEmptyCanvasOrAHiddenSpriteChangesNothing() throws Exception {
    Saturno screen = (Saturno) Play.open("Saturno");
    // Play.show captures the title, each sprite's position, size and visibility, and any alert.
    // Equal strings therefore mean neither tap changed anything; 110 80 is where the win sprite
    // appears later.
    String before = Play.show(screen, "");
    Play.move(screen, "tap 20 20");
    Play.move(screen, "tap 110 80");
    assertEquals(before, Play.show(screen, ""));
  }

  @Test
  public void aFailingHandlerShowsAnEndApplicationAlertThatFinishesTheScreen() throws Throwable {
    Saturno screen = (Saturno) Play.open("Saturno");
    // Rebinding the global counter to a string makes the next touch handler fail. The runtime
    // reports that failure in an alert and the move itself does not throw.
    runtime.addGlobalVarToCurrentFormEnvironment((SimpleSymbol) new SimpleSymbol("counter").readResolve(), "many");
    Play.move(screen, "tap 84 204");
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(alert.isShowing());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
    // The screen finishes only after the button is clicked and the looper has run the queued work.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void drawingTheWindowPaintsTheBackgroundAndOnlyTheVisibleSprites() throws Exception {
    Saturno screen = (Saturno) Play.open("Saturno");
    // The first entry is the canvas background; the rest are the visible sprites' images in draw
    // order.
    assertEquals(Arrays.asList("Bitmap at (0,0) with height=280 and width=480",
        "Bitmap at (69.0,189.0) with height=30.0 and width=30.0",
        "Bitmap at (284.0,168.0) with height=280.0 and width=480.0",
        "Bitmap at (236.0,238.0) with height=30.0 and width=30.0"), drawn(screen));
    Play.move(screen, "tap 84 204");
    Play.move(screen, "tap 251 253");
    Play.move(screen, "tap 300 200");
    assertEquals(Arrays.asList("Bitmap at (0,0) with height=280 and width=480",
        "Bitmap at (100.0,72.0) with height=36.0 and width=56.0"), drawn(screen));
  }

  /** Draws the window as the phone does each frame; the pictures that the canvas painted. */
  private static List<String> drawn(Saturno screen) {
    // Draws the whole window into a bitmap. Robolectric's shadow bitmap records each draw call as
    // text in its description instead of painting pixels.
    View root = screen.getWindow().getDecorView();
    Bitmap window = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(window));
    // Splitting also on background: separates a background entry that shares a line with other
    // text; only the Bitmap entries are kept.
    return Arrays.stream(shadowOf(window).getDescription().split("\n|background:"))
        .filter(line -> line.startsWith("Bitmap at")).collect(Collectors.toList());
  }

  @Test
  public void theScreensDispatchEventAndProcessExceptionProceduresTakeTheirOwnArguments() throws Throwable {
    Saturno screen = (Saturno) Play.open("Saturno");
    // Touched with the tap position hides ImageSprite6, just as the tap at 84 204 does.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.ImageSprite6, "ImageSprite6", "Touched", new Object[] {84, 204}));
    assertFalse(screen.ImageSprite6.Visible());
    screen.process$Mnexception.apply1(new RuntimeException("lost"));
    assertTrue(Play.show(screen, "").contains("alert: Runtime Error: lost\n"));
  }
}
