// Stand-in for XPage's CoreAnim.
package com.xuexiang.xpage.enums;

public enum CoreAnim {
    /**
     * Only none exists here; XPage's CoreAnim also has values such as slide and fade.
     */
    none
}
