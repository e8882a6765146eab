/*
 * Caches informational materials as Gson JSON rows keyed by material id in the info.db SQLite file
 * and hands them to reactive readers. Each getter observable reads its id's row on an IO thread
 * when subscribed and stores its emitter in a shared field. addMaterialsToDB then writes a batch
 * in one transaction and pushes each material with id 25, 26, 36, 6 or 5 to the emitter stored for
 * that id. hasAllMaterials reports whether all five ids have rows, and getOldestUpdatedTime
 * reports when the least recently written row was stored.
 */
package com.solranex.model.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.solranex.App;
import com.solranex.model.dto.InfoMaterial;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.schedulers.Schedulers;

public class InfoSQL extends SQLiteOpenHelper implements ErrorReceiver{

    /**
     * Raising this makes SQLiteOpenHelper run onUpgrade, which drops every cached row.
     */
    private static final int DB_VERSION = 1;
    private static final String DB_NAME = "info.db";
    private static final String TABLE_INFO = "table_info";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_UPDATED_AT = "updated_at";
    private static final String COLUMN_INFO = "info";

    /**
     * Holds the latest emitter for each material kind and is null until the first subscription.
     * Each new subscription to the matching getter overwrites it, so only the most recent
     * subscriber receives rows pushed by addMaterialsToDB.
     */
    private ObservableEmitter<? super InfoMaterial> authorsSubscriber;
    private ObservableEmitter<? super InfoMaterial> readersSubscriber;
    private ObservableEmitter<? super InfoMaterial> agreementSubscriber;
    private ObservableEmitter<? super InfoMaterial> policySubscriber;
    private ObservableEmitter<? super InfoMaterial> aboutSubscriber;

    /**
     * The unique primary key on id is what lets insertWithOnConflict with CONFLICT_REPLACE keep at
     * most one row per material.
     */
    private static final String CREATE_TABLE_INFO_MATERIALS = "CREATE TABLE " + "'"+ TABLE_INFO+"'"
            + " ( "
            + "'" + COLUMN_ID + "'" + " INTEGER NOT NULL UNIQUE, "
            + "'" + COLUMN_UPDATED_AT + "'  INTEGER, "
            + "'" + COLUMN_INFO + "'  TEXT, "
            + " PRIMARY KEY( "+ "'" + COLUMN_ID + "'" + " )"+  " );";

    private Gson gson = new Gson();


