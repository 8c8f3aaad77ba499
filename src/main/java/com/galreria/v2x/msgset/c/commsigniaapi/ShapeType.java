/*
 * Names three shape codes (circle 0, ellipse 1, rectangle 2) and exposes the shared plain integer
 * handler for encoding such a code.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ShapeType {
    public static final Integer shapeTypeCircle = 0;

    public static final Integer shapeTypeEllipse = 1;

    public static final Integer shapeTypeRectangle = 2;

    public static final AbstractType TYPE = GalreriaAPI.type(66064);

    public static final TypeHandler CONV;

    static {
        CONV = PrimitiveIntHandler.INSTANCE;
    }
}
