/*
 * Models a one-field ASN.1 SEQUENCE whose only component is an Altitude, held in slot 0 of the
 * inherited mComponents array. The constructors size that array and the accessors read and write
 * slot 0. createInstance and initComponents supply fresh Altitude objects for index 0. The static
 * c_typeinfo metadata names the type and its altitude field.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container.Altitude;

public class Position3D_addGrpC extends Sequence {

    /**
     * Sizes the component array but leaves slot 0 null until initComponents or setAltitude fills
     * it.
     */
    public Position3D_addGrpC() {
        mComponents = new AbstractData[1];
    }

    /**
     * Stores the reference to the given Altitude in slot 0 through setAltitude, without copying
     * it.
     */
    public Position3D_addGrpC(Altitude altitude) {
        mComponents = new AbstractData[1];
        setAltitude(altitude);
    }

    public void initComponents() {
        mComponents[0] = new Altitude();
    }

    /**
     * Only index 0 exists, so any other index throws InternalError rather than returning null.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
        case 0:
            return new Altitude();
        default:
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Casts slot 0 to Altitude, which is null after the no-argument constructor until something is
     * set.
     */
    public Altitude getAltitude() {
        return (Altitude)mComponents[0];
    }

    public void setAltitude(Altitude value) {
        mComponents[0] = value;
    }

    /**
     * Universal tag 16 marks an ASN.1 SEQUENCE. The two QNames map this Java class to the ASN.1
     * name Position3D-addGrpC in module AddGrpC. The single field entry names the component
     * altitude at index 0, and Altitude's own fields and tag decoders are referenced by name.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "Position3D_addGrpC"), new QName("AddGrpC", "Position3D-addGrpC"), 274462, null, new Fields(new SequenceFieldInfo[] { new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[]{-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "Altitude"), new QName("ITS-Container", "Altitude"), 274458, null, new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "Altitude")), 0, new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "Altitude")), 0)), "altitude", 0, 2, null)}), 0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)-32768, 0)})}), 0);

    /**
     * The instance and static accessors return the same shared metadata object.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }


}
