package valvadex.ai_Gsus194.LittleSpaceFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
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
    String before = Play.show(screen, "");
    Play.move(screen, "tap 20 20");
    Play.move(screen, "tap 110 80");
    assertEquals(before, Play.show(screen, ""));
  }

  @Test
  public void aFailingHandlerShowsAnEndApplicationAlertThatFinishesTheScreen() throws Throwable {
    Saturno screen = (Saturno) Play.open("Saturno");
    runtime.addGlobalVarToCurrentFormEnvironment((SimpleSymbol) new SimpleSymbol("counter").readResolve(), "many");
    Play.move(screen, "tap 84 204");
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(alert.isShowing());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
