/*
 * Holds one ASN.1 SEQUENCE value in a four-slot array inherited from the Sequence base class.
 * Slots 0 to 2 hold integers and slot 3 holds an IoList of DDD_IO elements. The typed accessors
 * read and write those slots by fixed index, and initComponents and createInstance let the runtime
 * fill the slots with empty values of the right type. The static SequenceInfo ties each slot index
 * to a field name, a tag and, for the integers, a 1 to 128 range. Slot numbers must agree across
 * the accessors, initComponents, createInstance and the metadata field indices.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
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

/**
 * Wrapper class for ASN.1 type DDD
 */

public class DDD extends Sequence 
{
	// Constructors

	public DDD ()
	{
		// Slots start as null, so calling a getter before a setter or initComponents throws
		// NullPointerException.
		mComponents = new AbstractData[4];
	}

	public DDD (
		final INTEGER dcj,
		final INTEGER dcr,
		final INTEGER tpl,
		final DDD.IoList ioList)
	{
		mComponents = new AbstractData[4];
		
		// The setters store the given objects as they are, and no check against the 1 to 128
		// bounds happens here.
		setDcj (dcj);
		setDcr (dcr);
		setTpl (tpl);
		setIoList (ioList);
	}

	public DDD (
		final long dcj,
		final long dcr,
		final long tpl,
		final DDD.IoList ioList)
	{
		// Each long is wrapped in a new INTEGER first, so new DDD(5, 10, 3, list) puts 5, 10 and 3
		// in slots 0, 1 and 2.
		this (new INTEGER (dcj), new INTEGER (dcr), new INTEGER (tpl), ioList);
	}

	public DDD (
		final DDD.IoList ioList)
	{
		// Only slot 3 is filled, so getDcj, getDcr and getTpl throw NullPointerException until
		// their slots are set.
		mComponents = new AbstractData[4];
		setIoList (ioList);
	}

	// SimpleData interface methods

	public void initComponents ()
	{
		// Replaces every slot with a fresh empty value and discards anything set before; the type
		// for each index matches createInstance.
		mComponents[0] = new INTEGER ();
		mComponents[1] = new INTEGER ();
		mComponents[2] = new INTEGER ();
		mComponents[3] = new DDD.IoList ();
	}

	public AbstractData createInstance (int index)
	{
		AbstractData component;
		// Index is the field position in the metadata: 0 to 2 give INTEGER and 3 gives IoList. Any
		// other index, such as 4, throws InternalError rather than returning null.
		switch (index)
		{
			case 0: component = new INTEGER (); break;
			case 1: component = new INTEGER (); break;
			case 2: component = new INTEGER (); break;
			case 3: component = new DDD.IoList (); break;
			default: throw new InternalError ("AbstractCollection.createInstance()");
		}
		return component;
	}

	// Accessor methods
	
	public long getDcj ()
	{
		return (((INTEGER)mComponents[0]).longValue ());
	}

	public void setDcj (long dcj)
	{
		setDcj (new INTEGER (dcj));
	}

	public void setDcj (INTEGER dcj)
	{
		mComponents[0] = dcj;
	}

	/**
	 * Presence is checked by slot index in the base class, and deleteDcj marks the same slot
	 * absent; ioList has no has or delete accessors.
	 */
	public boolean hasDcj ()
	{
		return (componentIsPresent (0));
	}

	public void deleteDcj ()
	{
		setComponentAbsent (0);
	}
	
	/**
	 * The dcr accessors mirror dcj on slot 1, and the tpl accessors below use slot 2; each index
	 * must equal the field's position in c_typeinfo.
	 */
	public long getDcr ()
	{
		return (((INTEGER)mComponents[1]).longValue ());
	}

	public void setDcr (long dcr)
	{
		setDcr (new INTEGER (dcr));
	}

	public void setDcr (INTEGER dcr)
	{
		mComponents[1] = dcr;
	}

	public boolean hasDcr ()
	{
		return (componentIsPresent (1));
	}

	public void deleteDcr ()
	{
		setComponentAbsent (1);
	}
	
	public long getTpl ()
	{
		return (((INTEGER)mComponents[2]).longValue ());
	}

	public void setTpl (long tpl)
	{
		setTpl (new INTEGER (tpl));
	}

	public void setTpl (INTEGER tpl)
	{
		mComponents[2] = tpl;
	}

	public boolean hasTpl ()
	{
		return (componentIsPresent (2));
	}

	public void deleteTpl ()
	{
		setComponentAbsent (2);
	}
	
	/**
	 * Returns the stored list object itself, so adding elements to it changes this value.
	 */
	public DDD.IoList getIoList ()
	{
		return ((DDD.IoList)mComponents[3]);
	}

	public void setIoList (DDD.IoList ioList)
	{
		mComponents[3] = ioList;
	}
	
	// Inner classes

	/**
	 * Wrapper class for ASN.1 type DDD.IoList
	 */

	public static class IoList extends SequenceOf 
	{		
		// Constructors

		public IoList () {}

		public IoList (DDD_IO a[])
		{
			super (a);
		}

		// Collection interface methods

