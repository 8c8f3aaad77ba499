package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer type with three named shape codes.
 */
public class ShapeType {
    /**
     * Codes 0, 1 and 2 are the only values defined here.
     */
    public static final Integer shapeTypeCircle = 0;

    public static final Integer shapeTypeEllipse = 1;

    public static final Integer shapeTypeRectangle = 2;

    public static final AsnType TYPE = GalreriaAPI.type(66064);

    public static final AsnConverter CONV;

    static {
        CONV = IntegerConverter.INSTANCE;
    }
}
