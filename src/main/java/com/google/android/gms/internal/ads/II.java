/*
 * Wraps any throwable as an IOException, keeping it as the cause, with a message built from
 * "Unexpected ", its simple class name and, when non-null, ": " plus its message.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

import textutil.StringConcat;

public final class II extends IOException {
    public II(Throwable th) {
        super(StringConcat.concat("Unexpected ", th.getClass().getSimpleName(), th.getMessage() != null ? ": ".concat(String.valueOf(th.getMessage())) : ""), th);
    }
}
