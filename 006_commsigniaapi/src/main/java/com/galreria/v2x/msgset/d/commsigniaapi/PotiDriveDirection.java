package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wrapper holding one required drive direction integer, encoded through DriveDirection1B.
 */
public class PotiDriveDirection {

    @NotNull
    @Component(0)
    public Integer driveDirection;

    public static final AsnType TYPE = GalreriaAPI.type(65772);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiDriveDirection.class);

    static {
        AsnConverter driveDirectionConverter = DriveDirection1B.CONV;
        // The single converter in this array lines up with @Component(0); the array length must
        // equal the number of components.
        CONV.setComponentConverters(new AsnConverter[] { driveDirectionConverter });
    }
}
