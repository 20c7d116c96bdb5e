/*
 * Serves binder calls for the native content ad interface named in the constructor. D3 maps each
 * transaction code from 2 to 17 to a read from the rk source, an action on the nk ad, or the fixed
 * string n, and writes the answer into reply. Fields of rk and nk that are shared with other
 * threads are read or changed inside synchronized blocks on that object's own monitor.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import adbinder.RemoteAdInterface;

public final class ll extends d6 implements s9 {
    public final String n;
    public final nk o;
    public final rk p;

    public ll(String n, nk o, rk p) {
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public final boolean D3(int code, Parcel data, Parcel reply) {
        switch(code) {
            case 2: {
                nk ad = this.o;
                // Hands back the nk ad itself as an IObjectWrapper, so the other side receives it
                // as an opaque wrapped object.
                IObjectWrapper wrapper = ObjectWrapper.wrap(ad);
                reply.writeNoException();
                e6.e(reply, wrapper);
                break;
            }
            case 3: {
                String text = this.p.b();
                reply.writeNoException();
                reply.writeString(text);
                break;
            }
            case 4: {
                rk source = this.p;
                List list;
                // Takes rk's own lock so the list reference is not read while another thread
                // holding that lock is replacing it.
                synchronized (source) {
                    list = source.e;
                }
                reply.writeNoException();
                reply.writeList(list);
                break;
            }
            case 5: {
                String text = this.p.q();
                reply.writeNoException();
                reply.writeString(text);
                break;
            }
            case 6: {
                rk source = this.p;
                j9 item;
                // Same locking as code 4, here for the t field sent back through e6.e.
                synchronized (source) {
                    item = source.t;
                }
                reply.writeNoException();
                e6.e(reply, item);
                break;
            }
            case 7: {
                String text = this.p.r();
                reply.writeNoException();
                reply.writeString(text);
                break;
            }
            case 8: {
                String text = this.p.p();
                reply.writeNoException();
                reply.writeString(text);
                break;
            }
            case 9: {
                Bundle bundle = this.p.h();
                reply.writeNoException();
                e6.d(reply, bundle);
                break;
            }
            // Runs nk.q() only for its effect; the reply carries nothing but the no-error header.
            case 10:
                this.o.q();
                reply.writeNoException();
                break;
            case 11: {
                RemoteAdInterface binder = this.p.i();
                reply.writeNoException();
                e6.e(reply, binder);
                break;
            }
            case 12: {
                // Codes 12 to 14 first read a Bundle argument from data with Bundle.CREATOR; 12
                // and 14 pass it to ad.l under nk's lock, through h and d respectively.
                Bundle bundle = (Bundle) e6.a(data, Bundle.CREATOR);
                e6.b(data);
                nk ad = this.o;
                synchronized (ad) {
                    ad.l.h(bundle);
                }
                reply.writeNoException();
                break;
            }
            case 13: {
                Bundle bundle2 = (Bundle) e6.a(data, Bundle.CREATOR);
                e6.b(data);
                boolean handled = this.o.i(bundle2);
                reply.writeNoException();
                // The boolean travels as an int: 1 for true, 0 for false.
                reply.writeInt(handled ? 1 : 0);
                break;
            }
            case 14: {
                Bundle bundle3 = (Bundle) e6.a(data, Bundle.CREATOR);
                e6.b(data);
                nk ad = this.o;
                synchronized (ad) {
                    ad.l.d(bundle3);
                }
                reply.writeNoException();
                break;
            }
            case 15: {
                e9 item = this.p.j();
                reply.writeNoException();
                e6.e(reply, item);
                break;
            }
            case 16: {
                rk source = this.p;
                IObjectWrapper wrapped;
                // Reads the stored wrapper under rk's lock, like codes 4 and 6.
                synchronized (source) {
                    wrapped = source.q;
                }
                reply.writeNoException();
                e6.e(reply, wrapped);
                break;
            }
            case 17: {
                // Returns the string given as n at construction without touching nk or rk.
                String key = this.n;
                reply.writeNoException();
                reply.writeString(key);
                break;
            }
            default:
                // Unknown codes leave reply untouched.
                return false;
        }
        return true;
    }
}
