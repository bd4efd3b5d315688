package com.selnevo.activity;

/**
 * Enclosing class of MainActivity$3$1$1 and $3$1$2, which reach the activity through this$1.this$0.
 */
class MainActivity$3$1 {
    MainActivity$3 this$1;
}
