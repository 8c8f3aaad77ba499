/*
 * Holds one drive-direction value as an Integer in tag 0. The static block registers
 * DriveDirection1B's handler on CONV when the class loads, so encoding and decoding of that field
 * go through it.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PotiDriveDirection {

    @NotNull
    @FieldTag(tag = 0)
    public Integer driveDirection;

    public static final AbstractType TYPE = GalreriaAPI.type(65772);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiDriveDirection.class);

    static {
        // The handler array follows tag order, so its single entry serves tag 0.
        TypeHandler driveDirectionConverter = DriveDirection1B.CONV;
        CONV.setHandlers(new TypeHandler[] { driveDirectionConverter });
    }
}
