// Stand-in for an internal of Guava (MoreObjects.ToStringHelper)
// that no job reaches: only the members app/concurrent/FutureHelper names (not the real library).
package objects;

public class ObjectDescription {
    public final String className;
    public final Entry head = new Entry();
    public Entry tail = head;

    public ObjectDescription(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (Entry entry = head.next; entry != null; entry = entry.next) {
            builder.append(separator);
            if (entry.name != null) {
                builder.append(entry.name).append('=');
            }
            // Arrays print by identity here, while Guava's helper prints their elements.
            builder.append(entry.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }

    /** One name and value. */
    public static class Entry {
        public String name;
        public Object value;
        public Entry next;
    }

    /** A value without a name. */
    public static final class ValueEntry extends Entry {
    }
}
