/*
 * Describes a trailer as an SSP rights value, a pivot-point connection and a list of unit
 * descriptions, all marked NotNull. The static block builds a field-indexed accessor whose
 * handlers follow tag order 0 to 2.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TrailerData {

    @NotNull
    @FieldTag(tag = 0)
    public Integer sspRights;

    @NotNull
    @FieldTag(tag = 1)
    public PivotPointDescription connection;

    @NotNull
    @FieldTag(tag = 2)
    public List<TrailerUnitDescription> units;

    public static final AbstractType TYPE = GalreriaAPI.type(328772);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(TrailerData.class);
        // sspRights is coded by SSPindex's handler, and units by TrailerUnitDescriptionList's list
        // handler rather than a ListHandler built here.
        CONV.setHandlers(
                new TypeHandler[] { SSPindex.CONV, PivotPointDescription.CONV, TrailerUnitDescriptionList.CONV });
    }
}
