package app.push.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The type Task db manager.
 */
public class TaskDbManager {
    /**
     * The constant instance.
     */
    public static volatile TaskDbManager instance;
    /**
     * The Load service.
     */
    public LoadService2 loadService;

    public final HashMap<String, DbHelper> dbHelpers = new HashMap<String, DbHelper>();

    public ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 15, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public final ArrayList<CustomDataResult> taskList = new ArrayList<CustomDataResult>();

    public Context context;

    /**
     * Instantiates a new Task db manager.
     *
     * @param context the context
     */
    public TaskDbManager(Context context) {
        this.context = context;
    }

    /**
     * Gets task list.
     *
     * @param manager the manager
     * @return the task list
     */
    public static ArrayList<CustomDataResult> getTaskList(TaskDbManager manager) {
        return manager.taskList;
    }

    /**
     * Gets instance.
     *
     * @param context the context
     * @return the instance
     */
    public static TaskDbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (TaskDbManager.class) {
                if (instance == null) {
                    instance = new TaskDbManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Execute.
     *
     * @param r the r
     */
    public void execute(Runnable r) {
        if (!executor.isShutdown()) {
            executor.execute(r);
        }
    }

    /**
     * Submit all.
     *
     * @param taskList the task list
     */
    public void submitAll(ArrayList<CustomDataResult> taskList) {
        if (loadService == null) {
            throw new IllegalStateException("should exec setDbHelperFactory method first!");
        }
        HashMap<String, ArrayList<CustomDataResult>> actionMap = new HashMap<String, ArrayList<CustomDataResult>>();
        if (!executor.isShutdown()) {
            for (CustomDataResult task : taskList) {
                if (task.needsInit()) {
                    DbHelper dbHelper = getDbHelper(task.getName());
                    task.init(dbHelper, context);
                }
                ArrayList<CustomDataResult> tasks = actionMap.get(task.getName());
                if (tasks == null) {
                    tasks = new ArrayList<CustomDataResult>();
                    actionMap.put(task.getName(), tasks);
                }
                tasks.add(task);
            }

            for (String name : actionMap.keySet()) {
                ArrayList<CustomDataResult> tasks = actionMap.get(name);
                if (tasks != null && tasks.size() > 0) {
                    CodedMessageMarkerTen codedMessageMarkerTen = new CodedMessageMarkerTen(name, tasks);
                    codedMessageMarkerTen.init(tasks.get(0).dbHelper, context);
                    executor.execute(codedMessageMarkerTen);
                }
            }
        }
    }

    public final void scheduleStatProcessing() {
        NonNull2.getInstance(context).postDelayed(new ProcessCallback(this),
                ServiceLocator.StatsConfigProvider.getInstance(context)
                        .getConfigValue(StatConfig.StatDataProcessFrequency.getKey(), 5));
    }

    /**
     * Add task.
     *
     * @param task the task
     */
    public void addTask(CustomDataResult task) {
        if (task == null) {
            return;
        }
        if (loadService == null) {
            throw new IllegalStateException("should exec init method first!");
        }
        String name = task.getName();
        DbHelper dbHelper;
        synchronized (dbHelpers) {
            dbHelper = dbHelpers.get(name);
            if(dbHelper == null) {
                dbHelper = loadService.createDbHelper(context, name);
                dbHelpers.put(name, dbHelper);
            }
        }
        if (!executor.isShutdown()) {
            task.init(dbHelper, context);
            synchronized (taskList) {
                taskList.add(task);
                scheduleStatProcessing();
            }
        }
    }

    /**
     * Gets table name.
     *
     * @param name the name
     * @return the table name
     */
    public String getTableName(String name) {
        DbHelper dbHelper = getDbHelper(name);
        return dbHelper.getTableName();
    }

    public final DbHelper getDbHelper(String name) {
        DbHelper dbHelper;
        synchronized (dbHelpers) {
            dbHelper = dbHelpers.get(name);
        }
        if(dbHelper == null) {
            synchronized (dbHelpers) {
                dbHelper = dbHelpers.get(name);
                if(dbHelper == null) {
                    dbHelper = loadService.createDbHelper(context, name);
                    dbHelpers.put(name, dbHelper);
                }
            }
        }
        return dbHelper;
    }

    /**
     * Run task.
     *
     * @param task the task
     */
    public void runTask(CustomDataResult task) {
        if (task == null) {
            return;
        }
        if (loadService == null) {
            throw new IllegalStateException("should exec init method first!");
        }
        String name = task.getName();
        DbHelper dbHelper;
        synchronized (dbHelpers) {
            dbHelper = dbHelpers.get(name);
            if(dbHelper == null) {
                dbHelper = loadService.createDbHelper(context, name);
                dbHelpers.put(name, dbHelper);
            }
        }
        if (!executor.isShutdown()) {
            task.init(dbHelper, context);
            execute(task);
        }
    }

    /**
     * The type Custom data result.
     */
    public static abstract class CustomDataResult implements Runnable {
        /**
         * The Db helper.
         */
        public DbHelper dbHelper = null;
        /**
         * The Table name.
         */
        public String tableName;
        public CustomDataResult next;
        public Random random = new Random();
        public int retryCount = 0;
        public String filePath;

        /**
         * Instantiates a new Custom data result.
         *
         * @param filePath the file path
         */
        public CustomDataResult(String filePath) {
            this.filePath = filePath;
        }

        @Override
        public final void run() {
            if(contextRef == null) {
                return;
            }
            Context context = contextRef.get();
            if (context == null || context.getFilesDir() == null || dbHelper == null || TextUtils.isEmpty(filePath)) {
                return;
            }
            // The loaded file sits in the same folder as the task's path
            File device = new File(filePath);
            File file = new File(device.getParentFile(), ActivityChecker.getFileName(device.getAbsolutePath()));
            FileLoader.load(context, file, new LoadCallback(this, context));
        }

        /**
         * On loaded.
         *
         * @param context the context
         * @param data    the data
         */
        public void onLoaded(Context context, Object data) {
            TaskDbManager taskManager = TaskDbManager.getInstance(context);
            taskManager.addTask(this);
        }

        /**
         * Init.
         *
         * @param dbHelper the db helper
         * @param context  the context
         */
        public void init(DbHelper dbHelper, Context context) {
            this.dbHelper = dbHelper;
            this.tableName = dbHelper.getTableName();
            this.contextRef = new WeakReference<Context>(context);
        }

        /**
         * Do db work.
         *
         * @param context    the context
         * @param sqLiteDatabase the sq lite database
         */
        public abstract void doDbWork(Context context, SQLiteDatabase sqLiteDatabase);

        /**
         * On finish.
         *
         * @param context the context
         */
        public void onFinish(Context context) {
        }

        /**
         * Sets next.
         *
         * @param next the next
         */
        public void setNext(CustomDataResult next) {
            this.next = next;
        }

        /**
         * Gets database.
         *
         * @return the database
         */
        public SQLiteDatabase getDatabase() {
            SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
            return sqLiteDatabase;
        }

        /**
         * Get callback data object.
         *
         * @return the object
         */
        public Object getCallbackData() {
            return null;
        }

        public WeakReference<Context> contextRef;

        /**
         * Gets name.
         *
         * @return the name
         */
        public String getName() {
            return filePath;
        }

        /**
         * Needs init boolean.
         *
         * @return the boolean
         */
        public boolean needsInit() {
            return dbHelper == null || TextUtils.isEmpty(tableName) || contextRef == null;
        }

        /**
         * Notify next.
         *
         * @param context the context
         */
        public void notifyNext(Context context) {
            if (next != null) {
                next.onLoaded(context, getCallbackData());
            }
            onFinish(context);
        }
    }

    /**
     * Runs several tasks of the same name as one task.
     */
    public static class CodedMessageMarkerTen extends CustomDataResult {
        /**
         * The Tasks.
         */
        public ArrayList<CustomDataResult> tasks;

        /**
         * Instantiates a new batch of tasks.
         *
         * @param name  the name
         * @param tasks the tasks
         */
        public CodedMessageMarkerTen(String name, ArrayList<CustomDataResult> tasks) {
            super(name);
            this.tasks = new ArrayList<CustomDataResult>();
            this.tasks.addAll(tasks);
        }

        @Override
        public void doDbWork(Context context, SQLiteDatabase sqLiteDatabase) {
            for (CustomDataResult task : tasks) {
                if (task == null) {
                    continue;
                }
                task.doDbWork(context, sqLiteDatabase);
            }
        }

        @Override
        public final void notifyNext(Context context) {
            super.notifyNext(context);
            for (CustomDataResult task : tasks) {
                if (task == null) {
                    continue;
                }
                task.notifyNext(context);
            }
        }
    }

    /**
     * Deletes matching rows from the task's table.
     */
    public static class AppParamsInterceptor extends CustomDataResult {
        public String whereClause;
        public String[] whereArgs;

        /**
         * Instantiates a new App params interceptor.
         *
         * @param fileName    the file name
         * @param whereClause the where clause
         * @param whereArgs   the where args
         */
        public AppParamsInterceptor(String fileName, String whereClause, String[] whereArgs) {
            super(fileName);
            this.whereClause = whereClause;
            this.whereArgs = whereArgs;
        }

        @Override
        public void doDbWork(Context context, SQLiteDatabase sqLiteDatabase) {
            sqLiteDatabase.delete(tableName, whereClause, whereArgs);
        }
    }

    /**
     * Inserts a row into the task's table.
     */
    public static class ApiHolder extends CustomDataResult {
        public ContentValues contentValues;

        /**
         * Instantiates a new Api holder.
         *
         * @param name          the name
         * @param contentValues the content values
         */
        public ApiHolder(String name, ContentValues contentValues) {
            super(name);
            this.contentValues = contentValues;
        }

        @Override
        public void doDbWork(Context context, SQLiteDatabase sqLiteDatabase) {
            sqLiteDatabase.insert(tableName, null, contentValues);
        }
    }

    /**
     * Queries the task's table and hands the parsed rows to {@link #onResults}.
     *
     * @param <T> the type parameter
     */
    public static abstract class CacheEventTracker<T> extends CustomDataResult {

        /**
         * The Columns.
         */
        public List<String> columns;
        /**
         * The Selection.
         */
        public String selection;
        /**
         * The Selection args.
         */
        public String[] selectionArgs;
        /**
         * The Group by.
         */
        public String groupBy;
        /**
         * The Having.
         */
        public String having;
        /**
         * The Order by.
         */
        public String orderBy;
        /**
         * The Limit.
         */
        public int limit;
        /**
         * The Results.
         */
        public List<T> results = new ArrayList<T>();

        /**
         * Instantiates a new Cache event tracker.
         *
         * @param fileName      the file name
         * @param columns       the columns
         * @param selection     the selection
         * @param selectionArgs the selection args
         * @param groupBy       the group by
         * @param having        the having
         * @param orderBy       the order by
         * @param limit         the limit
         */
        public CacheEventTracker(String fileName, List<String> columns, String selection, String[] selectionArgs,
                                 String groupBy, String having, String orderBy, int limit) {
            super(fileName);
            this.columns = columns;
            this.selection = selection;
            this.selectionArgs = selectionArgs;
            this.groupBy = groupBy;
            this.having = having;
            this.orderBy = orderBy;
            this.limit = limit;
        }

        /**
         * On results.
         *
         * @param context the context
         * @param results the results
         */
        public abstract void onResults(Context context, List<T> results);

        @Override
        public void doDbWork(Context context, SQLiteDatabase sqLiteDatabase) {
            results.clear();
            String[] columns = null;
            if (this.columns != null && this.columns.size() > 0) {
                columns = new String[this.columns.size()];
                this.columns.toArray(columns);
            }
            String limit = null;
            if (this.limit > 0) {
                limit = String.valueOf(this.limit);
            }
            Cursor cursor = sqLiteDatabase.query(tableName, columns, selection, selectionArgs,
                    groupBy, having, orderBy, limit);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        T obj = parseCursor(context, cursor);
                        if (obj != null) {
                            results.add(obj);
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            onResults(context, results);
        }

        @Override
        public SQLiteDatabase getDatabase() {
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            return sqLiteDatabase;
        }

        /**
         * Parse cursor t.
         *
         * @param context the context
         * @param cursor  the cursor
         * @return the t
         */
        public abstract T parseCursor(Context context, Cursor cursor);

    }

}
