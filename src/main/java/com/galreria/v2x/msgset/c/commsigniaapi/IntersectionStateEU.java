/*
 * Holds one intersection state as twelve fields, tagged 0 to 11 in the order of the schema above.
 * A FieldIndexedAccessor gets its handler slots with the same numbering. Only id, revision, status
 * and states are @NotNull; the other eight carry @Null. Scalars such as revision, moy and
 * timeStamp are plain Integers encoded by the named CONV of each schema type, and list fields go
 * through list-type converters.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionStateEU {

    /**
     * {@code 
     * intersectionState::= SEQUENCE {
     *      name                        DescriptiveName OPTIONAL,
     *      id                          IntersectionReferenceID,
     *      revision                    MsgCount,
     *      status                      IntersectionStatusObject,  
     *      moy                         MinuteOfTheYear OPTIONAL,
     *      timeStamp                   DSecond2 OPTIONAL,
     *      enabledLanes                EnabledLaneList OPTIONAL,
     *      states                      MovementList,
     *      maneuverAssistList          ManeuverAssistList OPTIONAL,
     *      priority                    SignalControlState OPTIONAL,
     *      preempt                     SignalControlState OPTIONAL,
     *      regional                    Reg_IntersectionState OPTIONAL
     * } 
     * }
     */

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
    public IntersectionStatusObject status;

    @Null
    @FieldTag(tag = 4)
    public Integer moy;

    @Null
    @FieldTag(tag = 5)
    public Integer timeStamp;

    @Null
    @FieldTag(tag = 6)
    public List<Integer> enabledLanes;

    /**
     * The states list is required, and its elements are encoded by MovementList.CONV rather than
     * by a ListHandler built in this class.
     */
    @NotNull
    @FieldTag(tag = 7)
    public List<MovementState> states;

    @Null
    @FieldTag(tag = 8)
    public List<ConnectionManeuverAssist> maneuverAssistList;

    /**
     * priority and preempt are both held as raw byte arrays and share SignalControlState.CONV in
     * slots 9 and 10.
     */
    @Null
    @FieldTag(tag = 9)
    public byte[] priority;

    @Null
    @FieldTag(tag = 10)
    public byte[] preempt;

    @Null
    @FieldTag(tag = 11)
    public Reg_IntersectionState regional;

    /**
     * TYPE looks up this structure's entry in GalreriaAPI by its numeric id.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(197304);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            IntersectionStateEU.class);

    static {
        // There are twelve slots, one per tag, so adding a field means growing this array and
        // filling the slot that matches its tag.
        TypeHandler[] convs = new TypeHandler[12];
        convs[0] = DescriptiveName.CONV;
        convs[1] = IntersectionReferenceID.CONV;
        convs[2] = MsgCount.CONV;
        convs[3] = IntersectionStatusObject.CONV;
        convs[4] = MinuteOfTheYear.CONV;
        convs[5] = DSecond2.CONV;
        convs[6] = EnabledLaneList.CONV;
        convs[7] = MovementList.CONV;
        convs[8] = ManeuverAssistList.CONV;
        convs[9] = SignalControlState.CONV;
        convs[10] = SignalControlState.CONV;
        convs[11] = Reg_IntersectionState.CONV;
        /**
         * Note: the CompositeConverter has not been wrapped to
         * SmartConverter. To enable a few advantages you should wrap it:
         * {@code smart(IntersectionStateEU.CONV) }
         */
        CONV.setHandlers(convs);
    }
}
