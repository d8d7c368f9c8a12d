/*
 * Stand-in for androidx.viewbinding's ViewBinding, which no registry here serves: the type that the
 * generated bindings implement, with the one member they override.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  /** The root view of the bound layout. */
  View getRoot();
}
