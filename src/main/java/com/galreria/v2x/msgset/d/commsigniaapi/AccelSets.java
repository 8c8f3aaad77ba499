/*
 * Bundles five nested sub-records about acceleration and its confidence, each encoded by that
 * sub-type's own CONV through one field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class AccelSets
{
    @Null
    @FieldTag(tag = 0)
    public AccelerationSet4Way accel4way;

    @Null
    @FieldTag(tag = 1)
    public VerticalAccelerationThreshold vertAccelThres;

    @Null
    @FieldTag(tag = 2)
    public YawRateConfidenceUS yawRateCon;

    /**
     * hozAccelCon holds an AccelerationConfidenceUS enum constant, so its handler is that enum's
     * MethodAccessor rather than a field-indexed accessor.
     */
    @Null
    @FieldTag(tag = 3)
    public AccelerationConfidenceUS hozAccelCon;

    @Null
    @FieldTag(tag = 4)
    public ConfidenceSet confidenceSet;

    public static final AbstractType TYPE = GalreriaAPI.type( 329016 );

    public static final BeanAccessorBase CONV =
                    new FieldIndexedAccessor( AccelSets.class );
    static
    {
        final TypeHandler accel4way_conv = AccelerationSet4Way.CONV;
        final TypeHandler vertAccelThres_conv = VerticalAccelerationThreshold.CONV;
        final TypeHandler yawRateCon_conv = YawRateConfidenceUS.CONV;
        final TypeHandler hozAccelCon_conv = AccelerationConfidenceUS.CONV;
        final TypeHandler confidenceSet_conv = ConfidenceSet.CONV;
        // Five handlers in FieldTag order 0 to 4; a new field needs both the next tag and a slot
        // at that same position in this array.
        CONV.setHandlers( new TypeHandler[] { accel4way_conv, vertAccelThres_conv, yawRateCon_conv,
                        hozAccelCon_conv, confidenceSet_conv } );
    }
}
