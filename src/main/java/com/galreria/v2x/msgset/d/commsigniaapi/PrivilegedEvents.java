/*
 * Pairs an SSP index with a PrivilegedEventFlags bit string as a two-field SEQUENCE, and registers
 * the SSPindex and PrivilegedEventFlags handlers on a field-indexed accessor in tag order, 0 then
 * 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * PrivilegedEvents ::= SEQUENCE {
 *     sspRights SSPindex,
 *     event PrivilegedEventFlags
 * }
 */
public class PrivilegedEvents {

    @NotNull
    @FieldTag(tag = 0)
    public Integer sspRights;

    @NotNull
    @FieldTag(tag = 1)
    public PrivilegedEventFlags event;

    public static final AbstractType TYPE = GalreriaAPI.type(328700);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PrivilegedEvents.class);

    static {
        TypeHandler sspRightsConverter = SSPindex.CONV;
        TypeHandler eventConverter = PrivilegedEventFlags.CONV;
        CONV.setHandlers(new TypeHandler[] { sspRightsConverter, eventConverter });
    }

}
