package store;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Firestore collection; its documents are kept in memory (id to fields).
 */
public final class DocumentCollection {

    public final Map<String, Map<String, Object>> documents = new HashMap<>();

    public Document document(String id) {
        return new Document(id);
    }

    /** Stand-in for a Firestore DocumentReference. */
    public final class Document {

        public final String id;

        Document(String id) {
            this.id = id;
        }

        public Task set(Map<String, Object> fields, WriteOptions options) {
            Map<String, Object> stored = documents.get(id);
            if (stored == null || !options.merge) {
                stored = new HashMap<>();
                documents.put(id, stored);
            }
            stored.putAll(fields);
            Task task = new Task();
            task.setResult(null);
            return task;
        }
    }
}
