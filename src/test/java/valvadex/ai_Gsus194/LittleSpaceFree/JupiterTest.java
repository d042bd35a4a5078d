/*
 * Plays the Jupiter screen through Play. One test taps the moons at their canvas positions and
 * follows the win sprite to the closing tap. The other calls the screen's dispatchEvent and
 * process$Mnexception procedures directly with their own arguments.
 */
package valvadex.ai_Gsus194.LittleSpaceFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JupiterTest {
  @Test
  public void touchingTheFiveMoonsShowsTheWinThatClosesTheScreen() throws Exception {
    Jupiter screen = (Jupiter) Play.open("Jupiter");
    assertEquals("Touch the five moons of Jupiter", screen.getTitle().toString());
    // Four moons; the win sprite ImageSprite6 must still be hidden until the fifth tap at 435 115.
    for (String moon : new String[] {"75 55", "175 195", "265 75", "355 215"}) {
      Play.move(screen, "tap " + moon);
    }
    assertFalse(screen.ImageSprite4.Visible());
    assertFalse(screen.ImageSprite6.Visible());
    Play.move(screen, "tap 435 115");
    assertTrue(screen.ImageSprite6.Visible());
    Play.move(screen, "tap 120 85");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theScreensDispatchEventAndProcessExceptionProceduresTakeTheirOwnArguments() throws Throwable {
    Jupiter screen = (Jupiter) Play.open("Jupiter");
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.ImageSprite1, "ImageSprite1", "Touched", new Object[] {75, 55}));
    assertFalse(screen.ImageSprite1.Visible());
    screen.process$Mnexception.apply1(new RuntimeException("lost"));
    // Play.show prints a showing alert as title then message, so this line is the error dialog
    // raised for the exception.
    assertTrue(Play.show(screen, "").contains("alert: Runtime Error: lost\n"));
  }
}
