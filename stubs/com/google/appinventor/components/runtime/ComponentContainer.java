// Stand-in for the App Inventor component runtime (not served by any registry): the engine these
// screens run on, reduced to what their code calls. See README, stubs/.
package com.google.appinventor.components.runtime;

/** What components are made in: the screen itself, or a canvas for sprites. */
public interface ComponentContainer {
  Form $form();
}
