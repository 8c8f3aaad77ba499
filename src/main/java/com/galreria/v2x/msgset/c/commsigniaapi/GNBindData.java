/*
 * Holds a required BTP type code on tag 0 and a required port number on tag 1. It encodes them
 * through the GNBTPType and PortNumber2B handlers, registered in that order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * This message creates a socket bound to a BTP type and port.
 * <p>
 * Composite type with 
 * 2 component(s)<br>
 */
public class GNBindData {
    
        @NotNull
        @FieldTag(tag = 0)
        public Integer btpType;

        /**
         * Paired with PortNumber2B.CONV, the same handler GNNotificationData uses for both of its
         * port fields.
         */
        @NotNull
        @FieldTag(tag = 1)
        public Integer portNumber;


    public static final AbstractType TYPE = GalreriaAPI.type(65670);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNBindData.class);
    static {
        TypeHandler btpTypeConverter = GNBTPType.CONV;
        TypeHandler portNumberConverter = PortNumber2B.CONV;
        CONV.setHandlers(new TypeHandler[]{
        btpTypeConverter,
        portNumberConverter

        });
    }
    
}
