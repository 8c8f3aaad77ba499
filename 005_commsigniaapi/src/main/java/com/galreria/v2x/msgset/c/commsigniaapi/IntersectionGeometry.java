package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 *  name - A human readable name for this topology or intersection.
 *  id - Unique ID for a single or composite intersection.
 *  revision - This data frame's revision number.
 *  refPoint - The reference point of this intersection.
 *  laneWidth - Reference lane width value.
 *  speedLimits - Applicable regulatory speed limits for the intersection being described.
 *  laneSet - The intersection's lane descriptions and geometries.
 *  preemptPriorityData - The active local signal control preemption and/or priority signals in effect at this intersection, if any.
 *  regional - An optional regional information extension.
 */
public class IntersectionGeometry {
    @Null
    @Component(0)
    public String name;

    @NotNull
    @Component(1)
    public IntersectionReferenceID id;

    @NotNull
    @Component(2)
    public Integer revision;

    @NotNull
    @Component(3)
    public Position3D_2 refPoint;

    @Null
    @Component(4)
    public Integer laneWidth;

    @Null
    @Component(5)
    public List<RegulatorySpeedLimit> speedLimits;

    @NotNull
    @Component(6)
    public List<GenericLane> laneSet;

    @Null
    @Component(7)
    public List<Reg_SignalControlZone> preemptPriorityData;

    @Null
    @Component(8)
    public Reg_Intersection regional;

    /**
     * Shares every field and converter with IntersectionEU; the TYPE entry is the only difference
     * between the two.
     */
    public static final AsnType TYPE = GalreriaAPI.type(197275);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionGeometry.class);

    static {
        AsnConverter nameConverter = DescriptiveName.CONV;
        AsnConverter idConverter = IntersectionReferenceID.CONV;
        AsnConverter revisionConverter = MsgCount.CONV;
        AsnConverter refPointConverter = Position3D_2.CONV;
        AsnConverter laneWidthConverter = LaneWidth.CONV;
        AsnConverter speedLimitsConverter = SpeedLimitList.CONV;
        AsnConverter laneSetConverter = LaneList.CONV;
        AsnConverter preemptPriorityDataConverter = PreemptPriorityList.CONV;
        AsnConverter regionalConverter = Reg_Intersection.CONV;

        // Array order mirrors @Component 0 to 8. The static block must follow CONV, which is
        // initialized first in text order.
        CONV.setComponentConverters(new AsnConverter[]{nameConverter, idConverter, revisionConverter, refPointConverter, laneWidthConverter, speedLimitsConverter, laneSetConverter, preemptPriorityDataConverter, regionalConverter});
    }
}
