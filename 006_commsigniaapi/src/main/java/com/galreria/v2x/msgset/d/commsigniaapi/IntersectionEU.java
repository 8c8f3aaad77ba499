package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * It has the same layout and converters as IntersectionGeometry, differing only in its registered
 * ASN.1 type.
 */
public class IntersectionEU  {
    @Null
    @Component(0)
    public String name;
    @NotNull
    @Component(1)
    public IntersectionReferenceID id;
    /**
     * Encoded with the MsgCount converter, so the revision counter is a message count.
     */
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


    public static final AsnType TYPE = GalreriaAPI.type(197276);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionEU.class);

    static {
        // Converters must stay in @Component order; laneSet at index 6 is required, and the
        // optional fields around it may be null.
        CONV.setComponentConverters(new AsnConverter[]{
                DescriptiveName.CONV,
                IntersectionReferenceID.CONV,
                MsgCount.CONV,
                Position3D_2.CONV,
                LaneWidth.CONV,
                SpeedLimitList.CONV,
                LaneList.CONV,
                PreemptPriorityList.CONV,
                Reg_Intersection.CONV
        });
    }
}
