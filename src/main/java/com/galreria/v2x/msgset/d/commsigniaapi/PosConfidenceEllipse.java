/*
 * Describes a position confidence ellipse by its two semi-axis lengths and the orientation of the
 * major axis; all three are required. The static block reuses the SemiAxisLength handler for both
 * axis fields and the HeadingValue handler for the orientation, in tag order 0 to 2.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
* 
* vehicle position confidence ellipse
* 
* 
* @see #semiMajorConfidence
* @see #semiMinorConfidence
* @see #semiMajorOrientation
*/
public class PosConfidenceEllipse {
    @NotNull
    @FieldTag(tag = 0)
    public Integer semiMajorConfidence;
    @NotNull
    @FieldTag(tag = 1)
    public Integer semiMinorConfidence;
    @NotNull
    @FieldTag(tag = 2)
    public Integer semiMajorOrientation;
    
    public static final AbstractType TYPE = GalreriaAPI.type(722391);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PosConfidenceEllipse.class);
    static {
        // Both axes share one handler. The major-axis entry must stay first so that it matches tag
        // 0.
        TypeHandler semiMajorConfidenceConv = SemiAxisLength.CONV;
        TypeHandler semiMinorConfidenceConv = SemiAxisLength.CONV;
        TypeHandler semiMajorOrientationConv = HeadingValue.CONV;
        //to change name components must change order here and in the component annotations
        CONV.setHandlers(new TypeHandler[]{
            semiMajorConfidenceConv,
            semiMinorConfidenceConv,
            semiMajorOrientationConv,
        });
    }
}
