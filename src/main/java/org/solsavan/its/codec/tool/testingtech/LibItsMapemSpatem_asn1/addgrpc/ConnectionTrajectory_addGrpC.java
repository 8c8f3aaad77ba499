/*
 * Models an ASN.1 SEQUENCE with one component, a NodeSetXY list held in slot 0 of the inherited
 * mComponents array. The constructors size that array to a single slot. initComponents and
 * createInstance fill the slot with a fresh NodeSetXY, while getNodes and setNodes read and write
 * it directly. The static c_typeinfo metadata describes the component as a list of NodeXY elements
 * whose size must lie between 2 and 63. getTypeInfo and getStaticTypeInfo both return that same
 * metadata object.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.NodeSetXY;

public class ConnectionTrajectory_addGrpC extends com.oss.asn1.Sequence
{
   /**
    * Leaves slot 0 null, so getNodes returns null until setNodes or initComponents fills it.
    */
   public ConnectionTrajectory_addGrpC()
   {
      mComponents = new AbstractData[1];
   }

   public ConnectionTrajectory_addGrpC(NodeSetXY Nodes)
   {
      mComponents = new AbstractData[1];
      // Stores the given reference as it is, so later changes to that NodeSetXY are seen through
      // getNodes.
      setNodes(Nodes);
   }

   @Override
   public void initComponents()
   {
      mComponents[0] = new NodeSetXY();
   }

   @Override
   public AbstractData createInstance(int componentIndex)
   {
      switch(componentIndex)
      {
         case 0:
            return new NodeSetXY();
         default:
            // Index 0 is the only component, so any other index throws InternalError instead of
            // returning a default.
            throw new java.lang.InternalError("AbstractCollection.createInstance()");
      }
   }

   public NodeSetXY getNodes()
   {
      // The cast holds because both setNodes and initComponents store only NodeSetXY in this slot.
      return (NodeSetXY)mComponents[0];
   }

   public void setNodes(NodeSetXY value)
   {
      mComponents[0] = value;
   }

   /**
    * Universal tag 16 is ASN.1 SEQUENCE. The size limits 2 and 63 appear twice, once as a size
    * constraint and once as plain Bounds, so both must change together.
    */
   private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
   new com.oss.metadata.Tags(
   new short[] {
      16
   }),
   new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc","ConnectionTrajectory_addGrpC"),
   new com.oss.metadata.QName("AddGrpC","ConnectionTrajectory-addGrpC"),
   274462,null,
   new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{
      new com.oss.metadata.SequenceFieldInfo(
         new com.oss.metadata.TypeInfoRef(
            new com.oss.metadata.ContainerInfo(
               new com.oss.metadata.Tags(
                  new short[] {
                     -32768
                  }),
               new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","NodeSetXY"),
               new com.oss.metadata.QName("DSRC","NodeSetXY"),
               274458,
                  new com.oss.metadata.SizeConstraint(
                     new com.oss.metadata.ValueRangeConstraint(
                        new com.oss.metadata.AbstractBounds(
                           new INTEGER(2),
                           new INTEGER(63),0)))
               ,new com.oss.metadata.Bounds(
                  new Long(2),
                  new Long(63))
               ,new com.oss.metadata.TypeInfoRef(
                  new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","NodeXY")))
            ),"nodes",0,2,null)
   }),
   0,
   new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
         new com.oss.metadata.TagDecoderElement((short)-32768,0)
      })
   }),0);

   @Override
   public com.oss.metadata.TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static com.oss.metadata.TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }
}
