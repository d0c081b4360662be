// Stand-in for the app's backend: task records of generation requests, pending until their estimated time, then done.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * No generation service is rebuilt: a request becomes a record (recordId, createTime,
 * estimateCompleteTime) that is reported with taskStatus 2 "生成中" until its time has passed, then 4
 * "生成成功" with a result URL this stand-in serves (made from the uploaded input, or a placeholder).
 */
public final class Tasks {

    public static final class Task {
        public final long recordId;
        public final String userId;
        /** aiVideo, guideResult, velraVan, nano, mosaic, edit, describe, pelraLixClone, pelraLixByClone, pelraLixGenerate, voiceClone, voiceCloneGenerate, ixvoTo, aeTask. */
        public final String kind;
        public final long createdAt;
        public final long doneAt;
        /** What the request sent, plus what the record shows (apiType, type, userPrompt, ...). */
        public final JSONObject fields;
        /** Fields that appear only once the task is done (resultUrl, prompt, ...). */
        public final JSONObject result = new JSONObject(true);
        public boolean removed;

        Task(long recordId, String userId, String kind, long createdAt, long doneAt, JSONObject fields) {
            this.recordId = recordId;
            this.userId = userId;
            this.kind = kind;
            this.createdAt = createdAt;
            this.doneAt = doneAt;
            this.fields = fields;
        }

        public boolean done() {
            return System.currentTimeMillis() >= doneAt;
        }
    }

    private final List<Task> tasks = new ArrayList<>();
    private final JSONObject seconds;
    private Integer secondsOverride;
    private long nextId = 20001;

    Tasks(JSONObject seconds) {
        this.seconds = seconds;
    }

    /** Test hook: every task created from now on takes this many seconds (null: the data file's times). */
    public synchronized void setSeconds(Integer override) {
        this.secondsOverride = override;
    }

    synchronized Task create(String userId, String kind, JSONObject fields) {
        long now = System.currentTimeMillis();
        int s = secondsOverride != null ? secondsOverride : seconds.getIntValue(kind);
        Task task = new Task(nextId++, userId, kind, now, now + s * 1000L, fields);
        tasks.add(task);
        return task;
    }

    /** The user's task by id (any kind in kinds), or a failure. */
    public synchronized Task find(String userId, long id, String... kinds) {
        for (Task task : tasks) {
            if (task.recordId == id && !task.removed && task.userId.equals(userId)) {
                for (String kind : kinds) {
                    if (kind.equals(task.kind)) {
                        return task;
                    }
                }
            }
        }
        throw new Failure("记录不存在");
    }

    /** The user's tasks matching, newest first. */
    public synchronized List<Task> list(String userId, Predicate<Task> filter) {
        List<Task> found = new ArrayList<>();
        for (int i = tasks.size() - 1; i >= 0; i--) {
            Task task = tasks.get(i);
            if (!task.removed && task.userId.equals(userId) && filter.test(task)) {
                found.add(task);
            }
        }
        return found;
    }

    /** The record as the list/result endpoints report it. */
    public synchronized JSONObject render(Task task) {
        boolean done = task.done();
        JSONObject r = new JSONObject(true);
        r.put("recordId", task.recordId);
        r.put("id", task.recordId);
        r.put("taskId", task.recordId);
        r.put("userId", task.userId);
        r.put("taskStatus", done ? 4 : 2);
        r.put("taskStatusStr", done ? "生成成功" : "生成中");
        r.put("createTime", Accounts.time(task.createdAt));
        r.put("estimateCompleteTime", (task.doneAt + 999) / 1000L);
        r.put("finishTime", done ? Accounts.time(task.doneAt) : "");
        long total = Math.max(1, task.doneAt - task.createdAt);
        r.put("progress", done ? 100 : (int) Math.min(99, (System.currentTimeMillis() - task.createdAt) * 100 / total));
        r.put("failedReason", "");
        r.put("imgId", 0);
        r.put("videoId", 0);
        r.put("width", 720);
        r.put("height", 1280);
        r.put("resultUrl", "");
        r.put("resultPreviewUrl", "");
        r.put("previewUrl", "");
        r.putAll(task.fields);
        if (done) {
            r.putAll(task.result);
            if (r.getString("previewUrl").isEmpty()) {
                r.put("previewUrl", r.getString("resultPreviewUrl"));
            }
        }
        return r;
    }

    synchronized JSONArray render(List<Task> list, int pageNum, int pageSize) {
        JSONArray page = new JSONArray();
        for (Task task : Catalog.page(list, pageNum, pageSize)) {
            page.add(render(task));
        }
        return page;
    }
}
