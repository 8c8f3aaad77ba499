/*
 * Models a one-field ASN.1 SEQUENCE on the com.oss Sequence base class that carries a ptvRequest
 * value of the enumerated type PtvRequestType. The value sits in slot 0 of the inherited
 * mComponents array. The constructors size the array, and the accessors read and write that slot.
 * initComponents and createInstance fill the slot with PtvRequestType.preRequest as a starting
 * value. The static c_typeinfo describes the field and its five named values, and both type-info
 * accessors return that one object.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc;

import com.oss.asn1.AbstractData;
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

public class Control_addGrpC extends com.oss.asn1.Sequence {

    public Control_addGrpC() {
        // One slot for the single field. It is null until setPtvRequest or initComponents runs, so
        // getPtvRequest returns null on an object made with this constructor.
        mComponents = new AbstractData[1];
    }

    public Control_addGrpC(
        PtvRequestType ptvRequest) {
        mComponents = new AbstractData[1];
        
        setPtvRequest(ptvRequest);

    }

    public void initComponents() {
        // Assigns the existing PtvRequestType.preRequest value rather than constructing a new
        // object.
        mComponents[0] = PtvRequestType.preRequest;
    }

    /**
     * Only member 0 exists. Any other index, such as 1, reaches the default branch and throws
     * InternalError. Like initComponents, it hands back PtvRequestType.preRequest instead of
     * building a value.
     */
    public AbstractData createInstance(int member) {
        switch (member) {
            case 0:  // ptvRequest
                return PtvRequestType.preRequest;
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Universal tag 16 marks an ASN.1 SEQUENCE. The embedded enumeration metadata numbers the
     * values preRequest 0, mainRequest 1, doorCloseRequest 2, cancelRequest 3 and emergencyRequest
     * 4, so the number 2 corresponds to doorCloseRequest. preRequest is passed as the last
     * argument, the same value initComponents assigns. The tag decoder maps the field's tag to
     * member index 0, the index used by createInstance and the accessors.
     */
    private static final SequenceInfo c_typeinfo = 
           new SequenceInfo(new Tags(new short[] { 16 }), 
                            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "Control_addGrpC"), 
                            new QName("AddGrpC", "Control-addGrpC"), 
                            274462, 
                            null, 
                            new Fields(new SequenceFieldInfo[] {
                                                               new SequenceFieldInfo(new TypeInfoRef(new EnumeratedInfo(new Tags(new short[] { -32768 }), 
                                                                                                                        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "PtvRequestType"), 
                                                                                                                        new QName("AddGrpC", "PtvRequestType"), 
                                                                                                                        274462, 
                                                                                                                        null, 
                                                                                                                        new MemberList(new MemberListElement[] {
                                                                                                                                                               new MemberListElement("preRequest", 0), 
                                                                                                                                                               new MemberListElement("mainRequest", 1), 
                                                                                                                                                               new MemberListElement("doorCloseRequest", 2), 
                                                                                                                                                               new MemberListElement("cancelRequest", 3), 
                                                                                                                                                               new MemberListElement("emergencyRequest", 4) }), 
                                                                                                                        0, 
                                                                                                                        PtvRequestType.preRequest)), "ptvRequest", 0, 2, null) }), 
                            0, 
                            new TagDecoders(new TagDecoder[] {
                                                             new TagDecoder(new TagDecoderElement[] {
                                                                                                    new TagDecoderElement((short)-32768, 0) }) }), 
                            0);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
    

    /**
     * The cast holds as long as slot 0 is written through the typed constructor, the setter,
     * initComponents or createInstance.
     */
    public PtvRequestType getPtvRequest() {
        return (PtvRequestType)mComponents[0];
    }

    /**
     * Stores the reference as given; null is not rejected here.
     */
    public void setPtvRequest(PtvRequestType ptvRequest) {
        mComponents[0] = ptvRequest;
    }

    
}
