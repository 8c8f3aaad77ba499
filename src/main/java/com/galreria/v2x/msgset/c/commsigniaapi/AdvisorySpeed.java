/*
 * Describes a record with a required type enum and five more tagged fields: speed, confidence,
 * distance, class_ and regional. A FieldIndexedAccessor codes the record. The static block gives
 * each tag its own converter in order; for example, tag 3 (distance) goes through ZoneLength.CONV,
 * and tag 5 nests the Reg_AdvisorySpeed accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class AdvisorySpeed {
    @NotNull
    @FieldTag(tag = 0)
    public AdvisorySpeedType type;
    @Null
    @FieldTag(tag = 1)
    public Integer speed;
    @Null
    @FieldTag(tag = 2)
    public Integer confidence;
    @Null
    @FieldTag(tag = 3)
    public Integer distance;
    @Null
    @FieldTag(tag = 4)
    public Integer class_;
    @Null
    @FieldTag(tag = 5)
    public Reg_AdvisorySpeed regional;
    // Predefined fields
    public static final AbstractType TYPE = GalreriaAPI.type(197289);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AdvisorySpeed.class);
    static {
        TypeHandler typeConv = AdvisorySpeedType.CONV;
        TypeHandler speedConv = SpeedAdvice.CONV;
        TypeHandler confidenceConv = SpeedConfidence.CONV;
        TypeHandler distanceConv = ZoneLength.CONV;
        // class_ has tag 4, so RestrictionClassID.CONV must stay the fifth handler.
        TypeHandler classConv = RestrictionClassID.CONV;
        TypeHandler regionalConv = Reg_AdvisorySpeed.CONV;
        CONV.setHandlers(new TypeHandler[] {typeConv, speedConv, confidenceConv, distanceConv, classConv, regionalConv});
    }

}
