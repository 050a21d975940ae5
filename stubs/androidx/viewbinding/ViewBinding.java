package androidx.viewbinding;

import android.view.View;

/** Stand-in for AndroidX view binding (not served here): a binding exposes its root view. */
public interface ViewBinding {
    View getRoot();
}
