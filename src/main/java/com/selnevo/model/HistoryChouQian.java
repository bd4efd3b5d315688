/*
 * Holds one draw as an immutable record, with one field per column of t_chouqian in the order
 * MyDatabaseHelper creates them. The index fields use the meanings SettingUtils documents, and
 * result holds the text the draw showed.
 */
package com.selnevo.model;

/**
 * 抽签记录
 */
public class HistoryChouQian {

    public final int id;
    public final int mingDanIndex;
    public final int moShiIndex;
    public final int totalNum;
    public final int belowNum;
    public final int roundNum;
    public final int chouQianNum;
    public final long time;
    public final String result;

    public HistoryChouQian(int id, int mingDanIndex, int moShiIndex, int totalNum, int belowNum, int roundNum, int chouQianNum, long time, String result) {
        this.id = id;
        this.mingDanIndex = mingDanIndex;
        this.moShiIndex = moShiIndex;
        this.totalNum = totalNum;
        this.belowNum = belowNum;
        this.roundNum = roundNum;
        this.chouQianNum = chouQianNum;
        this.time = time;
        this.result = result;
    }
}
