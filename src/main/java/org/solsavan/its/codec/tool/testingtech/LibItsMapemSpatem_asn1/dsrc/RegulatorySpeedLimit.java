/*
 * Represents an ASN.1 SEQUENCE that pairs a SpeedLimitType enumerated value in slot 0 with a
 * Velocity integer in slot 1 of the Sequence component array; both are required. initComponents
 * and createInstance fill slot 0 with the SpeedLimitType.unknown constant rather than a new
 * object, and slot 1 with a new Velocity. c_typeinfo spells out inline the thirteen enumeration
 * members, the Velocity range and the tag-to-field decoder tables that getTypeInfo hands to the
 * runtime.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.metadata.TypeInfo;

public class RegulatorySpeedLimit extends com.oss.asn1.Sequence {

    /**
     * Leaves both slots null until the setters, initComponents or the two-argument constructor
     * fill them.
     */
    public RegulatorySpeedLimit() {
        mComponents = new AbstractData[2];
    }

    /**
     * Slot 0 receives the static SpeedLimitType.unknown reference, so every RegulatorySpeedLimit
     * initialised this way points at the same object. Slot 1 gets its own new Velocity.
     */
    public void initComponents() {
        mComponents[0] = SpeedLimitType.unknown;
        mComponents[1] = new Velocity();

    }

    /**
     * For index 0 the same unknown constant is returned instead of a new object, and for index 1
     * an empty Velocity. The switch has no default, so any other index falls through to the
     * InternalError below.
     */
    public AbstractData createInstance(int itemIndex) {
        switch (itemIndex) {
            case 0:
                return SpeedLimitType.unknown;
            case 1:
                return new Velocity();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }

    /**
     * Sets both components, so unlike the no-argument constructor it leaves no slot null unless a
     * null argument is passed.
     */
    public RegulatorySpeedLimit(SpeedLimitType _type,
                                Velocity _speed
    ) {
        mComponents = new AbstractData[2];

        this.setType(_type);
        this.setSpeed(_speed);
    }

    /**
     * The cast matches the type that setType, initComponents and createInstance put in slot 0.
     */
    public SpeedLimitType getType() {
        return (SpeedLimitType) mComponents[0];
    }

    /**
     * Stores the given reference directly, so passing SpeedLimitType.unknown makes this slot share
     * that constant.
     */
    public void setType(SpeedLimitType v) {
        mComponents[0] = v;
    }

    /**
     * The cast matches the Velocity that setSpeed, initComponents and createInstance put in slot
     * 1.
     */
    public Velocity getSpeed() {
        return (Velocity) mComponents[1];
    }

    /**
     * Stores the given reference directly, and no check against 0..8191 happens here.
     */
    public void setSpeed(Velocity v) {
        mComponents[1] = v;
    }

    /**
     * Returns the same static c_typeinfo as getStaticTypeInfo, so instance and class-level lookups
     * see one metadata object.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * SpeedLimitType is described as an enumeration of thirteen members numbered 0 to 12, from
     * unknown to vehiclesWithTrailersNightMaxSpeed. Velocity is an integer from 0 to 8191, which
     * is 8191 - 0 + 1 = 8192 = 2^13 values. The field tags (short) 0x8000 and (short) 0x8001 wrap
     * to -32768 and -32767. Those are the numbers the decoder tables pair with field indexes 0 and
     * 1, and the ones the other SEQUENCE classes here write in decimal. Both field entries carry
     * flag 2, as the required fields in those classes do.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo =

            new com.oss.metadata.SequenceInfo(
                    new com.oss.metadata.Tags(new short[]{0x0010}),
                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RegulatorySpeedLimit"),
                    new com.oss.metadata.QName("DSRC", "RegulatorySpeedLimit"), 0x4301a,
                    null,
                    new com.oss.metadata.Fields(
                            new com.oss.metadata.SequenceFieldInfo[]{
                                    new com.oss.metadata.SequenceFieldInfo(
                                            new com.oss.metadata.TypeInfoRef
                                                    (
                                                            new com.oss.metadata.EnumeratedInfo(
                                                                    new com.oss.metadata.Tags(new short[]{(short) 0x8000}),
                                                                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SpeedLimitType"),
                                                                    new com.oss.metadata.QName("DSRC", "SpeedLimitType"), 0x4301e,
                                                                    null,
                                                                    new com.oss.metadata.MemberList(
                                                                            new com.oss.metadata.MemberListElement[]{
                                                                                    new com.oss.metadata.MemberListElement("unknown",
                                                                                            0),
                                                                                    new com.oss.metadata.MemberListElement("maxSpeedInSchoolZone",
                                                                                            1),
                                                                                    new com.oss.metadata.MemberListElement("maxSpeedInSchoolZoneWhenChildrenArePresent",
                                                                                            2),
                                                                                    new com.oss.metadata.MemberListElement("maxSpeedInConstructionZone",
                                                                                            3),
                                                                                    new com.oss.metadata.MemberListElement("vehicleMinSpeed",
                                                                                            4),
                                                                                    new com.oss.metadata.MemberListElement("vehicleMaxSpeed",
                                                                                            5),
                                                                                    new com.oss.metadata.MemberListElement("vehicleNightMaxSpeed",
                                                                                            6),
                                                                                    new com.oss.metadata.MemberListElement("truckMinSpeed",
                                                                                            7),
                                                                                    new com.oss.metadata.MemberListElement("truckMaxSpeed",
                                                                                            8),
                                                                                    new com.oss.metadata.MemberListElement("truckNightMaxSpeed",
                                                                                            9),
                                                                                    new com.oss.metadata.MemberListElement("vehiclesWithTrailersMinSpeed",
                                                                                            10),
                                                                                    new com.oss.metadata.MemberListElement("vehiclesWithTrailersMaxSpeed",
                                                                                            11),
                                                                                    new com.oss.metadata.MemberListElement("vehiclesWithTrailersNightMaxSpeed",
                                                                                            12)
                                                                            }
                                                                    ),
                                                                    0, SpeedLimitType.unknown
                                                            )
                                                    ),
                                            "type",
                                            0
                                            ,

                                            2,
                                            null
                                    ),
                                    new com.oss.metadata.SequenceFieldInfo(
                                            new com.oss.metadata.TypeInfoRef
                                                    (
                                                            new com.oss.metadata.IntegerInfo(
                                                                    new com.oss.metadata.Tags(new short[]{(short) 0x8001}),
                                                                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Velocity"),
                                                                    new com.oss.metadata.QName("DSRC", "Velocity"), 0x4301a,
                                                                    new com.oss.metadata.ValueRangeConstraint(
                                                                            new com.oss.metadata.AbstractBounds(new Velocity(0), new Velocity(8191), 0)
                                                                    )
                                                                    ,
                                                                    new com.oss.metadata.Bounds(new Long(0), new Long(8191)),
                                                                    null
                                                            )
                                                    ),
                                            "speed",
                                            1
                                            ,

                                            2,
                                            null
                                    )
                            }
                    )
                    ,
                    0,
                    new com.oss.metadata.TagDecoders(
                            new com.oss.metadata.TagDecoder[]{
                                    new com.oss.metadata.TagDecoder(
                                            new com.oss.metadata.TagDecoderElement[]{
                                                    new com.oss.metadata.TagDecoderElement((short) -32768, 0)
                                            }
                                    ),
                                    new com.oss.metadata.TagDecoder(
                                            new com.oss.metadata.TagDecoderElement[]{
                                                    new com.oss.metadata.TagDecoderElement((short) -32767, 1)
                                            }
                                    )
                            }
                    ), 0
            );

    /**
     * Lets callers get the metadata without an instance; it is the same object getTypeInfo
     * returns.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
