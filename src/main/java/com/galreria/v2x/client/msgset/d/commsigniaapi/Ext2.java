package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ASN.1 definition of choice type :: ext2 
 * <pre>
 * <code>
 * ext2 ::= CHOICE {
 *   content INTEGER,
 *   extension Ext3 
 * }
 * </code>
 * </pre>
 * 
 */
@SuppressWarnings("all")
public class Ext2 {
    /**
     * Constant indicating which field is set for this choice.
	 * This value identifies the content choice alternative.
     */
    public static final int contentChosen = 0;
    /**
     * Constant indicating which field is set for this choice.
	 * This value identifies the extension choice alternative.
     */
    public static final int extensionChosen = 1;

	/**
	 * Index 0 pairs with IntegerField.INSTANCE and contentChosen.
	 */
	@FieldIndex(index= 0 )
    /** Java member representing the ASN.1 type <code>INTEGER</code>. */
    public final Long content;
    
	/**
	 * The extension field is held as a Long because Ext3 is a plain INTEGER and Ext3.CONV is
	 * IntegerField.INSTANCE.
	 */
	@FieldIndex(index= 1 )
    /** Java member representing the ASN.1 type <code>Ext3</code>. */
    public final Long extension;
	
    /**
     * Java member representing which choice has been set.
     */
    public final int choiceID;

    /**
     * The constructor is private, so the factories are the only way to build a value, each with
     * one field set.
     */
    private Ext2(int choiceID, Long content, Long extension) {
        this.choiceID = choiceID;

        this.content = content;
        this.extension = extension;
    }

    /** Factory method for constructing an instance of the Ext2 choice field content. */
    public static Ext2 content( Long content) {
        // The content alternative is set and extension stays null.
        return new Ext2(contentChosen, content, null);
    }

    /** Factory method for constructing an instance of the Ext2 choice field extension. */
    public static Ext2 extension( Long extension) {
        // The extension alternative is set and content stays null.
        return new Ext2(extensionChosen, null, extension);
    }

	/**
	 * The type id must be unique within GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 984602 );
	
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( Ext2.class );
	static {
		// The array order sets the alternative indexes; Ext3.CONV here is the same integer field
		// as in slot 0.
		CONV.setHandlers( new TypeHandler[] {
					LongHandler.INSTANCE,
					Ext3.CONV
				} );
	}


	/**
	 * CHOICE specific encoding implementation (PER) for class: Ext2
	 * @param os the output stream
	 */
	public void per_encode( boolean aligned , OutputStream os ) throws IOException {
		// The byte 4 selects aligned PER and 3 unaligned.
		TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, os );
	}

	/**
	 * CHOICE specific decoding implementation (PER) for class: Ext2
	 * @param is the input stream
	 */
	public static Ext2 per_decode( boolean aligned, InputStream is ) throws IOException {
		// The same aligned flag as the encoder is required.
		return (Ext2) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}


}
