/*
 * Provides shared empty ApElements and BpElements at position -1. ofOrEmpty returns the shared
 * empty ApElements when the array size is below 1; otherwise it returns a new ApElements wrapping
 * the array, also at position -1.
 */
package unnamed;

public abstract class Sentinels {
  public static final ApElements EMPTY_AP;
  public static final BpElements EMPTY_BP;

  static {
    ApElements emptyAp = new ApElements();
    emptyAp.position = -1;
    EMPTY_AP = emptyAp;
    BpElements emptyBp = new BpElements();
    emptyBp.position = -1;
    EMPTY_BP = emptyBp;
  }

  public static ApElements ofOrEmpty(ElementArray elements) {
    if (elements.size < 1) {
      return EMPTY_AP;
    }
    ApElements result = new ApElements(elements);
    result.position = -1;
    return result;
  }
}
