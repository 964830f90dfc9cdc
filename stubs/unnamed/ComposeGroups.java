package unnamed;

/** R8 outline: closes the current replace group, opens the next one and reads its first slot. */
public final class ComposeGroups {
    public static Object nextReplaceGroup(Composer composer, boolean node, int key) {
        composer.end(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
