/*
 * Callback contract with one method for push commands and one for push messages.
 */
package app.push.core;

public interface PushListener {
  void onCommand(PushCommand command);
  void onMessage(PushMessage data);
}
