// Stand-in for androidx.viewbinding (not served): its one interface.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
