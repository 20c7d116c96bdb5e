/*
 * Acts as a GE factory that holds eighteen providers and, on each e() call, asks every provider
 * for its value, casts each to the type the Gl constructor expects, and builds a Gl from them. No
 * state beyond the providers is kept, so the object depends only on what the providers return.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import adsupport.AdDependency;

public final class Il implements GE {
    public final LE a;
    public final LE b;
    public final LE c;
    public final LE d;
    public final LE e;
    public final LE f;
    public final LE g;
    public final LE h;
    public final LE i;
    public final LE j;
    public final LE k;
    public final LE l;
    public final LE m;
    public final LE n;
    public final LE o;
    public final LE p;
    public final LE q;
    public final LE r;

    /**
     * Stores the providers unchanged; their order matters because e() passes a's value as Gl's
     * first argument through r's value as its last.
     */
    public Il(FE a, FE b, FE c, FE d, FE e, FE f, FE g, FE h, FE i, FE j, FE k, FE l, FE m, FE n, FE o, FE p, FE q,
            FE r) {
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

    /**
     * Builds a new Gl object on every call instead of caching one; a provider whose value has the
     * wrong type fails here with a ClassCastException.
     */
    @Override
    public final Object e() {
        return new Gl((li) this.a.e(), (Ci) this.b.e(), (Ji) this.c.e(), (Mi) this.d.e(), (fj) this.e.e(),
                (Executor) this.f.e(), (Bj) this.g.e(), (Xg) this.h.e(), (AdDependency) this.i.e(), (Cd) this.j.e(),
                (t5) this.k.e(), (aj) this.l.e(), (Fn) this.m.e(), (Zs) this.n.e(), (am) this.o.e(), (Dj) this.p.e(),
                (Ig) this.q.e(), (Kl) this.r.e());
    }
}
