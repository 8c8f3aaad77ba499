package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class IntersectionCollision  {
    @NotNull
    @Component(0)
    public Integer msgCnt;
    @NotNull
    @Component(1)
    public byte[]  id;
    @Null
    @Component(2)
    public Integer timeStamp;
    @Null
    @Component(3)
    public BSMcoreData partOne;
    @Null
    @Component(4)
    public PathHistoryUS path;
    @Null
    @Component(5)
    public PathPrediction pathPrediction;
    @NotNull
    @Component(6)
    public IntersectionReferenceIDUS intersectionID;
    @NotNull
    @Component(7)
    public ApproachOrLane laneNumber;
    @NotNull
    @Component(8)
    public VehicleEventFlags eventFlag;
    /**
     * When present, the list must hold one to four entries; an empty list is not allowed.
     */
    @Null
    @Component(9)
    @Size(min = 1, max = 4)
    public List<IntersectionCollision_Regional> regional;


    public static final AsnType TYPE = GalreriaAPI.type(328855);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionCollision.class);

    static {
        // Each converter sits at its @Component index; the last wraps the regional element
        // converter so it handles a list.
        CONV.setComponentConverters(new AsnConverter[]{
                MsgCountUS.CONV,
                TemporaryID.CONV,
                MinuteOfTheYearUS.CONV,
                BSMcoreData.CONV,
                PathHistoryUS.CONV,
                PathPrediction.CONV,
                IntersectionReferenceIDUS.CONV,
                ApproachOrLane.CONV,
                VehicleEventFlags.CONV,
                new ArrayListConverter(IntersectionCollision_Regional.CONV)
        });
    }
}
