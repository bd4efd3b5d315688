package com.selnevo.activity;

/**
 * Enclosing class of MainActivity$3$1: its listeners reach the activity through this$0.
 */
class MainActivity$3 {
    MainActivity this$0;
}
