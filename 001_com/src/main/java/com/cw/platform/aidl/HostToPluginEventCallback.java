/*
 * A Binder interface with one call: Stub is the receiving side and Proxy the calling side.
 * asInterface returns the object itself when it lives in this process and otherwise wraps the
 * binder in a Proxy. Each call carries the interface token and then two strings, type and params,
 * in that order.
 */
package com.cw.platform.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The plugin's receiver of the host's events (type and parameters), handed to the host over its service. */
public interface HostToPluginEventCallback extends IInterface {

    void callback(String type, String params) throws RemoteException;

    abstract class Stub extends Binder implements HostToPluginEventCallback {
        /**
         * Both sides must use this exact string. The receiver's enforceInterface checks the token
         * that the Proxy's writeInterfaceToken puts first.
         */
        private static final String DESCRIPTOR = "com.cw.platform.aidl.HostToPluginEventCallback";
        static final int TRANSACTION_callback = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static HostToPluginEventCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // When the object is in the same process, calls are plain Java calls with no
            // parceling. Otherwise every call goes through transact.
            return local instanceof HostToPluginEventCallback ? (HostToPluginEventCallback) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes other than this one go to Binder's own onTransact, which handles the system
            // transactions.
            if (code == TRANSACTION_callback) {
                data.enforceInterface(DESCRIPTOR);
                // Reads type and then params, the same order the Proxy writes them. Java evaluates
                // arguments left to right.
                callback(data.readString(), data.readString());
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements HostToPluginEventCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void callback(String type, String params) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(type);
                    data.writeString(params);
                    // Flags 0 make the call synchronous: it blocks until the receiver returns.
                    // readException rethrows any exception the receiving side wrote into the
                    // reply.
                    remote.transact(TRANSACTION_callback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
