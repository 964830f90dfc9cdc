/*
 * Edit command that sets a text buffer's selection from two offsets, each clamped to the text
 * length and passed in ascending order.
 */
package unnamed;

public final class SetSelectionCommand implements TextEditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(TextBuffer buffer) {
        // Example: start 8 and end 3 on a 5-character text clamp to 5 and 3, so setSelection(3, 5)
        // is called; equal offsets give a collapsed selection.
        int clampedStart = RangeUtils.clamp(this.start, 0, ((GapText) buffer.text).length());
        int clampedEnd = RangeUtils.clamp(this.end, 0, ((GapText) buffer.text).length());
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public int hashCode() {
        // For start 2 and end 7 the hash is 2 * 31 + 7 = 69.
        return (this.start * 31) + this.end;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringHelpers.appendInt(sb, this.end, ')');
    }
}
