/*
 * Regional record with one optional list of signal head locations, converted through
 * SignalHeadLocationList.CONV by a FieldIndexedAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nullable;

public class Reg_MapData {
    @Nullable
    @FieldTag(tag = 0)
    public List<SignalHeadLocation> signalHeadLocations;

    public static final AbstractType TYPE = GalreriaAPI.type(722221);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_MapData.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            SignalHeadLocationList.CONV
        });
    }
}
