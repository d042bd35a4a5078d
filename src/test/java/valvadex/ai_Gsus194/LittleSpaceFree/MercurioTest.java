/*
 * Exercises the Mercurio screen, where a fling that starts on the ship steers it and each hidden
 * asteroid is counted. The main test keeps flinging toward the nearest visible asteroid. The
 * others check the east-edge bounce, that only flings starting on the ship count, and that a
 * hidden asteroid is not counted twice.
 */
package valvadex.ai_Gsus194.LittleSpaceFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.ImageSprite;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MercurioTest {
  @Test
  public void flingingTheShipIntoEveryAsteroidClosesTheScreen() throws Exception {
    Mercurio screen = (Mercurio) Play.open("Mercurio");
    ImageSprite ship = screen.SpaceShip;
    ImageSprite[] asteroids = {screen.Asteriod1, screen.Asteriod2, screen.Asteriod3, screen.Asteriod4,
        screen.Asteriod5, screen.Asteriod6, screen.Asteriod7};
    // Capped at 3000 moves, so a run that never clears the asteroids stops here and fails the
    // assertion below instead of looping on.
    for (int move = 0; move < 3000 && !screen.isFinishing(); move++) {
      ImageSprite nearest = null;
      for (ImageSprite asteroid : asteroids) {
        if (asteroid.Visible() && (nearest == null || distance(ship, asteroid) < distance(ship, nearest))) {
          nearest = asteroid;
        }
      }
      // Flings start 20 right of and 10 below the ship's corner, a point on the ship; a fling
      // started elsewhere leaves the heading unchanged.
      float x = (float) ship.X() + 20;
      float y = (float) ship.Y() + 10;
      double dx = nearest.X() + nearest.Width() / 2.0 - x;
      double dy = nearest.Y() + nearest.Height() / 2.0 - y;
      // Scales the aim to a 60-pixel fling: dx 30 and dy 40 give hypot 50 and scale 1.2, so the
      // fling ends 36 right and 48 down. The max with 1 keeps the divisor nonzero when the points
      // coincide.
      double scale = 60 / Math.max(1, Math.hypot(dx, dy));
      Play.move(screen, "fling " + x + " " + y + " " + (x + dx * scale) + " " + (y + dy * scale));
      Play.move(screen, "wait 100");
    }
    assertTrue(screen.isFinishing());
    for (ImageSprite asteroid : asteroids) {
      assertFalse(asteroid.Visible());
    }
  }

  private static double distance(ImageSprite a, ImageSprite b) {
    return Math.hypot(a.X() + a.Width() / 2.0 - b.X() - b.Width() / 2.0, a.Y() + a.Height() / 2.0 - b.Y() - b.Height() / 2.0);
  }

  @Test
  public void theShipBouncesBackOffTheEastEdge() throws Exception {
    Mercurio screen = (Mercurio) Play.open("Mercurio");
    // After 3.5 s of travel the ship is at x 439, still heading 0; within 200 ms more it has
    // turned to 180 and moved back.
    Play.move(screen, "wait 3500");
    assertEquals(439, screen.SpaceShip.X(), 0);
    assertEquals(0, screen.SpaceShip.Heading(), 0);
    Play.move(screen, "wait 200");
    assertEquals(180, screen.SpaceShip.Heading(), 0);
    assertTrue(screen.SpaceShip.X() < 440);
  }

  @Test
  public void onlyAFlingThatStartsOnTheShipTurnsIt() throws Exception {
    Mercurio screen = (Mercurio) Play.open("Mercurio");
    Play.move(screen, "fling 460 80 460 20");
    assertEquals(0, screen.SpaceShip.Heading(), 0);
    Play.move(screen, "fling 109 70 109 10");
    assertEquals(90, screen.SpaceShip.Heading(), 0.5);
  }

  @Test
  public void aHiddenAsteroidUnderTheShipIsNotCountedAgain() throws Throwable {
    Mercurio screen = (Mercurio) Play.open("Mercurio");
    // readResolve returns the symbol registered under this name, so the lookup below reads the
    // form's own count variable.
    SimpleSymbol count = (SimpleSymbol) new SimpleSymbol("count").readResolve();
    screen.Asteriod1.MoveTo(screen.SpaceShip.X(), screen.SpaceShip.Y());
    assertFalse(screen.Asteriod1.Visible());
    assertEquals(IntNum.make(1), runtime.lookupGlobalVarInCurrentFormEnvironment(count, null));
    // Moving the now hidden asteroid away and back onto the ship fires no new hit, so count stays
    // at 1.
    screen.Asteriod1.MoveTo(0, 250);
    screen.Asteriod1.MoveTo(screen.SpaceShip.X(), screen.SpaceShip.Y());
    assertEquals(IntNum.make(1), runtime.lookupGlobalVarInCurrentFormEnvironment(count, null));
  }

  @Test
  public void theScreensDispatchEventAndProcessExceptionProceduresTakeTheirOwnArguments() throws Throwable {
    Mercurio screen = (Mercurio) Play.open("Mercurio");
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.SpaceShip, "SpaceShip", "Flung", new Object[] {30, 30, 1, 90, 0, 1}));
    assertEquals(90, screen.SpaceShip.Heading(), 0);
    screen.processExceptionProc.apply1(new RuntimeException("lost"));
    assertTrue(Play.show(screen, "").contains("alert: Runtime Error: lost\n"));
  }
}
