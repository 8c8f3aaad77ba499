package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 *  Used to describe the geometry and identifying information of a single, specific intersection.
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
public class IntersectionEU {
    @Null
    @FieldTag(tag = 0)
    public String name;

    @NotNull
    @FieldTag(tag = 1)
    public IntersectionReferenceID id;

    @NotNull
    @FieldTag(tag = 2)
    public Integer revision;

    @NotNull
    @FieldTag(tag = 3)
    public Position3D_2 refPoint;

    @Null
    @FieldTag(tag = 4)
    public Integer laneWidth;

    @Null
    @FieldTag(tag = 5)
    public List<RegulatorySpeedLimit> speedLimits;

    @NotNull
    @FieldTag(tag = 6)
    public List<GenericLane> laneSet;

    @Null
    @FieldTag(tag = 7)
    public List<Reg_SignalControlZone> preemptPriorityData;

    @Null
    @FieldTag(tag = 8)
    public Reg_Intersection regional;

    /**
     * Same fields and converters as IntersectionGeometry; only the TYPE entry differs, so the two
     * classes are separate types despite the shared layout.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(197276);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionEU.class);

    static {
        TypeHandler nameConverter = DescriptiveName.CONV;
        TypeHandler idConverter = IntersectionReferenceID.CONV;
        TypeHandler revisionConverter = MsgCount.CONV;
        TypeHandler refPointConverter = Position3D_2.CONV;
        TypeHandler laneWidthConverter = LaneWidth.CONV;
        TypeHandler speedLimitsConverter = SpeedLimitList.CONV;
        TypeHandler laneSetConverter = LaneList.CONV;
        TypeHandler preemptPriorityDataConverter = PreemptPriorityList.CONV;
        TypeHandler regionalConverter = Reg_Intersection.CONV;

        // Nine converters in @Component order 0 to 8. Entry i serves the field with @Component(i),
        // so both must move together.
        CONV.setHandlers(new TypeHandler[]{nameConverter, idConverter, revisionConverter, refPointConverter, laneWidthConverter, speedLimitsConverter, laneSetConverter, preemptPriorityDataConverter, regionalConverter});
    }
}
