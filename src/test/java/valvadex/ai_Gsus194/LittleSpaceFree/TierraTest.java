/*
 * Plays the Tierra screen, where a rising missile is steered sideways by touch controls into a
 * descending asteroid and the title counts the hits. Besides a full ten-hit game, the tests check
 * several rules. A missile reaching the top resets without scoring, and the hidden shoot sprite
 * never scores. The clock stops while the screen is paused.
 */
package valvadex.ai_Gsus194.LittleSpaceFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TierraTest {
  /**
   * The title is this prefix followed by the number of asteroids destroyed so far.
   */
  private static final String TITLE = "Destroy the asteroids (10 asteroids to win) | Destroyed: ";

  @Test
  public void liningTheMissileUpWithEachAsteroidWinsOnTheTenthHit() throws Exception {
    Tierra screen = (Tierra) Play.open("Tierra");
    for (int move = 0; move < 5000 && !screen.isFinishing(); move++) {
      // Horizontal gap between the point 10 right of the asteroid's X and the one 12.5 right of
      // the missile's. Beyond 3 pixels either way the loop taps the control on that side (460 250
      // or 55 250); otherwise it lets 1 ms pass.
      double gap = (screen.asteroid.X() + 10) - (screen.Misile.X() + 12.5);
      Play.move(screen, gap > 3 ? "tap 460 250" : gap < -3 ? "tap 55 250" : "wait 1");
    }
    assertTrue(screen.isFinishing());
    assertEquals(TITLE + "10", screen.getTitle().toString());
  }

  @Test
  public void aMissileThatReachesTheTopResetsBothSpritesWithoutScoring() throws Exception {
    Tierra screen = (Tierra) Play.open("Tierra");
    // Hidden, the asteroid can't be dropped onto the missile at the top, which would be a hit.
    screen.asteroid.Visible(false);
    // Within 190 ms the missile climbs above y 25. Ten ms later it is back at x 250 near the
    // bottom, with the asteroid restarted at the top and the score still 0.
    Play.move(screen, "wait 190");
    assertTrue(screen.Misile.Y() < 25);
    Play.move(screen, "wait 10");
    assertEquals(250, screen.Misile.X(), 0);
    assertTrue(screen.Misile.Y() > 200);
    assertTrue(screen.asteroid.Y() < 20);
    assertEquals(TITLE + "0", screen.getTitle().toString());
  }

  @Test
  public void theHiddenShootSpriteOverTheMissileNeverCollides() throws Exception {
    Tierra screen = (Tierra) Play.open("Tierra");
    assertFalse(screen.shoot.Visible());
    Play.move(screen, "wait 5");
    assertTrue(screen.Misile.Y() < 205);
    assertEquals(TITLE + "0", screen.getTitle().toString());
  }

  @Test
  public void theClockFiresNothingWhileTheScreenIsPaused() {
    ActivityController<Tierra> controller = Robolectric.buildActivity(Tierra.class).setup();
    Tierra screen = controller.get();
    // While paused the clock fires nothing, so the asteroid holds its y through 100 ms; after
    // resume 10 ms is enough to move it.
    controller.pause();
    double y = screen.asteroid.Y();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals(y, screen.asteroid.Y(), 0);
    controller.resume();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    assertTrue(screen.asteroid.Y() > y);
  }

  @Test
  public void theScreensDispatchEventAndProcessExceptionProceduresTakeTheirOwnArguments() throws Throwable {
    Tierra screen = (Tierra) Play.open("Tierra");
    double x = screen.Misile.X();
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.right, "right", "Touched", new Object[] {460, 250}));
    assertTrue(screen.Misile.X() > x);
    screen.process$Mnexception.apply1(new RuntimeException("lost"));
    assertTrue(Play.show(screen, "").contains("alert: Runtime Error: lost\n"));
  }
}
