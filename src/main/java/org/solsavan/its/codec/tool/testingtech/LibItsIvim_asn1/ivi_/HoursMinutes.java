/*
 * Holds an ASN.1 SEQUENCE of two INTEGER fields, an hour and a minute, kept in the inherited
 * mComponents array at slot 0 (hours) and slot 1 (mins). Constructors and setters fill the slots,
 * and the long getters read them back through longValue. createInstance and initComponents supply
 * an empty INTEGER for either slot. The static c_typeinfo describes the same two fields with their
 * names, positions and value ranges, and both getTypeInfo methods return that one object.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.TypeInfo;

public class HoursMinutes extends Sequence {

    public HoursMinutes() {
        // Leaves both slots null, so getHours or getMins called before a setter or initComponents
        // throws NullPointerException on the null slot.
        mComponents = new AbstractData[2];
    }

    public HoursMinutes(INTEGER hours, INTEGER mins) {
        mComponents = new AbstractData[2];
        // Each setter writes one fixed slot, so the array must have length two before these calls.
        setHours(hours);
        setMins(mins);
    }
    public HoursMinutes(long hours, long mins) {
        // Wraps each long in a new INTEGER and delegates, so HoursMinutes(14, 30) puts INTEGER 14
        // in slot 0 and INTEGER 30 in slot 1.
        this(new INTEGER(hours), new INTEGER(mins));
    }

    public void initComponents() {
        // Replaces both slots with fresh INTEGER objects and drops any values set before.
        mComponents[0] = new INTEGER();
        mComponents[1] = new INTEGER();
    }

    public AbstractData createInstance(int index) {
        switch (index) {
        case 0:
            return new INTEGER();
        case 1:
            return new INTEGER();
        default:
            // Only slots 0 and 1 exist, so any other index throws InternalError.
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public long getHours() {
        return ((INTEGER) mComponents[0]).longValue();
    }

    public void setHours(long hours) {
        setHours(new INTEGER(hours));
    }

    public void setHours(INTEGER hours) {
        // Stores the given object as is; the 0..23 bound for hours, like the 0..59 bound for mins,
        // is declared in c_typeinfo rather than checked here.
        mComponents[0] = hours;
    }

    public long getMins() {
        return ((INTEGER) mComponents[1]).longValue();
    }

    public void setMins(long mins) {
        setMins(new INTEGER(mins));
    }

    public void setMins(INTEGER mins) {
        mComponents[1] = mins;
    }

    /**
     * Universal tag 16 (SEQUENCE), then field "hours" at position 0 with range 0..23 and field
     * "mins" at position 1 with range 0..59. Each of the two tag decoders pairs one field tag with
     * its position, and those positions match the slot indices the accessors use.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo
            = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{(short) 16}),
                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "HoursMinutes"),
                    new com.oss.metadata.QName("IVI", "HoursMinutes"), 274458,
                    null,
                    new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{
                        new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{(short) -32768}),
                                new com.oss.metadata.QName("com.oss.asn1", "INTEGER"),
                                new com.oss.metadata.QName("builtin", "INTEGER"), 274458,
                                new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new INTEGER(0), new INTEGER(23), 0)),
                                new com.oss.metadata.Bounds(new Long(0), new Long(23)),
                                null)), "hours", 0, 2, null),
                        new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{(short) -32767}),
                                new com.oss.metadata.QName("com.oss.asn1", "INTEGER"),
                                new com.oss.metadata.QName("builtin", "INTEGER"), 274458,
                                new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new INTEGER(0), new INTEGER(59), 0)),
                                new com.oss.metadata.Bounds(new Long(0), new Long(59)),
                                null)), "mins", 1, 2, null)
                    }),
                    0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[]{new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{
                        new com.oss.metadata.TagDecoderElement((short) -32768, 0)}),
                        new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short) -32767, 1)})
                    }), 0);

    @Override
    public TypeInfo getTypeInfo() {
        return HoursMinutes.c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return HoursMinutes.c_typeinfo;
    }
  
}
