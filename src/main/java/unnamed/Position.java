package unnamed;

/** The screen the app shows (the root composable switches on it). */
public enum Position {
    MAPA,
    RESULTADO,
    MAIS,
    BIBLIOTECA,
    CONVERSOR,
    SEM_INTERNET,
    CAMERA,
    FOTOS,
    SOBRE,
    PRIVACIDADE
}
