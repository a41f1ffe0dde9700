package com.google.firebase.crashlytics.internal.common;

import java.io.File;

/** A crash report with its session id (b) and the file it is stored in (c). */
public final class a_2 {
    public final Object a;
    public final String b;
    public final File c;

    public a_2(Object report, String sessionId, File reportFile) {
        this.a = report;
        this.b = sessionId;
        this.c = reportFile;
    }
}
