/*
 * Same empty shape as SensorSubscribe but with its own TYPE number. The handler array must stay
 * empty while the class declares no tagged fields.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 SensorUnsubscribe ::= SEQUENCE
 {
 }
 * </pre>
 *
 */
public class SensorUnsubscribe {

    public static final AbstractType TYPE = GalreriaAPI.type(65806);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SensorUnsubscribe.class);

    static {
        CONV.setHandlers(new TypeHandler[]{});
    }

}
