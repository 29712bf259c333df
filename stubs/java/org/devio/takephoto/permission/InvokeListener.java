// Stand-in for TakePhoto's InvokeListener (not served here): only the members this app calls.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

/** The screen's say before a TakePhoto call runs: WAIT or DENIED holds the call back. */
public interface InvokeListener {

    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
