/*
 * Unchecked wrapper that carries a throwable together with an int callbackName and returns that
 * throwable from getCause.
 */
package unnamed;

public final class CallbackException extends RuntimeException {
   public final int callbackName;
   public final Throwable cause;

   public CallbackException(Throwable cause, int callbackName) {
      super(cause);
      ip.q(callbackName, "callbackName");
      this.callbackName = callbackName;
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
