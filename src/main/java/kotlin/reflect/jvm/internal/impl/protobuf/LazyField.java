/*
 * Adds message-level behavior to LazyFieldLite. equals, hashCode and toString all act on the
 * resolved message. LazyIterator and LazyEntry wrap map iteration, so any entry whose value is a
 * LazyField shows the message and not the wrapper.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.util.Iterator;
import java.util.Map;

public class LazyField extends LazyFieldLite {
    public MessageLite message;

    @Override
    public boolean equals(Object obj) {
        // The argument is compared with the message, so equality holds against a MessageLite equal
        // to it and not against another LazyField wrapper.
        return getMessage().equals(obj);
    }

    @Override
    public int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public String toString() {
        return getMessage().toString();
    }

    public MessageLite getMessage() {
        // Resolves through LazyFieldLite.getValue, passing the stored message field.
        return getValue(this.message);
    }

    /**
     * Wraps entries whose value is a LazyField so callers see the parsed message.
     */
    public static class LazyIterator<K> implements Iterator<Map.Entry<K, Object>> {
        public Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public void remove() {
            this.iterator.remove();
        }

        @Override
        public Map.Entry<K, Object> next() {
            Map.Entry<K, Object> next = this.iterator.next();
            // Entries with other values are returned as they are, and only lazy ones are wrapped.
            return next.getValue() instanceof LazyField ? new LazyEntry(next) : next;
        }
    }

    public static class LazyEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyField> entry;

        public LazyEntry(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }

        @Override
        public K getKey() {
            return this.entry.getKey();
        }

        @Override
        public Object getValue() {
            LazyField value = this.entry.getValue();
            if (value == null) {
                return null;
            }
            // A null LazyField is returned as null.
            return value.getMessage();
        }

        @Override
        public Object setValue(Object obj) {
            if (obj instanceof MessageLite) {
                // Only a MessageLite can replace the value. It goes to the LazyField's own
                // setValue, and that call's result is returned as the old value.
                return this.entry.getValue().setValue((MessageLite) obj);
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }
}
