// Stand-in for TakePhoto's TakePhotoInvocationHandler (not served here): only the members this app calls.
package org.devio.takephoto.permission;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Puts a TakePhoto behind a proxy that asks the screen's InvokeListener before each pick, so the
 * pick waits for the permissions it needs.
 */
public class TakePhotoInvocationHandler implements InvocationHandler {

    private final InvokeListener mListener;
    private TakePhoto mTarget;

    private TakePhotoInvocationHandler(InvokeListener listener) {
        mListener = listener;
    }

    public static TakePhotoInvocationHandler of(InvokeListener listener) {
        return new TakePhotoInvocationHandler(listener);
    }

    public Object bind(TakePhoto target) {
        mTarget = target;
        return Proxy.newProxyInstance(TakePhoto.class.getClassLoader(), new Class<?>[]{TakePhoto.class}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().startsWith("onPick")) {
            PermissionManager.TPermissionType type = mListener.invoke(new InvokeParam(mTarget, method, args));
            if (type == PermissionManager.TPermissionType.WAIT || type == PermissionManager.TPermissionType.DENIED) {
                return null;
            }
        }
        try {
            return method.invoke(mTarget, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
