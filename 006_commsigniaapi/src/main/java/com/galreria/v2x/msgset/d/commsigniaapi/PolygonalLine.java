package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
* 
* Abstract description of a polygonal line 
*/
public class PolygonalLine {
    public static final int deltaPositionsChosen = 0;
    public static final int deltaPositionsWithAltitudeChosen = 1;
    public static final int absolutePositionsChosen = 2;
    public static final int absolutePositionsWithAltitudeChosen = 3;
    public final int choiceID;
    /**
     * Delta forms allow 1 to 32 points and absolute forms 1 to 8; an empty list breaks validation.
     */
    @Size(min = 1, max = 32)
    @Alternative(0)
    public final List<DeltaPosition> deltaPositions;
    @Size(min = 1, max = 32)
    @Alternative(1)
    public final List<DeltaReferencePosition> deltaPositionsWithAltitude;
    @Size(min = 1, max = 8)
    @Alternative(2)
    public final List<AbsolutePosition> absolutePositions;
    @Size(min = 1, max = 8)
    @Alternative(3)
    public final List<AbsolutePositionWAltitude> absolutePositionsWithAltitude;
    
    /**
     * Private so each instance comes from a factory below, which keeps choiceID and the single
     * non-null list in step.
     */
    private PolygonalLine(int choiceID, List<DeltaPosition> deltaPositions, List<DeltaReferencePosition> deltaPositionsWithAltitude, List<AbsolutePosition> absolutePositions, List<AbsolutePositionWAltitude> absolutePositionsWithAltitude) {
        this.choiceID = choiceID;
        this.deltaPositions = deltaPositions;
        this.deltaPositionsWithAltitude = deltaPositionsWithAltitude;
        this.absolutePositions = absolutePositions;
        this.absolutePositionsWithAltitude = absolutePositionsWithAltitude;
    }
    
    public static PolygonalLine deltaPositions(List<DeltaPosition> deltaPositions) {
        return new PolygonalLine(0, deltaPositions, null, null, null);
    }
    
    public static PolygonalLine deltaPositionsWithAltitude(List<DeltaReferencePosition> deltaPositionsWithAltitude) {
        return new PolygonalLine(1, null, deltaPositionsWithAltitude, null, null);
    }
    
    public static PolygonalLine absolutePositions(List<AbsolutePosition> absolutePositions) {
        return new PolygonalLine(2, null, null, absolutePositions, null);
    }
    
    public static PolygonalLine absolutePositionsWithAltitude(List<AbsolutePositionWAltitude> absolutePositionsWithAltitude) {
        return new PolygonalLine(3, null, null, null, absolutePositionsWithAltitude);
    }
    
    public static final AsnType TYPE = GalreriaAPI.type(262877);
    public static final ChoiceConverter CONV = new AnnotationChoiceConverter(PolygonalLine.class);
    
    static {
        AsnConverter deltaPositionsConverter = new ArrayListConverter(DeltaPosition.CONV);
        AsnConverter deltaPositionsWithAltitudeConverter = new ArrayListConverter(DeltaReferencePosition.CONV);
        AsnConverter absolutePositionsConverter = new ArrayListConverter(AbsolutePosition.CONV);
        AsnConverter absolutePositionsWithAltitudeConverter = new ArrayListConverter(AbsolutePositionWAltitude.CONV);
        // Order must follow the @Alternative indices 0 to 3; reordering would code a list with the
        // wrong element converter.
        CONV.setAlternativeConverters(new AsnConverter[]{
            deltaPositionsConverter,
            deltaPositionsWithAltitudeConverter,
            absolutePositionsConverter,
            absolutePositionsWithAltitudeConverter,
        });
    }
}
