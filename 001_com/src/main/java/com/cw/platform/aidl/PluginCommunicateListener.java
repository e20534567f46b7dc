/*
 * The host-side service interface for the plugin, built the same way as HostToPluginEventCallback,
 * with five calls numbered from FIRST_CALL_TRANSACTION in declaration order. Stub.onTransact reads
 * each call's arguments in the order the Proxy writes them; the two version getters write an int
 * after the no-exception header. AidlMap arguments are preceded by a 1/0 presence flag. Proxy.call
 * owns the parcels: it always recycles the request, and it returns the reply for the caller to
 * recycle, or recycles it and rethrows on failure.
 */
package com.cw.platform.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The host's service interface for the plugin: its info and images to the host, its event callback, the host's versions. */
public interface PluginCommunicateListener extends IInterface {

    void pluginToHostInfo(String functionName, int resultCode, String msg) throws RemoteException;

    void transCallback(HostToPluginEventCallback callback) throws RemoteException;

    void pluginToHostImage(String functionName, String type, String name, int count, int index, int isNeedMark,
                           AidlMap map1, AidlMap map2, String msg) throws RemoteException;

    int getHostVersionCode() throws RemoteException;

    int getHostSubVersionCode() throws RemoteException;

    abstract class Stub extends Binder implements PluginCommunicateListener {
        private static final String DESCRIPTOR = "com.cw.platform.aidl.PluginCommunicateListener";
        /**
         * The codes run from +0 to +4. Both sides must assign the same code to the same call, or
         * requests reach the wrong method.
         */
        static final int TRANSACTION_pluginToHostInfo = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_transCallback = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_pluginToHostImage = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getHostVersionCode = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getHostSubVersionCode = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PluginCommunicateListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof PluginCommunicateListener ? (PluginCommunicateListener) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_pluginToHostInfo:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads function name, result code and message, the order in which
                    // Proxy.pluginToHostInfo writes them.
                    pluginToHostInfo(data.readString(), data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_transCallback:
                    data.enforceInterface(DESCRIPTOR);
                    // The binder is wrapped through HostToPluginEventCallback's asInterface. A
                    // null binder arrives as a null callback, and a same-process callback arrives
                    // as the object itself.
                    transCallback(HostToPluginEventCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_pluginToHostImage:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the reads follow the parameter
                    // order: three strings, three ints, two maps and the message. This matches the
                    // write order in Proxy.pluginToHostImage.
                    pluginToHostImage(data.readString(), data.readString(), data.readString(), data.readInt(), data.readInt(),
                            data.readInt(), readMap(data), readMap(data), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getHostVersionCode:
                    data.enforceInterface(DESCRIPTOR);
                    // The method runs first, then the no-exception header and the int are written.
                    // The Proxy reads them back with readException and then readInt.
                    int version = getHostVersionCode();
                    reply.writeNoException();
                    reply.writeInt(version);
                    return true;
                case TRANSACTION_getHostSubVersionCode:
                    data.enforceInterface(DESCRIPTOR);
                    int sub = getHostSubVersionCode();
                    reply.writeNoException();
                    reply.writeInt(sub);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Reads the presence flag first: 0 gives null, anything else parses an AidlMap. For
         * example, a null map1 and a present map2 arrive as 0, then 1 followed by the count and
         * pairs.
         */
        private static AidlMap readMap(Parcel data) {
            return data.readInt() != 0 ? AidlMap.CREATOR.createFromParcel(data) : null;
        }

        private static void writeMap(Parcel data, AidlMap map) {
            // The flag lets a null map cross the link. Without it, the receiver could not tell an
            // absent map from the start of one.
            data.writeInt(map != null ? 1 : 0);
            if (map != null) {
                map.writeToParcel(data, 0);
            }
        }

        private static class Proxy implements PluginCommunicateListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Takes ownership of data, which is always recycled in finally. On success it returns
             * the reply, already checked by readException, for the caller to read and recycle; on
             * an exception it recycles the reply and rethrows.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RuntimeException | RemoteException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            /**
             * Every Proxy call starts its request here, so the interface token is always the first
             * thing written.
             */
            private static Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public void pluginToHostInfo(String functionName, int resultCode, String msg) throws RemoteException {
                Parcel data = start();
                data.writeString(functionName);
                data.writeInt(resultCode);
                data.writeString(msg);
                // The void calls have nothing to read, so each recycles the returned reply at
                // once.
                call(TRANSACTION_pluginToHostInfo, data).recycle();
            }

            @Override
            public void transCallback(HostToPluginEventCallback callback) throws RemoteException {
                Parcel data = start();
                // A null callback is sent as a null binder, which the Stub turns back into null.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                call(TRANSACTION_transCallback, data).recycle();
            }

            @Override
            public void pluginToHostImage(String functionName, String type, String name, int count, int index, int isNeedMark,
                                          AidlMap map1, AidlMap map2, String msg) throws RemoteException {
                Parcel data = start();
                data.writeString(functionName);
                data.writeString(type);
                data.writeString(name);
                data.writeInt(count);
                data.writeInt(index);
                data.writeInt(isNeedMark);
                writeMap(data, map1);
                writeMap(data, map2);
                data.writeString(msg);
                call(TRANSACTION_pluginToHostImage, data).recycle();
            }

            @Override
            public int getHostVersionCode() throws RemoteException {
                // The request holds only the token. The int is read before the reply is recycled.
                Parcel reply = call(TRANSACTION_getHostVersionCode, start());
                int version = reply.readInt();
                reply.recycle();
                return version;
            }

            @Override
            public int getHostSubVersionCode() throws RemoteException {
                Parcel reply = call(TRANSACTION_getHostSubVersionCode, start());
                int sub = reply.readInt();
                reply.recycle();
                return sub;
            }
        }
    }
}
