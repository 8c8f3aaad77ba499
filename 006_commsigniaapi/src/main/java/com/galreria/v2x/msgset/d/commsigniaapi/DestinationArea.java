package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Choice of circle, ellipse or rectangle; exactly one field matches choiceID and the rest stay
 * null.
 */
public class DestinationArea {

    public static final int dstCircleChosen = 0;
    public static final int dstEllipseChosen = 1;
    public static final int dstRectangleChosen = 2;

    public final int choiceID;

    @Alternative(0)
    public final DestinationAreaCircle dstCircle;

    @Alternative(1)
    public final DestinationAreaEllipse dstEllipse;

    @Alternative(2)
    public final DestinationAreaRectangle dstRectangle;

    /**
     * Private, so only the factories below can pair a choiceID with its field.
     */
    private DestinationArea(int choiceID, DestinationAreaCircle dstCircle, DestinationAreaEllipse dstEllipse, DestinationAreaRectangle dstRectangle) {
        this.choiceID = choiceID;
        this.dstCircle = dstCircle;
        this.dstEllipse = dstEllipse;
        this.dstRectangle = dstRectangle;
    }

    /**
     * Passing null still records dstCircleChosen, leaving all three fields null.
     */
    public static DestinationArea dstCircle(DestinationAreaCircle dstCircle) {
        return new DestinationArea(dstCircleChosen, dstCircle, null, null);
    }

    public static DestinationArea dstEllipse(DestinationAreaEllipse dstEllipse) {
        return new DestinationArea(dstEllipseChosen, null, dstEllipse, null);
    }

    public static DestinationArea dstRectangle(DestinationAreaRectangle dstRectangle) {
        return new DestinationArea(dstRectangleChosen, null, null, dstRectangle);
    }

    public static final AsnType TYPE = GalreriaAPI.type(66063);

    public static final ChoiceConverter CONV = new AnnotationChoiceConverter(DestinationArea.class);
    static {
        AsnConverter dstCircleConverter = DestinationAreaCircle.CONV;
        AsnConverter dstEllipseConverter = DestinationAreaEllipse.CONV;
        AsnConverter dstRectangleConverter = DestinationAreaRectangle.CONV;
        // The order must be circle, ellipse, rectangle to match alternatives 0..2.
        CONV.setAlternativeConverters(new AsnConverter[]{dstCircleConverter, dstEllipseConverter, dstRectangleConverter});
    }

}
