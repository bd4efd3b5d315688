/*
 * Integer codes for the ad type that the app server reports.
 */
package com.selnevo.ad;

/**
 * 广告类型
 */
public final class AdType {

    /** No ad; 0, the value of an unset message. */
    public static final Integer NONE = 0;
    public static final Integer INTERACTION = 1;
}
