/*
 * Declares a Continuation that also accepts emitted values and can launch or start a block with a
 * value. It returns a boolean when cancelled with a cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableScope extends Continuation {
   void emit(Object value);

   void launchCollect(Object value, ComposeContent block);

   ResumeToken startAsync(Object value, ComposeContent block);

   boolean cancelWith(Throwable cause);
}
