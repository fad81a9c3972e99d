// Stand-in for hjq XXPermissions (com.hjq.permissions): told which asked permissions are granted
// and which are refused.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some were granted; all is true when every asked permission was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some were refused; never is true when the system will not ask again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
