/*
 * Describes a record with one required list of Long speed reports. The list is converted by a list
 * handler that applies a speed converter to each element.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;

public class SpeedProfile {
    @Nonnull
    @FieldTag(tag = 0)
    public List<Long> speedReports;

    public static final AbstractType TYPE = GalreriaAPI.type(328687);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpeedProfile.class);

    static {
        // SpeedProfileMeasurementList.CONV wraps GrossSpeed.CONV, so every element of speedReports
        // is converted as a gross speed.
        CONV.setHandlers(new TypeHandler[] {
            SpeedProfileMeasurementList.CONV
        });
    }
}
