/*
 * Wraps a required PotiSubscribeGroups4B bit set, tag 0, as a codec record. The static block hands
 * CONV that class's BlockInstanceFactory handler, which exists once PotiSubscribeGroups4B has
 * initialised.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PotiSubscribe {

    @NotNull
    @FieldTag(tag = 0)
    public PotiSubscribeGroups4B subscribeGroups;

    public static final AbstractType TYPE = GalreriaAPI.type(65769);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiSubscribe.class);

    static {
        TypeHandler subscribeGroupsConverter = PotiSubscribeGroups4B.CONV;
        CONV.setHandlers(new TypeHandler[] { subscribeGroupsConverter });
    }
}