    /**
     * Uses the application instance as context, so App must already be set up; the file itself is
     * opened on the first getWritableDatabase call.
     */
    public  InfoSQL() {
        super(App.getInstance(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_INFO_MATERIALS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards the whole cache, so hasAllMaterials reports false until a
        // batch containing all five ids is written again.
        db.execSQL("DROP TABLE IF EXISTS " + "'"+TABLE_INFO+"'");
        db.execSQL(CREATE_TABLE_INFO_MATERIALS);
    }

    /**
     * Writes every material in one transaction, and an empty list commits nothing. One
     * ContentValues is reused because each pass overwrites all three keys.
     */
    public void addMaterialsToDB(List<InfoMaterial> infoMaterialsList){
        ContentValues values = new ContentValues();
        try {
            getWritableDatabase().beginTransaction();
            for (final InfoMaterial material: infoMaterialsList) {
                material.setContent(material.getContent());
                values.put(COLUMN_ID, material.getId());
                values.put(COLUMN_INFO, gson.toJson(material));
                // Stamps the row with the time of this write, so getOldestUpdatedTime reflects
                // when each row was last written.
                values.put(COLUMN_UPDATED_AT, System.currentTimeMillis());
                // A row with the same id is replaced, so writing material 25 twice leaves one row
                // holding the second copy.
                getWritableDatabase().insertWithOnConflict(TABLE_INFO, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                // Pushes the material to the live subscriber for its id as each row is written,
                // before the transaction commits. Ids outside the five are stored but reach no
                // subscriber.
                switch (material.getId()){
                    case 25:
                        if(agreementSubscriber !=null && !agreementSubscriber.isDisposed())
                            agreementSubscriber.onNext(material);
                        break;
                    case 26:
                        if(aboutSubscriber !=null && !aboutSubscriber.isDisposed())
                            aboutSubscriber.onNext(material);
                        break;
                    case 36:
                        if(policySubscriber !=null && !policySubscriber.isDisposed())
                            policySubscriber.onNext(material);
                        break;
                    case 6:
                        if(authorsSubscriber !=null && !authorsSubscriber.isDisposed())
                            authorsSubscriber.onNext(material);
                        break;
                    case 5:
                        if(readersSubscriber !=null && !readersSubscriber.isDisposed())
                            readersSubscriber.onNext(material);
                        break;
                    default:
                        break;
                }
            }
            // Without this mark, endTransaction would roll back every insert in the batch.
            getWritableDatabase().setTransactionSuccessful();
        } finally {
            // Sits in finally so that an exception from any insert still ends the transaction,
            // which then rolls back.
            getWritableDatabase().endTransaction();
        }
    }

    /**
     * Deletes all rows but keeps the table, and stored emitters stay in place.
     */
    public void clear(){
        getWritableDatabase().delete(TABLE_INFO, null, null);
    }

    /**
     * Returns true only when ids 26, 25, 36, 6 and 5 each have a row. Extra ids are ignored, and
     * an empty table gives false.
     */
    public boolean hasAllMaterials(){
        boolean result = false;
        Cursor cursor = getWritableDatabase().query(TABLE_INFO, null, null, null, null, null, null);
        final int columnId = cursor.getColumnIndex(COLUMN_ID);
        int idMaterial;
        List<Integer> idMaterialsList = new ArrayList<>();
        if(cursor.moveToFirst()){
            do {
                idMaterial = cursor.getInt(columnId);
                idMaterialsList.add(idMaterial);
            }
            while (cursor.moveToNext());

        }
        cursor.close();
        List<Integer> idForHas = new ArrayList<>(Arrays.asList(26, 25, 36, 6, 5));
        result = idMaterialsList.containsAll(idForHas);
        return result;
    }

    /**
     * Ascending order puts the smallest updated_at first, so reading one row yields the oldest
     * write time. An empty table returns 0.
     */
    public long getOldestUpdatedTime(){
        long timeUpdate = 0;
        Cursor cursor = getWritableDatabase().query(TABLE_INFO, null, null, null, null, null, COLUMN_UPDATED_AT +" ASC");
        int columnTimeUpdate = cursor.getColumnIndex(COLUMN_UPDATED_AT);
        if(cursor.moveToFirst()){
            timeUpdate = cursor.getLong(columnTimeUpdate);
        }
        cursor.close();
        return timeUpdate;
    }

    /**
     * On subscription emits the stored material with id 5, or nothing if it is not cached.
     */
    public Observable<InfoMaterial> getReadersInfo(){
        return Observable.create(new ObservableOnSubscribe<InfoMaterial>() {
            @Override
            public void subscribe(ObservableEmitter<InfoMaterial> emitter) {
                // Replaces any earlier emitter for this kind before reading, so a batch written
                // afterwards also reaches this subscriber. The emitter is never completed, so the
                // stream lasts until it is disposed.
                readersSubscriber = emitter;
                emitCached(emitter, 5);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * On subscription emits the stored material with id 6, or nothing if it is not cached.
     */
    public Observable<InfoMaterial> getAuthorsInfo(){
        return Observable.create(new ObservableOnSubscribe<InfoMaterial>() {
            @Override
            public void subscribe(ObservableEmitter<InfoMaterial> emitter) {
                authorsSubscriber = emitter;
                emitCached(emitter, 6);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Follows the same scheme as getReadersInfo for id 25, and addMaterialsToDB pushes later
     * writes of 25 to this emitter.
     */
    public Observable<InfoMaterial> getUserAgreement(){
        return Observable.create(new ObservableOnSubscribe<InfoMaterial>() {
            @Override
            public void subscribe(ObservableEmitter<InfoMaterial> emitter) {
                agreementSubscriber = emitter;
                emitCached(emitter, 25);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Follows the same scheme for id 36.
     */
    public Observable<InfoMaterial> getPrivacyPolicy(){
        return Observable.create(new ObservableOnSubscribe<InfoMaterial>() {
            @Override
            public void subscribe(ObservableEmitter<InfoMaterial> emitter) {
                policySubscriber = emitter;
                emitCached(emitter, 36);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Follows the same scheme for id 26.
     */
    public Observable<InfoMaterial> getAboutApp(){
        return Observable.create(new ObservableOnSubscribe<InfoMaterial>() {
            @Override
            public void subscribe(ObservableEmitter<InfoMaterial> emitter) throws Exception {
                aboutSubscriber = emitter;
                emitCached(emitter, 26);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Emits the stored material with this id; nothing when it is not cached, as RxJava forbids a
     * null item.
     */
    private void emitCached(ObservableEmitter<InfoMaterial> emitter, int id) {
        InfoMaterial material = getMaterialFromDB(id);
        if (material != null)
            emitter.onNext(material);
    }

    private InfoMaterial getMaterialFromDB(final int type){
        // Because id is unique, at most one row matches. Its JSON is parsed back into an
        // InfoMaterial, and the method returns null when no row exists.
        Cursor cursor = getWritableDatabase().query(TABLE_INFO, new String[]{COLUMN_INFO}, COLUMN_ID+" = "+type, null, null, null, COLUMN_UPDATED_AT +" DESC");
        final int columnBook = cursor.getColumnIndex(COLUMN_INFO);
        InfoMaterial infoMaterial = null;
        if(cursor.moveToFirst()){
            String temp = cursor.getString(columnBook);
            infoMaterial = gson.fromJson(temp, InfoMaterial.class);
        }
        cursor.close();
        return infoMaterial;
    }

    @Override
    public void errorReceived(Throwable exception) {

    }
}
