// Stand-in for the App Inventor component runtime (not served by any registry): the engine these
// screens run on, reduced to what their code calls. See README, stubs/.
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to the screen that handles its dispatching. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
