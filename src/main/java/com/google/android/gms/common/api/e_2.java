package com.google.android.gms.common.api;

/** Play services' {@link Api.ApiOptions} under the name the build gave it: the options of an API client. */
public interface e_2 extends Api.ApiOptions {
}
