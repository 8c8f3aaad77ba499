/*
 * Counterpart of DiagnosticsSubscribe with the same empty layout: no tagged fields and an empty
 * handler array for CONV. It is told apart on the codec side by its TYPE number.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class DiagnosticsUnSubscribe {

    public final static AbstractType TYPE = GalreriaAPI.type(65722);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DiagnosticsUnSubscribe.class);

    static {
        TypeHandler[] comp = {};
        CONV.setHandlers(comp);
    }

}
