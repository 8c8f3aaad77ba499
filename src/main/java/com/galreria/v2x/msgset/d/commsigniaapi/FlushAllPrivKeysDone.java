package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Response to the flush command. Certificate service will send a flush all private keys done
 * message to inform the core service that flush is done.
 */
public class FlushAllPrivKeysDone {
    
    /**
     * Certificate flush status values.
     */
    public static final Integer success = 0;    
    /**
     * Any status other than success (0) means the flush did not complete; general (255) covers
     * failures not named here.
     */
    public static final Integer verificationFailure = 1;    
    public static final Integer notFound = 2;    
    public static final Integer general = 255;
    
    
    /**
     * Values travel as plain integers through IntegerConverter, so a code outside these constants
     * passes through unchanged.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(66007);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
    
}
