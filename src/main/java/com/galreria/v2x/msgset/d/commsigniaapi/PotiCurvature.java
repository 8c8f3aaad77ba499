/*
 * Holds four required integer readings, tagged 0 to 3, as one codec record. TYPE is looked up from
 * GalreriaAPI by numeric id, and CONV reads and writes the public fields. The static block gives
 * CONV one handler per field, each taken from the matching single-value type.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PotiCurvature {

    @NotNull
    @FieldTag(tag = 0)
    public Integer curvatureValue;

    @NotNull
    @FieldTag(tag = 1)
    public Integer curvatureConfidence;

    @NotNull
    @FieldTag(tag = 2)
    public Integer calculationMode;

    @NotNull
    @FieldTag(tag = 3)
    public Integer source;

    public static final AbstractType TYPE = GalreriaAPI.type(65789);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiCurvature.class);

    static {
        TypeHandler curvatureValueConverter = CurvatureValue2B.CONV;
        TypeHandler curvatureConfidenceConverter = CurvatureConfidence1B.CONV;
        TypeHandler calculationModeConverter = CurvatureCalculationMode1B.CONV;
        TypeHandler sourceConverter = CurvatureSource1B.CONV;
        // The handlers are listed in FieldTag order, tag 0 first. Java runs this block after
        // CONV's initializer above, so CONV already exists when setHandlers is called.
        CONV.setHandlers(new TypeHandler[] { curvatureValueConverter, curvatureConfidenceConverter, calculationModeConverter, sourceConverter });
    }
}