		public synchronized void add (DDD_IO element)
		{
			// Each typed method delegates to the base class and is synchronized on the list, so
			// calls made through them on one list run one at a time; these methods do not enforce
			// the 1 to 8 size limit held in c_typeinfo.
			super.addElement (element);
		}

		public synchronized void set (DDD_IO element, int index)
		{
			super.setElement (element, index);
		}

		public synchronized DDD_IO get (int index)
		{
			// The cast relies on every stored element being a DDD_IO.
			return ((DDD_IO)super.getElement (index));
		}

		public synchronized void insert (DDD_IO element, int index)
		{
			super.insertElement (element, index);
		}

		public synchronized void remove (DDD_IO element) 
		{
			super.removeElement (element);
		}

		// SimpleData interface methods
			
		public AbstractData createInstance () 
		{
			// Gives the base class a new empty element of type DDD_IO.
			return ( new DDD_IO());
		}

		// TypeInfoAccess interface methods
	
		private static final ContainerInfo c_typeinfo = new ContainerInfo
			(
				new Tags (new short[] { (short)-32765 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","DDD$IoList"), 
				new QName("builtin","SEQUENCE OF"), 274462, 
				new SizeConstraint( new ExtensibleConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1),new INTEGER(8),0)), null)), 
				new Bounds( new Long((long)1),new Long((long)8)), 
				new TypeInfoRef (new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","DDD_IO"))
			);

		/**
		 * The list metadata marks the size constraint as extensible, with bounds 1 to 8, and names
		 * DDD_IO as the element type.
		 */
		public TypeInfo getTypeInfo ()
		{
			return (c_typeinfo);
		}

		public static TypeInfo getStaticTypeInfo ()
		{
			return (c_typeinfo);
		}
	}

	// TypeInfoAccess interface methods
	
	private static final SequenceInfo c_typeinfo = new SequenceInfo
		(
			new Tags (new short[] { (short)16 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","DDD"), new QName("IVI","DDD"), 274458, 
			null, 
			new Fields
			(
				(FieldInfo[])(Object)new SequenceFieldInfo []
				{
					new SequenceFieldInfo
					(
						new TypeInfoRef
						(
							new IntegerInfo
							(
								new Tags (new short[] { (short)-32768 }), new QName("com.oss.asn1","INTEGER"), new QName("builtin","INTEGER"), 274458, 
								new ValueRangeConstraint(new AbstractBounds( new INTEGER(1),new INTEGER(128),0)), 
								new Bounds( new Long((long)1),new Long((long)128)), 
								null
							)
						), 
						"dcj", 0, 3, null
					), 
					new SequenceFieldInfo
					(
						new TypeInfoRef
						(
							new IntegerInfo
							(
								new Tags (new short[] { (short)-32767 }), new QName("com.oss.asn1","INTEGER"), new QName("builtin","INTEGER"), 274458, 
								new ValueRangeConstraint(new AbstractBounds( new INTEGER(1),new INTEGER(128),0)), 
								new Bounds( new Long((long)1),new Long((long)128)), 
								null
							)
						), 
						"dcr", 1, 3, null
					), 
					new SequenceFieldInfo
					(
						new TypeInfoRef
						(
							new IntegerInfo
							(
								new Tags (new short[] { (short)-32766 }), new QName("com.oss.asn1","INTEGER"), new QName("builtin","INTEGER"), 274458, 
								new ValueRangeConstraint(new AbstractBounds( new INTEGER(1),new INTEGER(128),0)), 
								new Bounds( new Long((long)1),new Long((long)128)), 
								null
							)
						), 
						"tpl", 2, 3, null
					), 
					new SequenceFieldInfo
					(
						new TypeInfoRef
						(
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","DDD$IoList")
						), 
						"ioList", 3, 2, null
					)
				}
			), 
			0, 
			new TagDecoders
			(
				new TagDecoder []
				{
					new TagDecoder
					(
						new TagDecoderElement []
						{
							new TagDecoderElement((short)-32768,0),
							new TagDecoderElement((short)-32767,1),
							new TagDecoderElement((short)-32766,2),
							new TagDecoderElement((short)-32765,3)
						}
					),
					new TagDecoder
					(
						new TagDecoderElement []
						{
							new TagDecoderElement((short)-32767,1),
							new TagDecoderElement((short)-32766,2),
							new TagDecoderElement((short)-32765,3)
						}
					),
					new TagDecoder
					(
						new TagDecoderElement []
						{
							new TagDecoderElement((short)-32766,2),
							new TagDecoderElement((short)-32765,3)
						}
					),
					new TagDecoder
					(
						new TagDecoderElement []
						{
							new TagDecoderElement((short)-32765,3)
						}
					)
				}
			), 
			0
		);

	/**
	 * c_typeinfo gives dcj, dcr and tpl at indices 0 to 2, each with range 1 to 128, and ioList at
	 * index 3, with tags rising by one per index from -32768. Tag decoder k maps the tags of
	 * fields k through 3 to their indices; for k = 1, -32767 maps to 1, -32766 to 2 and -32765 to
	 * 3.
	 */
	public TypeInfo getTypeInfo ()
	{
		return (c_typeinfo);
	}

	public static TypeInfo getStaticTypeInfo ()
	{
		return (c_typeinfo);
	}
}
