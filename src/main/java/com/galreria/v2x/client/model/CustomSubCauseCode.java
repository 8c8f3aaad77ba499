/*
 * General sub-cause built from a name or a raw int code. CauseCode wraps every int sub-cause code
 * through of(int), which allocates a new instance on each call.
 */
package com.galreria.v2x.client.model;

import javax.annotation.Nonnull;

public class CustomSubCauseCode extends BaseSubCauseCode {
    protected CustomSubCauseCode(@Nonnull final String name) {
        super(name);
    }

    protected CustomSubCauseCode(final int customCauseCode) {
        super(customCauseCode);
    }

    @Nonnull
    public static CustomSubCauseCode of(final int customCauseCode) {
        return new CustomSubCauseCode(customCauseCode);
    }
}
