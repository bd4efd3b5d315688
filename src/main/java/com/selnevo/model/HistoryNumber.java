/*
 * Holds one generated batch as an immutable record, with fields matching the columns of t_number
 * in order. min and max are long, so any range the number settings accept fits here, and result
 * holds the numbers as the tab showed them.
 */
package com.selnevo.model;

/**
 * 随机数字记录
 */
public class HistoryNumber {

    public final int id;
    public final long minNum;
    public final long maxNum;
    public final int numberNum;
    public final int moshiIndex;
    public final int sortTypeIndex;
    public final long time;
    public final String result;

    public HistoryNumber(int id, long minNum, long maxNum, int numberNum, int moshiIndex, int sortTypeIndex, long time, String result) {
        this.id = id;
        this.minNum = minNum;
        this.maxNum = maxNum;
        this.numberNum = numberNum;
        this.moshiIndex = moshiIndex;
        this.sortTypeIndex = sortTypeIndex;
        this.time = time;
        this.result = result;
    }
}
