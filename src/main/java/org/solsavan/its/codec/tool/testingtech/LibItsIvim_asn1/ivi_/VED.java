/*
 * Holds an ASN.1 SEQUENCE with four components in the inherited mComponents array: three Distance
 * values hei, wid and vln in slots 0 to 2, and a Weight wei in slot 3. The constructors,
 * initComponents, createInstance, the accessors and the field indices in the static SequenceInfo
 * all share this slot numbering. The three Distance fields use one Java type, so only their slot
 * index and the per-field tag in the type info tell them apart.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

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

public class VED extends Sequence {
	
	public VED() {
		super();
		mComponents = new AbstractData[4];
	}
	
	/**
	 * Stores the four arguments by reference through the setters in slot order; a null argument
	 * leaves its slot null.
	 */
	public VED(Distance hei, Distance wid, Distance vln, Weight wei) {
		super();
		mComponents = new AbstractData[4];
		setHei(hei);
		setWid(wid);
		setVln(vln);
		setWei(wei);
	}
	
	/**
	 * Fills every slot with a new, empty object, discarding values set earlier. Slots 0 to 2 each
	 * get their own Distance, so after this call the three fields do not share one object.
	 */
	public void initComponents()
	{
		mComponents[0] = new Distance();
		mComponents[1] = new Distance();
		mComponents[2] = new Distance();
		mComponents[3] = new Weight();
	}
	
	/**
	 * Maps a slot index to a fresh empty value: 0, 1 and 2 all give a Distance and 3 gives a
	 * Weight. The index, not the returned type, therefore decides which field the value is for.
	 */
	public AbstractData createInstance(int i)
	{
		switch(i)
		{
		case 0:
			return new Distance();
		case 1:
			return new Distance();
		case 2:
			return new Distance();
		case 3:
			return new Weight();
		// Indices outside 0 to 3 throw InternalError.
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

		
	/**
	 * Slot 0 accessors. getHei returns null until the slot is set, and setHei keeps the given
	 * object by reference.
	 */
	public Distance getHei() {
		return (Distance)mComponents[0];
	}
	
	public void setHei(Distance hei) {
		mComponents[0] = hei;
	}
	
	public boolean hasHei() {
		return componentIsPresent(0);
	}
	
	public void deleteHei() {
		setComponentAbsent(0);
	}

	
	/**
	 * Slot 1 accessors, following the same pattern as hei.
	 */
	public Distance getWid() {
		return (Distance)mComponents[1];
	}
	
	public void setWid(Distance wid) {
		mComponents[1] = wid;
	}
	
	public boolean hasWid() {
		return componentIsPresent(1);
	}
	
	public void deleteWid() {
		setComponentAbsent(1);
	}

	
	/**
	 * Slot 2 accessors, following the same pattern.
	 */
	public Distance getVln() {
		return (Distance)mComponents[2];
	}
	
	public void setVln(Distance vln) {
		mComponents[2] = vln;
	}
	
	public boolean hasVln() {
		return componentIsPresent(2);
	}
	
	public void deleteVln() {
		setComponentAbsent(2);
	}

	
	/**
	 * Slot 3 holds the only Weight, and the cast in getWei depends on nothing else being stored
	 * there.
	 */
	public Weight getWei() {
		return (Weight)mComponents[3];
	}
	
	public void setWei(Weight wei) {
		mComponents[3] = wei;
	}
	
	public boolean hasWei() {
		return componentIsPresent(3);
	}
	
	public void deleteWei() {
		setComponentAbsent(3);
	}

	
    /**
     * Type Information 
     */	
	private static final SequenceInfo c_typeinfo = 
	        new SequenceInfo(new Tags(new short[]{16}),
	                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VED"),
	                new QName("IVI", "VED"),
	                274458,
	                null,
	                new Fields(
	        	        		new SequenceFieldInfo[] {
	    			            new SequenceFieldInfo(
	    			                    new TypeInfoRef(new SequenceInfo(new Tags(new short[]{-32768}),
	    			                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Distance"),
	    			                            new QName("IVI", "Distance"), 274458, null,
	    			                            new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Distance")), 0,
	    			                            new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Distance")), 0)),
	                                    "hei",
	    			                    0, 3, null),
	    			            new SequenceFieldInfo(
	    			                    new TypeInfoRef(new SequenceInfo(new Tags(new short[]{-32767}),
	    			                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Distance"),
	    			                            new QName("IVI", "Distance"), 274458, null,
	    			                            new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Distance")), 0,
	    			                            new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Distance")), 0)),
    			                    "wid",
	    			                    1, 3, null),
	    			            new SequenceFieldInfo(
	    			                    new TypeInfoRef(new SequenceInfo(new Tags(new short[]{-32766}),
	    			                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Distance"),
	    			                            new QName("IVI", "Distance"), 274458, null,
	    			                            new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Distance")), 0,
	    			                            new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Distance")), 0)),
	                                    "vln",
	    			                    2, 3, null),
		    			            new SequenceFieldInfo(
	    			                    new TypeInfoRef(new SequenceInfo(new Tags(new short[]{-32765}),
	    			                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Weight"),
	    			                            new QName("IVI", "Weight"), 274458, null,
	    			                            new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Weight")), 0,
	    			                            new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Weight")), 0)),
	                                    "wei",
	    			                    3, 3, null)	                                  
	    			             }),
	                0,
      	        		  new TagDecoders(
		 			      new TagDecoder[] { 
		 			      	new TagDecoder(new TagDecoderElement[] {
		 			      			new TagDecoderElement((short) -32768, 0),
		 			      			new TagDecoderElement((short) -32767, 1),
		 			      			new TagDecoderElement((short) -32766, 2),
		 			      			new TagDecoderElement((short) -32765, 3)}),
		 			      	new TagDecoder(new TagDecoderElement[] {
		 			      			new TagDecoderElement((short) -32767, 1),
		 			      			new TagDecoderElement((short) -32766, 2),
		 			      			new TagDecoderElement((short) -32765, 3)}),
		 			      	new TagDecoder(new TagDecoderElement[] {
		 			      			new TagDecoderElement((short) -32766, 2),
		 			      			new TagDecoderElement((short) -32765, 3)}),
	 			      	new TagDecoder(new TagDecoderElement[] {
	 			      			new TagDecoderElement((short) -32765, 3)})}),
			      0);
	
	/**
	 * Returns the static SequenceInfo. Each field's type is an inline SequenceInfo that carries
	 * the field's own tag and borrows the Distance or Weight fields and tag decoders by qualified
	 * name; the three Distance entries differ only in tag. The four tag decoders list tags from
	 * component 0, 1, 2 and 3 onward, so the last one knows only the wei tag.
	 */
	public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }
	
	/**
	 * Gives static access to the same object for code that has no instance.
	 */
	public static TypeInfo getStaticTypeInfo() {
    	return c_typeinfo;
	}	
	
	


}
