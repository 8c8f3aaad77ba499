/*
 * Holds a road sign code together with a layout component ID, encoded through a field-indexed
 * accessor over two tags.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Road Sign Code
 */
public class RSCode {
    /**
     * Validation keeps the ID between 1 and 4; it is a plain Integer with no type class of its
     * own.
     */
    @Null
    @Min(1)
    @Max(4)
    @FieldTag(tag = 0)
    public Integer              layoutComponentId;
    @NotNull
    @FieldTag(tag = 1)
    public Code                 code;

    public static final AbstractType TYPE = GalreriaAPI.type(262925);

    public static final BeanAccessorBase CONV =
            new FieldIndexedAccessor(RSCode.class);

    static {
        // Tag 0 uses PrimitiveIntHandler directly, while tag 1 takes Code's handler, so changing
        // the ID's encoding means editing this line.
        TypeHandler c0 = PrimitiveIntHandler.INSTANCE;
        TypeHandler c1 = Code.CONV;

        CONV.setHandlers(new TypeHandler[]{ c0, c1 });
    }
}
