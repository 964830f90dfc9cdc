package unnamed;

public abstract class FlowDefaults {
   /**
    * Stays 0 whatever the system property holds.
    */
   public static final int defaultConcurrency;

   static {
      defaultConcurrency = 0;
      // the property is read, but its value is not kept
      MerkleTree.systemPropertyInt("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
   }
}
