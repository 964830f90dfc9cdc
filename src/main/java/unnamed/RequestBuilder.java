/*
 * Encodes header, body and an optional extension, in that order, as a sequence; header and body
 * must be non-null because ElementList.add rejects null.
 */
package unnamed;

public final class RequestBuilder extends EncodableObject {
    public HeaderPart header;
    public BodyPart body;
    public ExtensionPart extension;

    @Override
    public final Primitive build() {
        ElementList list = new ElementList(3);
        list.add(this.header);
        list.add(this.body);
        ExtensionPart ext = this.extension;
        if (ext != null) {
            list.add(new VariantWrapper(false, 0, ext, 0));
        }
        return new EncodableSequence(list);
    }

}
