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
 * ASN.1 definition of choice type :: ext1 
 * <pre>
 * <code>
 * ext1 ::= CHOICE {
 *   content INTEGER,
 *   extension Ext2 
 * }
 * </code>
 * </pre>
 * 
 */
@SuppressWarnings("all")
public class Ext1 {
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
	 * Index 0 pairs with IntegerField.INSTANCE in the component array and with contentChosen.
	 */
	@FieldIndex(index= 0 )
    /** Java member representing the ASN.1 type <code>INTEGER</code>. */
    public final Long content;
    
	/**
	 * Index 1 pairs with Ext2.CONV, so this choice nests the Ext2 choice.
	 */
	@FieldIndex(index= 1 )
    /** Java member representing the ASN.1 type <code>Ext2</code>. */
    public final Ext2 extension;
	
    /**
     * Java member representing which choice has been set.
     */
    public final int choiceID;

    /**
     * The constructor is private; the factories guarantee that choiceID and the single non-null
     * field agree.
     */
    private Ext1(int choiceID, Long content, Ext2 extension) {
        this.choiceID = choiceID;

        this.content = content;
        this.extension = extension;
    }

    /** Factory method for constructing an instance of the Ext1 choice field content. */
    public static Ext1 content( Long content) {
        // The content alternative is set and extension is left null.
        return new Ext1(contentChosen, content, null);
    }

    /** Factory method for constructing an instance of the Ext1 choice field extension. */
    public static Ext1 extension( Ext2 extension) {
        // The extension alternative is set and content is left null.
        return new Ext1(extensionChosen, null, extension);
    }

	/**
	 * The type id must be unique within GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 984603 );
	
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( Ext1.class );
	static {
		// The array order defines the alternative indexes, so it must stay in step with the
		// ChoiceTag values.
		CONV.setHandlers( new TypeHandler[] {
					LongHandler.INSTANCE,
					Ext2.CONV
				} );
	}


	/**
	 * CHOICE specific encoding implementation (PER) for class: Ext1
	 * @param os the output stream
	 */
	public void per_encode( boolean aligned , OutputStream os ) throws IOException {
		// The byte 4 selects aligned PER and 3 unaligned.
		TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, os );
	}

	/**
	 * CHOICE specific decoding implementation (PER) for class: Ext1
	 * @param is the input stream
	 */
	public static Ext1 per_decode( boolean aligned, InputStream is ) throws IOException {
		// The flag must match the encoder, or the choice index and value will be misread.
		return (Ext1) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}


}
