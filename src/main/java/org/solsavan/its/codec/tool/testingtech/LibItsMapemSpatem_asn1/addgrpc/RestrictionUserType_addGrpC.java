/*
 * Models a one-field ASN.1 SEQUENCE whose single component, emission, holds an EmissionType
 * enumerator in slot 0 of the inherited mComponents array. The field can be tested for presence
 * and marked absent, so callers should check hasEmission before relying on getEmission.
 * initComponents and createInstance both fill in the shared euro1 singleton. c_typeinfo embeds the
 * full EmissionType table, euro1 to euro6 numbered 0 to 5.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class RestrictionUserType_addGrpC extends Sequence {

    public RestrictionUserType_addGrpC() {
        mComponents = new AbstractData[1];
    }

    /**
     * Stores the passed enumerator reference directly in slot 0.
     */
    public RestrictionUserType_addGrpC(EmissionType emission) {
        mComponents = new AbstractData[1];
        setEmission(emission);
    }

    /**
     * Enumerators are shared singletons, so slot 0 receives euro1 itself rather than a new object.
     */
    public void initComponents() {
        mComponents[0] = EmissionType.euro1;
    }

    /**
     * Index 0 returns the euro1 singleton; any other index throws InternalError, since only one
     * component exists.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
        case 0:
            return EmissionType.euro1;
        default:
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Casts slot 0 to EmissionType; check hasEmission first, because deleteEmission may have
     * marked the field absent.
     */
    public EmissionType getEmission() {
        return (EmissionType)mComponents[0];
    }

    public void setEmission(EmissionType value) {
        mComponents[0] = value;
    }

    /**
     * Presence is tracked through the inherited componentIsPresent for index 0, and deleteEmission
     * clears it with setComponentAbsent.
     */
    public boolean hasEmission() {
        return componentIsPresent(0);
    }

    public void deleteEmission() {
        setComponentAbsent(0);
    }

    /**
     * Tag 16 marks a SEQUENCE named RestrictionUserType-addGrpC in module AddGrpC. Its one field,
     * emission at index 0, carries inline EmissionType metadata listing euro1 through euro6 as
     * numbers 0 to 5, and euro1 is also passed to that metadata.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "RestrictionUserType_addGrpC"), new QName("AddGrpC", "RestrictionUserType-addGrpC"), 274462, null, new Fields(new SequenceFieldInfo[] { new SequenceFieldInfo(new TypeInfoRef(new EnumeratedInfo(new Tags(new short[]{-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "EmissionType"), new QName("AddGrpC", "EmissionType"), 274462, null, new MemberList(new MemberListElement[]{new MemberListElement("euro1", 0L), new MemberListElement("euro2", 1L), new MemberListElement("euro3", 2L), new MemberListElement("euro4", 3L), new MemberListElement("euro5", 4L), new MemberListElement("euro6", 5L)}), 0, EmissionType.euro1)), "emission", 0, 3, null)}), 0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)-32768, 0)})}), 0);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }


}
