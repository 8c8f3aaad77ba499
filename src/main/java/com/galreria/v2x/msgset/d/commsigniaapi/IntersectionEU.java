/*
 * Holds one intersection description, covering identity, revision, reference point, lane set and
 * supporting lists, and binds each field to a handler via CONV. Its nine fields, tags and handler
 * table are the same as IntersectionGeometry's; only the TYPE descriptor differs.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionEU  {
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
    /**
     * One of four NotNull fields, alongside id, revision and refPoint.
     */
    @NotNull
    @FieldTag(tag = 6)
    public List<GenericLane> laneSet;
    @Null
    @FieldTag(tag = 7)
    public List<Reg_SignalControlZone> preemptPriorityData;
    @Null
    @FieldTag(tag = 8)
    public Reg_Intersection regional;


    public static final AbstractType TYPE = GalreriaAPI.type(197276);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionEU.class);

    static {
        // Several handlers are named apart from their Java types. revision goes through
        // MsgCount.CONV, and the three lists go through SpeedLimitList, LaneList and
        // PreemptPriorityList rather than a bare ListHandler.
        CONV.setHandlers(new TypeHandler[]{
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
