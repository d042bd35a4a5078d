// Stand-in for the App Inventor component runtime (not served by any registry): the engine these
// screens run on, reduced to what their code calls. See README, stubs/.
package com.google.appinventor.components.runtime;

import android.util.Log;

/** Where the screens report the errors their handlers throw. */
public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "Error in a screen", error);
  }
}
