/*
 * Holds an x and y offset pair for the OSS ASN.1 runtime in a two-slot array, with x at 0 and y at
 * 1, both of type Offset_B11. Constructors and setters fill the slots. createInstance supplies
 * empty children by index for decoding. The static c_typeinfo gives the runtime the field tags and
 * the shared value range.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class Node_XY_22b extends Sequence {
	/**
	 * Both slots start null, so fill them before reading the getters.
	 */
	public Node_XY_22b() {
		mComponents = new AbstractData[2];
	}

	public Node_XY_22b(Offset_B11 x1, Offset_B11 y1) {
		mComponents = new AbstractData[2];
		setX(x1);
		setY(y1);
	}

	public void initComponents() {
		mComponents[0] = new Offset_B11();
		mComponents[1] = new Offset_B11();
	}

	/**
	 * Both indices return Offset_B11, so only the slot number tells x from y. Indices other than 0
	 * and 1 throw InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return new Offset_B11();
		case 1:
			return new Offset_B11();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	public Offset_B11 getX() {
		return ((Offset_B11) mComponents[0]);
	}

	/**
	 * Stores the reference without copying it or checking its range.
	 */
	public void setX(Offset_B11 Child) {
		mComponents[0] = Child;
	}

	public Offset_B11 getY() {
		return ((Offset_B11) mComponents[1]);
	}

	public void setY(Offset_B11 Child) {
		mComponents[1] = Child;
	}

	/**
	 * Each field accepts -1024 to 1023, which is 2048 values. So 1023 is in range and 1024 is not.
	 * The tag table sends the first field tag to slot 0 and the second to slot 1.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_22b"), new QName("DSRC", "Node-XY-22b"), 274458, null, new Fields((FieldInfo[])(Object)new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Offset_B11"), new QName("DSRC", "Offset-B11"), 274458, new ValueRangeConstraint(new AbstractBounds(new Offset_B11(-1024), new Offset_B11(1023), 0)), new Bounds(new Long(-1024), new Long(1023)), null)), "x", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32767}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Offset_B11"), new QName("DSRC", "Offset-B11"), 274458, new ValueRangeConstraint(new AbstractBounds(new Offset_B11(-1024), new Offset_B11(1023), 0)), new Bounds(new Long(-1024), new Long(1023)), null)), "y", 1, 2, null)}), 0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)(-32768), 0)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)(-32767), 1)})}), 0);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
