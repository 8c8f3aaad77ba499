package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Choice holder: exactly one of offsetSmall and offsetLarge is set, and choiceID names which one.
 * Instances come only from the two factories.
 */
public class ComputedLane_OffsetXaxis {
    public static final int offsetSmallChosen = 0;
    public static final int offsetLargeChosen = 1;

    public final int choiceID;

    @Alternative(0)
    public final java.lang.Integer offsetSmall;

    @Alternative(1)
    public final java.lang.Integer offsetLarge;

    private ComputedLane_OffsetXaxis(int choiceIDVal, java.lang.Integer offsetSmallVal, java.lang.Integer offsetLargeVal) {
        choiceID = choiceIDVal;
        offsetSmall = offsetSmallVal;
        offsetLarge = offsetLargeVal;
    }

    /**
     * Sets choiceID to 0 and leaves offsetLarge null, so the converter reads alternative 0.
     */
    public static ComputedLane_OffsetXaxis offsetSmall(java.lang.Integer offsetSmallVal) {
        return new ComputedLane_OffsetXaxis(offsetSmallChosen, offsetSmallVal, null);
    }

    /**
     * Sets choiceID to 1 and leaves offsetSmall null.
     */
    public static ComputedLane_OffsetXaxis offsetLarge(java.lang.Integer offsetLargeVal) {
        return new ComputedLane_OffsetXaxis(offsetLargeChosen, null, offsetLargeVal);
    }

    public static final AsnType TYPE = GalreriaAPI.type(197332);
    public static final ChoiceConverter CONV = new AnnotationChoiceConverter(ComputedLane_OffsetXaxis.class);
    
	static {
        AsnConverter offsetSmallConverter = DrivenLineOffsetSm.CONV;
        AsnConverter offsetLargeConverter = DrivenLineOffsetLg.CONV;
        // Array positions must match the @Alternative indexes and the choiceID constants, small at
        // 0 and large at 1.
        CONV.setAlternativeConverters(new AsnConverter[]{offsetSmallConverter, offsetLargeConverter});
    }
}
