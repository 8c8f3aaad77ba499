/*
 * Holds three optional lists, values to match, values to exclude and ranges, each encoded by its
 * own ListHandler over the element codec.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nullable;

public class TractorCharacteristics {
    @Nullable
    @FieldTag(tag = 0)
    public List<VehicleCharacteristicsFixValues> equalTo;

    @Nullable
    @FieldTag(tag = 1)
    public List<VehicleCharacteristicsFixValues> notEqualTo;

    @Nullable
    @FieldTag(tag = 2)
    public List<VehicleCharacteristicsRanges> ranges;

    public static final AbstractType TYPE = GalreriaAPI.type(262848);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TractorCharacteristics.class);

    static {
        // equalTo and notEqualTo share the element codec VehicleCharacteristicsFixValues.CONV but
        // each gets a separate ListHandler instance; order must follow tags 0, 1, 2.
        CONV.setHandlers(new TypeHandler[] {
            new ListHandler(VehicleCharacteristicsFixValues.CONV),
            new ListHandler(VehicleCharacteristicsFixValues.CONV),
            new ListHandler(VehicleCharacteristicsRanges.CONV)
        });
    }
}
