/*
 * Models a one-field ASN.1 SEQUENCE on the com.oss Sequence base class. Its only component, nodes,
 * is a NodeSetXY list of NodeXY points and sits in slot 0 of the inherited mComponents array. The
 * constructors size that array, and the getter and setter read and write slot 0. initComponents
 * and createInstance supply a fresh NodeSetXY when one is needed. The static c_typeinfo describes
 * the tag, the field and its size limits, and both type-info accessors return that same object.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc;

import com.oss.asn1.AbstractData;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.NodeSetXY;

public class ConnectionTrajectory_addGrpC extends com.oss.asn1.Sequence {

    public ConnectionTrajectory_addGrpC() {
        // One slot because the type has exactly one field. The slot stays null until setNodes or
        // initComponents fills it, so getNodes on an object built this way returns null.
        mComponents = new AbstractData[1];
    }

    public ConnectionTrajectory_addGrpC(
        NodeSetXY nodes) {
        mComponents = new AbstractData[1];
        
        // The given reference is stored as it is, including null.
        setNodes(nodes);

    }

    public void initComponents() {
        mComponents[0] = new NodeSetXY();
    }

    /**
     * Index 0 is the only member. Any other index, such as 1 or -1, falls to the default branch
     * and throws InternalError instead of returning null.
     */
    public AbstractData createInstance(int member) {
        switch (member) {
            case 0:  // nodes
                return new NodeSetXY();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Universal tag 16 is the ASN.1 SEQUENCE tag. The nodes field is bounded to 2 through 63
     * NodeXY entries, so a list of 1 or of 64 nodes lies outside the declared range. The tag
     * decoder maps the field's tag to member index 0, the same index that createInstance and the
     * accessors use.
     */
    private static final SequenceInfo c_typeinfo = 
           new SequenceInfo(new Tags(new short[] { 16 }), 
                            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "ConnectionTrajectory_addGrpC"), 
                            new QName("AddGrpC", "ConnectionTrajectory-addGrpC"), 
                            274462, 
                            null, 
                            new Fields(new SequenceFieldInfo[] {
                                                               new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[] { -32768 }), 
                                                                                                                       new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeSetXY"), 
                                                                                                                       new QName("DSRC", "NodeSetXY"), 
                                                                                                                       274458, 
                                                                                                                       new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new com.oss.asn1.INTEGER(2),
                                                                                                                             new com.oss.asn1.INTEGER(63),
                                                                                                                             0))), 
                                                                                                                       new Bounds(new Long(2),
                                                                                                                                  new Long(63)), 
                                                                                                                       new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeXY")))), "nodes", 0, 2, null) }), 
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
     * The cast relies on slot 0 holding a NodeSetXY, which is true when the slot is filled through
     * the constructors, setNodes, initComponents or createInstance.
     */
    public NodeSetXY getNodes() {
        return (NodeSetXY)mComponents[0];
    }

    public void setNodes( NodeSetXY nodes) {
        mComponents[0] = nodes;
    }

    
}
