/*
 * Stand-ins for the ad SDK internals (not served) that the fragments II, Il, lI and ll in this package
 * call. Plain Java, no network. Marker types are empty; du, Zv and e6 compute for real.
 */
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.android.gms.dynamic.IObjectWrapper;

import adbinder.RemoteAdInterface;
import adsupport.AdDependency;

/** Something that builds a value on each e() call. */
interface GE {
    Object e();
}

/** A provider of one value. */
interface LE {
    Object e();
}

/** A provider that can be handed where an LE is wanted. */
interface FE extends LE {
}

/** The parts an ad component is built from (markers). */
interface li {
}

interface Ci {
}

interface Ji {
}

interface Mi {
}

interface fj {
}

interface Bj {
}

interface Xg {
}

interface Cd {
}

interface t5 {
}

interface aj {
}

interface Fn {
}

interface Zs {
}

interface am {
}

interface Dj {
}

interface Ig {
}

interface Kl {
}

/** An ad component holding its eighteen parts in the order they were given. */
final class Gl {
    final li a;
    final Ci b;
    final Ji c;
    final Mi d;
    final fj e;
    final Executor f;
    final Bj g;
    final Xg h;
    final AdDependency i;
    final Cd j;
    final t5 k;
    final aj l;
    final Fn m;
    final Zs n;
    final am o;
    final Dj p;
    final Ig q;
    final Kl r;

    Gl(li a, Ci b, Ji c, Mi d, fj e, Executor f, Bj g, Xg h, AdDependency i, Cd j, t5 k, aj l, Fn m, Zs n, am o,
            Dj p, Ig q, Kl r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}

/** A track choice; e holds its flags (bit 0 is read by lI). */
final class xI {
    int e;
}

/** Support-level checks. */
final class du {
    /**
     * The low three bits of flags are a support level from 0 to 7. True when the level is 4 or more
     * (fully supported); when lenient, level 3 (supported beyond limits) is accepted too.
     */
    static boolean k(int flags, boolean lenient) {
        int level = flags & 7;
        return level >= 4 || (lenient && level == 3);
    }
}

/**
 * A comparison chain: a is the chain before any difference. Each d(left, right) compares two booleans
 * (false before true) unless a difference was already found; a() gives -1, 0 or 1.
 */
final class Zv {
    static final Zv a = new Zv(0);
    private static final Zv LESS = new Zv(-1);
    private static final Zv GREATER = new Zv(1);

    private final int result;

    private Zv(int result) {
        this.result = result;
    }

    Zv d(boolean left, boolean right) {
        if (result != 0) {
            return this;
        }
        int order = Boolean.compare(left, right);
        return order < 0 ? LESS : order > 0 ? GREATER : this;
    }

    int a() {
        return result;
    }
}

/**
 * A local binder for one interface descriptor. Incoming calls for that descriptor go to D3.
 */
abstract class d6 extends Binder implements IInterface {
    d6(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles call code: reads data, writes reply; false for an unknown code. */
    abstract boolean D3(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return D3(code, data, reply);
    }
}

/** The remote interface ll serves (marker). */
interface s9 {
}

/** Remote handles ll writes as binders (markers). */
interface j9 extends IInterface {
}

interface e9 extends IInterface {
}

/** Parcel helpers for the binder calls. */
final class e6 {
    /** Writes value's binder, or a null binder. */
    static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Writes 0 for null, else 1 followed by value. */
    static void d(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /** Reads what d wrote: null after 0, else a value built by creator. */
    static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when data is left unread in parcel. */
    static void b(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}

/**
 * An ad's engine: q() destroys it, i(extras) records an impression (false once destroyed), l takes the
 * clicks (h) and touch events (d) reported from the other side.
 */
final class nk {
    final Events l = new Events();
    boolean destroyed;
    int impressions;

    synchronized void q() {
        destroyed = true;
    }

    synchronized boolean i(Bundle extras) {
        if (destroyed) {
            return false;
        }
        impressions++;
        return true;
    }

    /** The reported clicks and touch events, in order. */
    static final class Events {
        final List<Bundle> clicks = new ArrayList<>();
        final List<Bundle> touches = new ArrayList<>();

        void h(Bundle click) {
            clicks.add(click);
        }

        void d(Bundle touch) {
            touches.add(touch);
        }
    }
}

/**
 * An ad's assets as the other side reads them, each under the lock: e the images, t and j() two
 * handles, q the wrapped object, h() the extras, i() the remote interface, and four texts read by
 * b(), q(), r() and p() (ll's calls 3, 5, 7 and 8).
 */
final class rk {
    List<Object> e = new ArrayList<>();
    j9 t;
    IObjectWrapper q;
    e9 handle;
    Bundle extras = new Bundle();
    RemoteAdInterface remote;
    String text3;
    String text5;
    String text7;
    String text8;

    synchronized String b() {
        return text3;
    }

    synchronized String q() {
        return text5;
    }

    synchronized String r() {
        return text7;
    }

    synchronized String p() {
        return text8;
    }

    synchronized Bundle h() {
        return extras;
    }

    synchronized RemoteAdInterface i() {
        return remote;
    }

    synchronized e9 j() {
        return handle;
    }
}
