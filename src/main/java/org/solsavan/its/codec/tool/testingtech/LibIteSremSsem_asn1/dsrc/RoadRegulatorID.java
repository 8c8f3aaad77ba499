/*
 * Models the DSRC RoadRegulatorID, an ASN.1 INTEGER limited to 0..65535, on the library's integer
 * class. Its static metadata pairs the universal INTEGER tag 2 with that range, both as a value
 * constraint and as Long bounds.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

/**
 * This class represents a object of type <code>INTEGER</code>.
 * The ASN.1 <code>IntegerType</code> definition is:
 * ASN.1
 * <PRE>
 * RoadRegulatorID ::= INTEGER (0 .. 65535 )
 * </PRE>
 */

public class RoadRegulatorID extends com.oss.asn1.INTEGER {

    // constructors

    public RoadRegulatorID() {
        super();
    }

    /**
     * A short argument reaches only 0..32767 of the allowed range, so a value such as 65535 needs
     * the int or long overload.
     */
    public RoadRegulatorID(short value) {
        super(value);
    }

    public RoadRegulatorID(int value) {
        super(value);
    }

    public RoadRegulatorID(long value) {
        super(value);
    }

    // metadata

    private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
        new com.oss.metadata.Tags(new short[] {2}),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadRegulatorID"),
        new com.oss.metadata.QName("DSRC", "RoadRegulatorID"),
        274458,
        new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds((RoadRegulatorID) (new RoadRegulatorID(0)), (RoadRegulatorID) (new RoadRegulatorID(65535)), 0)),
        new com.oss.metadata.Bounds(new java.lang.Long(0L), new java.lang.Long(65535L)),
        null
    );

    /**
     * Both getters return the one static metadata object. Its bounds are themselves
     * RoadRegulatorID instances, built when the class initializes.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
