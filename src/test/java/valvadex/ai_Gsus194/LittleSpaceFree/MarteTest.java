/*
 * Opens the Marte screen, finds the hidden target by tapping, checks the win sprite and the tap
 * that closes the screen, and calls the screen's event and error procedures directly.
 */
package valvadex.ai_Gsus194.LittleSpaceFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarteTest {
  @Test
  public void findingTheCuriosityShowsTheWinThatClosesTheScreen() throws Exception {
    Marte screen = (Marte) Play.open("Marte");
    // This tap hides ImageSprite1 and shows ImageSprite3, but not ImageSprite9. Only the tap at 0
    // 210 brings up ImageSprite9, together with ImageSprite2.
    Play.move(screen, "tap 60 20");
    assertFalse(screen.ImageSprite1.Visible());
    assertTrue(screen.ImageSprite3.Visible());
    assertFalse(screen.ImageSprite9.Visible());
    Play.move(screen, "tap 0 210");
    assertTrue(screen.ImageSprite2.Visible());
    assertTrue(screen.ImageSprite9.Visible());
    Play.move(screen, "tap 120 90");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theScreensDispatchEventAndProcessExceptionProceduresTakeTheirOwnArguments() throws Throwable {
    Marte screen = (Marte) Play.open("Marte");
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.ImageSprite1, "ImageSprite1", "Touched", new Object[] {60, 20}));
    assertFalse(screen.ImageSprite1.Visible());
    screen.process$Mnexception.apply1(new RuntimeException("lost"));
    assertTrue(Play.show(screen, "").contains("alert: Runtime Error: lost\n"));
  }
}
