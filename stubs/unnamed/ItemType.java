package unnamed;

/** zxing BarcodeFormat under another name (the format of a NamedBlob result). */
public enum ItemType {
    AZTEC, CODABAR, CODE_39, CODE_93, CODE_128, DATA_MATRIX, EAN_8, EAN_13, ITF, MAXICODE, PDF_417, QR_CODE, RSS_14,
    RSS_EXPANDED, UPC_A, UPC_E, UPC_EAN_EXTENSION
}
