package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ASN.1 definition of choice type :: ExitService__Item 
 * <pre>
 * <code>
 * ExitService__Item ::= CHOICE {
 *   itis ITIScodes,
 *   text ITIStextPhrase 
 * }
 * </code>
 * </pre>
 * 
 */
@SuppressWarnings("all")
public class ExitService__Item {
    /**
     * Constant indicating which field is set for this choice.
	 * This value identifies the itis choice alternative.
     */
    public static final int itisChosen = 0;
    /**
     * Constant indicating which field is set for this choice.
	 * This value identifies the text choice alternative.
     */
    public static final int textChosen = 1;

	/**
	 * Choice index 0 must line up with ITIScodes.CONV at position 0 in the component array and
	 * with itisChosen.
	 */
	@FieldIndex(index= 0 )
    /** Java member representing the ASN.1 type <code>ITIScodes</code>. */
    public final Long itis;
    
	/**
	 * Choice index 1 must line up with ITIStextPhrase.CONV at position 1 and with textChosen.
	 */
	@FieldIndex(index= 1 )
    /** Java member representing the ASN.1 type <code>ITIStextPhrase</code>. */
    public final String text;
	
    /**
     * Java member representing which choice has been set.
     */
    public final int choiceID;

    /**
     * The constructor is private, so instances come only from the factories, which set exactly one
     * alternative and leave the other null.
     */
    private ExitService__Item(int choiceID, Long itis, String text) {
        this.choiceID = choiceID;

        this.itis = itis;
        this.text = text;
    }

    /** Factory method for constructing an instance of the ExitService__Item choice field itis. */
    public static ExitService__Item itis( Long itis) {
        // A null argument still produces an itis choice with a null value; nothing here rejects
        // it.
        return new ExitService__Item(itisChosen, itis, null);
    }

    /** Factory method for constructing an instance of the ExitService__Item choice field text. */
    public static ExitService__Item text( String text) {
        return new ExitService__Item(textChosen, null, text);
    }

	/**
	 * The type id must stay unique among the GalreriaAPI types.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 328983 );
	
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( ExitService__Item.class );
	static {
		// The order of the array is the order of the choice alternatives, so reordering it changes
		// which alternative each encoded index means.
		CONV.setHandlers( new TypeHandler[] {
					ITIScodes.CONV,
					ITIStextPhrase.CONV
				} );
	}


	/**
	 * CHOICE specific encoding implementation (PER) for class: ExitService__Item
	 * @param os the output stream
	 */
	public void per_encode( boolean aligned , OutputStream os ) throws IOException {
		// The byte 4 selects aligned PER and 3 unaligned; the same choice must be used on both the
		// encode and decode sides.
		TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, os );
	}

	/**
	 * CHOICE specific decoding implementation (PER) for class: ExitService__Item
	 * @param is the input stream
	 */
	public static ExitService__Item per_decode( boolean aligned, InputStream is ) throws IOException {
		// The decoder picks the alternative from the encoded index, so the returned object's
		// choiceID follows the array order above.
		return (ExitService__Item) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}


}
