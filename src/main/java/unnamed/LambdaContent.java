/*
 * Two functions share this class, chosen by kind. Kind 0 is composable content: it emits one
 * reusable layout node per list entry and runs that entry, itself a two-argument function, inside
 * the node. Any other kind searches a character sequence from a start index for the earliest
 * position where one of the listed strings occurs. It returns that index paired with the length of
 * the matched string, or null when nothing matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class LambdaContent extends LambdaBase implements Function2 {
    public final int kind;
    public final List names;

    /**
     * names holds Function2 children for kind 0 and String candidates for any other kind; the
     * casts in invoke depend on this.
     */
    public LambdaContent(int kind, List names) {
        super(2);
        this.kind = kind;
        this.names = names;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low flag bits equal to 2 mean nothing changed. If the composer can also skip,
                // the whole group is skipped instead of emitting the children again.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    List list = this.names;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Function2 child = (Function2) list.get(i);
                        // The key hash is read once per child, before its node starts.
                        int compositeKeyHash = composer.compositeKeyHash;
                        NodeFactory nodeFactory = NodeOperations.nodeFactory;
                        composer.startReusableNode();
                        // While inserting, a new node is built from the factory; otherwise the
                        // node already in this position is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
                        // The key hash is written only for a new node or when the stored slot
                        // value differs, which avoids redundant updates.
                        if (composer.inserting || !Utils.areEqual(composer.getNextSlot(), Integer.valueOf(compositeKeyHash))) {
                            Helpers.applyCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Each child receives 0 as its flags.
                        child.invoke(composer, 0);
                        // Closes the node opened by startReusableNode. Each child needs this
                        // pairing, or later nodes nest inside the wrong parent.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CharSequence sequence = (CharSequence) obj;
                int startIndex = ((Number) flags).intValue();
                Utils.checkNotNullParameter("$this$$receiver", sequence);
                // For example, candidates ["cd", "b"] searched in "abcd" from 0 find "b" at
                // position 1, and the result is (1, 1).
                List candidates = this.names;
                ApiResponse found = null;
                ApiResponse match;
                search:
                {
                    // With a single candidate a plain index search from startIndex is enough; "ab"
                    // searched in "xxab" from 0 gives index 2.
                    if (candidates.size() == 1) {
                        String single = (String) ListUtils.firstOf(candidates);
                        int indexOfString$default = StringUtils.indexOfString$default(sequence, single, startIndex, false, 4);
                        if (indexOfString$default >= 0) {
                            match = new ApiResponse(Integer.valueOf(indexOfString$default), single);
                        } else {
                            match = null;
                        }
                    } else {
                        // Negative start indexes are clamped to 0 before the multi-candidate scan.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        NumberProgression range = new NumberRange(startIndex, sequence.length(), 1);
                        boolean isString = sequence instanceof String;
                        int last = range.last;
                        // Strings use a String region match and other CharSequences use the
                        // generic comparison; the two branches otherwise follow the same steps.
                        if (isString) {
                            if (startIndex <= last) {
                                while (true) {
                                    // At each position the candidates are tried in list order and
                                    // the first match wins. With "a" listed before "ab", "a" is
                                    // reported even where both match.
                                    Iterator it = candidates.iterator();
                                    Object candidate;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        String text = (String) candidate;
                                        // Compares the whole candidate against the text starting
                                        // at startIndex.
                                        if (StringMatching.regionMatchesAt(0, startIndex, text.length(), text, (String) sequence, false)) {
                                            break;
                                        }
                                    }
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        match = new ApiResponse(Integer.valueOf(startIndex), matched);
                                        break search;
                                    }
                                    // Stops once the range's last position has been tried;
                                    // otherwise moves one position on.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator it2 = candidates.iterator();
                                Object candidate;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it2.next();
                                    String text = (String) candidate;
                                    if (StringUtils.regionMatchesCs(text, 0, sequence, startIndex, text.length(), false)) {
                                        break;
                                    }
                                }
                                String matched = (String) candidate;
                                if (matched != null) {
                                    match = new ApiResponse(Integer.valueOf(startIndex), matched);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The result pairs the found index with the length of the matched string.
                if (match != null) {
                    found = new ApiResponse(match.first, Integer.valueOf(((String) match.second).length()));
                }
                // Null means no candidate occurs at or after the start index.
                return found;
        }
    }
}
