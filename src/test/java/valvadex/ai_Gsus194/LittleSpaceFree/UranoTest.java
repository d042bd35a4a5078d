/*
 * Drives the Urano screen through scripted taps, flings and waits, then checks its title, its ship
 * sprite's position and speed, its clock, and its dispatch and exception procedures called
 * directly. Each test opens the screen through Play and reads its public fields.
 */
package valvadex.ai_Gsus194.LittleSpaceFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UranoTest {
  /**
   * Every title assertion uses this prefix, followed by the seconds count or the win text.
   */
  private static final String TITLE = "Evade the obstacles!! (20 seconds) | ";

  @Test
  public void flyingClearOfTheWallsFor22SecondsWins() throws Exception {
    Urano screen = (Urano) Play.open("Urano");
    Play.move(screen, "wait 3000");
    assertEquals(TITLE + "0 seconds", screen.getTitle().toString());
    Play.move(screen, "tap 30 240");
    Play.move(screen, "fling 30 125 30 65");
    // At 21900 ms after the fling, the title must read 20 seconds while the screen is not yet
    // finishing; 1200 ms more must bring the win and finish it.
    Play.move(screen, "wait 21900");
    assertEquals(TITLE + "20 seconds", screen.getTitle().toString());
    assertFalse(screen.isFinishing());
    Play.move(screen, "wait 1200");
    assertEquals(TITLE + "You Win!!", screen.getTitle().toString());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void hittingAWallResetsTheShipTheClockAndTheSeconds() throws Exception {
    Urano screen = (Urano) Play.open("Urano");
    Play.move(screen, "tap 30 240");
    Play.move(screen, "wait 1400");
    // After the first tap and 1400 ms, the ship must be back at (10, 115) with speed 0 and the
    // clock stopped.
    assertEquals(10, screen.SpaceShip.X(), 0);
    assertEquals(115, screen.SpaceShip.Y(), 0);
    assertEquals(0, screen.SpaceShip.Speed(), 0);
    assertFalse(screen.Clock.TimerEnabled());
    Play.move(screen, "tap 30 240");
    Play.move(screen, "wait 1000");
    assertEquals(TITLE + "0 seconds", screen.getTitle().toString());
  }

  @Test
  public void theScreensDispatchEventAndProcessExceptionProceduresTakeTheirOwnArguments() throws Throwable {
    Urano screen = (Urano) Play.open("Urano");
    // The arguments follow HandlesEventDispatching.dispatchEvent: component, component name, event
    // name and event arguments; TRUE means a handler ran.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Play, "Play", "Touched", new Object[] {30, 240}));
    assertTrue(screen.Clock.TimerEnabled());
    screen.process$Mnexception.apply1(new RuntimeException("lost"));
    assertTrue(Play.show(screen, "").contains("alert: Runtime Error: lost\n"));
  }
}
