/*
 * Comparable pair of flags: o comes from du.k(value, false), n from the lowest bit of item.e;
 * compareTo feeds o first, then n, into the Zv.a chain.
 */
package com.google.android.gms.internal.ads;

public final class lI implements Comparable {
    public final boolean n;
    public final boolean o;

    public lI(xI item, int value) {
        this.o = du.k(value, false);
        this.n = (item.e & 1) == 1;
    }

    @Override
    public final int compareTo(Object obj) {
        lI other = (lI) obj;
        return Zv.a.d(this.o, other.o).d(this.n, other.n).a();
    }
}
