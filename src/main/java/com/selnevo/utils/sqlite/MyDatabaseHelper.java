/*
 * Creates the two history tables on first open, t_chouqian and t_number, whose columns follow the
 * fields of HistoryChouQian and HistoryNumber. Ids are autoincrement keys and times are stored as
 * integers. The caller supplies the database name and version.
 */
package com.selnevo.utils.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 用户数据库：抽签记录与随机数字记录
 */
public class MyDatabaseHelper extends SQLiteOpenHelper {

    public MyDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table t_chouqian (id integer primary key autoincrement, d_mingdan_index integer, d_moshi_index integer,"
                + " d_total_num integer, d_below_num integer, d_round_num integer, d_chou_qian_num integer, d_time integer, d_result text)");
        db.execSQL("create table t_number (id integer primary key autoincrement, d_min_num integer, d_max_num integer,"
                + " d_number_num integer, d_moshi_index integer, d_sort_type_index integer, d_time integer, d_result text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
