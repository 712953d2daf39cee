/*
 * Checks database startup under Robolectric, which builds the application from the manifest, so
 * onCreate has already copied databases/wfsyxjs.db. The tests share the app and dbFile fields, and
 * each one depends on its own order of steps: overwrite then re-init, insert then delete then
 * reopen, and query off the test thread and then on it.
 */
package com.syrovik.question.fangsheyixuejishu;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.syrovik.question.fangsheyixuejishu.sqllite.question.Database_Entity_Helper;
import com.syrovik.question.fangsheyixuejishu.sqllite.question.Database_Entity_Utils;
import com.syrovik.question.fangsheyixuejishu.sqllite.question.Question_Entity_Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;

/**
 * 启动、导入、打开数据库，Robolectric按清单启动应用
 */
@RunWith(RobolectricTestRunner.class)
public class Question_Application_Test {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Path of the helper's copy, which is compared byte for byte with the asset.
     */
    private final File dbFile = app.getDatabasePath("wfsyxjs.db");

    @Test
    public void startCopiesAssetOnce() throws Exception {
        assertTrue(app instanceof Question_Application);
        byte[] asset = app.getAssets().open("databases/wfsyxjs.db").readAllBytes();
        assertArrayEquals(asset, Files.readAllBytes(dbFile.toPath()));

        // This is a one-byte marker: had initDataBase copied again, the file would equal the
        // asset, so reading back {7} shows an existing file is left alone.
        Files.write(dbFile.toPath(), new byte[]{7});
        Database_Entity_Helper.initDataBase(app);
        assertArrayEquals(new byte[]{7}, Files.readAllBytes(dbFile.toPath()));
    }

    @Test
    public void utilsOpensCopyAndCopiesWhenMissing() {
        SQLiteDatabase db = Database_Entity_Utils.getInstance().getDatabase(app);
        // Row (1, 2, 3) read back by listId 2 as questionId 3 shows the copy is writable and has
        // the relation table's columns.
        db.execSQL("INSERT INTO ListQuestionRelation_Entity (id, listId, questionId) VALUES (?, ?, ?)",
                new Object[]{1, 2, 3});
        Cursor c = db.rawQuery("SELECT questionId FROM ListQuestionRelation_Entity WHERE listId = ?",
                new String[]{"2"});
        assertTrue(c.moveToFirst());
        assertEquals(3, c.getLong(0));
        c.close();
        db.close();

        // After deletion the first call yields null and the next one opens a new copy, and its
        // count of 0 shows the earlier insert is gone.
        assertTrue(dbFile.delete());
        assertNull(Database_Entity_Utils.getInstance().getDatabase(app));
        db = Database_Entity_Utils.getInstance().getDatabase(app);
        c = db.rawQuery("SELECT count(*) FROM ListQuestionRelation_Entity", null);
        assertTrue(c.moveToFirst());
        assertEquals(0, c.getInt(0));
        c.close();
        db.close();
    }

    @Test
    public void roomOpensItsCopyOffTheMainThread() throws Exception {
        Question_Entity_Database room = Question_Entity_Database.getInstance(app);
        assertSame(room, Question_Entity_Database.getInstance(app));
        // The query runs on a worker thread because the same kind of call on the test thread
        // throws, as the last assertion checks.
        int version = Executors.newSingleThreadExecutor().submit(() -> {
            Cursor c = room.query(new SimpleSQLiteQuery("SELECT count(*) FROM Question_Entity"));
            assertTrue(c.moveToFirst());
            assertEquals(0, c.getInt(0));
            c.close();
            return room.getOpenHelper().getWritableDatabase().getVersion();
        }).get();
        // Room's file is named wfsyxjs without the .db suffix, so it is separate from the helper's
        // copy, and it reports version 1.
        assertEquals(1, version);
        assertTrue(app.getDatabasePath("wfsyxjs").exists());
        assertNotNull(room.getAppDao());
        assertNotNull(room.getSpecialDao());
        assertNotNull(room.getKeMuDao());
        assertNotNull(room.getQuestionDao());
        assertNotNull(room.getListQuestionRelationDao());
        assertNotNull(room.getListDao());
        assertThrows(IllegalStateException.class, () -> room.query(new SimpleSQLiteQuery("SELECT 1")));
        room.close();
    }
}
