/*
 * Models an ASN.1 SEQUENCE of two parts, an integer amount and an RSCUnit, held in the inherited
 * mComponents array at index 0 and index 1. Constructors and setters fill those two slots, the
 * getters cast them back, and createInstance makes an empty part for a given index when the
 * superclass asks for one. The static c_typeinfo records the same layout. The value must be in
 * 1..16384. The unit must lie both in 0..15 and in either 2..4 or 6..8, so only kilometer, meter,
 * decimeter, mile, yard and foot qualify, while centimeter (5) and the speed, time and weight
 * members do not.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;

/**
 * Distance: value given in one of the units kilometer, meter, decimeter, mile, yard or foot.
 */
public class Distance extends Sequence {

/**
 * Leaves both slots null, so getValue throws NullPointerException and getUnit returns null until
 * the slots are set or initComponents runs.
 */
public Distance() {
    super();
    // The array length of 2 must match the two field entries in c_typeinfo and the two cases in
    // createInstance, so adding a field means changing all three.
    mComponents = new AbstractData[2];
}
/**
 * Distance constructor comment.
 * @param value INTEGER
 * @param unit RSCUnit
 */
public Distance(
    INTEGER value,
    RSCUnit unit) {
	
    super();
    mComponents = new AbstractData[2];
    // Stores the given objects with no range check; the 1..16384 and unit bounds are written only
    // in c_typeinfo, not tested by this constructor or the setters.
    setValue(value);
    setUnit(unit);
}
/**
 * Distance constructor comment.
 * @param value long
 * @param unit RSCUnit
 */
public Distance(
    long value,
    RSCUnit unit) {
    // Wraps the primitive in a new INTEGER and hands off to the object constructor, so both
    // constructors fill the slots the same way.
    this (new INTEGER(value), unit);
}
/**
 * Puts a fresh empty part in each slot, overwriting any value already stored there.
 */
public void initComponents() {
	
    mComponents[0] = new INTEGER();
    mComponents[1] = new RSCUnit();
}
/**
 * createInstance() method comment.
 * @param index int
 * @return com.oss.asn1.AbstractData
 */
public AbstractData createInstance(int index) { 

    // Maps a field index to a new, empty object of that field's type; 0 is the value and 1 is the
    // unit, in the same order as the field entries in c_typeinfo.
    switch (index) {
    case 0: return new INTEGER();
    case 1: return new RSCUnit();
    // This sequence has no field at any other index, so the request fails with an InternalError
    // rather than returning null.
    default: throw new InternalError ("AbstractCollection.createInstance()");
    }
}
/**
 * getValue() method comment.
 * @return long
 */
public long getValue() {
    // Casts slot 0 to INTEGER and reads it as a long; if the slot was never set this throws
    // NullPointerException.
    return ((INTEGER)mComponents[0]).longValue();
}
/**
 * setValue() method comment.
 * @param value long
 */
public void setValue(long value) {
    // Boxes the long in a new INTEGER so that both overloads store the same kind of object.
    setValue(new INTEGER(value));
}
/**
 * setValue() method comment.
 * @param value INTEGER
 */
public void setValue(INTEGER value) {
    // Keeps the caller's object itself, so later changes to that INTEGER show through this
    // Distance.
    mComponents[0] = value;
}
/**
 * getUnit() method comment.
 * @return org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.RSCUnit
 */
public RSCUnit getUnit () {
    // Returns the stored RSCUnit object itself, or null if slot 1 was never filled.
    return (RSCUnit) mComponents[1];
}
/**
 * setUnit() method comment.
 * @param value org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.RSCUnit
 */
public void setUnit(RSCUnit value) {
    // Any RSCUnit is accepted here, even centimeter (5); the allowed set 2..4 and 6..8 is recorded
    // only in c_typeinfo.
    mComponents[1] = value;
}
// 
// The following code implements this object's TypeInfo model.
// 

private static final com.oss.metadata.SequenceInfo c_typeinfo = 
    new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[]{16}),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","Distance"),
        new com.oss.metadata.QName("IVI","Distance"),
        274458,
        null,
        new com.oss.metadata.Fields(
            new com.oss.metadata.SequenceFieldInfo[] {
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.IntegerInfo(
                            new com.oss.metadata.Tags(new short[]{-32768}),
                            new com.oss.metadata.QName("com.oss.asn1","INTEGER"),
                            new com.oss.metadata.QName("builtin","INTEGER"),
                            274458,
                            new com.oss.metadata.ValueRangeConstraint(
                                new com.oss.metadata.AbstractBounds(
                                    new com.oss.asn1.INTEGER(1),
                                    new com.oss.asn1.INTEGER(16384),

                                    0)
                            ),
                            new com.oss.metadata.Bounds(
                                new Long(1),
                                new Long(16384)),
                            null)
                    ),
                    "value",
                    0,

                    2,

                    null),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.IntegerInfo(
                            new com.oss.metadata.Tags(new short[]{-32767}),
                            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","RSCUnit"),
                            new com.oss.metadata.QName("IVI","RSCUnit"),
                            274458,
                            new com.oss.metadata.Intersection(
                                new com.oss.metadata.ValueRangeConstraint(
                                    new com.oss.metadata.AbstractBounds(
                                        new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.RSCUnit(0),
                                        new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.RSCUnit(15),

                                        0)
                                ),
                                new com.oss.metadata.Union(
                                    new com.oss.metadata.ValueRangeConstraint(
                                        new com.oss.metadata.AbstractBounds(
                                            new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.RSCUnit(2),
                                            new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.RSCUnit(4),

                                            0)
                                    ),
                                    new com.oss.metadata.ValueRangeConstraint(
                                        new com.oss.metadata.AbstractBounds(
                                            new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.RSCUnit(6),
                                            new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.RSCUnit(8),

                                            0)
                                    )
                                )
                            ),
                            new com.oss.metadata.Bounds(
                                new Long(2),
                                new Long(8)),
                            new com.oss.metadata.MemberList(
                                new com.oss.metadata.MemberListElement[] {
                                    new com.oss.metadata.MemberListElement("kmperh", 0),
                                    new com.oss.metadata.MemberListElement("milesperh", 1),
                                    new com.oss.metadata.MemberListElement("kilometer", 2),
                                    new com.oss.metadata.MemberListElement("meter", 3),
                                    new com.oss.metadata.MemberListElement("decimeter", 4),
                                    new com.oss.metadata.MemberListElement("centimeter", 5),
                                    new com.oss.metadata.MemberListElement("mile", 6),
                                    new com.oss.metadata.MemberListElement("yard", 7),
                                    new com.oss.metadata.MemberListElement("foot", 8),
                                    new com.oss.metadata.MemberListElement("minutesOfTime", 9),
                                    new com.oss.metadata.MemberListElement("tonnes", 10),
                                    new com.oss.metadata.MemberListElement("hundredkg", 11),
                                    new com.oss.metadata.MemberListElement("pound", 12),
                                    new com.oss.metadata.MemberListElement("rateOfIncline", 13)
                                }
                            ))
                    ),
                    "unit",
                    1,

                    2,

                    null)
            }
        ),
        0,

        new com.oss.metadata.TagDecoders(
        new com.oss.metadata.TagDecoder[]{

            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[]{

                    new com.oss.metadata.TagDecoderElement(
                        (short)-32768,
                        0),
                }),
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[]{

                    new com.oss.metadata.TagDecoderElement(
                        (short)-32767,
                        1),
                }),
        }), // TagDecoders

    0);

/**
 * Every instance returns the same static metadata, which lists both fields with their bounds and
 * pairs each field's tag with slot 0 or slot 1.
 */
public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
/**
 * Gives the same metadata without needing an instance.
 */
public static com.oss.metadata.TypeInfo getStaticTypeInfo() { return c_typeinfo; }

}
