/* Stand-in for a Google Play services internal that no served package offers under this name. */
package com.google.android.gms.common.api.internal;

/** The key of an API, with O the type of its options. */
public class b_2<O> {
    private final String apiName;

    public b_2(String apiName) {
        this.apiName = apiName;
    }

    /** The name of the API. */
    public String b() {
        return apiName;
    }
}
