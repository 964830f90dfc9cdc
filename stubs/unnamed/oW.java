package unnamed;

/** Obfuscated R8 holder: Result.exceptionOrNull. */
public final class oW {
    public static Throwable a(Object result) {
        return FailureCheck.exceptionOrNull(result);
    }
}
