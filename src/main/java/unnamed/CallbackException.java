package unnamed;

public final class CallbackException extends RuntimeException {
   public final int callbackName;
   public final Throwable cause;

   public CallbackException(Throwable cause, int callbackName) {
      ip.q(callbackName, "callbackName");
      super(cause);
      this.callbackName = callbackName;
      this.cause = cause;
   }

   /**
    * Returns the cause given to the constructor. callbackName is an int.
    */
   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
