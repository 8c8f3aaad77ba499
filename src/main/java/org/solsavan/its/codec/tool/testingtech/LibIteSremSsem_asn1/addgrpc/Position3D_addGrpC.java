/*
 * Wraps one ASN.1 SEQUENCE component, an Altitude value, for the OSS ASN.1 runtime to encode and
 * decode. The component lives in slot 0 of the inherited mComponents array. The constructors size
 * that array, and initComponents or setAltitude fill it; getAltitude reads it back with a cast.
 * createInstance lets the runtime build a fresh Altitude for slot 0, and c_typeinfo, shared by
 * both type-info accessors, maps this class to the ASN.1 type Position3D-addGrpC in module
 * AddGrpC.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container.Altitude;

public class Position3D_addGrpC extends com.oss.asn1.Sequence {

    /**
     * This constructor only allocates the one-slot array, so slot 0 stays null and getAltitude
     * returns null until initComponents or setAltitude runs.
     */
    public Position3D_addGrpC() {
        mComponents = new com.oss.asn1.AbstractData[1];
    }

    /**
     * The given object is stored by reference, and passing null leaves the component unset.
     */
    public Position3D_addGrpC(Altitude Altitude) {
        mComponents = new com.oss.asn1.AbstractData[1];
        setAltitude(Altitude);
    }

    @Override
    public void initComponents() {
        // A new default Altitude replaces whatever slot 0 held, so a value set earlier is lost.
        mComponents[0] = new Altitude();
    }

    @Override
    public com.oss.asn1.AbstractData createInstance(int i) {

        // Only index 0 exists; any other index, such as 1, falls to the default branch and throws
        // InternalError.
        switch (i) {
            case 0:
                return new Altitude();
            default:
                throw new java.lang.InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * The cast matches what setAltitude stores; the result is null when slot 0 has not been
     * filled.
     */
    public Altitude getAltitude() {
        return (Altitude) mComponents[0];
    }

    public void setAltitude(Altitude Altitude) {
        mComponents[0] = Altitude;
    }

    /**
     * The metadata gives universal tag 16 (SEQUENCE), the Java and ASN.1 names, and one field
     * named "altitude". That field's type info points to the its_container Altitude class by
     * qualified name, so its fields and tag decoders are resolved from there instead of being
     * repeated here.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
            new com.oss.metadata.Tags(new short[]{(short) 16}), new com.oss.metadata.QName(
                    "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "Position3D_addGrpC"), new com.oss.metadata.QName(
                            "AddGrpC", "Position3D-addGrpC"), 274462, null, new com.oss.metadata.Fields(
                                    (com.oss.metadata.FieldInfo[]) new com.oss.metadata.SequenceFieldInfo[]{
                                        new com.oss.metadata.SequenceFieldInfo(
                                            new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                                                    new com.oss.metadata.Tags(new short[]{(short) -32768}),
                                                    new com.oss.metadata.QName(
                                                            "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
                                                            "Altitude"), new com.oss.metadata.QName("ITS-Container", "Altitude"),
                                                    274458, null, new com.oss.metadata.FieldsRef(
                                                            new com.oss.metadata.QName(
                                                                    "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
                                                                    "Altitude")),
                                                    0,
                                                    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName(
                                                            "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
                                                            "Altitude")),
                                                    0)), "altitude", 0, 2, null)}),
                                    0, new com.oss.metadata.TagDecoders(
                                            new com.oss.metadata.TagDecoder[]{new com.oss.metadata.TagDecoder(
                                                new com.oss.metadata.TagDecoderElement[]{
                                                    new com.oss.metadata.TagDecoderElement((short) -32768, 0)})}),
                                    0);

    /**
     * The instance and static accessors return the same shared object, so type metadata can be
     * read without an instance.
     */
    @Override
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
