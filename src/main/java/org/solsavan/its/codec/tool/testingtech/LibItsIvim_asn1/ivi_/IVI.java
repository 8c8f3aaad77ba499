/*
 * Wraps a whole IVI message as a two-field SEQUENCE: an ItsPduHeader in slot 0 and an IviStructure
 * body in slot 1 of the inherited mComponents array. The two-argument constructor and the setters
 * store the given objects, and the getters cast them back. createInstance and initComponents
 * supply an empty object of the right type for each slot. The static c_typeinfo describes both
 * fields by referring to the header and body types by name, and isPDU returns true
 * unconditionally.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.TypeInfo;

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ItsPduHeader;

public class IVI extends Sequence {

    public IVI() {
        // Both slots start null, so getHeader and getIvi return null until set.
        mComponents = new AbstractData[2];
    }

    public IVI(ItsPduHeader header, IviStructure ivi) {
        mComponents = new AbstractData[2];
        setHeader(header);
        // Stores the given objects themselves rather than copies, so later changes to header or
        // ivi show through this IVI.
        setIvi(ivi);
    }

    public void initComponents() {
        mComponents[0] = new ItsPduHeader();
        // Replaces both slots with fresh empty objects and discards anything set before.
        mComponents[1] = new IviStructure();
    }

    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new ItsPduHeader();
            case 1:
                return new IviStructure();
            default:
                // Only indices 0 and 1 exist; any other index throws InternalError.
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public ItsPduHeader getHeader() {
        // Returns the stored object, or null if nothing has been set.
        return (ItsPduHeader) mComponents[0];
    }

    public void setHeader(ItsPduHeader header) {
        // No null check, so passing null leaves slot 0 empty.
        mComponents[0] = header;
    }

    public IviStructure getIvi() {
        return (IviStructure) mComponents[1];
    }

    public void setIvi(IviStructure ivi) {
        mComponents[1] = ivi;
    }

    /**
     * Universal tag 16 (SEQUENCE), with field "header" at position 0 typed by ItsPduHeader from
     * the ITS-Container module and field "ivi" at position 1 typed by IviStructure. Both types are
     * given by reference to their own field lists and tag decoders. Each of the two tag decoders
     * here pairs one field tag with its position, matching the slots the accessors use.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo
            = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{(short) 16}),
                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IVI"),
                    new com.oss.metadata.QName("IVI", "IVI"), 274458,
                    null,
                    new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{(short) -32768}),
                        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "ItsPduHeader"),
                        new com.oss.metadata.QName("ITS-Container", "ItsPduHeader"), 274458,
                        null,
                        new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "ItsPduHeader")),
                        0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "ItsPduHeader")),
                        0)),
                        "header", 0, 2, null),
                            new com.oss.metadata.SequenceFieldInfo(
                                    new com.oss.metadata.TypeInfoRef(
                                            new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{(short) -32767}),
                                                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IviStructure"),
                                                    new com.oss.metadata.QName("IVI", "IviStructure"), 274458,
                                                    null,
                                                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IviStructure")),
                                                    0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IviStructure")),
                                                    0)),
                                            "ivi", 1, 2, null)
                    }),
                    0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[]{new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{
                        new com.oss.metadata.TagDecoderElement((short) -32768, 0)}),
                        new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short) -32767, 1)})
                    }), 0);

    @Override
    public TypeInfo getTypeInfo() {
        return IVI.c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return IVI.c_typeinfo;
    }

    public boolean isPDU() {
        // Returns true unconditionally.
        return true;
    }
}
